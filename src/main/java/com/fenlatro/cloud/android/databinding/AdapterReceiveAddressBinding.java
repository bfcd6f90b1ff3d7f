/*
 * Abstract binding for the receive address row, holding three views: the address text, the check
 * icon and the remark text. The static inflate and bind helpers pass through to ViewDataBinding
 * with the adapter_receive_address layout, and the shorter overloads fill in the default binding
 * component.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class AdapterReceiveAddressBinding extends ViewDataBinding {
  
  @NonNull
  
  public final MediumBoldTextView address;
  
  @NonNull
  
  public final AppCompatImageView check;
  
  @NonNull
  
  public final AppCompatTextView remark;
  

  /**
   * The subclass constructor passes in views it has already located; this constructor only stores
   * them in the final fields.
   */
  public AdapterReceiveAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
      , MediumBoldTextView address, AppCompatImageView check, AppCompatTextView remark
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.check = check;
    this.remark = remark;
  }

  @NonNull
  public static AdapterReceiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
     // Inflates with no parent and no attach, using DataBindingUtil's default component.
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterReceiveAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
     return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static AdapterReceiveAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
       // The cast holds only if the layout yields this binding type, which inflateInternal picks
       // from the layout id.
       return (AdapterReceiveAddressBinding) ViewDataBinding.inflateInternal(
            inflater,  R.layout.adapter_receive_address, root, attachToRoot, component);
  }
  @Deprecated()
  @NonNull
  public static AdapterReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object component) {
        return (AdapterReceiveAddressBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.adapter_receive_address, null, false, component
            );  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static AdapterReceiveAddressBinding bind(@NonNull View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  public static AdapterReceiveAddressBinding bind(@NonNull View view, @Nullable Object component) {
      // Binds to the adapter_receive_address layout id, so the view must come from that layout.
      return (AdapterReceiveAddressBinding)bind(component, view, R.layout.adapter_receive_address);
   }
}
