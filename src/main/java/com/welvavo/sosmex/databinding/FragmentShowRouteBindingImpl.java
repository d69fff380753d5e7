/*
 * Concrete binding for the route screen. It maps the layout's views into a ten-slot array, passes
 * slots 1 to 9 to the parent's fields and keeps slot 0 as the root. The only variable is the
 * presenter, which is stored by setPresenter and reached through setVariable with id 1. A
 * dirty-flag word, read and written inside synchronized blocks, records pending work:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it. No view expressions are evaluated, so a rebind changes no view.
 */
package com.welvavo.sosmex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentShowRouteBindingImpl extends FragmentShowRouteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. For example, tvStatus maps
        // to 4, so bindings[4] becomes the tvStatus field in the constructor. Slot 0 is left for
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvavo.sosmex.R.ViewIds.mapView, 1);
        sViewsWithIds.put(com.welvavo.sosmex.R.ViewIds.floatShareLocation, 2);
        sViewsWithIds.put(com.welvavo.sosmex.R.ViewIds.lyContainerShareLocation, 3);
        sViewsWithIds.put(com.welvavo.sosmex.R.ViewIds.tvStatus, 4);
        sViewsWithIds.put(com.welvavo.sosmex.R.ViewIds.lyContainer, 5);
        sViewsWithIds.put(com.welvavo.sosmex.R.ViewIds.tvTimer, 6);
        sViewsWithIds.put(com.welvavo.sosmex.R.ViewIds.tvVisitor, 7);
        sViewsWithIds.put(com.welvavo.sosmex.R.ViewIds.ivShareLocation, 8);
        sViewsWithIds.put(com.welvavo.sosmex.R.ViewIds.buttonCancelShareLocation, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentShowRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentShowRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root is kept in its own field and its tag is cleared; setRootTag then tags root with
        // this binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the dirty flag is set only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones starting value; any nonzero value makes
                // hasPendingBindings return true.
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
        // 1 is the generated id of the "presenter" variable
        if (1 == variableId) {
            // The cast throws ClassCastException if the object is not a
            // ShowRouteContract.Presenter.
            setPresenter((com.welvavo.sosmex.ui.home.showroute.ShowRouteContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.welvavo.sosmex.ui.home.showroute.ShowRouteContract.Presenter Presenter) {
        // Only stores the reference; it does not touch mDirtyFlags and does not request a rebind.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field exists and none can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire binding step; hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
