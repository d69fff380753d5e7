/*
 * Keeps a sign-up form's five text fields and two checkboxes in two-way sync with the presenter's
 * observable fields, and sends taps on two text views to presenter handlers. Changes come in as
 * dirty bits: each observed field sets its own bit through onFieldChange, setPresenter sets 0x80,
 * and invalidateAll sets 0x100. executeBindings then takes and clears the bits under the object
 * lock, re-reads and re-registers only the fields whose mask matches, and pushes the values into
 * the views. Changes go the other way through the inverse listeners, which copy view text or
 * checked state back into the presenter's fields, and through numbered click callbacks that reach
 * _internalCallbackOnClick. The mPresenter reference is shared by all of these paths and may be
 * null; then reads yield null or false, and writes and clicks are dropped.
 */
package com.welvavo.sosmex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvavo.sosmex.R;

/**
 * Also serves as the click target for the generated OnClickListener objects: each one carries a
 * number and passes it back to _internalCallbackOnClick.
 */
public class NewSignUpFragmentBindingImpl extends NewSignUpFragmentBinding implements com.welvavo.sosmex.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are bound through this class.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to their slots in the array that mapBindings
     * fills, so ly_container lands at index 10 and btnSendSignUp at 14; mapBindings fills slots 0
     * to 9 from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.ly_container, 10);
        sViewsWithIds.put(R.ViewIds.tvVerificationCodeHw, 11);
        sViewsWithIds.put(R.ViewIds.tvTitlePassword, 12);
        sViewsWithIds.put(R.ViewIds.passwordInputMeter, 13);
        sViewsWithIds.put(R.ViewIds.btnSendSignUp, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 6 in the bindings array, held two-way against presenter.checkTermsAndConditions.
     */
    @NonNull
    private final android.widget.CheckBox cbTermsAndConditions;
    /**
     * Slot 8 in the bindings array, held two-way against presenter.checkPrivacyPolicy.
     */
    @NonNull
    private final android.widget.CheckBox cbPrivacyPolicy;
    // click callbacks for the privacy policy and terms texts
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 carries id 1 and is set on tvTermsAndConditions, leading to
     * handleTermsAndConditions; mCallback2 carries id 2 and is set on tvPrivacyPolicy, leading to
     * handlePrivacyPolicy.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    // Listener for etEmail
    private androidx.databinding.InverseBindingListener emailListener = new androidx.databinding.InverseBindingListener() {
        // Attached to etEmail by the 0x100 branch of executeBindings and run on each text change.
        // If there is no presenter or no email field, the typed text is not stored. A successful
        // set fires the field's change callback, which sets bit 0x4 and schedules a rebind that
        // writes the text back through TextViewBindingAdapter.setText.
        @Override
        public void onChange() {
            // Inverse of presenter.email.get()
            //         is presenter.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // presenter
            com.welvavo.sosmex.ui.login.signup.presenter.SignUpContract.Presenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.email != null
            boolean presenterEmailJavaLangObjectNull = false;
            // presenter.email
            androidx.databinding.ObservableField<java.lang.String> presenterEmail = null;

            // The presenter is read once into a local, so the null check and the write use the
            // same instance even if setPresenter runs in between.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterEmail = presenter.getEmail();

                presenterEmailJavaLangObjectNull = (presenterEmail) != (null);
                if (presenterEmailJavaLangObjectNull) {

                    presenterEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listener for etPws
    private androidx.databinding.InverseBindingListener passwordListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etPws: the text goes into presenter.passKey, whose change later sets
        // dirty bit 0x40.
        @Override
        public void onChange() {
            // Inverse of presenter.passKey.get()
            //         is presenter.passKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPws);
            // presenter
            com.welvavo.sosmex.ui.login.signup.presenter.SignUpContract.Presenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.passKey != null
            boolean presenterPassKeyJavaLangObjectNull = false;
            // presenter.passKey
            androidx.databinding.ObservableField<java.lang.String> presenterPassKey = null;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterPassKey = presenter.getPassKey();

                presenterPassKeyJavaLangObjectNull = (presenterPassKey) != (null);
                if (presenterPassKeyJavaLangObjectNull) {

                    presenterPassKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listener for etPwsConfirm
    private androidx.databinding.InverseBindingListener passwordConfirmListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etPwsConfirm: the text goes into presenter.passKeyConfirm, whose change
        // sets dirty bit 0x1.
        @Override
        public void onChange() {
            // Inverse of presenter.passKeyConfirm.get()
            //         is presenter.passKeyConfirm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwsConfirm);
            // presenter
            com.welvavo.sosmex.ui.login.signup.presenter.SignUpContract.Presenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.passKeyConfirm != null
            boolean presenterPassKeyConfirmJavaLangObjectNull = false;
            // presenter.passKeyConfirm
            androidx.databinding.ObservableField<java.lang.String> presenterPassKeyConfirm = null;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterPassKeyConfirm = presenter.getPassKeyConfirm();

                presenterPassKeyConfirmJavaLangObjectNull = (presenterPassKeyConfirm) != (null);
                if (presenterPassKeyConfirmJavaLangObjectNull) {

                    presenterPassKeyConfirm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listener for etUser
    private androidx.databinding.InverseBindingListener userNameListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etUser: the text goes into presenter.userName, whose change sets dirty
        // bit 0x10.
        @Override
        public void onChange() {
            // Inverse of presenter.userName.get()
            //         is presenter.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUser);
            // presenter.userName != null
            boolean presenterUserNameJavaLangObjectNull = false;
            // presenter.userName
            androidx.databinding.ObservableField<java.lang.String> presenterUserName = null;
            // presenter
            com.welvavo.sosmex.ui.login.signup.presenter.SignUpContract.Presenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterUserName = presenter.getUserName();

                presenterUserNameJavaLangObjectNull = (presenterUserName) != (null);
                if (presenterUserNameJavaLangObjectNull) {

                    presenterUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listener for etVerificationCodeHw
    private androidx.databinding.InverseBindingListener huaweiOtpListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etVerificationCodeHw: the text goes into presenter.huaweiOtpCode, whose
        // change sets dirty bit 0x8.
        @Override
        public void onChange() {
            // Inverse of presenter.huaweiOtpCode.get()
            //         is presenter.huaweiOtpCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerificationCodeHw);
            // presenter.huaweiOtpCode != null
            boolean presenterHuaweiOtpCodeJavaLangObjectNull = false;
            // presenter
            com.welvavo.sosmex.ui.login.signup.presenter.SignUpContract.Presenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.huaweiOtpCode
            androidx.databinding.ObservableField<java.lang.String> presenterHuaweiOtpCode = null;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterHuaweiOtpCode = presenter.getHuaweiOtpCode();

                presenterHuaweiOtpCodeJavaLangObjectNull = (presenterHuaweiOtpCode) != (null);
                if (presenterHuaweiOtpCodeJavaLangObjectNull) {

                    presenterHuaweiOtpCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listener for cbTermsAndConditions
    private androidx.databinding.InverseBindingListener termsCheckListener = new androidx.databinding.InverseBindingListener() {
        // Runs through CompoundButtonBindingAdapter.setListeners when cbTermsAndConditions is
        // toggled, and stores the checked state in checkTermsAndConditions, whose change sets
        // dirty bit 0x20.
        @Override
        public void onChange() {
            // Inverse of presenter.checkTermsAndConditions.get()
            //         is presenter.checkTermsAndConditions.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbTermsAndConditions.isChecked();
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.checkTermsAndConditions
            androidx.databinding.ObservableField<java.lang.Boolean> presenterCheckTermsAndConditions = null;
            // presenter.checkTermsAndConditions != null
            boolean presenterCheckTermsAndConditionsJavaLangObjectNull = false;
            // presenter
            com.welvavo.sosmex.ui.login.signup.presenter.SignUpContract.Presenter presenter = mPresenter;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterCheckTermsAndConditions = presenter.getCheckTermsAndConditions();

                presenterCheckTermsAndConditionsJavaLangObjectNull = (presenterCheckTermsAndConditions) != (null);
                if (presenterCheckTermsAndConditionsJavaLangObjectNull) {

                    // The primitive is autoboxed to Boolean because the field is
                    // ObservableField<Boolean>.
                    presenterCheckTermsAndConditions.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // Listener for cbPrivacyPolicy
    private androidx.databinding.InverseBindingListener privacyCheckListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern for cbPrivacyPolicy: the state goes into checkPrivacyPolicy, whose change
        // sets dirty bit 0x2.
        @Override
        public void onChange() {
            // Inverse of presenter.checkPrivacyPolicy.get()
            //         is presenter.checkPrivacyPolicy.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbPrivacyPolicy.isChecked();
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.welvavo.sosmex.ui.login.signup.presenter.SignUpContract.Presenter presenter = mPresenter;
            // presenter.checkPrivacyPolicy != null
            boolean presenterCheckPrivacyPolicyJavaLangObjectNull = false;
            // presenter.checkPrivacyPolicy
            androidx.databinding.ObservableField<java.lang.Boolean> presenterCheckPrivacyPolicy = null;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterCheckPrivacyPolicy = presenter.getCheckPrivacyPolicy();

                presenterCheckPrivacyPolicyJavaLangObjectNull = (presenterCheckPrivacyPolicy) != (null);
                if (presenterCheckPrivacyPolicyJavaLangObjectNull) {

                    presenterCheckPrivacyPolicy.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 15-slot array, using sViewsWithIds for slots 10 to 14;
     * the private constructor then casts each slot to its view type.
     */
    public NewSignUpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private NewSignUpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable registration slots the base class keeps, matching
        // localFieldIds 0 to 6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.welvavo.sosmex.utils.passwordstrenghmeter.PasswordStrengthMeter) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Tags set on these views for binding lookup are cleared once the views are resolved.
        this.etEmail.setTag(null);
        this.etPws.setTag(null);
        this.etPwsConfirm.setTag(null);
        this.etUser.setTag(null);
        this.etVerificationCodeHw.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.cbTermsAndConditions = (android.widget.CheckBox) bindings[6];
        this.cbTermsAndConditions.setTag(null);
        this.cbPrivacyPolicy = (android.widget.CheckBox) bindings[8];
        this.cbPrivacyPolicy.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvTermsAndConditions.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.welvavo.sosmex.generated.callback.OnClickListener(this, 2);
        // The number passed to each listener is the sourceId that _internalCallbackOnClick
        // switches on.
        mCallback1 = new com.welvavo.sosmex.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to run every branch, including the 0x100-only step that
        // attaches the watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x100 alone is enough: every mask in
                // executeBindings includes it. For example, 0x100 & 0x184 is non-zero, so email is
                // re-read and written.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a field, the presenter or a full rebind, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the presenter variable, the same id that setPresenter passes to
        // notifyPropertyChanged. Any other id returns false to say it was not set, and an object
        // of the wrong type throws ClassCastException in the cast.
        if (1 == variableId) {
            setPresenter((com.welvavo.sosmex.ui.login.signup.presenter.SignUpContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.welvavo.sosmex.ui.login.signup.presenter.SignUpContract.Presenter Presenter) {
        // The field is stored before the bit is set, so the rebind requested below reads the new
        // presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x80 is part of every field mask from 0x181 to 0x1c0, so every field is re-read from
            // the new presenter and its registration moves to the new field. With a null
            // presenter, each slot is registered to null, text views get null text and boxes end
            // up unchecked.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its presenter property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 passKeyConfirm, 1
        // checkPrivacyPolicy, 2 email, 3 huaweiOtpCode, 4 userName, 5 checkTermsAndConditions, 6
        // passKey. Each handler turns slot n into dirty bit 1<<n. An unknown slot returns false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onPassKeyConfirmChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onPrivacyPolicyChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onEmailChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onHuaweiOtpCodeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onUserNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onTermsAndConditionsChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onPassKeyChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onPassKeyConfirmChanged(androidx.databinding.ObservableField<java.lang.String> PresenterPassKeyConfirm, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; returning true
        // tells the base class to request a rebind. Any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPrivacyPolicyChanged(androidx.databinding.ObservableField<java.lang.Boolean> PresenterCheckPrivacyPolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmailChanged(androidx.databinding.ObservableField<java.lang.String> PresenterEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onHuaweiOtpCodeChanged(androidx.databinding.ObservableField<java.lang.String> PresenterHuaweiOtpCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserNameChanged(androidx.databinding.ObservableField<java.lang.String> PresenterUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onTermsAndConditionsChanged(androidx.databinding.ObservableField<java.lang.Boolean> PresenterCheckTermsAndConditions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 gives 1<<6 = 0x40, the bit tested by the 0x1c0 mask in executeBindings.
     */
    private boolean onPassKeyChanged(androidx.databinding.ObservableField<java.lang.String> PresenterPassKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a field change during the
        // view updates sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean presenterCheckTermsAndConditionsGet = null;
        com.welvavo.sosmex.ui.login.signup.presenter.SignUpContract.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> presenterEmail = null;
        androidx.databinding.ObservableField<java.lang.String> presenterHuaweiOtpCode = null;
        java.lang.Boolean presenterCheckPrivacyPolicyGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterPassKeyConfirm = null;
        java.lang.String presenterPassKeyConfirmGet = null;
        boolean presenterCheckPrivacyPolicyGetJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.Boolean> presenterCheckTermsAndConditions = null;
        java.lang.String presenterEmailGet = null;
        boolean presenterCheckTermsAndConditionsGetJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> presenterPassKey = null;
        androidx.databinding.ObservableField<java.lang.Boolean> presenterCheckPrivacyPolicy = null;
        java.lang.String presenterHuaweiOtpCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterUserName = null;
        java.lang.String presenterPassKeyGet = null;
        java.lang.String presenterUserNameGet = null;

        // 0x1ff covers all nine bits; when none is set, the read phase is skipped and every local
        // stays null or false.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is the full rebind 0x100, plus the presenter 0x80, plus passKeyConfirm 0x1. If
            // only passKey changed (dirtyFlags 0x40), 0x40 & 0x181 is 0, so this block is skipped
            // and only the 0x1c0 block runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (presenter != null) {
                        // read presenter.passKeyConfirm
                        presenterPassKeyConfirm = presenter.getPassKeyConfirm();
                    }
                    // Runs even when the field is null, so slot 0's listener follows the current
                    // field or is dropped; this registration is what lets later set calls on the
                    // field reach onFieldChange.
                    updateRegistration(0, presenterPassKeyConfirm);

                    if (presenterPassKeyConfirm != null) {
                        // read presenter.passKeyConfirm.get()
                        presenterPassKeyConfirmGet = presenterPassKeyConfirm.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (presenter != null) {
                        // read presenter.checkPrivacyPolicy
                        presenterCheckPrivacyPolicy = presenter.getCheckPrivacyPolicy();
                    }
                    updateRegistration(1, presenterCheckPrivacyPolicy);

                    if (presenterCheckPrivacyPolicy != null) {
                        // read presenter.checkPrivacyPolicy.get()
                        presenterCheckPrivacyPolicyGet = presenterCheckPrivacyPolicy.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.checkPrivacyPolicy.get())
                presenterCheckPrivacyPolicyGetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(presenterCheckPrivacyPolicyGet);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (presenter != null) {
                        // read presenter.email
                        presenterEmail = presenter.getEmail();
                    }
                    updateRegistration(2, presenterEmail);

                    if (presenterEmail != null) {
                        // read presenter.email.get()
                        presenterEmailGet = presenterEmail.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (presenter != null) {
                        // read presenter.huaweiOtpCode
                        presenterHuaweiOtpCode = presenter.getHuaweiOtpCode();
                    }
                    updateRegistration(3, presenterHuaweiOtpCode);

                    if (presenterHuaweiOtpCode != null) {
                        // read presenter.huaweiOtpCode.get()
                        presenterHuaweiOtpCodeGet = presenterHuaweiOtpCode.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (presenter != null) {
                        // read presenter.userName
                        presenterUserName = presenter.getUserName();
                    }
                    updateRegistration(4, presenterUserName);

                    if (presenterUserName != null) {
                        // read presenter.userName.get()
                        presenterUserNameGet = presenterUserName.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (presenter != null) {
                        // read presenter.checkTermsAndConditions
                        presenterCheckTermsAndConditions = presenter.getCheckTermsAndConditions();
                    }
                    updateRegistration(5, presenterCheckTermsAndConditions);

                    if (presenterCheckTermsAndConditions != null) {
                        // read presenter.checkTermsAndConditions.get()
                        presenterCheckTermsAndConditionsGet = presenterCheckTermsAndConditions.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.checkTermsAndConditions.get())
                presenterCheckTermsAndConditionsGetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(presenterCheckTermsAndConditionsGet);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (presenter != null) {
                        // read presenter.passKey
                        presenterPassKey = presenter.getPassKey();
                    }
                    updateRegistration(6, presenterPassKey);

                    if (presenterPassKey != null) {
                        // read presenter.passKey.get()
                        presenterPassKeyGet = presenterPassKey.get();
                    }
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, presenterEmailGet);
        }
        // Watchers and click listeners are attached only on a full rebind, not on every field
        // change; the adapter replaces the watcher it last stored on each view instead of stacking
        // a new one.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPws, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwsConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordConfirmListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUser, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerificationCodeHw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, huaweiOtpListener);
            // Null is passed as the plain checked-change listener, so the inverse listener alone
            // reacts to toggles.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTermsAndConditions, (android.widget.CompoundButton.OnCheckedChangeListener)null, termsCheckListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbPrivacyPolicy, (android.widget.CompoundButton.OnCheckedChangeListener)null, privacyCheckListener);
            this.tvPrivacyPolicy.setOnClickListener(mCallback2);
            this.tvTermsAndConditions.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Runs for the full rebind, the presenter bit or passKey's own 0x40 bit, and writes
            // the value read in the 0x1c0 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPws, presenterPassKeyGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwsConfirm, presenterPassKeyConfirmGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUser, presenterUserNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerificationCodeHw, presenterHuaweiOtpCodeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTermsAndConditions, presenterCheckTermsAndConditionsGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPrivacyPolicy, presenterCheckPrivacyPolicyGetJavaLangObjectNull);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. Taps made while
        // no presenter is set are ignored, and the clicked view argument is not used.
        switch(sourceId) {
            case 2: {
                // presenter
                com.welvavo.sosmex.ui.login.signup.presenter.SignUpContract.Presenter presenter = mPresenter;

                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.handlePrivacyPolicy();
                }
                break;
            }
            case 1: {
                // presenter
                com.welvavo.sosmex.ui.login.signup.presenter.SignUpContract.Presenter presenter = mPresenter;

                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.handleTermsAndConditions();
                }
                break;
            }
        }
    }
    // dirty flags: one bit per observed field, 0x80 for the presenter, 0x100 for a full rebind
    private long mDirtyFlags = -1L;
}
