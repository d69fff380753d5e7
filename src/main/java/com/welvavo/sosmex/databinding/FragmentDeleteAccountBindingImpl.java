/*
 * Connects the delete-account views to a presenter through a bit set in mDirtyFlags. Each of three
 * events sets one bit and requests a rebind: a new presenter, a change to its observable reason
 * field, or a full invalidation. executeBindings later copies and clears those bits, writes the
 * reason into the text field and, on a full invalidation, attaches the listeners. Clicks on the
 * two buttons come back through shared click callbacks into _internalCallbackOnClick, which calls
 * the presenter chosen by callback id. Edits in the text field flow the other way: an inverse
 * listener writes the new text into presenter.reason, and that field's change sets a bit again.
 */
package com.welvavo.sosmex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvavo.sosmex.R;

public class FragmentDeleteAccountBindingImpl extends FragmentDeleteAccountBinding implements com.welvavo.sosmex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 4 to 6 are found by their ids through this table and placed at those slots of the
        // view array. Slots 0 to 3 hold the root and the views the bindings write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.tvTitle, 4);
        sViewsWithIds.put(R.ViewIds.tvMessage, 5);
        sViewsWithIds.put(R.ViewIds.tilConfigurationAlert, 6);
    }
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: one for the ScrollView root and one for each of the six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives a single observable slot. Its index, 0, is the one
        // executeBindings registers presenter.reason in.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings used these tags to place the views in the array; once the views are held,
        // the tags are reset to null.
        this.btnCancelDeleteAccount.setTag(null);
        this.btnDeleteAccount.setTag(null);
        this.etReasonDeleteAccount.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.welvavo.sosmex.generated.callback.OnClickListener(this, 2);
        // Callback id 1 goes on the delete button and id 2 on the cancel button, matching the
        // cases in _internalCallbackOnClick. Both wrappers call back into this binding.
        mCallback1 = new com.welvavo.sosmex.generated.callback.OnClickListener(this, 1);
        // This sets the full-invalidation bit, so the first pass both attaches the listeners and
        // writes the reason text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that makes executeBindings attach the click and text
                // listeners. It also falls inside the 0x7 mask that refreshes the text, so a full
                // invalidation does both.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the presenter, the same id that setPresenter announces through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setPresenter((com.welvavo.sosmex.ui.home.technicalsupport.deleteaccount.DeleteAccountContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.welvavo.sosmex.ui.home.technicalsupport.deleteaccount.DeleteAccountContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 triggers the text refresh but not the listener block. The listeners already
            // attached read mPresenter when they run, so they reach the new presenter anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one observable registered by executeBindings, presenter.reason.
                // Changes in any other slot are reported as unhandled.
                return onChangePresenterReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterReason(androidx.databinding.ObservableField<java.lang.String> PresenterReason, int fieldId) {
        // Only field id 0 marks the reason dirty with bit 0x1 and returns true; any other field id
        // leaves the flags untouched.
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
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvavo.sosmex.ui.home.technicalsupport.deleteaccount.DeleteAccountContract.Presenter presenter = mPresenter;
        java.lang.String presenterReasonGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterReason = null;

        // Example: after setPresenter alone the flags are 0x2. Since 0x2 & 0x7 is nonzero, the
        // reason is re-read and written. Since 0x2 & 0x4 is zero, the listener block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (presenter != null) {
                    // read presenter.reason
                    presenterReason = presenter.getReason();
                }
                // Slot 0 is re-registered on every such pass, so the observer follows the current
                // presenter's reason field. If there is no presenter or no field, null is
                // registered.
                updateRegistration(0, presenterReason);


                // With no presenter or no reason field, presenterReasonGet stays null and that
                // null is what gets written into the text field.
                if (presenterReason != null) {
                    // read presenter.reason.get()
                    presenterReasonGet = presenterReason.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancelDeleteAccount.setOnClickListener(mCallback2);
            this.btnDeleteAccount.setOnClickListener(mCallback1);
            // The after-change watcher is the inverse listener field below. That field is set by
            // an instance initializer, which runs before the constructor calls invalidateAll, so
            // it is not null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReasonDeleteAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasonDeleteAccountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReasonDeleteAccount, presenterReasonGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.welvavo.sosmex.ui.home.technicalsupport.deleteaccount.DeleteAccountContract.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter makes both clicks do nothing. A source id other than 1 or 2 matches no
        // case and is ignored.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.handleDeleteAccount()
                if (presenterJavaLangObjectNull) {


                    presenter.handleDeleteAccount();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.handleCancelDeleteAccount()
                if (presenterJavaLangObjectNull) {


                    presenter.handleCancelDeleteAccount();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etReasonDeleteAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text and stores it in presenter.reason; if the presenter or
        // its reason field is null, the edit is not stored. Storing it changes the observed field,
        // so onChangePresenterReason sets bit 0x1 and the next pass writes the text back into the
        // field.
        @Override
        public void onChange() {
            // Inverse of presenter.reason.get()
            //         is presenter.reason.set((java.lang.String) callbackArg_0)
            // presenter.reason != null
            boolean presenterReasonJavaLangObjectNull = false;
            // presenter.reason
            androidx.databinding.ObservableField<java.lang.String> presenterReason = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.welvavo.sosmex.ui.home.technicalsupport.deleteaccount.DeleteAccountContract.Presenter presenter = mPresenter;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReasonDeleteAccount);



            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                // presenter.reason
                presenterReason = presenter.getReason();

                presenterReasonJavaLangObjectNull = (presenterReason) != (null);
                if (presenterReasonJavaLangObjectNull) {




                    presenterReason.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
