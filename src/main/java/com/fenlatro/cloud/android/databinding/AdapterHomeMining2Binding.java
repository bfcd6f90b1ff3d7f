/*
 * Declares the binding for layout adapter_home_mining_2. It holds final references to twelve views
 * and the bound ProductItemDisplay, and leaves setData to the subclass. The static factories
 * either inflate the layout or bind an already inflated view. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which
 * call ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.mining.list.ProductItemDisplay;

public abstract class AdapterHomeMining2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final CardView card;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LinearLayoutCompat paramLayout;

  @NonNull
  public final TextView lineOneText;

  @NonNull
  public final TextView lineTwoText;

  @NonNull
  public final MediumBoldTextView priceText;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final AppCompatTextView buttonText;

  @NonNull
  public final TextView btnText;

  /**
   * The bound display object read by getData. It is assigned in the subclass's setData before the
   * rebind is requested.
   */
  @Bindable
  protected ProductItemDisplay mData;

  /**
   * Stores each view argument in the field of the same name. The caller must pass them in this
   * exact parameter order.
   */
  public AdapterHomeMining2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, TextView nameText, CardView card, View topDivider,
      View bottomDivider, LinearLayoutCompat paramLayout, TextView lineOneText,
      TextView lineTwoText, MediumBoldTextView priceText, ConstraintLayout priceLayout,
      AppCompatTextView buttonText, TextView btnText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.card = card;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.paramLayout = paramLayout;
    this.lineOneText = lineOneText;
    this.lineTwoText = lineTwoText;
    this.priceText = priceText;
    this.priceLayout = priceLayout;
    this.buttonText = buttonText;
    this.btnText = btnText;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, and null must be
   * accepted.
   */
  public abstract void setData(@Nullable ProductItemDisplay data);

  @Nullable
  public ProductItemDisplay getData() {
    return mData;
  }

  @NonNull
  public static AdapterHomeMining2Binding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root view itself.
    return inflateViewDefault(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHomeMining2Binding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflateViewWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeMining2Binding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_home_mining_2 and casts the resulting binding, so the layout must
    // yield a binding of this type.
    return (AdapterHomeMining2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_home_mining_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterHomeMining2Binding inflateViewDefault(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching inflateView.
    return (AdapterHomeMining2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_home_mining_2, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_home_mining_2 layout, since the cast below
   * assumes that layout's binding.
   */
  public static AdapterHomeMining2Binding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeMining2Binding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds using the given component and the fixed layout id.
    return (AdapterHomeMining2Binding)ViewDataBinding.bind(component, view, R.layout.adapter_home_mining_2);
  }
}
