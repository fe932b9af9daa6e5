/*
 * Implements the audit row binding. The constructor maps the layout's five views by tag position,
 * and setItem marks a dirty bit and asks for a rebind. executeBindings then reads the item's cover
 * image, title, type and total and pushes them into the image view and three text views, with the
 * total formatted through StringUtils. mDirtyFlags is shared between the setters and
 * executeBindings, and every read or write of it synchronizes on this.
 */
package com.pelnotor.freeshorttheater.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import textutil.StringUtils;
import bindingadapter.ViewBindingUtils;
import com.pelnotor.freeshorttheater.BR;

public class ItemDramaAuditBindingImpl extends ItemDramaAuditBinding {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemDramaAuditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects 5 views (indexes 0 to 4) by their binding tags.
        // There are no includes and no id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDramaAuditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are only used to find the views and are reset to null once the references are
        // held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag ties root to this binding so the static bind call can find it later.
        // invalidateAll then forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit in the flag table. executeBindings tests 0x3, so this
                // refreshes every view even when no item has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item belongs to this layout. Any other id returns false and leaves state
        // untouched.
        if (BR.item == variableId) {
            // The cast throws ClassCastException if variable is not a DJXDrama; null passes
            // through and clears the row's values.
            setItem((com.bytedance.sdk.djx.model.DJXDrama) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bytedance.sdk.djx.model.DJXDrama Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made while a bind is running is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setItem or invalidateAll can make the row
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. Any change that arrives after this
            // point sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bytedance.sdk.djx.model.DJXDrama item = mItem;
        java.lang.String stringValueItemCoverImageConcatItemTotal = null;
        java.lang.String itemType = null;
        java.lang.String itemCoverImage = null;
        int itemTotal = 0;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the locals keep their defaults, null strings and a total of 0, so
            // the count text is still built from 0.
            if (item != null) {
                // read item.title
                itemTitle = item.title;
                // read item.type
                itemType = item.type;
                // read item.coverImage
                itemCoverImage = item.coverImage;
                // read item.total
                itemTotal = item.total;
            }


            // read StringUtils.concat(StringUtils.prefixNumber("全", item.total), "集")
            stringValueItemCoverImageConcatItemTotal = StringUtils.concat(StringUtils.prefixNumber("全", itemTotal), "集");
        }
        // Every view depends only on item, so the same 0x3 mask guards both the reads above and
        // these writes.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingUtils.loadImage(this.mboundView1, itemCoverImage, null, null);
            // TextViewBindingAdapter.setText skips the update when the text content has not
            // changed, which avoids needless relayout when the same item is bound again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueItemCoverImageConcatItemTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
