/*
 * Turns a layout resource id and its inflated root view into the matching generated binding for
 * the app's ten data-bound fragment layouts. A static SparseIntArray maps each R.layout id to a
 * small local number, and getDataBinder switches on that number and checks the root's tag before
 * it constructs the binding. getLayoutId works the other way, from tag to layout id. InnerBrLookup
 * supplies the binding variable names, and collectDependencies chains the base adapters' mapper.
 */
package com.welvavo.sosmex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvavo.sosmex.databinding.FragmentBottomSocialNetworkOptionsBindingImpl;
import com.welvavo.sosmex.databinding.FragmentDeleteAccountBindingImpl;
import com.welvavo.sosmex.databinding.FragmentEditProfileBindingImpl;
import com.welvavo.sosmex.databinding.FragmentSendCodeHuaweiBindingImpl;
import com.welvavo.sosmex.databinding.FragmentSendProblemBindingImpl;
import com.welvavo.sosmex.databinding.FragmentShowRouteBindingImpl;
import com.welvavo.sosmex.databinding.FragmentSliderBindingImpl;
import com.welvavo.sosmex.databinding.FragmentWatchSyncBindingImpl;
import com.welvavo.sosmex.databinding.NewSignInFragmentBindingImpl;
import com.welvavo.sosmex.databinding.NewSignUpFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's data-bound layouts to their *BindingImpl classes. A data-bound layout carries
 * the tag "layout/<name>_0" on its root view; a root with another tag is rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as not one of these layouts; each number must stay distinct and match
   * its switch case.
   */
  private static final int LAYOUT_FRAGMENTBOTTOMSOCIALNETWORKOPTIONS = 1;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 2;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 3;

  private static final int LAYOUT_FRAGMENTSENDCODEHUAWEI = 4;

  private static final int LAYOUT_FRAGMENTSENDPROBLEM = 5;

  private static final int LAYOUT_FRAGMENTSHOWROUTE = 6;

  private static final int LAYOUT_FRAGMENTSLIDER = 7;

  private static final int LAYOUT_FRAGMENTWATCHSYNC = 8;

  private static final int LAYOUT_NEWSIGNINFRAGMENT = 9;

  private static final int LAYOUT_NEWSIGNUPFRAGMENT = 10;

  /**
   * Sized for the ten entries and filled once when the class loads, keyed by R.layout id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_social_network_options, LAYOUT_FRAGMENTBOTTOMSOCIALNETWORKOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_code_huawei, LAYOUT_FRAGMENTSENDCODEHUAWEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_problem, LAYOUT_FRAGMENTSENDPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_route, LAYOUT_FRAGMENTSHOWROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_slider, LAYOUT_FRAGMENTSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watch_sync, LAYOUT_FRAGMENTWATCHSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_sign_in_fragment, LAYOUT_NEWSIGNINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_sign_up_fragment, LAYOUT_NEWSIGNUPFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_slider yields 7; any layout id not put above yields 0, skips
    // the whole block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // A root without any tag fails here instead of getting a binding built over views that may
      // not match the layout.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_FRAGMENTBOTTOMSOCIALNETWORKOPTIONS: {
          // equals is called on the literal, so a tag of another type, such as an Integer, just
          // fails the match and reaches the exception.
          if ("layout/fragment_bottom_social_network_options_0".equals(tag)) {
            return new FragmentBottomSocialNetworkOptionsBindingImpl(component, view);
          }
          // A wrong tag throws instead of returning null, because the layout id has already
          // claimed this layout; the message carries the tag that was received.
          throw new IllegalArgumentException("The tag for fragment_bottom_social_network_options is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTDELETEACCOUNT: {
          if ("layout/fragment_delete_account_0".equals(tag)) {
            return new FragmentDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSENDCODEHUAWEI: {
          if ("layout/fragment_send_code_huawei_0".equals(tag)) {
            return new FragmentSendCodeHuaweiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_code_huawei is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSENDPROBLEM: {
          if ("layout/fragment_send_problem_0".equals(tag)) {
            return new FragmentSendProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_problem is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSHOWROUTE: {
          if ("layout/fragment_show_route_0".equals(tag)) {
            return new FragmentShowRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_route is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSLIDER: {
          if ("layout/fragment_slider_0".equals(tag)) {
            return new FragmentSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_slider is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTWATCHSYNC: {
          if ("layout/fragment_watch_sync_0".equals(tag)) {
            return new FragmentWatchSyncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_watch_sync is invalid. Received: " + tag);
        }
        case LAYOUT_NEWSIGNINFRAGMENT: {
          if ("layout/new_sign_in_fragment_0".equals(tag)) {
            return new NewSignInFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_sign_in_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_NEWSIGNUPFRAGMENT: {
          if ("layout/new_sign_up_fragment_0".equals(tag)) {
            return new NewSignUpFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_sign_up_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every known id hits
    // a case that either returns or throws.
    return null;
  }

  /**
   * None of the app's data-bound layouts has a <merge> root, so there are no multi-view bindings.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag, so callers test for 0 and not for
    // null.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_slider_0" gives R.layout.fragment_slider; an unlisted tag, or
    // one with a different suffix, gives null and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0 to 3 gives null, as SparseArray.get does for a missing key.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is made on each call and returned as a dependency, so lookups that miss here
    // can be answered by the androidx base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The binding variables by id, as the *BindingImpl classes number them (ids in name order).
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0, "_all", stands for every variable at once rather than a single named one.
      sKeys.put(0, "_all");
      sKeys.put(1, "presenter");
      sKeys.put(2, "showHeader");
      sKeys.put(3, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same root tags that getDataBinder checks; both maps must list the same ten
     * layouts so that tag and id lookups agree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/fragment_bottom_social_network_options_0", R.layout.fragment_bottom_social_network_options);
      sKeys.put("layout/fragment_delete_account_0", R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_send_code_huawei_0", R.layout.fragment_send_code_huawei);
      sKeys.put("layout/fragment_send_problem_0", R.layout.fragment_send_problem);
      sKeys.put("layout/fragment_show_route_0", R.layout.fragment_show_route);
      sKeys.put("layout/fragment_slider_0", R.layout.fragment_slider);
      sKeys.put("layout/fragment_watch_sync_0", R.layout.fragment_watch_sync);
      sKeys.put("layout/new_sign_in_fragment_0", R.layout.new_sign_in_fragment);
      sKeys.put("layout/new_sign_up_fragment_0", R.layout.new_sign_up_fragment);
    }
  }
}
