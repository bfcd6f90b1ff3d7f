/*
 * Holds the coupon screen's tab bar, pager and toolbar include for R.layout.store_activity_coupon.
 * Static factories either inflate that layout or attach to a view already inflated from it. All
 * inflate overloads funnel into ViewDataBinding.inflateInternal with the layout id, and both bind
 * overloads cast the base bind result. No bindable variables are declared.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenlatro.cloud.android.R;
import com.google.android.material.tabs.TabLayout;

public abstract class StoreActivityCouponBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Only stores the view references; the toolbar arrives as its own binding object, and the
     * subclass passes 1 as the local field count.
     */
    public StoreActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabLayout, ToolbarBinding toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static StoreActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and a null parent, so the returned root is unattached and the
        // caller must add it to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.store_activity_coupon, root,
                attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static StoreActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.store_activity_coupon, null, false,
                component);
    }

    public static StoreActivityCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (StoreActivityCouponBinding) bind(component, view, R.layout.store_activity_coupon);
    }
}
