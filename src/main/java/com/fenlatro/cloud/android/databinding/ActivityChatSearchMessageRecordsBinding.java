/*
 * Declares the view references and two bindable variables for a message-records search screen.
 * Static factories inflate or bind R.layout.activity_chat_search_message_records through
 * ViewDataBinding and cast the result to this type. The setters are abstract, so a subclass
 * decides how a new value reaches the views, while the getters return the stored fields, which are
 * null until set.
 */
package com.fenlatro.cloud.android.databinding;

import search.ConversationSearchViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.fenlatro.support.widget.SearchView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityChatSearchMessageRecordsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomViewLine;

  @NonNull
  public final MediumBoldTextView chatHistoryTitle;

  @NonNull
  public final RecyclerView messageRecycler;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ShapeableImageView portraitImage;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final View topViewLine;

  /**
   * Read back by getViewModel; only a subclass's setter assigns it.
   */
  @Bindable
  protected LoadState mViewModel;

  /**
   * The model a subclass reads when it pushes values onto the views.
   */
  @Bindable
  protected ConversationSearchViewModel mRecordsState;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The parameter order differs from the field declaration order: nameText comes before
   * portraitImage and moreText. Views are passed by position, so a caller must follow this order.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  public ActivityChatSearchMessageRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomViewLine, MediumBoldTextView chatHistoryTitle,
      RecyclerView messageRecycler, TextView nameText, ShapeableImageView portraitImage,
      TextView moreText, SearchView searchView, View topViewLine,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomViewLine = bottomViewLine;
    this.chatHistoryTitle = chatHistoryTitle;
    this.messageRecycler = messageRecycler;
    this.nameText = nameText;
    this.portraitImage = portraitImage;
    this.moreText = moreText;
    this.searchView = searchView;
    this.topViewLine = topViewLine;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  public abstract void setRecordsState(
      @Nullable ConversationSearchViewModel recordsState);

  @Nullable
  public ConversationSearchViewModel getRecordsState() {
    return mRecordsState;
  }

  /**
   * Uses the default DataBindingComponent and goes through the two-argument overload, which
   * inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityChatSearchMessageRecordsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same as the four-argument form with the default component; when attachToRoot is true, the
   * inflated layout is added to root.
   */
  @NonNull
  public static ActivityChatSearchMessageRecordsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSearchMessageRecordsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityChatSearchMessageRecordsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_search_message_records, root, attachToRoot, component);
  }

  /**
   * A null parent and attachToRoot false: the caller must add the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityChatSearchMessageRecordsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityChatSearchMessageRecordsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_search_message_records, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static ActivityChatSearchMessageRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatSearchMessageRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChatSearchMessageRecordsBinding)bind(component, view, R.layout.activity_chat_search_message_records);
  }
}
