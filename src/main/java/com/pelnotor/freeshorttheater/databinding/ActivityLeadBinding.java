/*
 * Declares the lead layout's views, a shaped next button, two images and a pager, along with the
 * screen and view model as bindable variables. The view fields are final and set once in the
 * constructor. The setters for the variables are abstract, so the subclass chooses whether setting
 * them marks anything dirty. The inflate overloads all reach inflateInternal with the lead layout,
 * and bind casts the binding found for a view already inflated.
 */
package com.pelnotor.freeshorttheater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.hjq.shape.view.ShapeButton;
import com.pelnotor.freeshorttheater.R;
import com.pelnotor.freeshorttheater.ui.splash.LeadActivity;
import com.pelnotor.freeshorttheater.ui.splash.LeadViewModel;

public abstract class ActivityLeadBinding extends ViewDataBinding {
    @NonNull
    public final ShapeButton btNext;

    @NonNull
    public final ImageView ivDesc;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final ViewPager vpLead;

    /**
     * These are held in protected fields, so the subclass setters can assign them and the getters
     * return whatever was last set, possibly null.
     */
    @Bindable
    protected LeadActivity mOnClickListener;

    @Bindable
    protected LeadViewModel mViewModel;

    /**
     * The views arrive already found, in the order the subclass lists them, along with its count
     * of observable fields.
     */
    protected ActivityLeadBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeButton btNext, ImageView ivDesc, ImageView ivTitle, ViewPager vpLead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btNext = btNext;
        this.ivDesc = ivDesc;
        this.ivTitle = ivTitle;
        this.vpLead = vpLead;
    }

    public abstract void setOnClickListener(@Nullable LeadActivity onClickListener);

    @Nullable
    public LeadActivity getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable LeadViewModel viewModel);

    @Nullable
    public LeadViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, the same one the other convenience
        // overloads pass.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLeadBinding>inflateInternal(inflater, R.layout.activity_lead, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from the lead layout.
        return (ActivityLeadBinding) bind(component, view, R.layout.activity_lead);
    }
}
