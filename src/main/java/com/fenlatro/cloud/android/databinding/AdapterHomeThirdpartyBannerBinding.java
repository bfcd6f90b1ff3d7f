/*
 * Abstract binding for a layout made of one banner image. It keeps the bindable banner URL and the
 * ImageView field, and offers static factories that either inflate adapter_home_thirdparty_banner
 * or bind a view already inflated from it. The subclass supplies setBannerUrl and loads the image.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public abstract class AdapterHomeThirdpartyBannerBinding extends ViewDataBinding {
  // bindable
  @Nullable
  @Bindable
  protected String mBannerUrl;

  /**
   * The image that receives the banner URL; it is public so callers can reach the view directly.
   */
  @NonNull
  public final ImageView bannerImage;


  /**
   * The subclass hands in the view taken from slot 0 of the mapped bindings.
   */
  public AdapterHomeThirdpartyBannerBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  /**
   * The implementation stores the URL in mBannerUrl and schedules a rebind; it does not load the
   * image itself.
   */
  public abstract void setBannerUrl(@Nullable String BannerUrl);

  @Nullable
  public String getBannerUrl() {
    return mBannerUrl;
  }

  /**
   * Uses DataBindingUtil's default component and inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static AdapterHomeThirdpartyBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeThirdpartyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeThirdpartyBannerBinding>inflateInternal(inflater, R.layout.adapter_home_thirdparty_banner, null, false, component);
  }

  @NonNull
  public static AdapterHomeThirdpartyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; with attachToRoot true the inflated view is added
   * to root.
   */
  @Deprecated
  @NonNull
  public static AdapterHomeThirdpartyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeThirdpartyBannerBinding>inflateInternal(inflater, R.layout.adapter_home_thirdparty_banner, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeThirdpartyBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form for a view already inflated from this layout, with an explicit component.
   */
  @Deprecated
  @NonNull
  public static AdapterHomeThirdpartyBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterHomeThirdpartyBannerBinding)bind(component, view, R.layout.adapter_home_thirdparty_banner);
  }
}
