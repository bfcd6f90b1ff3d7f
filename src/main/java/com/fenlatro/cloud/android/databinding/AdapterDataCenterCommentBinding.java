/*
 * Declares the view fields and the inflate and bind entry points for the data center comment row,
 * and leaves the comment setter to a subclass. Callers get an instance from inflate or bind, which
 * resolve the layout through the data binding runtime. They then pass a DataCenterCommentBean to
 * setComment, and getComment returns whatever was last stored in mComment.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.store.dataCenter.data.response.DataCenterCommentBean;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AdapterDataCenterCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentView;

  @NonNull
  public final AppCompatTextView createTimeView;

  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final AppCompatTextView userNameView;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final MediumBoldTextView scoreView;

  @Bindable
  protected DataCenterCommentBean mComment;

  /**
   * Receives views the subclass has already located. Every field is final, so one binding stays
   * tied to one inflated view tree.
   */
  public AdapterDataCenterCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentView, AppCompatTextView createTimeView, ShapeableImageView avatarView,
      AppCompatTextView userNameView, AppCompatRatingBar ratingBar, MediumBoldTextView scoreView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.createTimeView = createTimeView;
    this.avatarView = avatarView;
    this.userNameView = userNameView;
    this.ratingBar = ratingBar;
    this.scoreView = scoreView;
  }

  /**
   * The generated subclass stores the value, marks it dirty and schedules a rebind. A null comment
   * clears the bound views.
   */
  public abstract void setComment(@Nullable DataCenterCommentBean comment);

  @Nullable
  public DataCenterCommentBean getComment() {
    return mComment;
  }

  @NonNull
  public static AdapterDataCenterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDataCenterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller still has to
    // add the row to a parent.
    return ViewDataBinding.<AdapterDataCenterCommentBinding>inflateInternal(inflater, R.layout.adapter_data_center_comment, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDataCenterCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDataCenterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is created without layout parameters from a container.
    return ViewDataBinding.<AdapterDataCenterCommentBinding>inflateInternal(inflater, R.layout.adapter_data_center_comment, null, false, component);
  }

  public static AdapterDataCenterCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDataCenterCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from adapter_data_center_comment, and the cast assumes that
    // layout.
    return (AdapterDataCenterCommentBinding)bind(component, view, R.layout.adapter_data_center_comment);
  }
}
