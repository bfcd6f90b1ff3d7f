/*
 * Holds typed references to the views of the comment-edit screen and the CommentInputViewModel
 * bound to them. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_data_center_comment_edit. The bind overloads wrap a view of that layout that
 * is already inflated. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is handed, and
 * the subclass that implements setComment decides how the model reaches hintText and ratingBar.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.datacenter.CommentInputViewModel;

/**
 * Abstract so that callers can work with this type while a subclass supplies setComment, which has
 * to mark the binding dirty and rebind.
 */
public abstract class ActivityDataCenterCommentEditBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final AppCompatEditText commentEdit;
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatRatingBar ratingBar;
    @NonNull
    public final LinearLayoutCompat ratingLayout;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * toolbar is itself a binding for an included layout, not a View, so its views are reached
     * through its own fields or getRoot().
     */
    @NonNull
    public final ToolbarBinding toolbar;
    /**
     * Written only through setComment and read back by getComment and by the rebinding step;
     * assigning it directly would skip the dirty marking that setComment performs.
     */
    @Bindable
    protected CommentInputViewModel mComment;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks. The view
     * arguments must arrive already cast from the mapped slots, in exactly this order.
     */
    public ActivityDataCenterCommentEditBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton cancelButton, AppCompatEditText commentEdit, AppCompatButton confirmButton, AppCompatTextView hintText, View divider, AppCompatRatingBar ratingBar, LinearLayoutCompat ratingLayout, AppCompatTextView titleText, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.commentEdit = commentEdit;
        this.confirmButton = confirmButton;
        this.hintText = hintText;
        this.divider = divider;
        this.ratingBar = ratingBar;
        this.ratingLayout = ratingLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityDataCenterCommentEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes root and attachToRoot through, so the XML root's layout params are resolved against
     * root, and with attachToRoot true the view is added to root at once.
     */
    @NonNull
    public static ActivityDataCenterCommentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDataCenterCommentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityDataCenterCommentEditBinding>inflateInternal(inflater, R.layout.activity_data_center_comment_edit, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityDataCenterCommentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place getRoot() into a
        // container itself.
        return ViewDataBinding.<ActivityDataCenterCommentEditBinding>inflateInternal(inflater, R.layout.activity_data_center_comment_edit, null, false, bindingComponent);
    }

    public static ActivityDataCenterCommentEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDataCenterCommentEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of activity_data_center_comment_edit.
        return (ActivityDataCenterCommentEditBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_data_center_comment_edit);
    }

    /**
     * Returns the last model passed to setComment, or null before the first call.
     */
    @Nullable
    public CommentInputViewModel getComment() {
        return mComment;
    }

    /**
     * Implementations must store the model in mComment and schedule a rebind so the hint and
     * rating reflect it.
     */
    public abstract void setComment(@Nullable CommentInputViewModel comment);
}
