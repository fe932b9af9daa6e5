/*
 * Writes a FollowDrama item's cover, title, status text, episode text and selection drawable into
 * the layout's views, and marks one image view as selected from a shared selection-mode LiveData.
 * Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates just the views
 * whose inputs changed. Two LiveData slots are observed: slot 0 is the selection-mode LiveData,
 * and slot 1 is the current item's isSelect LiveData, re-registered on every rebind that touches
 * the item.
 */
package com.pelnotor.freeshorttheater.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingUtils;

import com.pelnotor.freeshorttheater.BR;
import com.pelnotor.freeshorttheater.R;

public class ItemFollowDramaBindingImpl extends ItemFollowDramaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemFollowDramaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and five child views into a six-element array indexed 0 to
        // 5; none are looked up by id because sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFollowDramaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for selectModel and 1 for item.isSelect().
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single invalidate bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone is enough because every branch mask in
                // executeBindings (0xe, 0xc and 0x9) contains it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not use, so callers can tell the variable was
        // ignored.
        if (BR.item == variableId) {
            setItem((com.pelnotor.freeshorttheater.data.entity.FollowDrama) variable);
        }
        else if (BR.selectModel == variableId) {
            setSelectModel((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelnotor.freeshorttheater.data.entity.FollowDrama Item) {
        // Marks only bit 0x4; the item's isSelect LiveData is not registered here but on the next
        // executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setSelectModel(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> SelectModel) {
        // Registers the new LiveData in slot 0 before storing it, which drops observation of any
        // previous one; updates arrive through onFieldChange case 0, and LiveData only delivers
        // them once a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Boolean>) SelectModel);
        this.mSelectModel = SelectModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change by slot number to the handler that sets its dirty bit;
        // returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectModel((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectModel(androidx.lifecycle.LiveData<java.lang.Boolean> SelectModel, int fieldId) {
        // Only BR._all counts as a change, which is the id LiveData updates are reported with.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 0x2 alone refreshes only the selection drawable in executeBindings, not
                    // the texts or cover.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so a setter called during the bind marks
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent item and
        // selectModel.
        com.pelnotor.freeshorttheater.data.entity.FollowDrama item = mItem;
        androidx.lifecycle.LiveData<java.lang.Boolean> selectModel = mSelectModel;
        com.bytedance.sdk.djx.model.DJXDrama itemData = null;
        int itemDataIndex = 0;
        java.lang.String itemDataTitle = null;
        java.lang.String itemDataCoverImage = null;
        boolean itemDataIndexPositive = false;
        android.graphics.drawable.Drawable itemIsSelectDrawable = null;
        boolean selectModelGetValue = false;
        java.lang.String dataStatusText = null;
        int itemDataTotal = 0;
        java.lang.String episodeText = null;
        // 0xe covers item, item.isSelect() and invalidate; for example a change of isSelect only
        // (0x2) enters here but skips the 0xc block, so title, cover and texts stay as they are.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                // read item.data
                if (item != null) {
                    itemData = item.getData();
                }
                // A null item or null data leaves index 0 and title and cover null, so the
                // not-positive branch below is taken.
                if (itemData != null) {
                    // read item.data.index
                    itemDataIndex = itemData.index;
                    // read item.data.title
                    itemDataTitle = itemData.title;
                    // read item.data.coverImage
                    itemDataCoverImage = itemData.coverImage;
                }
                // read item.data.index > 0
                itemDataIndexPositive = itemDataIndex > 0;
                if ((dirtyFlags & 0xcL) != 0) {
                    if (itemDataIndexPositive) {
                            // These derived bits steer the later blocks: 0x40 enables the status
                            // lookup and 0x10 the total lookup only when the index is not
                            // positive.
                            dirtyFlags |= 0x20L | 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L | 0x40L;
                    }
                }
            }
            // read item.isSelect()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemIsSelect = null;
            if (item != null) {
                itemIsSelect = item.isSelect();
            }
            // Re-registering slot 1 on each item rebind keeps the observed isSelect LiveData tied
            // to the current item; a null item clears the registration.
            updateLiveDataRegistration(1, itemIsSelect);

            java.lang.Boolean itemIsSelectGetValue = null;
            if (itemIsSelect != null) {
                // read item.isSelect().getValue()
                itemIsSelectGetValue = itemIsSelect.getValue();
            }

            // read safeUnbox(item.isSelect().getValue())
            boolean safeUnboxItemIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectGetValue);
            // safeUnbox turns a null LiveData or null value into false, so the unselect drawable
            // is chosen below.
            if ((dirtyFlags & 0xeL) != 0) {
                if (safeUnboxItemIsSelect) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // pick the check drawable by the item's selection state
            itemIsSelectDrawable = (safeUnboxItemIsSelect) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_drama_select)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_drama_unselect));
        }
        // 0x9 is selectModel or invalidate; a null selectModel or null value gives false.
        if ((dirtyFlags & 0x9L) != 0) {
            java.lang.Boolean selectModelValue = null;
            if (selectModel != null) {
                // read selectModel.getValue()
                selectModelValue = selectModel.getValue();
            }
            // read safeUnbox(selectModel.getValue())
            selectModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(selectModelValue);
        }
        // Runs only when the index is not positive (bit 0x40 from above); a status of 0, including
        // when data is null, picks the first of two fixed texts, any other status the second.
        if ((dirtyFlags & 0x40L) != 0) {
            // read item.data.status
            int itemDataStatus = 0;
            if (itemData != null) {
                itemDataStatus = itemData.status;
            }
            boolean itemDataStatusZero = itemDataStatus == 0;
            if ((dirtyFlags & 0x40L) != 0) {
                if (itemDataStatusZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            dataStatusText = itemDataStatusZero ? "\u5df2\u5b8c\u7ed3" : "\u672a\u5b8c\u7ed3";
        }
        // Total is read only when the index is not positive, since otherwise the index itself is
        // the episode number.
        if ((dirtyFlags & 0x10L) != 0) {
            // read item.data.total
            if (itemData != null) {
                itemDataTotal = itemData.total;
            }
        }
        // Worked example: index 3 gives episodeIndex 3 and the watched-to text, while index 0 with
        // total 20 gives episodeIndex 20 and keeps the status text chosen above; either number is
        // followed by a fixed suffix.
        if ((dirtyFlags & 0xcL) != 0) {
            // read item.data.index > 0 ? item.data.index : item.data.total
            int episodeIndex = itemDataIndexPositive ? itemDataIndex : itemDataTotal;
            if (itemDataIndexPositive) {
                dataStatusText = "\u89c2\u770b\u81f3";
            }
            episodeText = episodeIndex + "\u96c6";
        }
        else {
            dataStatusText = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The cover value is null when item or data is null; the two trailing arguments are
            // passed as null.
            ViewBindingUtils.loadImage(this.mboundView1, itemDataCoverImage, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, episodeText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs for item, isSelect or invalidate changes, matching the block that computed the
            // drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemIsSelectDrawable);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Selection mode is applied to the same image view that shows the drawable,
            // independently of the item.
            ViewBindingUtils.setSelected(this.mboundView2, selectModelGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectModel
        flag 1 (0x2L): item.isSelect()
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): item.data.index > 0 ? ... : item.data.total
        flag 5 (0x20L): item.data.index > 0 ? item.data.index : ...
        flag 6 (0x40L): item.data.index > 0 ? ... : status text
        flag 7 (0x80L): item.data.index > 0 ? watched text : ...
        flag 8 (0x100L): item.isSelect() false drawable
        flag 9 (0x200L): item.isSelect() true drawable
        flag 10 (0x400L): item.data.status != 0
        flag 11 (0x800L): item.data.status == 0
    flag mapping end*/
}
