/*
 * Abstract binding for the fragment_category_skeleton layout that holds eleven view references and
 * declares no variables. The inflate overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with R.layout.fragment_category_skeleton, and bind uses the same
 * layout id for a view that is already inflated. The subclass maps the inflated views by slot and
 * passes them to the constructor, which stores them unchanged.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentCategorySkeletonBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final LinearLayout content1Layout;
    @NonNull
    public final LinearLayout content2Layout;
    @NonNull
    public final LinearLayout content3Layout;
    @NonNull
    public final ShapeableImageView img1;
    @NonNull
    public final ShapeableImageView img2;
    @NonNull
    public final ShapeableImageView img3;
    @NonNull
    public final LinearLayout leftContent;
    @NonNull
    public final CardView topCard;
    @NonNull
    public final FrameLayout typeFrame;
    @NonNull
    public final TextView typeTitle;

    /**
     * The parameter order is matched positionally by the subclass's super call, so reordering
     * parameters here needs the same reordering there.
     */
    public FragmentCategorySkeletonBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout rightLayout, LinearLayout content1Layout,
            LinearLayout content2Layout, LinearLayout content3Layout, ShapeableImageView img1,
            ShapeableImageView img2, ShapeableImageView img3, LinearLayout leftContent,
            CardView topCard, FrameLayout typeFrame, TextView typeTitle) {
        // _localFieldCount is passed straight to the base class, which uses it for any observed
        // fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rightLayout = rightLayout;
        this.content1Layout = content1Layout;
        this.content2Layout = content2Layout;
        this.content3Layout = content3Layout;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.leftContent = leftContent;
        this.topCard = topCard;
        this.typeFrame = typeFrame;
        this.typeTitle = typeTitle;
    }

    @NonNull
    public static FragmentCategorySkeletonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are forwarded unchanged; only the component is filled in with the
        // default.
        return FragmentCategorySkeletonBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCategorySkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates without a parent and without
        // attaching.
        return FragmentCategorySkeletonBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategorySkeletonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for this layout id is of this type.
        return (FragmentCategorySkeletonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category_skeleton, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCategorySkeletonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, LayoutInflater creates no layout params for the root view from a
        // parent, and the view is returned detached.
        return (FragmentCategorySkeletonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category_skeleton, null, false, component);
    }

    public static FragmentCategorySkeletonBinding bind(@NonNull View view) {
        // Meant for a view already inflated from this layout, such as one created without data
        // binding.
        return FragmentCategorySkeletonBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCategorySkeletonBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id chooses which binding to build for the view, and the result is cast to
        // this type.
        return (FragmentCategorySkeletonBinding)bind(component, view, R.layout.fragment_category_skeleton);
    }
}
