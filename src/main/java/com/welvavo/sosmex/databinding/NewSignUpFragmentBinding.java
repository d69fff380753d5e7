/*
 * Declares the typed view handles and the presenter slot for the sign-up layout, and the static
 * ways to inflate or bind it. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those hand R.layout.new_sign_up_fragment to
 * ViewDataBinding, which returns the concrete binding. Subclasses fill the final view fields once
 * through the constructor and must implement setPresenter.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvavo.sosmex.R;
import com.welvavo.sosmex.ui.login.signup.presenter.SignUpContract;
import com.welvavo.sosmex.utils.passwordstrenghmeter.PasswordStrengthMeter;

public abstract class NewSignUpFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnSendSignUp;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etPws;

    @NonNull
    public final EditText etPwsConfirm;

    @NonNull
    public final EditText etUser;

    @NonNull
    public final EditText etVerificationCodeHw;

    @NonNull
    public final LinearLayout lyContainer;

    @NonNull
    public final PasswordStrengthMeter passwordInputMeter;

    @NonNull
    public final TextView tvPrivacyPolicy;

    @NonNull
    public final TextView tvTermsAndConditions;

    @NonNull
    public final AppCompatTextView tvTitlePassword;

    @NonNull
    public final TextView tvVerificationCodeHw;

    @Bindable
    protected SignUpContract.Presenter mPresenter;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     * The views arrive already located and are stored unchanged.
     */
    protected NewSignUpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppCompatButton btnSendSignUp, EditText etEmail,
                                       EditText etPws, EditText etPwsConfirm, EditText etUser,
                                       EditText etVerificationCodeHw, LinearLayout lyContainer,
                                       PasswordStrengthMeter passwordInputMeter,
                                       TextView tvPrivacyPolicy, TextView tvTermsAndConditions,
                                       AppCompatTextView tvTitlePassword,
                                       TextView tvVerificationCodeHw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendSignUp = btnSendSignUp;
        this.etEmail = etEmail;
        this.etPws = etPws;
        this.etPwsConfirm = etPwsConfirm;
        this.etUser = etUser;
        this.etVerificationCodeHw = etVerificationCodeHw;
        this.lyContainer = lyContainer;
        this.passwordInputMeter = passwordInputMeter;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvTermsAndConditions = tvTermsAndConditions;
        this.tvTitlePassword = tvTitlePassword;
        this.tvVerificationCodeHw = tvVerificationCodeHw;
    }

    public abstract void setPresenter(@Nullable SignUpContract.Presenter Presenter);

    @Nullable
    public SignUpContract.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static NewSignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Delegates with the default component. root and attachToRoot keep their usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewSignUpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewSignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root view gets no layout params from a
        // container.
        return ViewDataBinding.<NewSignUpFragmentBinding>inflateInternal(inflater,
                R.layout.new_sign_up_fragment, null, false, component);
    }

    @Deprecated
    @NonNull
    public static NewSignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot,
                                                   @Nullable Object component) {
        return ViewDataBinding.<NewSignUpFragmentBinding>inflateInternal(inflater,
                R.layout.new_sign_up_fragment, root, attachToRoot, component);
    }

    /**
     * Binds to a view that already exists instead of inflating a new one.
     */
    public static NewSignUpFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewSignUpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from new_sign_up_fragment. The layout id is
        // passed so the right binding type is created.
        return (NewSignUpFragmentBinding)bind(component, view, R.layout.new_sign_up_fragment);
    }
}
