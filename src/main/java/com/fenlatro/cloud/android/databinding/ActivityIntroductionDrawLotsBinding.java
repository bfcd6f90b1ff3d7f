/*
 * Gives typed access to the activity_introduction_draw_lots layout. Every factory passes
 * R.layout.activity_introduction_draw_lots to ViewDataBinding, the non-deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and casts the result to this type. The constructor only
 * stores the views in the order it receives them.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.startup.GuideViewModel2;

/**
 * Base type for R.layout.activity_introduction_draw_lots. It holds eight views with ids and the
 * GuideViewModel2 variable.
 */
public abstract class ActivityIntroductionDrawLotsBinding extends ViewDataBinding {
    /**
     * The homeIm names match fields of ActivityIntroductionBinding, but these are separate fields
     * of a separate layout's binding.
     */
    @NonNull
    public final TextView drawLotsNextTv;
    @NonNull
    public final AppCompatImageView homeImCircleIv;
    @NonNull
    public final ConstraintLayout homeImContentCl;
    @NonNull
    public final View homeImLine1View;
    @NonNull
    public final View homeImLine2View;
    @NonNull
    public final FrameLayout homeImTitle;
    @NonNull
    public final AppCompatImageView homeImTriangleIv;
    @NonNull
    public final ConstraintLayout myDrawCl;
    /**
     * Assigned only by the subclass's setViewModel and read back by getViewModel.
     */
    @Bindable
    protected GuideViewModel2 mViewModel;

    /**
     * The argument order must match the subclass's slot casts; drawLotsNextTv comes first even
     * though its id takes the last slot.
     */
    public ActivityIntroductionDrawLotsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView drawLotsNextTv, AppCompatImageView homeImCircleIv,
        ConstraintLayout homeImContentCl, View homeImLine1View, View homeImLine2View,
        FrameLayout homeImTitle, AppCompatImageView homeImTriangleIv, ConstraintLayout myDrawCl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawLotsNextTv = drawLotsNextTv;
        this.homeImCircleIv = homeImCircleIv;
        this.homeImContentCl = homeImContentCl;
        this.homeImLine1View = homeImLine1View;
        this.homeImLine2View = homeImLine2View;
        this.homeImTitle = homeImTitle;
        this.homeImTriangleIv = homeImTriangleIv;
        this.myDrawCl = myDrawCl;
    }

    public abstract void setViewModel(@Nullable GuideViewModel2 viewModel);

    @Nullable
    public GuideViewModel2 getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true the inflated root is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityIntroductionDrawLotsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIntroductionDrawLotsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityIntroductionDrawLotsBinding>inflateInternal(inflater, R.layout.activity_introduction_draw_lots, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the caller attaches the returned root view itself.
     */
    @NonNull
    public static ActivityIntroductionDrawLotsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIntroductionDrawLotsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityIntroductionDrawLotsBinding>inflateInternal(inflater, R.layout.activity_introduction_draw_lots, null, false, bindingComponent);
    }

    /**
     * The view must be the root of this layout, because the layout id passed along selects the
     * binding built for it.
     */
    public static ActivityIntroductionDrawLotsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload takes an explicit component; the cast holds for views of this layout.
     */
    @Deprecated
    public static ActivityIntroductionDrawLotsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityIntroductionDrawLotsBinding)bind(bindingComponent, view, R.layout.activity_introduction_draw_lots);
    }
}
