/*
 * A data-free EditProfileViewState singleton; INSTANCE is its only value, so identity checks work.
 */
package com.welvavo.kmmsharedmodule.home.editprofile;

import org.jetbrains.annotations.NotNull;

public final class EditProfileLoading implements EditProfileViewState {
    @NotNull
    public static final EditProfileLoading INSTANCE = new EditProfileLoading();

    private EditProfileLoading() {
    }
}
