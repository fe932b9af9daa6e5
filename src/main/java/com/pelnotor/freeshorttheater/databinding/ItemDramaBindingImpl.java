/*
 * Implements the item_drama row binding. Each setter stores its value, ORs its own bit into
 * mDirtyFlags (item 0x1, isHot 0x2, pos 0x4, isNew 0x8) and requests a rebind. invalidateAll sets
 * 0x10, a bit found in every mask below, so it refreshes all views. executeBindings snapshots and
 * clears the flags, derives texts, a badge colour and visibilities only for the masks that are
 * touched, and then writes each group of views under the same mask that produced its values. The
 * flags are read and written under the lock on this.
 */
package com.pelnotor.freeshorttheater.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingUtils;
import com.pelnotor.freeshorttheater.BR;
import com.pelnotor.freeshorttheater.R;

public class ItemDramaBindingImpl extends ItemDramaBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemDramaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped by tag. Indexes 0 to 6 stay private here, and index 7 becomes
        // tvHotRank in the parent class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDramaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // tvHotRank's tag is cleared too, because it was mapped the same way as the private views.
        this.tvHotRank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in every mask that executeBindings tests (0x11, 0x13, 0x17, 0x18,
                // 0x1a, 0x1f), so the first pass after construction writes every view even if no
                // variable is set.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each BR id maps to exactly one setter. An unknown id returns false without touching any
        // state.
        if (BR.item == variableId) {
            setItem((com.bytedance.sdk.djx.model.DJXDrama) variable);
        }
        else if (BR.isHot == variableId) {
            // A value of the wrong boxed type throws ClassCastException here. A null value is
            // accepted and later unboxed to false or 0.
            setIsHot((Boolean) variable);
        }
        else if (BR.pos == variableId) {
            setPos((Integer) variable);
        }
        else if (BR.isNew == variableId) {
            setIsNew((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHot(@Nullable Boolean IsHot) {
        this.mIsHot = IsHot;
        synchronized(this) {
            // isHot feeds the play count divisor, the badge and rank visibility and
            // setRandomFourChoice, so its bit 0x2 appears in masks 0x13, 0x17, 0x1a and 0x1f.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isHot);
        super.requestRebind();
    }
    @Override
    public void setIsNew(@Nullable Boolean IsNew) {
        this.mIsNew = IsNew;
        synchronized(this) {
            // isNew's bit 0x8 reaches only masks 0x18, 0x1a and 0x1f, which cover the badge text,
            // colour and visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isNew);
        super.requestRebind();
    }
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
    public void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // pos's bit 0x4 reaches only masks 0x17 and 0x1f, so a position change reruns
            // setRandomFourChoice and writes no other view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the setters and invalidateAll can mark the row
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setter that runs during the bind
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bytedance.sdk.djx.model.DJXDrama item = mItem;
        java.lang.Boolean isHot = mIsHot;
        java.lang.Integer posBoxed = mPos;
        java.lang.Boolean isNew = mIsNew;
        java.lang.String itemCoverImage = null;
        java.lang.String itemTitle = null;
        java.lang.String itemTotalText = null;
        int itemTotal = 0;
        int itemFavoriteCount = 0;
        java.lang.String itemType = null;
        int pos = 0;
        boolean isHotUnboxed = false;
        java.lang.String playCountText = null;
        boolean isNewUnboxed = false;
        java.lang.String badgeText = null;
        int badgeColor = 0;
        boolean badgeVisible = false;
        boolean hotRankVisible = false;

        // This block gathers the values shared by the item-driven writes and setRandomFourChoice;
        // safeUnbox at its end turns a null pos into 0.
        if ((dirtyFlags & 0x17L) != 0) {
            // Cover, title and total are only used by the writes guarded by 0x11, so they are read
            // only when the item changes or everything is invalidated. A null item leaves the
            // total at 0, which gives the text 0集.
            if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.coverImage
                    itemCoverImage = item.coverImage;
                    // read item.total
                    itemTotal = item.total;
                    // read item.title
                    itemTitle = item.title;
                }

                // read item.total + "集"
                itemTotalText = itemTotal + "集";
            }
            // favoriteCount and type are read under the wider 0x17 mask, because the play count
            // (0x13) and setRandomFourChoice (0x17) also rerun when only isHot or pos changes.
            if (item != null) {
                // read item.favoriteCount
                itemFavoriteCount = item.favoriteCount;
                // read item.type
                itemType = item.type;
            }
            // read safeUnbox(pos)
            pos = androidx.databinding.ViewDataBinding.safeUnbox(posBoxed);
        }
        // isHot is unboxed whenever any variable is dirty, so setRandomFourChoice and the
        // visibility step always see its current value. A null isHot counts as false.
        if ((dirtyFlags & 0x1fL) != 0) {
            // read safeUnbox(isHot)
            isHotUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isHot);
            if ((dirtyFlags & 0x1aL) != 0) {
                if (isHotUnboxed) {
                    // Bit 0x100 records isHot in the local flags so the hot-rank step below can
                    // test it. It is set only when mask 0x1a is dirty, which is the same mask that
                    // guards that step.
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                dirtyFlags |= isHotUnboxed ? 0x1000L : 0x800L;
            }
            // Integer division: a favoriteCount of 10 gives 5 for a hot drama (10 / 2) and 3
            // otherwise (10 / 3, truncated), followed by 万播放. A null item gives 0.
            if ((dirtyFlags & 0x13L) != 0) {
                // read (item.favoriteCount / (safeUnbox(isHot) ? 2 : 3)) + "万播放"
                playCountText = (itemFavoriteCount / (isHotUnboxed ? 2 : 3)) + "万播放";
            }
        }
        // isNew is unboxed for every change that affects badge visibility, including a change to
        // isHot alone, so both flags are current when visibility is recomputed.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read safeUnbox(isNew)
            isNewUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isNew);
            if ((dirtyFlags & 0x1aL) != 0) {
                dirtyFlags |= isNewUnboxed ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (isNewUnboxed) {
                    dirtyFlags |= 0x400L | 0x4000L;
                } else {
                    dirtyFlags |= 0x200L | 0x2000L;
                }
            }
            // Text and colour depend on isNew alone: true selects 新剧 with R.color.badge_new, while
            // false or null selects 爆剧 with R.color.badge_hot.
            if ((dirtyFlags & 0x18L) != 0) {
                // read safeUnbox(isNew) ? "新剧" : "爆剧"
                badgeText = isNewUnboxed ? "新剧" : "爆剧";
                // getColorFromResource resolves the colour id through the badge view's context and
                // returns a colour value, not a resource id.
                badgeColor = getColorFromResource(this.mboundView2, isNewUnboxed ? R.color.badge_new : R.color.badge_hot);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // the badge shows for new or hot dramas, the hot rank only for hot dramas that are not new
            badgeVisible = isNewUnboxed ? true : isHotUnboxed;
            // Bit 0x100 mirrors isHot here, so the result is isHot and not isNew. With hot true
            // and new false, the rank shows. With hot true and new true, only the badge shows.
            // With hot false, the rank is hidden, and the badge shows only if new is true.
            hotRankVisible = (dirtyFlags & 0x100L) != 0 ? !isNewUnboxed : false;
            if (!isHotUnboxed) {
                hotRankVisible = false;
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Only an item change or a full invalidation rewrites the cover and the three item
            // texts; changes to the flags or to pos leave them untouched.
            ViewBindingUtils.loadImage(this.mboundView1, itemCoverImage, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTotalText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, badgeText);
            // setShapeSolidColor receives the colour value that was already resolved above.
            AppBindingAdapterKt.setShapeSolidColor(this.mboundView2, badgeColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Visibility is written separately from the badge text because a change to isHot
            // alters visibility without touching the badge text or colour.
            ViewBindingUtils.setVisible(this.mboundView2, badgeVisible);
            ViewBindingUtils.setVisible(this.tvHotRank, hotRankVisible);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The play count is rewritten on item or isHot changes, since both values enter the
            // division above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, playCountText);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // setRandomFourChoice receives favoriteCount, isHot, pos and type, so any change to
            // item, isHot or pos reruns it. isNew does not reach it.
            AppBindingAdapterKt.setRandomFourChoice(this.tvHotRank, itemFavoriteCount, isHotUnboxed, pos, itemType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isHot
        flag 2 (0x4L): pos
        flag 3 (0x8L): isNew
        flag 4 (0x10L): null
    flag mapping end*/
}
