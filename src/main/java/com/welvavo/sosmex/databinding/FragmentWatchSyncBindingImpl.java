/*
 * Concrete binding for fragment_watch_sync that maps the tree's views into an array and tracks
 * pending work in one dirty-flag word. The public constructor collects five slots through
 * mapBindings, using sViewsWithIds for the children and slot 0 for the root. The private
 * constructor then casts each slot to its field and marks everything dirty. setVariable stores
 * nothing and onFieldChange ignores every change, so executeBindings only clears the flags.
 */
package com.welvavo.sosmex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvavo.sosmex.R;

public class FragmentWatchSyncBindingImpl extends FragmentWatchSyncBinding {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child id to its slot in the bindings array; btnSyncWatch is put at 3, so
     * bindings[3] becomes btnSyncWatch in the constructor below.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.ViewIds.textView4, 1);
        sViewsWithIds.put(R.ViewIds.imageView, 2);
        sViewsWithIds.put(R.ViewIds.btnSyncWatch, 3);
        sViewsWithIds.put(R.ViewIds.progressBar2, 4);
    }

    public FragmentWatchSyncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWatchSyncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on the root view, frameLayout; setRootTag then records this binding on
        // the root.
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a single bit marks the binding dirty, so hasPendingBindings reports true
                // until executeBindings resets the word to 0.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
