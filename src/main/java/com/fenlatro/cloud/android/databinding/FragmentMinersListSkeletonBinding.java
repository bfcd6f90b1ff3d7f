/*
 * Declares the binding for the miners list skeleton layout. It holds fifteen views as final fields
 * and one bindable DrawLotsItemVO whose setter a subclass must implement. The constructor stores
 * each view it is passed. The static overloads supply DataBindingUtil's default component, then
 * inflate or bind R.layout.fragment_miners_list_skeleton and cast the result to this type.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.store.product.data.vo.DrawLotsItemVO;

public abstract class FragmentMinersListSkeletonBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final LinearLayoutCompat headerRow;
    @NonNull
    public final LinearLayoutCompat detailRow;
    @NonNull
    public final AppCompatImageView thumbnailImage;
    @NonNull
    public final LinearLayoutCompat footerRow;
    @NonNull
    public final ConstraintLayout cardLayout;
    @NonNull
    public final LinearLayoutCompat amountRow;
    /**
     * The dividers are typed as plain View, so widget-specific methods need a cast.
     */
    @NonNull
    public final View dividerOne;
    @NonNull
    public final ConstraintLayout cardLayoutTwo;
    @NonNull
    public final LinearLayoutCompat actionRow;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final ConstraintLayout cardLayoutThree;
    @NonNull
    public final LinearLayoutCompat footerActionRow;
    @NonNull
    public final View dividerThree;
    @NonNull
    public final AppCompatImageView badgeImage;
    /**
     * Returned by getDrawLotsItem; it stays null until a subclass setter assigns it.
     */
    @Bindable
    protected DrawLotsItemVO mDrawLotsItem;

    /**
     * The parameter order is not the field order: the three images come first (avatar, thumbnail,
     * badge), then the rows, cards and dividers. A caller passing views in field order would put
     * same-typed views into the wrong fields, for example swapping two LinearLayoutCompat rows,
     * and the compiler would not catch it.
     */
    public FragmentMinersListSkeletonBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView avatarImage, AppCompatImageView thumbnailImage,
        AppCompatImageView badgeImage, LinearLayoutCompat headerRow,
        LinearLayoutCompat detailRow, LinearLayoutCompat footerRow,
        ConstraintLayout cardLayout, LinearLayoutCompat amountRow, View dividerOne,
        ConstraintLayout cardLayoutTwo, LinearLayoutCompat actionRow, View dividerTwo,
        ConstraintLayout cardLayoutThree, LinearLayoutCompat footerActionRow,
        View dividerThree) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned by name from its matching parameter, so the differing order only
        // matters to callers of this constructor.
        this.avatarImage = avatarImage;
        this.headerRow = headerRow;
        this.detailRow = detailRow;
        this.thumbnailImage = thumbnailImage;
        this.footerRow = footerRow;
        this.cardLayout = cardLayout;
        this.amountRow = amountRow;
        this.dividerOne = dividerOne;
        this.cardLayoutTwo = cardLayoutTwo;
        this.actionRow = actionRow;
        this.dividerTwo = dividerTwo;
        this.cardLayoutThree = cardLayoutThree;
        this.footerActionRow = footerActionRow;
        this.dividerThree = dividerThree;
        this.badgeImage = badgeImage;
    }

    /**
     * Abstract so the subclass can mark the binding dirty when a new item is stored.
     */
    public abstract void setDrawLotsItem(@Nullable DrawLotsItemVO drawLotsItem);

    @Nullable
    public DrawLotsItemVO getDrawLotsItem() {
        return mDrawLotsItem;
    }

    @NonNull
    public static FragmentMinersListSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the returned root view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMinersListSkeletonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout instead of creating a new one.
     */
    public static FragmentMinersListSkeletonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMinersListSkeletonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMinersListSkeletonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_miners_list_skeleton, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMinersListSkeletonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root the inflater has no parent to build layout params from, so the root's
        // layout_ attributes are not applied until the view is added somewhere.
        return (FragmentMinersListSkeletonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_miners_list_skeleton, null, false, component);
    }

    @Deprecated
    public static FragmentMinersListSkeletonBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentMinersListSkeletonBinding)bind(component, view, R.layout.fragment_miners_list_skeleton);
    }
}
