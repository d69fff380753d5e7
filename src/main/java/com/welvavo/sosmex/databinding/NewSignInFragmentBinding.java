/*
 * Declares the data-binding class for the sign-in screen layout. It holds final fields for its
 * buttons, email and password fields, images, container, scroll view and text links, plus two
 * bindable variables: a SignInContract.Presenter and a show-header flag. The static inflate and
 * bind methods create or attach a binding through ViewDataBinding for the new_sign_in_fragment
 * layout. The variable setters are abstract, so a concrete subclass decides what setting a
 * variable does.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvavo.sosmex.R;
import com.welvavo.sosmex.ui.login.signin.presenter.SignInContract;
import com.welvavo.sosmex.ui.widgets.WaterMarkView;

public abstract class NewSignInFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLoginFacebook;

  @NonNull
  public final AppCompatButton btnLoginGoogle;

  @NonNull
  public final AppCompatButton btnLoginHauwei;

  @NonNull
  public final AppCompatButton btnSignIn;

  @NonNull
  public final AppCompatButton btnSignUp;

  @NonNull
  public final EditText etEmailSignIn;

  @NonNull
  public final EditText etPws;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final WaterMarkView ivWaterMark;

  @NonNull
  public final LinearLayout lyContainer;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvTermsAndConditions;

  /**
   * Null until setPresenter runs; getPresenter returns this field as is.
   */
  @Bindable
  protected SignInContract.Presenter mPresenter;

  /**
   * Defaults to false until setShowHeader is called.
   */
  @Bindable
  protected boolean mShowHeader;

  /**
   * _localFieldCount is handed to ViewDataBinding together with the root view and binding
   * component. The view references are stored unchanged and are not checked for null here.
   */
  protected NewSignInFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLoginFacebook, AppCompatButton btnLoginGoogle,
      AppCompatButton btnLoginHauwei, AppCompatButton btnSignIn, AppCompatButton btnSignUp,
      EditText etEmailSignIn, EditText etPws, ImageView ivLogo, WaterMarkView ivWaterMark,
      LinearLayout lyContainer, ScrollView scrollView2, TextView tvForgotPassword, TextView tvSignUp,
      TextView tvTermsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginFacebook = btnLoginFacebook;
    this.btnLoginGoogle = btnLoginGoogle;
    this.btnLoginHauwei = btnLoginHauwei;
    this.btnSignIn = btnSignIn;
    this.btnSignUp = btnSignUp;
    this.etEmailSignIn = etEmailSignIn;
    this.etPws = etPws;
    this.ivLogo = ivLogo;
    this.ivWaterMark = ivWaterMark;
    this.lyContainer = lyContainer;
    this.scrollView2 = scrollView2;
    this.tvForgotPassword = tvForgotPassword;
    this.tvSignUp = tvSignUp;
    this.tvTermsAndConditions = tvTermsAndConditions;
  }

  /**
   * Abstract, so storing the value and any view updates belong to the concrete subclass.
   */
  public abstract void setPresenter(@Nullable SignInContract.Presenter presenter);

  @Nullable
  public SignInContract.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setShowHeader(boolean showHeader);

  public boolean getShowHeader() {
    return mShowHeader;
  }

  @NonNull
  public static NewSignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil and delegates to the deprecated
    // overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewSignInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewSignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.new_sign_in_fragment and returns the binding typed as this
    // class.
    return ViewDataBinding.<NewSignInFragmentBinding>inflateInternal(inflater, R.layout.new_sign_in_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewSignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewSignInFragmentBinding>inflateInternal(inflater, R.layout.new_sign_in_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component from DataBindingUtil.
   */
  public static NewSignInFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewSignInFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID is passed along with the component and view, and the base-type result is cast
    // back to this class.
    return (NewSignInFragmentBinding)bind(component, view, R.layout.new_sign_in_fragment);
  }
}
