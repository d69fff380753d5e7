/*
 * Connects the send-problem form's widgets to a SendProblemContract.Presenter in both directions.
 * executeBindings pushes the presenter's observable name, phone, email, age and message strings
 * into five EditTexts, its acceptTerms flag into the checkbox and its isInformationFilled flag
 * into the send button's enabled state. Six InverseBindingListener fields carry user edits and
 * checkbox toggles back into those same observables. A nine-bit dirty mask in mDirtyFlags, written
 * by change callbacks and consumed by the binding pass under the object's lock, records what
 * changed, so each pass touches only the affected widgets. A button click reaches
 * presenter.sendMessage through _internalCallbackOnClick.
 */
package com.welvavo.sosmex.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.InverseBindingListener;

import com.welvavo.sosmex.R;

public class FragmentSendProblemBindingImpl extends FragmentSendProblemBinding implements com.welvavo.sosmex.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids of views without binding expressions to slots 8 to 17 of the array mapBindings
     * fills; slots 0 to 7 hold the root and the bound widgets, which mapBindings finds through
     * their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.tvTellUsYourProblem, 8);
        sViewsWithIds.put(R.ViewIds.tvFullName, 9);
        sViewsWithIds.put(R.ViewIds.tvPhone, 10);
        sViewsWithIds.put(R.ViewIds.tvEmail, 11);
        sViewsWithIds.put(R.ViewIds.tvAge, 12);
        sViewsWithIds.put(R.ViewIds.tvState, 13);
        // etState only gets a slot here, with no inverse listener and no setText call, so its text
        // never reaches the presenter through this binding.
        sViewsWithIds.put(R.ViewIds.etState, 14);
        sViewsWithIds.put(R.ViewIds.tvMessage, 15);
        sViewsWithIds.put(R.ViewIds.lyContainerTermsConditions, 16);
        sViewsWithIds.put(R.ViewIds.tvFormFooter, 17);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Runs when the checkbox changes state and copies isChecked into presenter.acceptTerms; it is
     * attached on the first binding pass. If the presenter or its acceptTerms field is null, the
     * change is dropped. The set comes back through onFieldChange as local field 1 and flag 0x2,
     * and the value that is re-applied then matches the checkbox.
     */
    private InverseBindingListener acceptTermsandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.acceptTerms.get()
            //         is presenter.acceptTerms.set(acceptTermsCheckbox.isChecked())
            boolean isChecked = acceptTermsCheckbox.isChecked();
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.welvavo.sosmex.ui.home.help.view.SendProblemContract.Presenter presenter = mPresenter;
            // presenter.acceptTerms
            androidx.databinding.ObservableField<java.lang.Boolean> presenterAcceptTerms = null;
            // presenter.acceptTerms != null
            boolean presenterAcceptTermsJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterAcceptTerms = presenter.getAcceptTerms();

                presenterAcceptTermsJavaLangObjectNull = (presenterAcceptTerms) != (null);
                if (presenterAcceptTermsJavaLangObjectNull) {

                    presenterAcceptTerms.set(((boolean) (isChecked)));
                }
            }
        }
    };
    /**
     * Copies etAge's current text into presenter.age on every text change. For example, typing
     * until the field reads 25 calls presenter.age.set("25"). That reports as local field 4, sets
     * flag 0x10 and makes the next pass re-read age and call setText on etAge. The adapter leaves
     * the EditText alone because its text already equals 25, so the edit does not loop.
     */
    private InverseBindingListener etAgeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.age.get()
            //         is presenter.age.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAge))
            java.lang.String presenterAgeGet = (java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAge);
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.age != null
            boolean presenterAgeJavaLangObjectNull = false;
            // presenter
            com.welvavo.sosmex.ui.home.help.view.SendProblemContract.Presenter presenter = mPresenter;
            // presenter.age
            androidx.databinding.ObservableField<java.lang.String> presenterAge = null;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterAge = presenter.getAge();

                presenterAgeJavaLangObjectNull = (presenterAge) != (null);
                if (presenterAgeJavaLangObjectNull) {

                    presenterAge.set(((java.lang.String) (presenterAgeGet)));
                }
            }
        }
    };
    /**
     * Follows the same path as the age listener for etEmail and presenter.email, whose change
     * returns as local field 5 and flag 0x20. Nothing is stored while the presenter or its email
     * field is null.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.email.get()
            //         is presenter.email.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail))
            java.lang.String presenterEmailGet = (java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.email != null
            boolean presenterEmailJavaLangObjectNull = false;
            // presenter
            com.welvavo.sosmex.ui.home.help.view.SendProblemContract.Presenter presenter = mPresenter;
            // presenter.email
            androidx.databinding.ObservableField<java.lang.String> presenterEmail = null;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterEmail = presenter.getEmail();

                presenterEmailJavaLangObjectNull = (presenterEmail) != (null);
                if (presenterEmailJavaLangObjectNull) {

                    presenterEmail.set(((java.lang.String) (presenterEmailGet)));
                }
            }
        }
    };
    /**
     * Follows the same path for etFullName and presenter.name, which returns as local field 3 and
     * flag 0x8.
     */
    private InverseBindingListener etFullNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.name.get()
            //         is presenter.name.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFullName))
            java.lang.String presenterNameGet = (java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFullName);
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.name != null
            boolean presenterNameJavaLangObjectNull = false;
            // presenter
            com.welvavo.sosmex.ui.home.help.view.SendProblemContract.Presenter presenter = mPresenter;
            // presenter.name
            androidx.databinding.ObservableField<java.lang.String> presenterName = null;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterName = presenter.getName();

                presenterNameJavaLangObjectNull = (presenterName) != (null);
                if (presenterNameJavaLangObjectNull) {

                    presenterName.set(((java.lang.String) (presenterNameGet)));
                }
            }
        }
    };
    /**
     * Follows the same path for etMessage and presenter.message, which returns as local field 0
     * and flag 0x1.
     */
    private InverseBindingListener etMessageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.message.get()
            //         is presenter.message.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMessage))
            java.lang.String presenterMessageGet = (java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMessage);
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.message != null
            boolean presenterMessageJavaLangObjectNull = false;
            // presenter.message
            androidx.databinding.ObservableField<java.lang.String> presenterMessage = null;
            // presenter
            com.welvavo.sosmex.ui.home.help.view.SendProblemContract.Presenter presenter = mPresenter;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterMessage = presenter.getMessage();

                presenterMessageJavaLangObjectNull = (presenterMessage) != (null);
                if (presenterMessageJavaLangObjectNull) {

                    presenterMessage.set(((java.lang.String) (presenterMessageGet)));
                }
            }
        }
    };
    /**
     * Follows the same path for etPhone and presenter.phone, which returns as local field 6 and
     * flag 0x40.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.phone.get()
            //         is presenter.phone.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone))
            java.lang.String presenterPhoneGet = (java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.phone != null
            boolean presenterPhoneJavaLangObjectNull = false;
            // presenter
            com.welvavo.sosmex.ui.home.help.view.SendProblemContract.Presenter presenter = mPresenter;
            // presenter.phone
            androidx.databinding.ObservableField<java.lang.String> presenterPhone = null;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterPhone = presenter.getPhone();

                presenterPhoneJavaLangObjectNull = (presenterPhone) != (null);
                if (presenterPhoneJavaLangObjectNull) {

                    presenterPhone.set(((java.lang.String) (presenterPhoneGet)));
                }
            }
        }
    };

    public FragmentSendProblemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 18 binding slots, indices 0 to 17. mapBindings fills them from the root
        // view before the private constructor casts each one to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSendProblemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable local field ids, 0 to 6, used by onFieldChange and
        // updateRegistration. Each view comes from a fixed slot: slot 0 is the ScrollView root,
        // slots 1 to 7 are the five EditTexts, the checkbox and the button, and slots 8 to 17 are
        // the views listed in sViewsWithIds.
        super(bindingComponent, root, 7
            , (CheckBox) bindings[6]
            , (AppCompatButton) bindings[7]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (EditText) bindings[1]
            , (EditText) bindings[5]
            , (EditText) bindings[2]
            , (EditText) bindings[14]
            , (LinearLayout) bindings[16]
            , (ScrollView) bindings[0]
            , (AppCompatTextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate the bound views, now that each one is
        // held in a field.
        this.acceptTermsCheckbox.setTag(null);
        this.buttonSendProblem.setTag(null);
        this.etAge.setTag(null);
        this.etEmail.setTag(null);
        this.etFullName.setTag(null);
        this.etMessage.setTag(null);
        this.etPhone.setTag(null);
        this.scrollViewForm.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.welvavo.sosmex.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass reads all presenter values and attaches the
        // widget listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 rather than ORing it in. That bit is part of every mask tested in
                // executeBindings, so on its own it makes the next pass refresh every widget and
                // run the one-time listener setup. requestRebind then schedules that pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set, which includes a pass that has been
            // scheduled but has not run yet; there are no included layouts to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, the same id that setPresenter reports through
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false, so
        // the caller knows this layout has no such variable.
        if (1 == variableId) {
            setPresenter((com.welvavo.sosmex.ui.home.help.view.SendProblemContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.welvavo.sosmex.ui.home.help.view.SendProblemContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x80 is part of every per-field mask from 0x181 to 0x1c0. A new presenter therefore
            // makes the next pass re-read all seven observables and move their registrations to
            // the new presenter's fields, while skipping the 0x100 listener setup. For example,
            // flags of 0 become 0x80; 0x80 & 0x182 is nonzero, so acceptTerms is re-read, but 0x80
            // & 0x100 is 0.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 6 are message, acceptTerms, isInformationFilled, name, age, email and
        // phone, in the same order as flag bits 0x1 to 0x40 and as the updateRegistration calls in
        // executeBindings. Returning true asks for a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterAcceptTerms((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePresenterIsInformationFilled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePresenterName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterMessage(androidx.databinding.ObservableField<java.lang.String> PresenterMessage, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Any other
        // property id is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2. Combined with 0x80 and 0x100 it forms mask 0x182, the only mask that
     * re-applies the checkbox state.
     */
    private boolean onChangePresenterAcceptTerms(androidx.databinding.ObservableField<java.lang.Boolean> PresenterAcceptTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which mask 0x184 reads back to enable or disable the send button.
     */
    private boolean onChangePresenterIsInformationFilled(androidx.databinding.ObservableField<java.lang.Boolean> PresenterIsInformationFilled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8; mask 0x188 then refreshes only etFullName.
     */
    private boolean onChangePresenterName(androidx.databinding.ObservableField<java.lang.String> PresenterName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10; mask 0x190 then refreshes only etAge.
     */
    private boolean onChangePresenterAge(androidx.databinding.ObservableField<java.lang.String> PresenterAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20; mask 0x1a0 then refreshes only etEmail.
     */
    private boolean onChangePresenterEmail(androidx.databinding.ObservableField<java.lang.String> PresenterEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40; mask 0x1c0 then refreshes only etPhone.
     */
    private boolean onChangePresenterPhone(androidx.databinding.ObservableField<java.lang.String> PresenterPhone, int fieldId) {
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
        // Copies and clears the dirty bits in one locked step. A change reported while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String presenterMessageGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> presenterIsInformationFilled = null;
        java.lang.Boolean presenterAcceptTermsGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> presenterAcceptTerms = null;
        // The presenter is read once, after the flag snapshot, and every value below comes from
        // this reference. A null presenter yields null fields, null strings and false booleans.
        com.welvavo.sosmex.ui.home.help.view.SendProblemContract.Presenter presenter = mPresenter;
        java.lang.String presenterAgeGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterName = null;
        androidx.databinding.ObservableField<java.lang.String> presenterMessage = null;
        java.lang.String presenterEmailGet = null;
        boolean presenterIsInformationFilledGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterAge = null;
        androidx.databinding.ObservableField<java.lang.String> presenterEmail = null;
        java.lang.String presenterPhoneGet = null;
        java.lang.String presenterNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterPhone = null;
        boolean presenterAcceptTermsGetBoolean = false;

        // 0x1ff covers all nine flag bits. If none is set, nothing is read and every view step
        // below is skipped as well.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 combines message (0x1), presenter (0x80) and full invalidation (0x100); each
            // later mask pairs one field bit with the same two bits.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read presenter.message
                    presenterMessage = presenter != null ? presenter.getMessage() : null;
                    // Re-registers local field 0 on the current message observable. Passing null
                    // when there is no presenter drops the previous registration, so a replaced
                    // presenter's fields stop marking this binding dirty.
                    updateRegistration(0, presenterMessage);
                if((dirtyFlags & 0x181L) != 0) {
                    if(presenterMessage != null) {
                        // read presenter.message.get()
                        presenterMessageGet = presenterMessage.get();
                    }
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read presenter.acceptTerms
                    presenterAcceptTerms = presenter != null ? presenter.getAcceptTerms() : null;
                    updateRegistration(1, presenterAcceptTerms);


                if((dirtyFlags & 0x182L) != 0) {
                    if(presenterAcceptTerms != null) {
                        // read presenter.acceptTerms.get()
                        presenterAcceptTermsGet = presenterAcceptTerms.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.acceptTerms.get())
                    presenterAcceptTermsGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(presenterAcceptTermsGet);
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read presenter.isInformationFilled
                    presenterIsInformationFilled = presenter != null ? presenter.isInformationFilled() : null;
                    updateRegistration(2, presenterIsInformationFilled);
                if((dirtyFlags & 0x184L) != 0) {
                    if(presenterIsInformationFilled != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.isInformationFilled.get())
                        presenterIsInformationFilledGet = androidx.databinding.ViewDataBinding.safeUnbox(presenterIsInformationFilled.get());
                    }
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read presenter.name
                    presenterName = presenter != null ? presenter.getName() : null;
                    updateRegistration(3, presenterName);
                if((dirtyFlags & 0x188L) != 0) {
                    if(presenterName != null) {
                        // read presenter.name.get()
                        presenterNameGet = presenterName.get();
                    }
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read presenter.age
                    presenterAge = presenter != null ? presenter.getAge() : null;
                    updateRegistration(4, presenterAge);
                if((dirtyFlags & 0x190L) != 0) {
                    if(presenterAge != null) {
                        // read presenter.age.get()
                        presenterAgeGet = presenterAge.get();
                    }
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read presenter.email
                    presenterEmail = presenter != null ? presenter.getEmail() : null;
                    updateRegistration(5, presenterEmail);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(presenterEmail != null) {
                        // read presenter.email.get()
                        presenterEmailGet = presenterEmail.get();
                    }
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read presenter.phone
                    presenterPhone = presenter != null ? presenter.getPhone() : null;
                    updateRegistration(6, presenterPhone);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(presenterPhone != null) {
                        // read presenter.phone.get()
                        presenterPhoneGet = presenterPhone.get();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {
            // The adapter changes the checkbox only when its state differs, so a value just
            // written back by the inverse listener does not toggle it again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.acceptTermsCheckbox, (boolean) presenterAcceptTermsGetBoolean);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Only invalidateAll sets bit 0x100. The checkbox and text listeners and the click
            // callback are therefore attached on the first pass and after explicit invalidation,
            // not on every presenter or field change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.acceptTermsCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, acceptTermsandroidCheckedAttrChanged);
            this.buttonSendProblem.setOnClickListener(mCallback1);
            // Each EditText gets a watcher that carries only the inverse listener, so every text
            // change is copied into the matching presenter field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAgeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFullNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMessageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The result of the 0x184 read enables the send button; with no presenter it is false.
            this.buttonSendProblem.setEnabled(presenterIsInformationFilledGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The adapter writes only when the text content differs, which keeps the round trip
            // with etAgeandroidTextAttrChanged from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAge, presenterAgeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, presenterEmailGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFullName, presenterNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // A null presenter or message writes null, which clears any text the field holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMessage, presenterMessageGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, presenterPhoneGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.welvavo.sosmex.ui.home.help.view.SendProblemContract.Presenter presenter = mPresenter;


        // Neither sourceId nor the view is consulted, because id 1 is the only callback this
        // binding creates. With no presenter, a click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.sendMessage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.message
        flag 1 (0x2L): presenter.acceptTerms
        flag 2 (0x4L): presenter.isInformationFilled
        flag 3 (0x8L): presenter.name
        flag 4 (0x10L): presenter.age
        flag 5 (0x20L): presenter.email
        flag 6 (0x40L): presenter.phone
        flag 7 (0x80L): presenter
        flag 8 (0x100L): null
    flag mapping end*/
}
