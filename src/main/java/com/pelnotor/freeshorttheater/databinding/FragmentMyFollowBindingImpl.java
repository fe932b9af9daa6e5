/*
 * Binds the my-follow screen's empty-state and section visibility to three LiveData values on the
 * collect view model: the follow list, the history list and the selected tab. Setting the view
 * model, or any watched LiveData changing, sets bits in a shared dirty mask under the object's
 * lock. executeBindings snapshots and clears that mask, then recomputes only the values whose bits
 * are set, re-registering each LiveData at a fixed slot. Those slot numbers must match the cases
 * in onFieldChange. Fixed text and status-bar padding are applied only when the invalidate-all bit
 * is present.
 */
package com.pelnotor.freeshorttheater.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import bindingadapter.ViewBindingUtils;

import com.pelnotor.freeshorttheater.BR;
import com.pelnotor.freeshorttheater.R;
import com.pelnotor.freeshorttheater.data.entity.FollowDrama;
import com.pelnotor.freeshorttheater.ui.follow.CollectFragment;
import com.pelnotor.freeshorttheater.ui.follow.CollectViewModel;
import com.angcyo.tablayout.DslTabLayout;

import java.util.List;

public class FragmentMyFollowBindingImpl extends FragmentMyFollowBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1L;

    @NonNull
    private final NestedScrollView mboundView0;

    @NonNull
    private final FrameLayout mboundView1;

    @NonNull
    private final LinearLayout mboundView2;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final FrameLayout mboundView4;

    @NonNull
    private final LinearLayout mboundView5;

    @NonNull
    private final TextView mboundView6;

    static {
        sViewsWithIds.put(R.id.tab_category, 7);
        sViewsWithIds.put(R.id.rv_follow, 8);
        sViewsWithIds.put(R.id.rv_history, 9);
        sViewsWithIds.put(R.id.ad_container, 10);
        // Slots 7 to 11 hold views found by id; slots 0 to 6 are the tagged views bound below,
        // twelve slots in all.
        sViewsWithIds.put(R.id.rv_hot_drams, 11);
    }

    public FragmentMyFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentMyFollowBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The third argument, 3, is the number of observed local fields, matching slots 0 to 2
        // used by updateLiveDataRegistration.
        super(bindingComponent, root, 3, (FrameLayout)bindings[10], (RecyclerView)bindings[8], (RecyclerView)bindings[9], (RecyclerView)bindings[11], (DslTabLayout)bindings[7]);
        this.mboundView0 = (NestedScrollView)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FrameLayout)bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout)bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView)bindings[6];
        this.mboundView6.setTag(null);
        // Tags on the seven bound views are cleared above before the root tag is set and the first
        // full rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone is enough for a full refresh: every mask tested in executeBindings (0x37,
            // 0x31, 0x32, 0x34) contains 0x20, so all values are recomputed and the fixed text is
            // applied.
            this.mDirtyFlags = 32L;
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
            setOnClickListener((CollectFragment)variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CollectViewModel)variable);
        } else {
            variableSet = false;
        }
        // Unknown ids return false, so the caller learns the variable is not part of this layout.
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable CollectFragment OnClickListener) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setViewModel(@Nullable CollectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 forces all three LiveData to be re-read and re-registered against the new
            // model, but not the fixed text under 0x20.
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged lets observers of this binding see the viewModel change before the
        // rebind is scheduled.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot used in updateLiveDataRegistration, so renumbering either
        // side breaks the mapping.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFollowList((MutableLiveData<List<FollowDrama>>)object, fieldId);
            case 1:
                return onChangeViewModelSelectTab((MutableLiveData<Integer>)object, fieldId);
            case 2:
                return onChangeViewModelHistoryList((MutableLiveData<List<FollowDrama>>)object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelFollowList(MutableLiveData<List<FollowDrama>> ViewModelFollowList, int fieldId) {
        // Reacts only to BR._all, which is the id a LiveData change reports; other ids leave the
        // mask untouched and return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectTab(MutableLiveData<Integer> ViewModelSelectTab, int fieldId) {
        // Returning true tells the base class that a rebind is needed for the 0x2 bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHistoryList(MutableLiveData<List<FollowDrama>> ViewModelHistoryList, int fieldId) {
        // Same pattern for the history list, marking bit 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // Dirty bits: 0x1 follow list, 0x2 selected tab, 0x4 history list, 0x10 view model, 0x20 all.
    @Override
    public void executeBindings() {
        // The snapshot is taken and the field cleared inside one lock, so any change that arrives
        // during binding sets fresh bits and is picked up by the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CollectViewModel viewModel = this.mViewModel;
        boolean viewModelFollowListSize0;
        boolean viewModelSelectTabNot1;
        boolean viewModelSelectTab1;
        boolean viewModelHistoryListSize0;
        // 0x37 covers every input bit, so all derived values are computed here; otherwise they
        // default to false, and no view update below uses them.
        if ((0x37L & dirtyFlags) != 0L) {
            if ((0x31L & dirtyFlags) != 0L) {
                MutableLiveData<List<FollowDrama>> viewModelFollowList;
                if (viewModel != null) {
                    viewModelFollowList = viewModel.followList;
                } else {
                    viewModelFollowList = null;
                }
                // Registration runs even when the model is null, which drops any observer left on
                // a previous model's LiveData.
                updateLiveDataRegistration(0, viewModelFollowList);
                List<FollowDrama> viewModelFollowListGetValue;
                if (viewModelFollowList != null) {
                    viewModelFollowListGetValue = viewModelFollowList.getValue();
                } else {
                    viewModelFollowListGetValue = null;
                }
                // A null LiveData or null list counts as size 0. For example, with no model set,
                // viewModelFollowListSize0 is true and the follow empty view is shown.
                viewModelFollowListSize0 = ((viewModelFollowListGetValue != null) ? viewModelFollowListGetValue.size() : 0) == 0;
            } else {
                viewModelFollowListSize0 = false;
            }
            if ((0x32L & dirtyFlags) != 0L) {
                MutableLiveData<Integer> viewModelSelectTab;
                if (viewModel != null) {
                    viewModelSelectTab = viewModel.selectTab;
                } else {
                    viewModelSelectTab = null;
                }
                updateLiveDataRegistration(1, viewModelSelectTab);
                Integer selectTab = null;
                if (viewModelSelectTab != null) {
                    selectTab = viewModelSelectTab.getValue();
                }
                // safeUnbox turns a null Integer into 0, so an unset tab behaves like tab 0:
                // mboundView1 is shown and mboundView4 is hidden.
                int selectTabValue = ViewDataBinding.safeUnbox(selectTab);
                viewModelSelectTab1 = (selectTabValue == 1);
                // Exactly one of the two flags is true whenever this branch runs, so exactly one
                // of the two frames is visible.
                viewModelSelectTabNot1 = (selectTabValue != 1);
            } else {
                viewModelSelectTabNot1 = false;
                viewModelSelectTab1 = false;
            }
            if ((0x34L & dirtyFlags) != 0L) {
                MutableLiveData<List<FollowDrama>> viewModelHistoryList;
                if (viewModel != null) {
                    viewModelHistoryList = viewModel.historyList;
                } else {
                    viewModelHistoryList = null;
                }
                updateLiveDataRegistration(2, viewModelHistoryList);
                List<FollowDrama> viewModelHistoryListGetValue = null;
                if (viewModelHistoryList != null) {
                    viewModelHistoryListGetValue = viewModelHistoryList.getValue();
                }
                // Null or empty history gives true, so the history empty view is shown.
                viewModelHistoryListSize0 = ((viewModelHistoryListGetValue != null) ? viewModelHistoryListGetValue.size() : 0) == 0;
            } else {
                viewModelHistoryListSize0 = false;
            }
        } else {
            viewModelFollowListSize0 = false;
            viewModelSelectTabNot1 = false;
            viewModelSelectTab1 = false;
            viewModelHistoryListSize0 = false;
        }
        if ((0x20L & dirtyFlags) != 0L) {
            // Runs only on invalidateAll; the value 10 is passed through to the status-bar padding
            // adapter unchanged.
            DataBindingAdapterKt.paddingStatusBar(this.mboundView0, 10);
            TextViewBindingAdapter.setText(this.mboundView3, "暂无收藏～");
            TextViewBindingAdapter.setText(this.mboundView6, "暂无历史记录～");
        }
        if ((0x32L & dirtyFlags) != 0L) {
            // mboundView1 shows for any tab other than 1 and mboundView4 only for tab 1, switching
            // between the two sections.
            ViewBindingUtils.setVisible(this.mboundView1, viewModelSelectTabNot1);
            ViewBindingUtils.setVisible(this.mboundView4, viewModelSelectTab1);
        }
        if ((0x31L & dirtyFlags) != 0L) {
            // Shown only when the follow list is empty; recomputed whenever the list, the model or
            // everything is dirty.
            ViewBindingUtils.setVisible(this.mboundView2, viewModelFollowListSize0);
        }
        if ((0x34L & dirtyFlags) != 0L) {
            ViewBindingUtils.setVisible(this.mboundView5, viewModelHistoryListSize0);
        }
    }
}
