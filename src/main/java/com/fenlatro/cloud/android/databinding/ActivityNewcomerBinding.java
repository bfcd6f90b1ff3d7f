/*
 * Declares the view fields and two bindable slots for the newcomer layout, plus static factories
 * that inflate or bind activity_newcomer. The layout holds a refresh layout, a recycler view, an
 * empty view, image buttons and text views, plus an included toolbar binding. A subclass supplies
 * setState and setViewModel and fills the fields through the constructor. Factories without a
 * component argument pass DataBindingUtil's default component to the overloads that take one.
 */
package com.fenlatro.cloud.android.databinding;

import newcomer.guide.NewcomerViewModel2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.fenlatro.cloud.android.base.mvvm.LoadState;

/**
 * Unlike the other layouts here, the root ConstraintLayout is a field of this class and is passed
 * in through the constructor with the other views.
 */
public abstract class ActivityNewcomerBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView btn1;
    /**
     * btn2 is typed as a plain View, while btn1, btn3, btn4 and btn5 are AppCompatImageView.
     */
    @androidx.annotation.NonNull
    public final android.view.View btn2;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView btn3;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView btn4;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView btn5;
    @androidx.annotation.NonNull
    public final com.fenlatro.support.widget.empty.EmptyView emptyLayout;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView text1;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView text2;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView text3;
    /**
     * The toolbar arrives as its own binding object, so its views are reached through it.
     */
    @androidx.annotation.NonNull
    public final com.fenlatro.cloud.android.databinding.ToolbarBinding toolbar;
    @Bindable
    protected NewcomerViewModel2 mState;
    @Bindable
    protected LoadState mViewModel;

    /**
     * The views arrive already found and cast, in this order; _localFieldCount tells the base
     * class how many observable fields to track.
     */
    public ActivityNewcomerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btn1
        , android.view.View btn2
        , androidx.appcompat.widget.AppCompatImageView btn3
        , androidx.appcompat.widget.AppCompatImageView btn4
        , androidx.appcompat.widget.AppCompatImageView btn5
        , com.fenlatro.support.widget.empty.EmptyView emptyLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatTextView text1
        , androidx.appcompat.widget.AppCompatTextView text2
        , androidx.appcompat.widget.AppCompatTextView text3
        , com.fenlatro.cloud.android.databinding.ToolbarBinding toolbar
    ) {
        // The base constructor runs first; the fields are assigned after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.btn5 = btn5;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rootLayout = rootLayout;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.toolbar = toolbar;
    }
    /**
     * The implementing class decides how setting the state updates the views; nothing here reacts
     * to it.
     */
    public abstract void setState(@Nullable NewcomerViewModel2 State);

    /**
     * Returns the last state set, or null before setState is called.
     */
    @Nullable
    public NewcomerViewModel2 getState() {
        return mState;
    }

    /**
     * Takes a LoadState, not a view model class, despite the name.
     */
    public abstract void setViewModel(@Nullable LoadState ViewModel);

    /**
     * Null until setViewModel has been called.
     */
    @Nullable
    public LoadState getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static ActivityNewcomerBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivityNewcomerBinding inflateViewInGroup(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewInGroup(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityNewcomerBinding inflateViewInGroup(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on activity_newcomer resolving to this binding type; a null component is
        // accepted.
        return (ActivityNewcomerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.activity_newcomer, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityNewcomerBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false return the view unattached, without parent layout params.
        return (ActivityNewcomerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.activity_newcomer, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_newcomer instead of inflating a new one.
     */
    public static ActivityNewcomerBinding bindView(@androidx.annotation.NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewcomerBinding bindView(@androidx.annotation.NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view came from activity_newcomer.
        return (ActivityNewcomerBinding)bind(bindingComponent, view, com.fenlatro.cloud.android.R.layout.activity_newcomer);
    }
}
