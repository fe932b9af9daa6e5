/*
 * Declares the typed binding for fragment_home: a LinearLayout llCategory, a TextView tvSearch and
 * a ViewPager vpHome, plus bindable variables for a HomeFragment click listener and a
 * HomeViewModel. The concrete binding supplies the views through the protected constructor and
 * implements the abstract setters, and the getters return the stored fields. Static inflate
 * overloads create the layout and binding, bind overloads wrap an existing view, and both default
 * the binding component when none is given.
 */
package com.pelnotor.freeshorttheater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.pelnotor.freeshorttheater.R;
import com.pelnotor.freeshorttheater.ui.home.HomeFragment;
import com.pelnotor.freeshorttheater.ui.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llCategory;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final ViewPager vpHome;

    @Bindable
    protected HomeFragment mOnClickListener;

    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * Parameter order is fixed: subclasses pass llCategory, tvSearch and vpHome in this order,
     * each a view from the fragment_home layout.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCategory, TextView tvSearch, ViewPager vpHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCategory = llCategory;
        this.tvSearch = tvSearch;
        this.vpHome = vpHome;
    }

    public abstract void setOnClickListener(@Nullable HomeFragment onClickListener);

    @Nullable
    public HomeFragment getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Abstract; null is accepted, so a caller can drop the view model.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: no parent and no attachment.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding) bind(component, view, R.layout.fragment_home);
    }
}
