/*
 * Declares the views and nested bindings of the activity_chat_persion_info_detail layout that a
 * binding exposes, together with two bindable variables: a ChatPrivateSettings and a LoadState.
 * The constructor only stores what it is given into final fields. The getters return the stored
 * variables, while the setters are abstract for a subclass to implement. The static factories
 * inflate the layout or bind an existing view, each ending in ViewDataBinding.inflateInternal or
 * bind with this layout id, and they use the default DataBindingComponent when none is passed.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.google.android.material.imageview.ShapeableImageView;

import app.base.ChatPrivateSettings;

/**
 * Every view field is final and set once in the constructor, so the views are fixed for the life
 * of the binding; only the two bindable variables change.
 */
public abstract class ActivityChatPersionInfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final SwitchCompat notifySwitch;

  @NonNull
  public final AppCompatTextView nicknameText;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final LinearLayout infoLayout;

  /**
   * Fields typed as a Binding (settingsV3Layout, idSettings, settingsV3Other, remarkSettings,
   * toolbarMenu) hold bindings of included layouts, so the views inside them are reached through
   * those objects, not through fields here.
   */
  @NonNull
  public final LayoutChatSettingsV3Binding settingsV3Layout;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final LayoutChatSettingsIdBinding idSettings;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  /**
   * This is a second field of the same included binding type as settingsV3Layout; each instance
   * has its own views and state.
   */
  @NonNull
  public final LayoutChatSettingsV3Binding settingsV3Other;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final SwitchCompat pinSwitch;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final LayoutChatSettingsRemarkBinding remarkSettings;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SwitchCompat blockSwitch;

  @NonNull
  public final AppCompatTextView blockText;

  @NonNull
  public final View separator;

  @NonNull
  public final SwitchCompat topSwitch;

  @NonNull
  public final AppCompatTextView topText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final ToolbarMenuGreenBinding toolbarMenu;

  @NonNull
  public final ImageView badgeImage;

  @Bindable
  protected ChatPrivateSettings mSettingState;

  /**
   * Set only through the abstract setViewModel, so what is stored and when depends on the
   * subclass.
   */
  @Bindable
  protected LoadState mViewModel;

  /**
   * Each view argument is stored as given; _localFieldCount goes to ViewDataBinding and sets how
   * many observed fields the binding tracks.
   */
  public ActivityChatPersionInfoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatarImage, SwitchCompat notifySwitch,
      AppCompatTextView nicknameText, TextView accountText, LinearLayout infoLayout,
      LayoutChatSettingsV3Binding settingsV3Layout, AppCompatButton actionButton,
      AppCompatTextView subtitleText, EmptyView emptyView, LinearLayout listLayout,
      LayoutChatSettingsIdBinding idSettings, AppCompatTextView labelText, View dividerOne,
      View dividerTwo, View dividerThree, LayoutChatSettingsV3Binding settingsV3Other,
      AppCompatTextView valueText, SwitchCompat pinSwitch, AppCompatTextView descText,
      AppCompatTextView hintText, LinearLayout rowLayout, ShapeableImageView coverImage,
      LinearLayout footerLayout, TextView bottomText, LayoutChatSettingsRemarkBinding remarkSettings,
      ConstraintLayout rootLayout, SwitchCompat blockSwitch, AppCompatTextView blockText,
      View separator, SwitchCompat topSwitch, AppCompatTextView topText, TextView extraText,
      ToolbarMenuGreenBinding toolbarMenu, ImageView badgeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.notifySwitch = notifySwitch;
    this.nicknameText = nicknameText;
    this.accountText = accountText;
    this.infoLayout = infoLayout;
    this.settingsV3Layout = settingsV3Layout;
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
    this.emptyView = emptyView;
    this.listLayout = listLayout;
    this.idSettings = idSettings;
    this.labelText = labelText;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.settingsV3Other = settingsV3Other;
    this.valueText = valueText;
    this.pinSwitch = pinSwitch;
    this.descText = descText;
    this.hintText = hintText;
    this.rowLayout = rowLayout;
    this.coverImage = coverImage;
    this.footerLayout = footerLayout;
    this.bottomText = bottomText;
    this.remarkSettings = remarkSettings;
    this.rootLayout = rootLayout;
    this.blockSwitch = blockSwitch;
    this.blockText = blockText;
    this.separator = separator;
    this.topSwitch = topSwitch;
    this.topText = topText;
    this.extraText = extraText;
    this.toolbarMenu = toolbarMenu;
    this.badgeImage = badgeImage;
  }

  /**
   * Abstract, so whether a new value also schedules a rebind is left to the subclass.
   */
  public abstract void setSettingState(@Nullable ChatPrivateSettings settingState);

  @Nullable
  public ChatPrivateSettings getSettingState() {
    return mSettingState;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatPersionInfoDetailBinding inflateView(@NonNull LayoutInflater inflater)
      {
    // Delegates with the default component and no parent, which means a null root and attachToRoot
    // false.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatPersionInfoDetailBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to it.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatPersionInfoDetailBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads funnel into inflateInternal with this layout id, and the cast
    // assumes that id resolves to this binding class.
    return (ActivityChatPersionInfoDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_persion_info_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChatPersionInfoDetailBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null root and attachToRoot fixed to false.
    return (ActivityChatPersionInfoDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_persion_info_detail, null, false, component);
  }

  public static ActivityChatPersionInfoDetailBinding bindView(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatPersionInfoDetailBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind maps the existing view tree for this layout id and returns its binding.
    return (ActivityChatPersionInfoDetailBinding)bind(component, view, com.fenlatro.cloud.android.R.layout.activity_chat_persion_info_detail);
  }
}
