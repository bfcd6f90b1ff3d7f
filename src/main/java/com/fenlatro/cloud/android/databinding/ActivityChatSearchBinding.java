/*
 * Declares the typed binding for the activity_chat_search layout. It holds final fields for a
 * search view, six section titles, three section lists, nine dividers and an empty text, plus one
 * bindable GlobalSearchViewModel with an abstract setter. Static inflate and bind factories are
 * keyed to that layout id. The constructor only stores what it is given, so filling the views from
 * the view model is left to a subclass's setter.
 */
package com.fenlatro.cloud.android.databinding;

import search.GlobalSearchViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.fenlatro.support.widget.SearchView;

public abstract class ActivityChatSearchBinding extends ViewDataBinding {
  @NonNull
  public final View searchDivider;

  /**
   * Only the first, third and fifth sections have a RecyclerView field; the second, fourth and
   * sixth have just a title and a divider.
   */
  @NonNull
  public final MediumBoldTextView firstSectionTitle;

  @NonNull
  public final RecyclerView firstSectionList;

  @NonNull
  public final View firstSectionDivider;

  @NonNull
  public final MediumBoldTextView secondSectionTitle;

  @NonNull
  public final View secondSectionDivider;

  @NonNull
  public final MediumBoldTextView thirdSectionTitle;

  @NonNull
  public final RecyclerView thirdSectionList;

  @NonNull
  public final View thirdSectionDivider;

  @NonNull
  public final MediumBoldTextView fourthSectionTitle;

  @NonNull
  public final View fourthSectionDivider;

  @NonNull
  public final View fifthSectionDivider;

  @NonNull
  public final MediumBoldTextView fifthSectionTitle;

  @NonNull
  public final RecyclerView fifthSectionList;

  @NonNull
  public final View sixthSectionDivider;

  @NonNull
  public final MediumBoldTextView sixthSectionTitle;

  /**
   * seventhDivider and eighthDivider have no matching section title.
   */
  @NonNull
  public final View seventhDivider;

  @NonNull
  public final View eighthDivider;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final SearchView searchView;

  /**
   * Last value given to a concrete setter, returned by getChatSearchState; it stays null until
   * set.
   */
  @Bindable
  protected GlobalSearchViewModel mChatSearchState;

  /**
   * Each argument is stored in the field of the same name. Callers must follow this order of 20
   * views, in which the fifth and sixth sections list their divider before their title, unlike the
   * earlier ones.
   */
  public ActivityChatSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View searchDivider, MediumBoldTextView firstSectionTitle, RecyclerView firstSectionList,
      View firstSectionDivider, MediumBoldTextView secondSectionTitle, View secondSectionDivider,
      MediumBoldTextView thirdSectionTitle, RecyclerView thirdSectionList,
      View thirdSectionDivider, MediumBoldTextView fourthSectionTitle,
      View fourthSectionDivider, View fifthSectionDivider, MediumBoldTextView fifthSectionTitle,
      RecyclerView fifthSectionList, View sixthSectionDivider,
      MediumBoldTextView sixthSectionTitle, View seventhDivider, View eighthDivider,
      TextView emptyText, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchDivider = searchDivider;
    this.firstSectionTitle = firstSectionTitle;
    this.firstSectionList = firstSectionList;
    this.firstSectionDivider = firstSectionDivider;
    this.secondSectionTitle = secondSectionTitle;
    this.secondSectionDivider = secondSectionDivider;
    this.thirdSectionTitle = thirdSectionTitle;
    this.thirdSectionList = thirdSectionList;
    this.thirdSectionDivider = thirdSectionDivider;
    this.fourthSectionTitle = fourthSectionTitle;
    this.fourthSectionDivider = fourthSectionDivider;
    this.fifthSectionDivider = fifthSectionDivider;
    this.fifthSectionTitle = fifthSectionTitle;
    this.fifthSectionList = fifthSectionList;
    this.sixthSectionDivider = sixthSectionDivider;
    this.sixthSectionTitle = sixthSectionTitle;
    this.seventhDivider = seventhDivider;
    this.eighthDivider = eighthDivider;
    this.emptyText = emptyText;
    this.searchView = searchView;
  }

  /**
   * Abstract, so a concrete subclass decides how a new value reaches the views.
   */
  public abstract void setChatSearchState(@Nullable GlobalSearchViewModel chatSearchState);

  @Nullable
  public GlobalSearchViewModel getChatSearchState() {
    return mChatSearchState;
  }

  /**
   * The convenience overloads use DataBindingUtil's default component and forward to the versions
   * that take a component.
   */
  @NonNull
  public static ActivityChatSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.activity_chat_search through the runtime, attaching to parent only when
    // attachToParent is true.
    return ViewDataBinding.<ActivityChatSearchBinding>inflateInternal(inflater, R.layout.activity_chat_search, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<ActivityChatSearchBinding>inflateInternal(inflater, R.layout.activity_chat_search, null, false, component);
  }

  public static ActivityChatSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_chat_search.
    return (ActivityChatSearchBinding)bind(component, view, R.layout.activity_chat_search);
  }
}
