/*
 * Connects the three social-network icons of a bottom options layout to a presenter's handlers
 * through data binding. The constructor maps the four views and creates one click callback per
 * icon, with ids 1 to 3. It then calls invalidateAll, which sets the 0x2 flag so that the next
 * executeBindings attaches those callbacks. setPresenter only stores the presenter and marks 0x1,
 * and the callbacks read mPresenter when a click arrives, so swapping presenters needs no
 * rebinding. A click while no presenter is set does nothing.
 */
package com.welvavo.sosmex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvavo.sosmex.generated.callback.OnClickListener;
import com.welvavo.sosmex.ui.home.socialnetworks.SocialNetworkContract;

public class FragmentBottomSocialNetworkOptionsBindingImpl extends FragmentBottomSocialNetworkOptionsBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings needs no included layouts and no extra id lookup for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public FragmentBottomSocialNetworkOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root LinearLayout, and slots 1 to 3
        // are the three ImageViews passed on to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSocialNetworkOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.ivSocialNetworkFb.setTag(null);
        this.ivSocialNetworkInstagram.setTag(null);
        this.ivSocialNetworkLinkedn.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        // Each callback carries the id that _internalCallbackOnClick switches on: 1 calls
        // handleFacebook, 2 calls handleInstagram and 3 calls handleLinkeidn.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets flag 0x2 and schedules the first executeBindings, which attaches these callbacks to
        // the icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending presenter bit is dropped; 0x2
                // alone re-attaches listeners that look up the presenter at click time anyway.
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
        // variable id 1: presenter
        if (1 == variableId) {
            // Variable id 1 is the presenter; any other id returns false, so the caller knows the
            // variable was not handled.
            setPresenter((SocialNetworkContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable SocialNetworkContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x1 marks the presenter dirty, but executeBindings tests only 0x2, so the
            // rebind below changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This runs only after invalidateAll; the listeners never need replacing afterwards
        // because each one forwards to whatever presenter is current.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivSocialNetworkFb.setOnClickListener(mCallback1);
            this.ivSocialNetworkInstagram.setOnClickListener(mCallback2);
            this.ivSocialNetworkLinkedn.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        SocialNetworkContract.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, the click is dropped silently; a sourceId other than 1, 2 or 3
        // also falls through the switch with no action.
        if (presenterJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    presenter.handleFacebook();
                    break;
                }
                case 2: {
                    presenter.handleInstagram();
                    break;
                }
                case 3: {
                    presenter.handleLinkeidn();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
