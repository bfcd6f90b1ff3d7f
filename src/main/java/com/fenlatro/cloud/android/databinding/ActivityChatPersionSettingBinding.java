/*
 * Declares the binding type for the activity_chat_persion_setting layout: public references to its
 * views and included child bindings, two bindable inputs (a ChatPrivateSettings and a LoadState),
 * and static factories. A concrete subclass supplies the setters, which store the inputs in the
 * protected fields that the getters read. The inflate overloads build a new view tree from the
 * layout, while bind attaches to a view that already holds it.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.ChatPrivateSettings;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;

public abstract class ActivityChatPersionSettingBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView avatarImage;

  @NonNull
  public final android.widget.TextView nameText;

  /**
   * Included layouts are exposed as their own binding objects rather than as views. chatSettingV3
   * and infoSettingV3 share one binding type.
   */
  @NonNull
  public final LayoutChatSettingsV3Binding chatSettingV3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton clearHistoryBtn;

  @NonNull
  public final com.fenlatro.support.widget.empty.EmptyView vEmptyView;

  @NonNull
  public final android.widget.LinearLayout friendLayout;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchChatNotDisturb;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAccount;

  @NonNull
  public final LayoutChatSettingsV3Binding infoSettingV3;

  @NonNull
  public final android.widget.LinearLayout userInfoDetailContainer;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat stickyInSettings;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView userInfoDetailFriendTv;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView headerAvatar;

  @NonNull
  public final android.widget.TextView headerName;

  @NonNull
  public final android.widget.ImageView enterIm;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final ToolbarMenuGreenBinding toolbarMenu;

  @NonNull
  public final android.widget.ImageView tagImage;

  /**
   * Written by the subclass setter. getSettingState returns null until a value has been set.
   */
  @Bindable
  protected ChatPrivateSettings mSettingState;

  @Nullable
  public ChatPrivateSettings getSettingState() {
    return mSettingState;
  }

  /**
   * Sets mSettingState despite its name. Storing the value and requesting a rebind are left to the
   * subclass.
   */
  public abstract void setChatInfo(@Nullable ChatPrivateSettings settingState);

  @Bindable
  protected LoadState mViewModel;

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  public ActivityChatPersionSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.imageview.ShapeableImageView avatarImage,
      android.widget.TextView nameText,
      LayoutChatSettingsV3Binding chatSettingV3,
      androidx.appcompat.widget.AppCompatButton clearHistoryBtn,
      com.fenlatro.support.widget.empty.EmptyView vEmptyView,
      android.widget.LinearLayout friendLayout,
      androidx.appcompat.widget.SwitchCompat switchChatNotDisturb,
      androidx.appcompat.widget.AppCompatTextView tvAccount,
      LayoutChatSettingsV3Binding infoSettingV3,
      android.widget.LinearLayout userInfoDetailContainer,
      androidx.appcompat.widget.SwitchCompat stickyInSettings,
      androidx.appcompat.widget.AppCompatTextView userInfoDetailFriendTv,
      com.google.android.material.imageview.ShapeableImageView headerAvatar,
      android.widget.TextView headerName, android.widget.ImageView enterIm,
      android.widget.TextView titleText,
      ToolbarMenuGreenBinding toolbarMenu,
      android.widget.ImageView tagImage) {
    // _localFieldCount sizes the superclass's table of observed fields. The views passed in come
    // from the subclass's mapping of the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.chatSettingV3 = chatSettingV3;
    this.clearHistoryBtn = clearHistoryBtn;
    this.vEmptyView = vEmptyView;
    this.friendLayout = friendLayout;
    this.switchChatNotDisturb = switchChatNotDisturb;
    this.tvAccount = tvAccount;
    this.infoSettingV3 = infoSettingV3;
    this.userInfoDetailContainer = userInfoDetailContainer;
    this.stickyInSettings = stickyInSettings;
    this.userInfoDetailFriendTv = userInfoDetailFriendTv;
    this.headerAvatar = headerAvatar;
    this.headerName = headerName;
    this.enterIm = enterIm;
    this.titleText = titleText;
    this.toolbarMenu = toolbarMenu;
    this.tagImage = tagImage;
  }

  @NonNull
  public static ActivityChatPersionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatPersionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the new tree is built against root but not
    // added to it.
    return ViewDataBinding.<ActivityChatPersionSettingBinding>inflateInternal(inflater, R.layout.activity_chat_persion_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatPersionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatPersionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must place the returned root in a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityChatPersionSettingBinding>inflateInternal(inflater, R.layout.activity_chat_persion_setting, null, false, component);
  }

  /**
   * Expects view to be the root of an already inflated activity_chat_persion_setting layout.
   */
  public static ActivityChatPersionSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatPersionSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChatPersionSettingBinding)ViewDataBinding.bind(component, view, R.layout.activity_chat_persion_setting);
  }
}
