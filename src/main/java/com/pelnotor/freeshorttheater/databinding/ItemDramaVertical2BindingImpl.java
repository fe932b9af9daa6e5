/*
 * Binds one vertical drama card from three variables: a drama item, a hot flag and a list
 * position. Each setter sets one bit in mDirtyFlags and requests a rebind, and executeBindings
 * snapshots the bits and refreshes only the views whose inputs changed. The item fills the cover,
 * title, description and episode texts, and item and hot flag together produce the scaled count
 * text. The position sets the rank label's text, background and visibility. The constructor maps
 * seven views and calls invalidateAll so that the first pass covers every one.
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

public class ItemDramaVertical2BindingImpl extends ItemDramaVertical2Binding  {

    /**
     * Both statics are null, so mapBindings finds all seven views through their binding tags.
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
    private final TextView hotLabelText;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView countText;
    @NonNull
    private final TextView episodeText;
    @NonNull
    private final TextView descText;

    public ItemDramaVertical2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views in tag order with the root first. The private constructor
        // reads indices 0 to 6, so the count must track the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDramaVertical2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.coverImageView = (QMUIRadiusImageView2) bindings[1];
        this.coverImageView.setTag(null);
        this.hotLabelText = (TextView) bindings[2];
        this.hotLabelText.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.countText = (TextView) bindings[4];
        this.countText.setTag(null);
        this.episodeText = (TextView) bindings[5];
        this.episodeText.setTag(null);
        this.descText = (TextView) bindings[6];
        this.descText.setTag(null);
        // Links the binding to its root and then schedules the first full pass, after every view
        // field is set, since that pass reads them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x8, which every mask in executeBindings (0xb, 0x9, 0xc) includes, so the next
     * pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
     * Returns false for IDs this layout does not declare. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((com.bytedance.sdk.djx.model.DJXDrama) variable);
            }
            else if (BR.isHot == variableId) {
                setIsHot((java.lang.Boolean) variable);
            }
            else if (BR.pos == variableId) {
                setPos((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Setters mark item 0x1, isHot 0x2 and pos 0x4 under the lock, then notify listeners and
     * schedule a rebind.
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
    public void setIsHot(@Nullable java.lang.Boolean IsHot) {
        this.mIsHot = IsHot;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isHot);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together means a setter running during the pass sets new
        // bits for a later pass rather than having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bytedance.sdk.djx.model.DJXDrama item = mItem;
        java.lang.Boolean isHot = mIsHot;
        java.lang.Boolean isHotJavaLangBooleanSafeUnboxIsHot = false;
        int itemFavoriteCount = 0;
        int itemTotal = 0;
        java.lang.String titleTextGetTextItemTitle = null;
        java.lang.String descTextGetTextItemDesc = null;
        java.lang.String countTextGetTextItemFavoriteCount2JavaLangBooleanSafeUnboxIsHot3Node = null;
        java.lang.String coverImageViewCoverImageUrlStringTypeImgInstertoStringEmpty = null;
        java.lang.Integer pos = mPos;
        int posJavaLangIntegerSafeUnboxPos = 0;
        java.lang.String hotLabelTextJavaLangIntegerPosToString = null;
        boolean posJavaLangIntegerSafeUnboxPos4 = false;
        java.lang.String episodeTextGetTextItemTotalNode = null;
        java.lang.String countTextGetTextItemFavoriteCount = null;

        // Mask 0xb means item, isHot or full invalidation, because the count text needs both item
        // and flag. A null item leaves total and favourite count at 0, and a null isHot unboxes to
        // false.
        if ((dirtyFlags & 0xbL) != 0) {



                if (item != null) {
                    // read item.total
                    itemTotal = item.total;
                    // read item.favoriteCount
                    itemFavoriteCount = item.favoriteCount;
                }
                // format item.total with the episode suffix
                episodeTextGetTextItemTotalNode = itemTotal + "集";
            // read isHot.safeUnbox()
            isHotJavaLangBooleanSafeUnboxIsHot = androidx.databinding.ViewDataBinding.safeUnbox(isHot);
        if((dirtyFlags & 0xbL) != 0) {
            if(isHotJavaLangBooleanSafeUnboxIsHot) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                // format item.favoriteCount / (isHot ? 2 : 3) with the ten-thousand suffix
                countTextGetTextItemFavoriteCount2JavaLangBooleanSafeUnboxIsHot3Node = (itemFavoriteCount / ((isHotJavaLangBooleanSafeUnboxIsHot) ? (2) : (3))) + "万";
        }
        // The count uses integer division: a favourite count of 9 gives 4 when hot and 3 when not.
        if ((dirtyFlags & 0xbL) != 0) {

            countTextGetTextItemFavoriteCount = countTextGetTextItemFavoriteCount2JavaLangBooleanSafeUnboxIsHot3Node;
        }
        // Mask 0x9 is item or full invalidation. With a null item these stay null, so the texts
        // are cleared and loadImage receives a null URL.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.coverImage
                    coverImageViewCoverImageUrlStringTypeImgInstertoStringEmpty = item.coverImage;
                    // read item.title
                    titleTextGetTextItemTitle = item.title;
                    // read item.desc
                    descTextGetTextItemDesc = item.desc;
                }
        }
        // Mask 0xc is pos or full invalidation. A null pos leaves the label text null but unboxes
        // to 0.
        if ((dirtyFlags & 0xcL) != 0) {



                if(pos != null) {
                    // read pos.toString()
                    hotLabelTextJavaLangIntegerPosToString = pos.toString();
                }

            // read pos.toInt()
            posJavaLangIntegerSafeUnboxPos = androidx.databinding.ViewDataBinding.safeUnbox(pos);

            // read pos.toInt() < 4
            posJavaLangIntegerSafeUnboxPos4 = (posJavaLangIntegerSafeUnboxPos) < (4);
        }

        // The episode text computed in the 0xb block is applied here, so a change to isHot alone
        // does not rewrite it.
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingUtils.loadImage(this.coverImageView,
                                            coverImageViewCoverImageUrlStringTypeImgInstertoStringEmpty, null,
                                            null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextGetTextItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeText, episodeTextGetTextItemTotalNode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, descTextGetTextItemDesc);
        }
        // The label shows the position number, gets the unboxed position passed to setHotBgText,
        // and is visible only below 4. For example, pos 3 shows it, pos 4 hides it, and a null
        // pos, unboxed to 0, shows it with null text.
        if ((dirtyFlags & 0xcL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotLabelText, hotLabelTextJavaLangIntegerPosToString);
                AppBindingAdapterKt.setHotBgText(this.hotLabelText,
                                            posJavaLangIntegerSafeUnboxPos);
                ViewBindingUtils.setVisible(this.hotLabelText,
                                            posJavaLangIntegerSafeUnboxPos4);
        }
        // Applied on any item or isHot change, so toggling the hot flag refreshes only this text
        // with the new divisor.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTextGetTextItemFavoriteCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isHot
        flag 2 (0x4L): pos
        flag 3 (0x8L): null
        flag 4 (0x10L): isHot.safeUnbox() ? 2 : 3
        flag 5 (0x20L): isHot.safeUnbox() ? 2 : 3
      flag mapping end*/
}
