/*
 * Declares the typed binding for the fragment_drama layout: a RecyclerView rvDrama plus bindable
 * DramaFragment and DramaViewModel variables. A subclass passes the found list into the protected
 * constructor and implements both setters, while the getters here return the stored fields.
 * Inflate overloads create the layout and binding together, and bind overloads wrap a view already
 * inflated from R.layout.fragment_drama.
 */
package com.pelnotor.freeshorttheater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelnotor.freeshorttheater.R;
import com.pelnotor.freeshorttheater.ui.home.DramaFragment;
import com.pelnotor.freeshorttheater.ui.home.DramaViewModel;

public abstract class FragmentDramaBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvDrama;

    @Bindable
    protected DramaFragment mOnClickListener;

    /**
     * Null until set; the getter does not create or look up a view model.
     */
    @Bindable
    protected DramaViewModel mViewModel;

    protected FragmentDramaBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvDrama) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDrama = rvDrama;
    }

    public abstract void setOnClickListener(@Nullable DramaFragment onClickListener);

    @Nullable
    public DramaFragment getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Abstract so that each concrete binding decides what storing a view model changes; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable DramaViewModel viewModel);

    @Nullable
    public DramaViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentDramaBinding>inflateInternal(inflater, R.layout.fragment_drama, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDramaBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToRoot false.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDramaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDramaBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDramaBinding) bind(component, view, R.layout.fragment_drama);
    }
}
