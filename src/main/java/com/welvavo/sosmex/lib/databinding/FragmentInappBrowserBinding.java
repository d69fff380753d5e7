/*
 * View binding for an in-app browser layout: a ConstraintLayout root holding a ProgressBar and a
 * WebView. Both inflate overloads go through bind, which looks up the two children by id. It
 * returns a binding only when both are found, and otherwise throws an error naming the first
 * missing id.
 */
package com.welvavo.sosmex.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.lib.R;

public final class FragmentInappBrowserBinding implements ViewBinding {

    @NonNull
    public final ProgressBar progressWebView;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final WebView webView;

    @NonNull
    public static FragmentInappBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInappBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added afterwards, so bind always gets the inflated
        // layout itself; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_inapp_browser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private FragmentInappBrowserBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressWebView, @NonNull WebView webView) {
        this.rootView = rootView;
        this.progressWebView = progressWebView;
        this.webView = webView;
    }

    @NonNull
    public static FragmentInappBrowserBinding bind(@NonNull View rootView) {
        // i holds the id being looked up at each step. If the progress bar is missing, the error
        // names progressWebView; if only the web view is missing, i has moved on and the error
        // names webView.
        int i = R.id.progressWebView;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, i);
        if (progressBar != null) {
            i = R.id.webView;
            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, i);
            if (webView != null) {
                // The root is cast to ConstraintLayout only after both children are found.
                return new FragmentInappBrowserBinding((ConstraintLayout) rootView, progressBar, webView);
            }
        }
        // Both lookup failures fall through to this shared throw.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
