/*
 * Concrete binding for the little-video layout. The constructor maps the view tree into a two-slot
 * array, keeps the root linear layout and the container, then marks everything dirty and requests
 * a rebind. Variables arrive by BR id through setVariable, which hands them to two setters that
 * only store the value and leave the dirty flags alone. executeBindings just clears the flags, and
 * hasPendingBindings reports whether that clearing has happened since the last invalidation.
 */
package com.pelnotor.freeshorttheater.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotor.freeshorttheater.BR;
import com.pelnotor.freeshorttheater.R;
import com.pelnotor.freeshorttheater.ui.little.LittleVideoFragment;
import com.pelnotor.freeshorttheater.ui.little.LittleVideoViewModel;

public class FragmentLittleVideoBindingImpl extends FragmentLittleVideoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Places the container at slot 1 of the mapped array; slot 0 holds the root.
        sViewsWithIds.put(R.id.fl_container, 1);
    }

    public FragmentLittleVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root layout and index 1 the container named in sViewsWithIds.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentLittleVideoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout)bindings[1]);
        this.mboundView0 = (LinearLayout)bindings[0];
        // Clears the root's layout tag once it has been read, so the view no longer carries the
        // binding marker used during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the single dirty bit here, meaning everything; it overwrites the starting
            // value of -1 before any binding runs.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((LittleVideoFragment)variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((LittleVideoViewModel)variable);
        } else {
            // An unrecognised id returns false, so the caller can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable LittleVideoFragment OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setViewModel(@Nullable LittleVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, with a local field count of 0, so no change report
        // can mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view reads either variable, so resetting the flags is the whole job;
            // hasPendingBindings then stays false until invalidateAll runs again.
            this.mDirtyFlags = 0L;
        }
    }
}
