/*
 * Provides the typed entry points for the activity_introduction layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_introduction, and every bind
 * overload ends in ViewDataBinding.bind with the same id. The object returned is therefore
 * whichever subclass is built for that layout, cast to this type. The non-deprecated overloads
 * supply DataBindingUtil.getDefaultComponent(). The constructor only stores the views handed to
 * it, so which view lands in which field depends entirely on the argument order the subclass uses.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
 * Base type for R.layout.activity_introduction. It holds every view that has an id, plus the
 * GuideViewModel2 variable. The generated subclass fills these fields from its slot array.
 */
public abstract class ActivityIntroductionBinding extends ViewDataBinding {
    /**
     * The fields from here through homeCategoryTriangle1Iv form the category group. Like every
     * view field, each is final and assigned once in the constructor.
     */
    @NonNull
    public final AppCompatImageView homeCategoryCircle1Iv;
    @NonNull
    public final ConstraintLayout homeCategoryCl;
    @NonNull
    public final ConstraintLayout homeCategoryContent1Cl;
    @NonNull
    public final AppCompatImageView homeCategoryImg1Iv;
    @NonNull
    public final View homeCategoryLine1View;
    @NonNull
    public final TextView homeCategoryNextTv;
    @NonNull
    public final LinearLayout homeCategoryTitle;
    @NonNull
    public final AppCompatImageView homeCategoryTriangle1Iv;
    /**
     * The discover group, laid out in the same order as the category group.
     */
    @NonNull
    public final AppCompatImageView homeDiscoverCircleIv;
    @NonNull
    public final ConstraintLayout homeDiscoverCl;
    @NonNull
    public final ConstraintLayout homeDiscoverContentCl;
    @NonNull
    public final AppCompatImageView homeDiscoverImgIv;
    @NonNull
    public final View homeDiscoverLineView;
    @NonNull
    public final TextView homeDiscoverNextTv;
    @NonNull
    public final LinearLayout homeDiscoverTitle;
    @NonNull
    public final AppCompatImageView homeDiscoverTriangleIv;
    /**
     * The home IM group; it has two line views where the other groups have one.
     */
    @NonNull
    public final AppCompatImageView homeImCircleIv;
    @NonNull
    public final ConstraintLayout homeImCl;
    @NonNull
    public final ConstraintLayout homeImContentCl;
    @NonNull
    public final AppCompatImageView homeImLeftImgIv;
    @NonNull
    public final View homeImLine1View;
    @NonNull
    public final View homeImLine2View;
    @NonNull
    public final TextView homeImNextTv;
    @NonNull
    public final FrameLayout homeImTitle;
    @NonNull
    public final AppCompatImageView homeImTriangleIv;
    /**
     * Containers and title frames for the IM one and IM two groups, followed by their paired
     * circle, content, next, triangle and image views.
     */
    @NonNull
    public final ConstraintLayout imOneCl;
    @NonNull
    public final FrameLayout imOneTitle;
    @NonNull
    public final ConstraintLayout imTwoCl;
    @NonNull
    public final FrameLayout imTwoTitle;
    @NonNull
    public final AppCompatImageView imCircle2Iv;
    @NonNull
    public final AppCompatImageView imCircleIv;
    @NonNull
    public final ConstraintLayout imContent1Cl;
    @NonNull
    public final ConstraintLayout imContent2Cl;
    @NonNull
    public final TextView imNext1Tv;
    @NonNull
    public final TextView imNext2Tv;
    @NonNull
    public final AppCompatImageView imTriangle1Iv;
    @NonNull
    public final AppCompatImageView imTriangle2Iv;
    @NonNull
    public final AppCompatImageView leftImImg1Iv;
    @NonNull
    public final AppCompatImageView leftImImg2Iv;
    /**
     * Plain View references, so only View methods are available on them without a cast.
     */
    @NonNull
    public final View line2View;
    @NonNull
    public final View lineView;
    @Bindable
    protected GuideViewModel2 mViewModel;

    /**
     * The subclass must follow this parameter order slot by slot. Two views of the same type
     * swapped in that order would compile and run, but each would end up in the other's field.
     */
    public ActivityIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView homeCategoryCircle1Iv, ConstraintLayout homeCategoryCl,
        ConstraintLayout homeCategoryContent1Cl, AppCompatImageView homeCategoryImg1Iv,
        View homeCategoryLine1View, TextView homeCategoryNextTv, LinearLayout homeCategoryTitle,
        AppCompatImageView homeCategoryTriangle1Iv, AppCompatImageView homeDiscoverCircleIv,
        ConstraintLayout homeDiscoverCl, ConstraintLayout homeDiscoverContentCl,
        AppCompatImageView homeDiscoverImgIv, View homeDiscoverLineView, TextView homeDiscoverNextTv,
        LinearLayout homeDiscoverTitle, AppCompatImageView homeDiscoverTriangleIv,
        AppCompatImageView homeImCircleIv, ConstraintLayout homeImCl, ConstraintLayout homeImContentCl,
        AppCompatImageView homeImLeftImgIv, View homeImLine1View, View homeImLine2View,
        TextView homeImNextTv, FrameLayout homeImTitle, AppCompatImageView homeImTriangleIv,
        ConstraintLayout imOneCl, FrameLayout imOneTitle, ConstraintLayout imTwoCl,
        FrameLayout imTwoTitle, AppCompatImageView imCircle2Iv, AppCompatImageView imCircleIv,
        ConstraintLayout imContent1Cl, ConstraintLayout imContent2Cl, TextView imNext1Tv,
        TextView imNext2Tv, AppCompatImageView imTriangle1Iv, AppCompatImageView imTriangle2Iv,
        AppCompatImageView leftImImg1Iv, AppCompatImageView leftImImg2Iv, View line2View, View lineView) {
        // _localFieldCount sizes the table of observed fields; the subclass passes 0 because it
        // observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeCategoryCircle1Iv = homeCategoryCircle1Iv;
        this.homeCategoryCl = homeCategoryCl;
        this.homeCategoryContent1Cl = homeCategoryContent1Cl;
        this.homeCategoryImg1Iv = homeCategoryImg1Iv;
        this.homeCategoryLine1View = homeCategoryLine1View;
        this.homeCategoryNextTv = homeCategoryNextTv;
        this.homeCategoryTitle = homeCategoryTitle;
        this.homeCategoryTriangle1Iv = homeCategoryTriangle1Iv;
        this.homeDiscoverCircleIv = homeDiscoverCircleIv;
        this.homeDiscoverCl = homeDiscoverCl;
        this.homeDiscoverContentCl = homeDiscoverContentCl;
        this.homeDiscoverImgIv = homeDiscoverImgIv;
        this.homeDiscoverLineView = homeDiscoverLineView;
        this.homeDiscoverNextTv = homeDiscoverNextTv;
        this.homeDiscoverTitle = homeDiscoverTitle;
        this.homeDiscoverTriangleIv = homeDiscoverTriangleIv;
        this.homeImCircleIv = homeImCircleIv;
        this.homeImCl = homeImCl;
        this.homeImContentCl = homeImContentCl;
        this.homeImLeftImgIv = homeImLeftImgIv;
        this.homeImLine1View = homeImLine1View;
        this.homeImLine2View = homeImLine2View;
        this.homeImNextTv = homeImNextTv;
        this.homeImTitle = homeImTitle;
        this.homeImTriangleIv = homeImTriangleIv;
        this.imOneCl = imOneCl;
        this.imOneTitle = imOneTitle;
        this.imTwoCl = imTwoCl;
        this.imTwoTitle = imTwoTitle;
        this.imCircle2Iv = imCircle2Iv;
        this.imCircleIv = imCircleIv;
        this.imContent1Cl = imContent1Cl;
        this.imContent2Cl = imContent2Cl;
        this.imNext1Tv = imNext1Tv;
        this.imNext2Tv = imNext2Tv;
        this.imTriangle1Iv = imTriangle1Iv;
        this.imTriangle2Iv = imTriangle2Iv;
        this.leftImImg1Iv = leftImImg1Iv;
        this.leftImImg2Iv = leftImImg2Iv;
        this.line2View = line2View;
        this.lineView = lineView;
    }

    /**
     * The subclass decides what setting the model does to pending bindings.
     */
    public abstract void setViewModel(@Nullable GuideViewModel2 viewModel);

    /**
     * Returns the model last stored by setViewModel, or null if none was set.
     */
    @Nullable
    public GuideViewModel2 getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; when it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument overload above delegates here, passing the default component.
     */
    @Deprecated
    @NonNull
    public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityIntroductionBinding>inflateInternal(inflater, R.layout.activity_introduction, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Behaves like the overload above but takes an explicit component; root is null and
     * attachToRoot is false.
     */
    @Deprecated
    @NonNull
    public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityIntroductionBinding>inflateInternal(inflater, R.layout.activity_introduction, null, false, bindingComponent);
    }

    /**
     * Binds a view that is already inflated. The view must be the root of activity_introduction,
     * because that layout id is what gets passed along.
     */
    public static ActivityIntroductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because the binding is built for R.layout.activity_introduction.
     */
    @Deprecated
    public static ActivityIntroductionBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityIntroductionBinding)bind(bindingComponent, view, R.layout.activity_introduction);
    }
}
