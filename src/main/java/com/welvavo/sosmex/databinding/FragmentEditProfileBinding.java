/*
 * Holds typed references to the views of fragment_edit_profile together with the
 * EditProfileViewModel assigned to it. The views are a save button, a countries container, a name
 * field, an avatar image, a gender spinner and several text labels. Inflating and binding go
 * through ViewDataBinding with this layout id, using DataBindingUtil's default component when none
 * is given. ViewDataBinding then produces the concrete binding. setViewModel is abstract, so the
 * subclass decides what assigning a view model does.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvavo.kmmsharedmodule.home.editprofile.EditProfileViewModel;
import com.welvavo.sosmex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSaveProfile;

  @NonNull
  public final ConstraintLayout constraintCountries;

  @NonNull
  public final EditText etNameProfile;

  @NonNull
  public final CircleImageView ivAvatarProfile;

  @NonNull
  public final Spinner spinnerGender;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvAddPictureProfile;

  /**
   * getViewModel returns this field, and the subclass's setViewModel writes it.
   */
  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * The subclass passes each view from the array built by mapBindings, cast to the declared type.
   * The views are stored as given, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonSaveProfile, ConstraintLayout constraintCountries,
      EditText etNameProfile, CircleImageView ivAvatarProfile, Spinner spinnerGender,
      TextView textView3, TextView textView5, TextView textView6, TextView textView7,
      TextView tvAddPictureProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSaveProfile = buttonSaveProfile;
    this.constraintCountries = constraintCountries;
    this.etNameProfile = etNameProfile;
    this.ivAvatarProfile = ivAvatarProfile;
    this.spinnerGender = spinnerGender;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvAddPictureProfile = tvAddPictureProfile;
  }

  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is used because the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lets the inflater take layout params from root
    // without adding the view to it.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    // Wraps a view of fragment_edit_profile that is already inflated, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
