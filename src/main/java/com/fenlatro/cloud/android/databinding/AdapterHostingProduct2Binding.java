/*
 * Base binding for a hosting product card. It exposes the product image and logo, name, subtitle,
 * original price and its line, a progress bar, and four fee rows for hosting, repair, service and
 * tax. Each fee row is a layout holding an icon, a title and an amount. A subclass implements
 * setProduct, which stores the HostingProductItem and arranges a refresh. The static inflate and
 * bind factories create or attach a binding for R.layout.adapter_hosting_product_2, and overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import hosting.list.model.HostingProductItem;

public abstract class AdapterHostingProduct2Binding extends ViewDataBinding {
  /**
   * The concrete binding maps this Barrier by id and binds no value to it, so it is only a
   * reference for code that needs the view.
   */
  @NonNull
  public final Barrier priceBarrier;

  /**
   * The concrete binding fills this from slot 0 of the mapped views, which is the layout root.
   */
  @NonNull
  public final LinearLayoutCompat contentLayout;

  /**
   * This is the view with id R.id.line in the concrete binding, and it receives no bound value.
   */
  @NonNull
  public final View divider;

  /**
   * In each fee row only the icon and the amount get bound values; the row layout and its title
   * are plain references found by id.
   */
  @NonNull
  public final ConstraintLayout hostingFeeLayout;

  @NonNull
  public final AppCompatImageView hostingFeeIcon;

  @NonNull
  public final AppCompatTextView hostingFeeAmount;

  @NonNull
  public final AppCompatTextView hostingFeeTitle;

  @NonNull
  public final AppCompatTextView originalPrice;

  /**
   * No value is bound to this view, while originalPrice next to it receives the miner original
   * price text.
   */
  @NonNull
  public final View originalPriceLine;

  /**
   * The progress bar's value comes from the product's sold percent, and its drawable comes from
   * the product's buyable state.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final AppCompatImageView productLogo;

  @NonNull
  public final TextView productName;

  /**
   * This shows the miner final price, and bindVisible ties its visibility to the product's
   * discount flag.
   */
  @NonNull
  public final AppCompatTextView productSubtitle;

  /**
   * Mapped by id only, with no bound text.
   */
  @NonNull
  public final AppCompatTextView priceUnit;

  @NonNull
  public final ConstraintLayout repairFeeLayout;

  @NonNull
  public final AppCompatTextView repairFeeAmount;

  @NonNull
  public final AppCompatImageView repairFeeIcon;

  @NonNull
  public final AppCompatTextView repairFeeTitle;

  @NonNull
  public final ConstraintLayout serviceFeeLayout;

  @NonNull
  public final AppCompatTextView serviceFeeAmount;

  @NonNull
  public final AppCompatImageView serviceFeeIcon;

  @NonNull
  public final AppCompatTextView serviceFeeTitle;

  @NonNull
  public final ConstraintLayout taxLayout;

  @NonNull
  public final AppCompatTextView taxAmount;

  @NonNull
  public final AppCompatImageView taxIcon;

  @NonNull
  public final AppCompatTextView taxTitle;

  /**
   * setProduct stores the item here. When it is null, the concrete binding writes null text,
   * progress 0 and default drawables.
   */
  @Bindable
  protected HostingProductItem mProduct;

  /**
   * The parameter order differs from the order the fields are declared in. Callers must pass the
   * cast views in exactly this order, because many neighbouring parameters share a type, so a swap
   * would still compile but wire the wrong views.
   */
  public AdapterHostingProduct2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier priceBarrier, ConstraintLayout hostingFeeLayout,
      AppCompatImageView hostingFeeIcon, AppCompatTextView hostingFeeTitle,
      AppCompatTextView hostingFeeAmount, ProgressBar progressBar, AppCompatImageView productImage,
      AppCompatImageView productLogo, LinearLayoutCompat contentLayout, View divider,
      TextView productName, AppCompatTextView productSubtitle, View originalPriceLine,
      AppCompatTextView originalPrice, AppCompatTextView priceUnit,
      ConstraintLayout repairFeeLayout, AppCompatImageView repairFeeIcon,
      AppCompatTextView repairFeeTitle, AppCompatTextView repairFeeAmount,
      ConstraintLayout serviceFeeLayout, AppCompatImageView serviceFeeIcon,
      AppCompatTextView serviceFeeTitle, AppCompatTextView serviceFeeAmount,
      ConstraintLayout taxLayout, AppCompatImageView taxIcon, AppCompatTextView taxTitle,
      AppCompatTextView taxAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceBarrier = priceBarrier;
    this.hostingFeeLayout = hostingFeeLayout;
    this.hostingFeeIcon = hostingFeeIcon;
    this.hostingFeeTitle = hostingFeeTitle;
    this.hostingFeeAmount = hostingFeeAmount;
    this.progressBar = progressBar;
    this.productImage = productImage;
    this.productLogo = productLogo;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.productName = productName;
    this.productSubtitle = productSubtitle;
    this.originalPriceLine = originalPriceLine;
    this.originalPrice = originalPrice;
    this.priceUnit = priceUnit;
    this.repairFeeLayout = repairFeeLayout;
    this.repairFeeIcon = repairFeeIcon;
    this.repairFeeTitle = repairFeeTitle;
    this.repairFeeAmount = repairFeeAmount;
    this.serviceFeeLayout = serviceFeeLayout;
    this.serviceFeeIcon = serviceFeeIcon;
    this.serviceFeeTitle = serviceFeeTitle;
    this.serviceFeeAmount = serviceFeeAmount;
    this.taxLayout = taxLayout;
    this.taxIcon = taxIcon;
    this.taxTitle = taxTitle;
    this.taxAmount = taxAmount;
  }

  public abstract void setProduct(@Nullable HostingProductItem product);

  @Nullable
  public HostingProductItem getProduct() {
    // Returns null until setProduct has been called.
    return mProduct;
  }

  @NonNull
  public static AdapterHostingProduct2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHostingProduct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the caller must attach the returned
    // root itself.
    return ViewDataBinding.<AdapterHostingProduct2Binding>inflateInternal(inflater, R.layout.adapter_hosting_product_2, null, false, component);
  }

  @NonNull
  public static AdapterHostingProduct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHostingProduct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters, which is the form a
    // RecyclerView view holder needs.
    return ViewDataBinding.<AdapterHostingProduct2Binding>inflateInternal(inflater, R.layout.adapter_hosting_product_2, root, attachToRoot, component);
  }

  public static AdapterHostingProduct2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHostingProduct2Binding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, so the view must come from this layout.
    return (AdapterHostingProduct2Binding)bind(component, view, R.layout.adapter_hosting_product_2);
  }
}
