/*
 * Declares the typed binding for the fragment_drama2 layout, with one RecyclerView and two
 * bindable variables typed DramaFragment and DramaViewModel. Reads go straight to the protected
 * fields; writes go through abstract setters, so their effect depends on the concrete binding.
 * Static inflate methods build the layout and its binding together, while bind wraps a view that
 * was inflated elsewhere.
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

public abstract class FragmentDrama2Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvDrama;

    /**
     * Stays null until a setter stores a value; the getter just returns it.
     */
    @Bindable
    protected DramaFragment mOnClickListener;

    @Bindable
    protected DramaViewModel mViewModel;

    protected FragmentDrama2Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvDrama) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDrama = rvDrama;
    }

    /**
     * Declared here so that callers holding the base type can set the listener without knowing the
     * concrete class.
     */
    public abstract void setOnClickListener(@Nullable DramaFragment onClickListener);

    @Nullable
    public DramaFragment getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable DramaViewModel viewModel);

    @Nullable
    public DramaViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDrama2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDrama2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentDrama2Binding>inflateInternal(inflater, R.layout.fragment_drama2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDrama2Binding inflate(@NonNull LayoutInflater inflater) {
        // Defaults to no parent, no attachment and the default binding component.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDrama2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDrama2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDrama2Binding) bind(component, view, R.layout.fragment_drama2);
    }
}
