/*
 * A marker type shared by the edit-profile states; it declares no members.
 */
package com.welvavo.kmmsharedmodule.home.editprofile;

public interface EditProfileViewState {
}
