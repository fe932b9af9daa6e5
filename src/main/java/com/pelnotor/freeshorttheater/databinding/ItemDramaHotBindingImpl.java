/*
 * Binds one hot-list drama row from three variables: a drama item, a list position and a history
 * flag. Each setter stores its value, ORs its own bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, and refreshes only the views whose inputs
 * changed. The item fills the cover image and the title, type, episode-count and favourite-count
 * texts. The position drives the rank text and rank background image, and position and history
 * flag together decide whether the overlay is shown. The constructor caches every view and calls
 * invalidateAll, so the first pass refreshes all of them.
 */
package com.pelnotor.freeshorttheater.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingUtils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.pelnotor.freeshorttheater.BR;

public class ItemDramaHotBindingImpl extends ItemDramaHotBinding  {

    /**
     * Both statics are null because there are no included layouts and no views found by ID alone,
     * so mapBindings locates all nine views by their binding tags.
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
    private final FrameLayout overlayLayout;
    @NonNull
    private final QMUIRadiusImageView2 hotBgImageView;
    @NonNull
    private final TextView hotText;
    @NonNull
    private final TextView favoriteText;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView typeText;
    @NonNull
    private final TextView episodeCountText;

    public ItemDramaHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the bound views in tag order with the root first. The private
        // constructor reads indices 0 to 8, so the count of 9 must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDramaHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since none of the variables is an observable; this matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.rootView = (LinearLayout) bindings[0];
        // The tags only served mapBindings in finding each view, so they are reset once the field
        // holds the reference.
        this.rootView.setTag(null);
        this.coverImageView = (QMUIRadiusImageView2) bindings[1];
        this.coverImageView.setTag(null);
        this.overlayLayout = (FrameLayout) bindings[2];
        this.overlayLayout.setTag(null);
        this.hotBgImageView = (QMUIRadiusImageView2) bindings[3];
        this.hotBgImageView.setTag(null);
        this.hotText = (TextView) bindings[4];
        this.hotText.setTag(null);
        this.favoriteText = (TextView) bindings[5];
        this.favoriteText.setTag(null);
        this.titleText = (TextView) bindings[6];
        this.titleText.setTag(null);
        this.typeText = (TextView) bindings[7];
        this.typeText.setTag(null);
        this.episodeCountText = (TextView) bindings[8];
        this.episodeCountText.setTag(null);
        // setRootTag links this binding to the root view so it can be looked up from the view
        // later. invalidateAll comes last because the pass it schedules reads the view fields
        // assigned above.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8, the bit that every top-level mask in executeBindings (0x9,
     * 0xe, 0xa) includes, so the next pass recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit set by a setter or invalidateAll has not yet been consumed by
     * executeBindings. The read takes the same lock the setters use.
     */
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
     * Routes a generic variable ID to its typed setter and returns false for IDs this layout does
     * not declare. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((com.bytedance.sdk.djx.model.DJXDrama) variable);
            }
            else if (BR.pos == variableId) {
                setPos((java.lang.Integer) variable);
            }
            else if (BR.isHistory == variableId) {
                setIsHistory((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Setters mark item 0x1, pos 0x2 and isHistory 0x4 under the lock, then notify property
     * listeners and schedule a rebind. Views change only when executeBindings runs.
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
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    @Override
    public void setIsHistory(@Nullable java.lang.Boolean IsHistory) {
        this.mIsHistory = IsHistory;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isHistory);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags under the lock means a setter called while views are
        // being updated sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bytedance.sdk.djx.model.DJXDrama item = mItem;
        java.lang.String episodeCountTextGetTextItemTotalNode = null;
        java.lang.String coverImageViewCoverImageUrlStringTypeImgInstertoStringEmpty = null;
        int hotBgImageviewJavaLangIntegerSafeUnboxPos = 0;
        java.lang.Integer pos = mPos;
        boolean posJavaLangIntegerSafeUnboxPos4 = false;
        java.lang.String hotTextJavaLangIntegerPosToString = null;
        int posJavaLangIntegerSafeUnboxPos = 0;
        java.lang.Boolean isHistoryInverse = null;
        java.lang.Boolean isHistory = mIsHistory;
        int itemTotal = 0;
        int itemFavoriteCount = 0;
        java.lang.String typeTextGetTextItemType = null;
        java.lang.String titleTextGetTextItemTitle = null;
        java.lang.String favoriteTextGetTextItemFavoriteCountNode = null;

        // Mask 0x9 means an item change or full invalidation. With a null item every read is
        // skipped, so the plain texts become null and the two formatted texts show 0 with their
        // suffix. Halving uses integer division: a favouriteCount of 7 gives 3.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.coverImage
                    coverImageViewCoverImageUrlStringTypeImgInstertoStringEmpty = item.coverImage;
                    // read item.total
                    itemTotal = item.total;
                    // read item.favoriteCount
                    itemFavoriteCount = item.favoriteCount;
                    // read item.title
                    titleTextGetTextItemTitle = item.title;
                    // read item.type
                    typeTextGetTextItemType = item.type;
                }
                // format item.total with the episode suffix
                episodeCountTextGetTextItemTotalNode = itemTotal + "集";
                // format half of item.favoriteCount with the play-count suffix
                favoriteTextGetTextItemFavoriteCountNode = (itemFavoriteCount / 2) + "万播放";
        }
        // Mask 0xe covers pos, isHistory and full invalidation, because the overlay depends on
        // both variables. safeUnbox turns a null pos into 0, which counts as below 4 while the
        // rank text stays null.
        if ((dirtyFlags & 0xeL) != 0) {

                if(pos != null) {
                    // read pos.toString()
                    hotTextJavaLangIntegerPosToString = pos.toString();
                }

            // read pos.toInt()
            posJavaLangIntegerSafeUnboxPos = androidx.databinding.ViewDataBinding.safeUnbox(pos);
            // read pos.toInt() < 4
            posJavaLangIntegerSafeUnboxPos4 = (posJavaLangIntegerSafeUnboxPos) < (4);
        // Records pos < 4 in the local flag copy, as 0x20 when true and 0x10 otherwise. The 0x20
        // bit is tested below to decide whether the inverted history flag is needed.
        if((dirtyFlags & 0xeL) != 0) {
            if(posJavaLangIntegerSafeUnboxPos4) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                // read pos.toInt()
                hotBgImageviewJavaLangIntegerSafeUnboxPos = posJavaLangIntegerSafeUnboxPos;
        }
        // A null isHistory unboxes to false, so its inverse is true.
        if ((dirtyFlags & 0x20L) != 0) {

                // read !isHistory
                isHistoryInverse = !androidx.databinding.ViewDataBinding.safeUnbox(isHistory);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingUtils.loadImage(this.coverImageView,
                                            coverImageViewCoverImageUrlStringTypeImgInstertoStringEmpty, null,
                                            null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoriteText, favoriteTextGetTextItemFavoriteCountNode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextGetTextItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, typeTextGetTextItemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeCountText, episodeCountTextGetTextItemTotalNode);
        }
        // The overlay is visible only when pos < 4 and isHistory is not true. For example, pos 2
        // with isHistory false shows it, pos 2 with true hides it, and pos 5 hides it either way.
        // Whenever pos < 4, 0x20 was set in this same pass, so isHistoryInverse has a value.
        if ((dirtyFlags & 0xeL) != 0) {

                // read (pos.toInt() < 4) ? !isHistory : false
                ViewBindingUtils.setVisible(this.overlayLayout, posJavaLangIntegerSafeUnboxPos4 ? isHistoryInverse : false);
        }
        // Mask 0xa is pos or full invalidation only. A change to isHistory alone therefore leaves
        // the rank image and text untouched, even though the 0xe block recomputed their inputs.
        if ((dirtyFlags & 0xaL) != 0) {

            AppBindingAdapterKt.setHotBgImg(this.hotBgImageView, hotBgImageviewJavaLangIntegerSafeUnboxPos);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotText, hotTextJavaLangIntegerPosToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): pos
        flag 2 (0x4L): isHistory
        flag 3 (0x8L): null
        flag 4 (0x10L): (pos.toInt() < 4) ? !isHistory : false
        flag 5 (0x20L): (pos.toInt() < 4) ? !isHistory : false
      flag mapping end*/
}
