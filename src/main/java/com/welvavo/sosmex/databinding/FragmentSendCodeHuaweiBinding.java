/*
 * Binds the views of fragment_send_code_huawei and carries the presenter that the layout's
 * expressions read. All the static inflate and bind methods end in ViewDataBinding with this
 * layout id. The views are fixed in the constructor, while the presenter arrives later through
 * setPresenter and stays null until then.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvavo.sosmex.R;
import com.welvavo.sosmex.ui.login.sendcodehuawei.SendOtpHuaweiContract;

/**
 * Holds the views of fragment_send_code_huawei (the email step and the code step) and the presenter
 * whose email and code fields the two inputs are bound to. FragmentSendCodeHuaweiBindingImpl
 * applies the values.
 */
public abstract class FragmentSendCodeHuaweiBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once from the inflated layout, so it is non-null for the
   * life of the binding.
   */
  @NonNull
  public final AppCompatButton btnSignIn;

  @NonNull
  public final AppCompatButton btnVerifyCode;

  @NonNull
  public final EditText etCodeHuawei;

  @NonNull
  public final EditText etEmailHuawei;

  @NonNull
  public final LinearLayout lyContainer;

  @NonNull
  public final LinearLayout lyVerifyCode;

  @NonNull
  public final TextView tvSendOtpAgain;

  /**
   * Null until setPresenter is called; getPresenter returns whatever was last stored.
   */
  @Bindable
  protected SendOtpHuaweiContract.Presenter mPresenter;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its tracking of observable values
   * with it.
   */
  protected FragmentSendCodeHuaweiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSignIn, AppCompatButton btnVerifyCode,
      EditText etCodeHuawei, EditText etEmailHuawei, LinearLayout lyContainer,
      LinearLayout lyVerifyCode, TextView tvSendOtpAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.btnVerifyCode = btnVerifyCode;
    this.etCodeHuawei = etCodeHuawei;
    this.etEmailHuawei = etEmailHuawei;
    this.lyContainer = lyContainer;
    this.lyVerifyCode = lyVerifyCode;
    this.tvSendOtpAgain = tvSendOtpAgain;
  }

  public abstract void setPresenter(@Nullable SendOtpHuaweiContract.Presenter presenter);

  @Nullable
  public SendOtpHuaweiContract.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSendCodeHuaweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads pass DataBindingUtil's default component on to the full ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendCodeHuaweiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendCodeHuaweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when true, the new views join root and root's
    // layout parameters apply.
    return ViewDataBinding.<FragmentSendCodeHuaweiBinding>inflateInternal(inflater, R.layout.fragment_send_code_huawei, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSendCodeHuaweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is attached nowhere and the caller must add it.
    return ViewDataBinding.<FragmentSendCodeHuaweiBinding>inflateInternal(inflater, R.layout.fragment_send_code_huawei, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_send_code_huawei.
   */
  public static FragmentSendCodeHuaweiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendCodeHuaweiBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed through, and the result is cast to this binding type for the layout
    // id given.
    return (FragmentSendCodeHuaweiBinding)bind(component, view, R.layout.fragment_send_code_huawei);
  }
}
