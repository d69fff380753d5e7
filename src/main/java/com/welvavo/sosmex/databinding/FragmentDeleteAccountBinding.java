/*
 * Exposes the views of the fragment_delete_account layout as typed fields and holds the presenter
 * that the concrete subclass binds to them. The layout's views are two buttons, a reason text
 * field with its input layout, a title and a message. Every static inflate and bind method goes
 * through ViewDataBinding with R.layout.fragment_delete_account, which creates the concrete
 * binding for that layout. Overloads without a component pass DataBindingUtil's default component.
 * setPresenter is abstract, so the subclass decides how assigning a presenter refreshes the views.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvavo.sosmex.R;
import com.welvavo.sosmex.ui.home.technicalsupport.deleteaccount.DeleteAccountContract;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancelDeleteAccount;

  @NonNull
  public final AppCompatButton btnDeleteAccount;

  @NonNull
  public final EditText etReasonDeleteAccount;

  @NonNull
  public final TextInputLayout tilConfigurationAlert;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * getPresenter returns this field, and setPresenter in the subclass writes it. Click handlers
   * and the reason field read it when they run, so they always reach the presenter most recently
   * assigned.
   */
  @Bindable
  protected DeleteAccountContract.Presenter mPresenter;

  /**
   * The subclass picks each view out of its mapped view array and passes it here in this fixed
   * order. _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass uses.
   */
  protected FragmentDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancelDeleteAccount, AppCompatButton btnDeleteAccount,
      EditText etReasonDeleteAccount, TextInputLayout tilConfigurationAlert, TextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelDeleteAccount = btnCancelDeleteAccount;
    this.btnDeleteAccount = btnDeleteAccount;
    this.etReasonDeleteAccount = etReasonDeleteAccount;
    this.tilConfigurationAlert = tilConfigurationAlert;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setPresenter(@Nullable DeleteAccountContract.Presenter presenter);

  @Nullable
  public DeleteAccountContract.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, DataBindingUtil's default component is passed, so callers do not
    // need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it. With a null root
    // and attachToRoot false, as in the two-argument overload, the view is left detached.
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, null, false, component);
  }

  public static FragmentDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated, instead of inflating a new one, and
    // casts the result to this type.
    return (FragmentDeleteAccountBinding)bind(component, view, R.layout.fragment_delete_account);
  }
}
