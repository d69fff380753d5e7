/*
 * View binding for a toast layout whose CardView root holds a message TextView. Both inflate
 * overloads end in bind, so inflated and existing views follow the same lookup rules. bind finds
 * the message view and builds the binding.
 */
package com.welvavo.sosmex.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.lib.R;

public final class CustomToastBinding implements ViewBinding {

    @NonNull
    public final CardView customToastContainer;

    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CustomToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added afterwards, so the inflated root itself
        // reaches bind; with true, inflate would return the parent instead. attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.custom_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private CustomToastBinding(@NonNull CardView rootView, @NonNull CardView customToastContainer, @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.customToastContainer = customToastContainer;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static CustomToastBinding bind(@NonNull View rootView) {
        // The root itself serves as the container, so customToastContainer and getRoot refer to
        // the same CardView.
        CardView customToastContainer = (CardView) rootView;
        int i = R.id.tvMessage;
        TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, i);
        // If the message view is missing, binding stops with an error naming its resource, so the
        // field is never left null.
        if (tvMessage == null) {
            String missingId = rootView.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new CustomToastBinding((CardView) rootView, customToastContainer, tvMessage);
    }
}
