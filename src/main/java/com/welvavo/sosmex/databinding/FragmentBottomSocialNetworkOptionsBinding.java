/*
 * Declares the data-binding holder for the fragment_bottom_social_network_options layout: three
 * image views plus a bindable presenter variable of type SocialNetworkContract.Presenter. Unlike
 * the view-binding classes, it extends ViewDataBinding and is abstract. The actual instance comes
 * from ViewDataBinding.inflateInternal or bind, and a subclass implements setPresenter. The
 * non-deprecated inflate and bind overloads forward to the deprecated ones, passing
 * DataBindingUtil's default binding component.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvavo.sosmex.R;
import com.welvavo.sosmex.ui.home.socialnetworks.SocialNetworkContract;

public abstract class FragmentBottomSocialNetworkOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSocialNetworkFb;

  @NonNull
  public final ImageView ivSocialNetworkInstagram;

  @NonNull
  public final ImageView ivSocialNetworkLinkedn;

  @Bindable
  protected SocialNetworkContract.Presenter mPresenter;

  /**
   * The binding component, root and local field count go straight to ViewDataBinding; the image
   * views arrive already resolved and are kept as final references.
   */
  protected FragmentBottomSocialNetworkOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSocialNetworkFb, ImageView ivSocialNetworkInstagram,
      ImageView ivSocialNetworkLinkedn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSocialNetworkFb = ivSocialNetworkFb;
    this.ivSocialNetworkInstagram = ivSocialNetworkInstagram;
    this.ivSocialNetworkLinkedn = ivSocialNetworkLinkedn;
  }

  public abstract void setPresenter(@Nullable SocialNetworkContract.Presenter presenter);

  @Nullable
  public SocialNetworkContract.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentBottomSocialNetworkOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomSocialNetworkOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSocialNetworkOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and a false attach flag return the view unattached, as in the single-argument
    // inflate.
    return ViewDataBinding.<FragmentBottomSocialNetworkOptionsBinding>inflateInternal(inflater, R.layout.fragment_bottom_social_network_options, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSocialNetworkOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSocialNetworkOptionsBinding>inflateInternal(inflater, R.layout.fragment_bottom_social_network_options, root, attachToRoot, component);
  }

  public static FragmentBottomSocialNetworkOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSocialNetworkOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind takes the component, the view and this layout's ID and returns the
    // general ViewDataBinding type, so the result is cast to this class.
    return (FragmentBottomSocialNetworkOptionsBinding)bind(component, view, R.layout.fragment_bottom_social_network_options);
  }
}
