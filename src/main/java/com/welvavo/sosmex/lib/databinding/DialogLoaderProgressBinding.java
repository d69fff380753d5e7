/*
 * View binding for a loader dialog layout whose only tracked view is its LinearLayout root. There
 * are no child views to look up, so bind only checks the root for null and casts it.
 */
package com.welvavo.sosmex.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvavo.sosmex.lib.R;

public final class DialogLoaderProgressBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public static DialogLoaderProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogLoaderProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and then added manually, so bind receives the inflated
        // root rather than the parent; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_loader_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private DialogLoaderProgressBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static DialogLoaderProgressBinding bind(@NonNull View rootView) {
        // This explicit check rejects null at runtime, which the @NonNull annotation alone does
        // not do. A root that is not a LinearLayout throws ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new DialogLoaderProgressBinding((LinearLayout) rootView);
    }
}
