/*
 * Binds the slider presenter's message LiveData in both directions to the configuration-alert text
 * field. setPresenter, invalidateAll and LiveData changes raise bits in mDirtyFlags and request a
 * rebind. executeBindings then reads and clears those bits under the object lock, re-registers the
 * observer on presenter.getMessage(), and copies the current value into the EditText. A text
 * watcher, installed only on a full bind, runs the inverse listener, which writes edited text back
 * into the same LiveData.
 */
package com.welvavo.sosmex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.welvavo.sosmex.R;

public class FragmentSliderBindingImpl extends FragmentSliderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the bindings-array slot for each listed view id. The constructor casts slots 2 to 7
     * using these numbers; slots 0 and 1 are also read but are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 2);
        sViewsWithIds.put(R.id.guidelineEnd, 3);
        sViewsWithIds.put(R.id.ivSlider, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvMessage, 6);
        sViewsWithIds.put(R.id.tilConfigurationAlert, 7);
    }
    /**
     * The ScrollView root, held here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Writes the edited text back into presenter.message
    private InverseBindingListener etConfigurationAlertAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfigurationAlert);
            com.welvavo.sosmex.ui.onboarding.pages.slider.presenter.SliderContract.Presenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.message != null
            boolean presenterMessageJavaLangObjectNull = false;
            // presenter.message
            androidx.lifecycle.MutableLiveData<java.lang.String> presenterMessage = null;
            // If the presenter or its message is null, the edited text is dropped and no LiveData
            // is changed.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenterMessage = presenter.getMessage();

                presenterMessageJavaLangObjectNull = (presenterMessage) != (null);
                if (presenterMessageJavaLangObjectNull) {
                    presenterMessage.setValue(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * Pending-update bits, listed in the flag mapping at the end. Starting at -1 marks everything
     * dirty until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields. Only presenter.message is tracked, registered as
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.etConfigurationAlert.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind, the only kind that installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4 alone.
                // executeBindings treats 0x4 as covering both the text and the watcher.
                mDirtyFlags = 0x4L;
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
        // Only variable id 1, the presenter, is accepted; other ids return false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setPresenter((com.welvavo.sosmex.ui.onboarding.pages.slider.presenter.SliderContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.welvavo.sosmex.ui.onboarding.pages.slider.presenter.SliderContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 records a presenter change. notifyPropertyChanged(1) informs observers of
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the message LiveData registered in executeBindings; other ids are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterMessage(androidx.lifecycle.MutableLiveData<java.lang.String> PresenterMessage, int fieldId) {
        // fieldId 0 signals that the whole observed object changed. It sets bit 0x1, and returning
        // true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means bits set during this pass are
            // kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> presenterMessage = null;
        com.welvavo.sosmex.ui.onboarding.pages.slider.presenter.SliderContract.Presenter presenter = mPresenter;

        // 0x7 covers message, presenter and invalidate-all, so any pending bit re-reads the
        // message. Example: after setPresenter alone, dirtyFlags is 0x2 and 0x2 & 0x7 is nonzero,
        // so the text refreshes; 0x2 & 0x4 is zero, so the watcher is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {
                if (presenter != null) {
                    // read presenter.message
                    presenterMessage = presenter.getMessage();
                }
                // Registering even when presenterMessage is null moves the observer off the
                // previous presenter's LiveData, so that LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, presenterMessage);


                if (presenterMessage != null) {
                    // read presenter.message.getValue()
                    presenterMessageGetValue = presenterMessage.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfigurationAlert, presenterMessageGetValue);
        }
        // Only the invalidate-all bit reinstalls the watcher. That happens at construction and on
        // each invalidateAll call, not on presenter or message changes.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfigurationAlert, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfigurationAlertAndroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter.message
        flag 1 (0x2L): presenter
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
