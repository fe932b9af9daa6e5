/*
 * Binds one vertical drama card from a drama item and a word string. Setters set a dirty bit and
 * request a rebind, and executeBindings consumes the bits to refresh only the affected views. The
 * item supplies the cover, type, episode and description views. The title is rendered by
 * bindDuplicateCharsRed from the item's title and the word together. The constructor maps six
 * views and calls invalidateAll so that the first pass covers all of them.
 */
package com.pelnotor.freeshorttheater.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingUtils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.pelnotor.freeshorttheater.BR;

public class ItemDramaVerticalBindingImpl extends ItemDramaVerticalBinding  {

    /**
     * Both statics are null, so all six views are found through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    private final QMUIRadiusImageView2 coverImageView;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView typeText;
    @NonNull
    private final TextView episodeText;
    @NonNull
    private final TextView descText;

    public ItemDramaVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views in tag order with the root first, and the private
        // constructor reads indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDramaVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.coverImageView = (QMUIRadiusImageView2) bindings[1];
        this.coverImageView.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.typeText = (TextView) bindings[3];
        this.typeText.setTag(null);
        this.episodeText = (TextView) bindings[4];
        this.episodeText.setTag(null);
        this.descText = (TextView) bindings[5];
        this.descText.setTag(null);
        // Links the binding to its root, then schedules a full first pass once every view field is
        // set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4, the bit both masks 0x7 and 0x5 include, so every view is
     * refreshed next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for undeclared IDs. A value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((com.bytedance.sdk.djx.model.DJXDrama) variable);
            }
            else if (BR.word == variableId) {
                setWord((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Setters mark item 0x1 and word 0x2 under the lock, then notify listeners and schedule a
     * rebind.
     */
    @Override
    public void setItem(@Nullable com.bytedance.sdk.djx.model.DJXDrama Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setWord(@Nullable java.lang.String Word) {
        this.mWord = Word;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.word);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock keeps changes made during the pass for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bytedance.sdk.djx.model.DJXDrama item = mItem;
        java.lang.String wordGetValueWord = null;
        java.lang.String titleTextGetTextItemTitle = null;
        java.lang.String coverImageViewCoverImageUrlStringTypeImgInstertoStringEmpty = null;
        java.lang.String episodeTextGetTextItemTotalNode = null;
        java.lang.String typeTextGetTextItemType = null;
        java.lang.String word = mWord;
        java.lang.String descTextGetTextItemDesc = null;
        int itemTotal = 0;

        // Mask 0x7 is any bit, because the title needs both the item's title and the word. A null
        // item leaves the title null while the word is still passed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.title
                    titleTextGetTextItemTitle = item.title;
                }


                // read word
                wordGetValueWord = word;
        }
        // Mask 0x5 is item or full invalidation, so a word change alone skips these reads. A null
        // item yields null texts, a null cover URL and 0 episodes.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.desc
                    descTextGetTextItemDesc = item.desc;
                    // read item.type
                    typeTextGetTextItemType = item.type;
                    // read item.coverImage
                    coverImageViewCoverImageUrlStringTypeImgInstertoStringEmpty = item.coverImage;
                    // read item.total
                    itemTotal = item.total;
                }
                // format item.total with the episode suffix
                episodeTextGetTextItemTotalNode = itemTotal + "集";
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingUtils.loadImage(this.coverImageView,
                                            coverImageViewCoverImageUrlStringTypeImgInstertoStringEmpty, null,
                                            null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, typeTextGetTextItemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeText, episodeTextGetTextItemTotalNode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, descTextGetTextItemDesc);
        }
        // Title and word go to bindDuplicateCharsRed together on any change, so setting only the
        // word refreshes just the title view.
        if ((dirtyFlags & 0x7L) != 0) {

            AppBindingAdapterKt.bindDuplicateCharsRed(this.titleText, titleTextGetTextItemTitle,
                                            wordGetValueWord);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): word
        flag 2 (0x4L): null
      flag mapping end*/
}
