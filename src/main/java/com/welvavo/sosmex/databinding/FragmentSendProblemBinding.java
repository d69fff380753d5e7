/*
 * Declares the view fields of the problem-report form and the static ways to get a binding for it.
 * inflate inflates fragment_send_problem, and bind attaches to a view already inflated from it.
 * Both pass the layout id to ViewDataBinding, which builds the concrete subclass and hands the
 * looked-up views to the constructor. The caller then gives it a presenter through setPresenter
 * and can read it back through getPresenter. The overloads that take no component forward to the
 * deprecated ones.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvavo.sosmex.R;
import com.welvavo.sosmex.ui.home.help.view.SendProblemContract;

/**
 * Holds the views of fragment_send_problem and the presenter whose fields the form is bound to.
 * FragmentSendProblemBindingImpl applies the values.
 */
public abstract class FragmentSendProblemBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and points into the inflated tree for the
   * binding's whole life.
   */
  @NonNull
  public final CheckBox acceptTermsCheckbox;

  @NonNull
  public final AppCompatButton buttonSendProblem;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etState;

  @NonNull
  public final LinearLayout lyContainerTermsConditions;

  @NonNull
  public final ScrollView scrollViewForm;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFormFooter;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTellUsYourProblem;

  @Bindable
  protected SendProblemContract.Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already looked up.
   */
  protected FragmentSendProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox acceptTermsCheckbox, AppCompatButton buttonSendProblem, EditText etAge,
      EditText etEmail, EditText etFullName, EditText etMessage, EditText etPhone, EditText etState,
      LinearLayout lyContainerTermsConditions, ScrollView scrollViewForm, AppCompatTextView tvAge,
      TextView tvEmail, TextView tvFormFooter, TextView tvFullName, TextView tvMessage,
      TextView tvPhone, TextView tvState, TextView tvTellUsYourProblem) {
    // The base class sizes its table of watched observables from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptTermsCheckbox = acceptTermsCheckbox;
    this.buttonSendProblem = buttonSendProblem;
    this.etAge = etAge;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etMessage = etMessage;
    this.etPhone = etPhone;
    this.etState = etState;
    this.lyContainerTermsConditions = lyContainerTermsConditions;
    this.scrollViewForm = scrollViewForm;
    this.tvAge = tvAge;
    this.tvEmail = tvEmail;
    this.tvFormFooter = tvFormFooter;
    this.tvFullName = tvFullName;
    this.tvMessage = tvMessage;
    this.tvPhone = tvPhone;
    this.tvState = tvState;
    this.tvTellUsYourProblem = tvTellUsYourProblem;
  }

  /**
   * A new presenter re-reads and re-watches all its form fields, so the subclass schedules a
   * rebind.
   */
  public abstract void setPresenter(@Nullable SendProblemContract.Presenter presenter);

  @Nullable
  public SendProblemContract.Presenter getPresenter() {
    // Whatever setPresenter stored last; null before the first call.
    return mPresenter;
  }

  @NonNull
  public static FragmentSendProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params; with true, the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated view is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is allowed; the overloads without one use DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static FragmentSendProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for that layout id.
    return ViewDataBinding.<FragmentSendProblemBinding>inflateInternal(inflater, R.layout.fragment_send_problem, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSendProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<FragmentSendProblemBinding>inflateInternal(inflater, R.layout.fragment_send_problem, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_send_problem.
   */
  public static FragmentSendProblemBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_send_problem tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendProblemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the returned binding was built for this layout id.
    return (FragmentSendProblemBinding)bind(component, view, R.layout.fragment_send_problem);
  }
}
