/*
 * Connects a sign-in screen's views to a SignInContract.Presenter and a showHeader flag through a
 * bitmask of dirty flags. Setters and observable-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears the mask under the lock and pushes only
 * the affected values into the views. Text edits flow the other way through two inverse-binding
 * listeners that write into the presenter's email and pass-key fields. Four click listeners route
 * taps by a numeric source id to presenter methods. The presenter is read afresh on every rebind
 * and every click, so replacing it or setting it to null takes effect without rebuilding the
 * binding.
 */
package com.welvavo.sosmex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NewSignInFragmentBindingImpl extends NewSignInFragmentBinding implements com.welvavo.sosmex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Sends the views listed here to slots 11 through 16 of the bindings array. None of these
     * views is touched by executeBindings; they only need to be found and handed to the super
     * constructor. sIncludes is null because the layout includes no other layouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvavo.sosmex.R.ViewIds.scrollView2, 11);
        sViewsWithIds.put(com.welvavo.sosmex.R.ViewIds.ly_container, 12);
        sViewsWithIds.put(com.welvavo.sosmex.R.ViewIds.btnSignIn, 13);
        sViewsWithIds.put(com.welvavo.sosmex.R.ViewIds.tvSignUp, 14);
        sViewsWithIds.put(com.welvavo.sosmex.R.ViewIds.tvTermsAndConditions, 15);
        sViewsWithIds.put(com.welvavo.sosmex.R.ViewIds.ivWaterMark, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivHeaderBackground;
    @NonNull
    private final android.widget.LinearLayout lyHeader;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public NewSignInFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 17 slots, covering every index from 0 to 16 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NewSignInFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching local field
        // ids 0 to 2 in onFieldChange. Each cast depends on the layout putting that view type in
        // that slot. A mismatch throws ClassCastException here.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.welvavo.sosmex.ui.widgets.WaterMarkView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tags that were set on these views for lookup leaves each tag free for other
        // code to use.
        this.btnLoginFacebook.setTag(null);
        this.btnLoginGoogle.setTag(null);
        this.btnLoginHauwei.setTag(null);
        this.btnSignUp.setTag(null);
        this.etEmailSignIn.setTag(null);
        this.etPws.setTag(null);
        this.ivLogo.setTag(null);
        // rootLayout, ivHeaderBackground and lyHeader are kept as private fields of this class,
        // not passed to the super constructor, because only executeBindings here needs them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivHeaderBackground = (android.widget.ImageView) bindings[1];
        this.ivHeaderBackground.setTag(null);
        this.lyHeader = (android.widget.LinearLayout) bindings[3];
        this.lyHeader.setTag(null);
        this.tvForgotPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.welvavo.sosmex.generated.callback.OnClickListener(this, 3);
        // The field names do not match the source ids that _internalCallbackOnClick switches on.
        // mCallback1 carries id 2 (Facebook), mCallback2 carries 4 (sign-up), mCallback3 carries 1
        // (forgot password) and mCallback4 carries 3 (Hauwei).
        mCallback2 = new com.welvavo.sosmex.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.welvavo.sosmex.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.welvavo.sosmex.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. Flag 0x20 is part of every mask tested in
        // executeBindings, so every view gets bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits. Nothing is lost, because 0x20 alone
                // already selects every branch of executeBindings.
                mDirtyFlags = 0x20L;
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
            // Ids 2 and 1 are the same ids the setters pass to notifyPropertyChanged. An unknown
            // id returns false so the caller knows nothing was set. Passing null for id 2 throws
            // NullPointerException when it is unboxed to boolean.
            if (2 == variableId) {
                setShowHeader((boolean) variable);
            }
            else if (1 == variableId) {
                setPresenter((com.welvavo.sosmex.ui.login.signin.presenter.SignInContract.Presenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setShowHeader(boolean ShowHeader) {
        // The field is written outside the lock and only the flag is set inside it. requestRebind
        // defers the view update to executeBindings.
        this.mShowHeader = ShowHeader;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.welvavo.sosmex.ui.login.signin.presenter.SignInContract.Presenter Presenter) {
        // Sets only 0x10, but that bit is in the email, pass-key and social masks, so all three
        // presenter fields are read again on the next pass.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gives to updateRegistration: 0 is email, 1
        // is pass key and 2 is the social-networks flag. Returning true asks the base class to
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onEmailFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onPassKeyFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSocialNetworksEnabledChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an ObservableField reports on set. It marks bit 0x1,
     * which makes only the email text be refreshed.
     */
    private boolean onEmailFieldChange(androidx.databinding.ObservableField<java.lang.String> EmailField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x4, so the next pass re-reads the flag and only changes btnLoginGoogle
     * visibility.
     */
    private boolean onSocialNetworksEnabledChange(androidx.databinding.ObservableField<java.lang.Boolean> SocialNetworksEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x2, so the next pass refreshes only the etPws text.
     */
    private boolean onPassKeyFieldChange(androidx.databinding.ObservableField<java.lang.String> PassKeyField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showHeader = mShowHeader;
        com.welvavo.sosmex.ui.login.signin.presenter.SignInContract.Presenter presenter = mPresenter;
        boolean socialNetworksEnabled = false;
        boolean invertShowHeader = false;
        java.lang.String passkeyField = null;
        androidx.databinding.ObservableField<java.lang.String> presenterEmail = null;
        androidx.databinding.ObservableField<java.lang.Boolean> presenterIsSocialNetworksEnabled = null;
        java.lang.String emailField = null;
        androidx.databinding.ObservableField<java.lang.String> presenterPassKey = null;

        // 0x28 is showHeader (0x8) together with full rebind (0x20).
        if ((dirtyFlags & 0x28L) != 0) {
            invertShowHeader = !showHeader;
        }
        // 0x37 is the union of every bit that needs a presenter read, so a showHeader-only change
        // (0x8) skips this block. For example, after setPresenter the mask is 0x10. Then 0x10 &
        // 0x37, 0x31, 0x32 and 0x34 are each nonzero, so all three fields are read again.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (presenter != null) {
                    presenterEmail = presenter.getEmail();
                }
                // This runs even when presenterEmail is null, so a replaced or cleared presenter
                // stops the binding from listening to the old field.
                updateRegistration(0, presenterEmail);
                if (presenterEmail != null) {
                    emailField = presenterEmail.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (presenter != null) {
                    presenterPassKey = presenter.getPassKey();
                }
                updateRegistration(1, presenterPassKey);
                if (presenterPassKey != null) {
                    passkeyField = presenterPassKey.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (presenter != null) {
                    presenterIsSocialNetworksEnabled = presenter.isSocialNetworksEnabled();
                }
                updateRegistration(2, presenterIsSocialNetworksEnabled);
                // safeUnbox turns a null field or null value into false. Without a presenter,
                // setVisibility therefore receives false.
                socialNetworksEnabled = androidx.databinding.ViewDataBinding.safeUnbox(presenterIsSocialNetworksEnabled != null ? presenterIsSocialNetworksEnabled.get() : null);
            }
        }
        // Runs only on a full rebind. The listeners and watchers read mPresenter when an event
        // fires, so they never need reinstalling after setPresenter.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnLoginFacebook.setOnClickListener(mCallback1);
            this.btnLoginHauwei.setOnClickListener(mCallback4);
            this.btnSignUp.setOnClickListener(mCallback2);
            // The last argument is the inverse-binding listener, so every edit of etEmailSignIn
            // calls emailChangeListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailSignIn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPws, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passKeyChangeListener);
            this.tvForgotPassword.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.welvavo.sosmex.utils.adapter.ViewAdapter.setVisibility(this.btnLoginGoogle, socialNetworksEnabled);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The text adapter skips the update when the text already matches. That stops the
            // write-back from the inverse listener from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailSignIn, emailField);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPws, passkeyField);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // showHeader and its inverse drive opposite visibility. For example, with showHeader
            // true, ivLogo gets true and ivHeaderBackground gets false.
            com.welvavo.sosmex.utils.adapter.ViewAdapter.setVisibility(this.ivLogo, showHeader);
            com.welvavo.sosmex.utils.adapter.ViewAdapter.setVisibility(this.ivHeaderBackground, invertShowHeader);
            com.welvavo.sosmex.utils.adapter.ViewAdapter.setDynamicBackground(this.ivHeaderBackground, showHeader);
            com.welvavo.sosmex.utils.adapter.ViewAdapter.setMarginTopForHeader(this.lyHeader, showHeader);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.welvavo.sosmex.ui.login.signin.presenter.SignInContract.Presenter presenter = mPresenter;



        // Each case checks the presenter before calling it, so taps are ignored while no presenter
        // is set.
        switch(sourceId) {
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.handleHauweiSignIn();
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.handleSignUpNavigation();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.handleFacebookSignIn();
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.handleForgotPasswordNavigation();
                }
                break;
            }
        }
    }
    // Inverse binding: writes the edited e-mail text back into presenter.getEmail()
    private androidx.databinding.InverseBindingListener emailChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text and stores it in presenter.getEmail(). That set fires
            // onEmailFieldChange, which marks 0x1. The rebind that follows finds the same text in
            // the view.
            java.lang.String emailText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailSignIn);

            // presenter
            com.welvavo.sosmex.ui.login.signin.presenter.SignInContract.Presenter presenter = mPresenter;

            // presenter != null
            boolean presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                // presenter.Email
                androidx.databinding.ObservableField<java.lang.String> presenterEmailEmailField = presenter.getEmail();

                // presenter.Email != null
                boolean presenterEmailEmailFieldJavaLangObjectNull = (presenterEmailEmailField) != (null);
                if (presenterEmailEmailFieldJavaLangObjectNull) {
                    presenterEmailEmailField.set(((java.lang.String) (emailText)));
                }
            }
        }
    };
    // Inverse binding: writes the edited password text back into presenter.getPassKey()
    private androidx.databinding.InverseBindingListener passKeyChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Works like emailChangeListener but for etPws and presenter.getPassKey(). The set
            // marks bit 0x2.
            java.lang.String passKeyText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPws);

            // presenter
            com.welvavo.sosmex.ui.login.signin.presenter.SignInContract.Presenter presenter = mPresenter;

            // presenter != null
            boolean presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                // presenter.PassKey
                androidx.databinding.ObservableField<java.lang.String> presenterPassKeyPassKeyField = presenter.getPassKey();

                // presenter.PassKey != null
                boolean presenterPassKeyPassKeyFieldJavaLangObjectNull = (presenterPassKeyPassKeyField) != (null);
                if (presenterPassKeyPassKeyFieldJavaLangObjectNull) {
                    presenterPassKeyPassKeyField.set(((java.lang.String) (passKeyText)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.getEmail()
        flag 1 (0x2L): presenter.getPassKey()
        flag 2 (0x4L): presenter.isSocialNetworksEnabled()
        flag 3 (0x8L): showHeader
        flag 4 (0x10L): presenter
        flag 5 (0x20L): full rebind (listeners and text watchers)
    flag mapping end*/
}
