/*
 * Gives typed access to the text and the icon of the KYC level badge. The layout has no bindable
 * variables, so callers set text and image on these views directly. An instance comes from one of
 * the inflate overloads, or from bind on a view already inflated from layout_kyc_level; the
 * shorter forms use the default binding component.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

/**
 * Views of layout_kyc_level, the KYC level badge that KycLevelView inflates into itself.
 */
public abstract class LayoutKycLevelBinding extends ViewDataBinding {
  /**
   * Filled once in the constructor from the mapped view tree and never reassigned.
   */
  @NonNull
  public final TextView kycLevel;

  @NonNull
  public final ImageView kycLevelIcon;

  /**
   * Both views arrive already looked up by the concrete subclass.
   */
  protected LayoutKycLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView kycLevel,
      ImageView kycLevelIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kycLevel = kycLevel;
    this.kycLevelIcon = kycLevelIcon;
  }

  @NonNull
  public static LayoutKycLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKycLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutKycLevelBinding>inflateInternal(inflater, R.layout.layout_kyc_level, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutKycLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, so the caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKycLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutKycLevelBinding>inflateInternal(inflater, R.layout.layout_kyc_level, null, false, component);
  }

  /**
   * The result is cast to this type, so view must be the root of a layout_kyc_level inflation.
   */
  public static LayoutKycLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutKycLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutKycLevelBinding)bind(component, view, R.layout.layout_kyc_level);
  }
}
