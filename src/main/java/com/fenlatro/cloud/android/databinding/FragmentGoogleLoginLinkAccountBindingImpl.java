/*
 * Concrete binding for the account-linking form. It maps the inflated views into fields, and
 * whenever the LoginV3Vo variable changes it recomputes every bound value in one pass.
 * setLoginData sets a dirty bit and requests a rebind. executeBindings then reads the data's
 * country, account, mode and readiness values, picks texts, a drawable and visibilities from the
 * SMS-login flag, and writes them all to the views. No child bindings or fields are observed, so
 * only setLoginData and invalidateAll trigger work.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.user.login.data.vo.LoginV3Vo;

import binding.ViewBindingAdapter;

public class FragmentGoogleLoginLinkAccountBindingImpl extends FragmentGoogleLoginLinkAccountBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are no includes. close, title and mobile_title are reached by id only and take slots
    // 7, 8 and 9, after the expression-bound views in slots 0 to 6.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.close, 7);
    sViewsWithIds.put(R.id.title, 8);
    sViewsWithIds.put(R.id.mobile_title, 9);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flags: 0x1 loginData, 0x2 invalidate all
  public long mDirtyFlags = -1;

  public FragmentGoogleLoginLinkAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public FragmentGoogleLoginLinkAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With zero local fields, onFieldChange never has work to do. Slot 7 (close) fills infoIcon,
    // slot 9 (mobile_title) fills headerText, and slot 8 (title) fills hintText.
    super(bindingComponent, root, 0
        , (com.fenlatro.support.widget.ClearEditText) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[9]
        , (com.fenlatro.support.widget.ClearEditText) bindings[4]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
        , (com.fenlatro.support.widget.ClearEditText) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
    this.phoneInput.setTag(null);
    this.loginSwitchText.setTag(null);
    this.submitButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.smsCodeInput.setTag(null);
    this.passwordToggleText.setTag(null);
    this.smsInput.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 83 is accepted; any other id returns false and leaves mLoginData unchanged.
    if (83 == variableId) {
      setLoginData((LoginV3Vo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoginData(@Nullable LoginV3Vo LoginData) {
    this.mLoginData = LoginData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged uses the same id 83 that setVariable accepts.
    notifyPropertyChanged(83);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting the flags under the lock means a concurrent setLoginData is applied
      // in the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenlatro.cloud.android.module.user.login.data.vo.LoginV3Vo data = mLoginData;
    java.lang.String dataCountry = null;
    java.lang.String dataCountryCode = null;
    boolean dataHasAccount = false;
    boolean dataIsMobileMode = false;
    boolean dataLoginReady = false;
    boolean dataSmsLogin = false;
    boolean dataSmsLogin1 = false;
    android.graphics.drawable.Drawable passwordToggleDrawable = null;
    java.lang.String loginSwitchTextValue = null;
    java.lang.String passwordToggleTextValue = null;
    int smsCodeInputVisibility = 0;
    int smsInputVisibility = 0;

    // 0x3 covers both loginData (0x1) and invalidate-all (0x2), so any pending change recomputes
    // every view. With null data every boolean stays false: the non-SMS branch applies, the submit
    // button is disabled and loginSwitchText is hidden.
    if ((dirtyFlags & 0x3L) != 0) {

        if (data != null) {
          // read data.country
          dataCountry = data.getCountry();
          // read data.hasAccount
          dataHasAccount = data.hasAccount();
          // read data.isMobileMode
          dataIsMobileMode = data.isMobileMode();
          // read data.countryCode
          dataCountryCode = data.getCountryCode();
          // read data.isSmsLogin
          dataSmsLogin = data.isSmsLogin();
          // read data.loginBtnEnable
          dataLoginReady = data.isLoginReady();
          dataSmsLogin1 = data.isSmsLogin();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(dataSmsLogin) {
            dirtyFlags |= 0x828L;
        }
        else {
            dirtyFlags |= 0x414L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(dataSmsLogin1) {
            dirtyFlags |= 0x280L;
        }
        else {
            dirtyFlags |= 0x140L;
        }
      }
      // Example: when isSmsLogin is true, the views get shape_empty, login_password_login and
      // input_sms_hint, with smsCodeInput GONE and smsInput VISIBLE. When it is false, they get
      // ic_info_gray, login_sms_login and password, with smsCodeInput VISIBLE and smsInput GONE.
      passwordToggleDrawable = AppCompatResources.getDrawable(this.passwordToggleText.getContext(), dataSmsLogin ? R.drawable.shape_empty : R.drawable.ic_info_gray);
      loginSwitchTextValue = dataSmsLogin ? this.loginSwitchText.getResources().getString(R.string.login_password_login) : this.loginSwitchText.getResources().getString(R.string.login_sms_login);
      passwordToggleTextValue = this.passwordToggleText.getResources().getString(dataSmsLogin ? R.string.input_sms_hint : R.string.password);
      smsCodeInputVisibility = dataSmsLogin1 ? View.GONE : View.VISIBLE;
      smsInputVisibility = dataSmsLogin1 ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The country and the country code both go to phoneInput, through two separate static
      // setters on ClearEditText.
      com.fenlatro.support.widget.ClearEditText.setEditCountryText(this.phoneInput, dataCountry);
      com.fenlatro.support.widget.ClearEditText.setEditCountryCodeText(this.phoneInput, dataCountryCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginSwitchText, loginSwitchTextValue);
      // The visibility of loginSwitchText follows hasAccount.
      ViewBindingAdapter.setVisible(this.loginSwitchText, dataHasAccount);
      this.submitButton.setEnabled(dataLoginReady);
      this.smsCodeInput.setVisibility(smsCodeInputVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.passwordToggleText, passwordToggleDrawable);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordToggleText, passwordToggleTextValue);
      this.smsInput.setVisibility(smsInputVisibility);
      // Whether the SMS field is enabled follows isMobileMode, independently of isSmsLogin.
      com.fenlatro.support.widget.ClearEditText.setEditSmsEnable(this.smsInput, dataIsMobileMode);
    }
  }

}
