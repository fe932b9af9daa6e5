/*
 * Declares the search layout's views and two bindable variables for a subclass to fill. The search
 * field, the history and result lists and the search text are plain views. The head bar is held as
 * its own included binding. The screen and view model sit in protected fields read by the getters,
 * and setting them is left to the subclass. Every inflate overload ends in inflateInternal with
 * the search layout, and bind casts the binding found for an existing view.
 */
package com.pelnotor.freeshorttheater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelnotor.freeshorttheater.R;
import com.pelnotor.freeshorttheater.ui.search.DramaSearchActivity;
import com.pelnotor.freeshorttheater.ui.search.DramaSearchViewModel;

public abstract class ActivityDramaSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;

    /**
     * This is an included layout's binding rather than a view, so its own views and pending
     * bindings are reached through it.
     */
    @NonNull
    public final LayoutHeadBarBinding headBar;

    @NonNull
    public final RecyclerView rvSearchHistory;

    @NonNull
    public final RecyclerView rvSearchResult;

    @NonNull
    public final TextView tvSearch;

    @Bindable
    protected DramaSearchActivity mOnClickListener;

    @Bindable
    protected DramaSearchViewModel mViewModel;

    /**
     * The fields are final and set only here, so the subclass must pass them in the order its
     * binding array lists them.
     */
    protected ActivityDramaSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, LayoutHeadBarBinding headBar, RecyclerView rvSearchHistory, RecyclerView rvSearchResult, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.headBar = headBar;
        this.rvSearchHistory = rvSearchHistory;
        this.rvSearchResult = rvSearchResult;
        this.tvSearch = tvSearch;
    }

    public abstract void setOnClickListener(@Nullable DramaSearchActivity onClickListener);

    @Nullable
    public DramaSearchActivity getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable DramaSearchViewModel viewModel);

    @Nullable
    public DramaSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDramaSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, the same one the one-argument form and bind
        // use.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDramaSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityDramaSearchBinding>inflateInternal(inflater, R.layout.activity_drama_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDramaSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDramaSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDramaSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDramaSearchBinding) bind(component, view, R.layout.activity_drama_search);
    }
}
