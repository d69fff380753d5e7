/*
 * Keeps the two inputs of the send-code form in step with the presenter's email and code fields,
 * in both directions. Three things set a bit in mDirtyFlags under the object's lock and then ask
 * for a rebind: setPresenter, an observed field reporting a change, and invalidateAll.
 * executeBindings then takes and clears every bit in one step. It re-reads only the fields those
 * bits select and writes them into the EditTexts. On a full rebind it also attaches the two
 * inverse listeners, through which typed text flows back into the presenter.
 */
package com.welvavo.sosmex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvavo.sosmex.R;
import com.welvavo.sosmex.ui.login.sendcodehuawei.SendOtpHuaweiContract;

/**
 * Binds etEmailHuawei to presenter.email and etCodeHuawei to presenter.code in both directions.
 * Dirty bits: 0x1 email changed, 0x2 code changed, 0x4 new presenter, 0x8 full rebind (which also
 * attaches the text watchers).
 */
public class FragmentSendCodeHuaweiBindingImpl extends FragmentSendCodeHuaweiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other bound layouts.
        sIncludes = null;
        // Views with an id but no expression; slots 0-2 are the root and the two bound inputs.
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot that mapBindings fills for that view; the constructor reads
        // slots 3 to 7 by these numbers.
        sViewsWithIds.put(R.id.btnSignIn, 3);
        sViewsWithIds.put(R.id.btnVerifyCode, 4);
        sViewsWithIds.put(R.id.lyContainer, 5);
        sViewsWithIds.put(R.id.lyVerifyCode, 6);
        sViewsWithIds.put(R.id.tvSendOtpAgain, 7);
    }

    /**
     * Slot 0 of the bindings array.
     */
    @NonNull
    private final ScrollView rootScrollView;

    /**
     * Copies the typed email into presenter.email; dropped while there is no presenter.
     */
    private final InverseBindingListener etEmailHuaweiandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after every edit, once executeBindings has attached this listener as a text
            // watcher.
            String text = TextViewBindingAdapter.getTextString(etEmailHuawei);
            // Read once into a local, so the null check and the write use the same presenter even
            // if setPresenter runs meanwhile.
            SendOtpHuaweiContract.Presenter presenter = mPresenter;
            if (presenter != null) {
                ObservableField<String> email = presenter.getEmail();
                if (email != null) {
                    // The field then reports a change, onFieldChange sets 0x1 and a later pass
                    // writes the same text back. TextViewBindingAdapter.setText leaves a view
                    // alone when its text is unchanged, so the loop stops there.
                    email.set(text);
                }
            }
        }
    };

    /**
     * Copies the typed code into presenter.code; dropped while there is no presenter.
     */
    private final InverseBindingListener etCodeHuaweiandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etCodeHuawei);
            SendOtpHuaweiContract.Presenter presenter = mPresenter;
            if (presenter != null) {
                ObservableField<String> code = presenter.getCode();
                if (code != null) {
                    code.set(text);
                }
            }
        }
    };

    public FragmentSendCodeHuaweiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the two bound inputs and the five ids in sViewsWithIds, numbered
        // 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentSendCodeHuaweiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: presenter.email in slot 0 and presenter.code in slot 1.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[4]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            );
        // The tags were only needed by mapBindings to find these views; clearing them frees each
        // view's tag.
        this.etCodeHuawei.setTag(null);
        this.etEmailHuawei.setTag(null);
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Links the root view to this binding so data binding can find the binding again from the
        // view.
        setRootTag(root);
        // Schedules the first full pass, so the views get the presenter's values and their
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: pending partial bits can be dropped, because
                // 0x8 alone selects every branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it now; several changes before the pass
        // merge into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 is the presenter (BR.presenter).
        if (1 == variableId) {
            // A value of another type throws ClassCastException here.
            setPresenter((SendOtpHuaweiContract.Presenter) variable);
            return true;
        }
        // False tells the caller that this layout declares no variable with that id.
        return false;
    }

    @Override
    public void setPresenter(@Nullable SendOtpHuaweiContract.Presenter Presenter) {
        // Assigned before the dirty bit is set, so the pass that consumes 0x4 reads this
        // presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Reports variable id 1 to listeners that observe this binding itself.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other slot is not watched; returning false schedules no pass.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterEmail(fieldId);
            case 1 :
                return onChangePresenterCode(fieldId);
        }
        return false;
    }

    private boolean onChangePresenterEmail(int fieldId) {
        // Field id 0 (BR._all) is what ObservableField.set reports.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind.
            return true;
        }
        return false;
    }

    private boolean onChangePresenterCode(int fieldId) {
        // Any other property id is ignored and schedules no pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock means a change that arrives during the
            // pass sets a fresh bit and gets its own pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SendOtpHuaweiContract.Presenter presenter = mPresenter;
        ObservableField<String> presenterEmail = null;
        String presenterEmailGet = null;
        ObservableField<String> presenterCode = null;
        String presenterCodeGet = null;

        // Email: its own change, a new presenter or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {
            if (presenter != null) {
                presenterEmail = presenter.getEmail();
            }
            // Registering null drops the watch on a previous presenter's field.
            updateRegistration(0, presenterEmail);
            if (presenterEmail != null) {
                presenterEmailGet = presenterEmail.get();
            }
        }
        // Code: its own change, a new presenter or a full rebind.
        if ((dirtyFlags & 0xeL) != 0) {
            if (presenter != null) {
                presenterCode = presenter.getCode();
            }
            updateRegistration(1, presenterCode);
            if (presenterCode != null) {
                presenterCodeGet = presenterCode.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no presenter or no field the value stays null, which empties the view.
            TextViewBindingAdapter.setText(this.etEmailHuawei, presenterEmailGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.etCodeHuawei, presenterCodeGet);
        }
        // Only on a full pass. setTextWatcher removes the watcher it attached before, so repeated
        // full passes do not stack listeners on the view.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etEmailHuawei, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etEmailHuaweiandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCodeHuawei, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeHuaweiandroidTextAttrChanged);
        }
    }

    /**
     * The all-ones start is overwritten in the constructor, where invalidateAll sets 0x8 alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
