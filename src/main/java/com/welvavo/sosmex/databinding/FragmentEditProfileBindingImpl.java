/*
 * Maps the eleven views of the edit-profile layout, a NestedScrollView root plus ten children
 * found by id, into the typed fields of its parent. It tracks no observable fields, and
 * executeBindings writes nothing to the views. The dirty flags therefore only record whether a
 * pass is due: invalidateAll sets 0x2 and requests a rebind, and executeBindings clears them. The
 * view model is stored only: assigning it sets no flag and requests no rebind.
 */
package com.welvavo.sosmex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvavo.sosmex.R;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each of the ten children is placed through this table at one of slots 1 to 10; slot 0 is
        // left for the root.
        sViewsWithIds.put(R.ViewIds.constraintCountries, 1);
        sViewsWithIds.put(R.ViewIds.textView3, 2);
        sViewsWithIds.put(R.ViewIds.tvAddPictureProfile, 3);
        sViewsWithIds.put(R.ViewIds.ivAvatarProfile, 4);
        sViewsWithIds.put(R.ViewIds.textView5, 5);
        sViewsWithIds.put(R.ViewIds.textView6, 6);
        sViewsWithIds.put(R.ViewIds.etNameProfile, 7);
        sViewsWithIds.put(R.ViewIds.textView7, 8);
        sViewsWithIds.put(R.ViewIds.spinnerGender, 9);
        sViewsWithIds.put(R.ViewIds.buttonSaveProfile, 10);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: the root and the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is registered. For the same reason
        // onFieldChange reports every change as unhandled.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets. Any nonzero value keeps hasPendingBindings
                // true until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Variable id 3 is the view model. Any other id returns false and stores nothing.
        if (3 == variableId) {
            setViewModel((com.welvavo.kmmsharedmodule.home.editprofile.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welvavo.kmmsharedmodule.home.editprofile.EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; after it, hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
