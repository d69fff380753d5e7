/*
 * A data-free EditProfileViewState singleton; the private constructor leaves INSTANCE as the only
 * value, so == checks work.
 */
package com.welvavo.kmmsharedmodule.home.editprofile;

import org.jetbrains.annotations.NotNull;

public final class EditProfileInitialCall implements EditProfileViewState {
    @NotNull
    public static final EditProfileInitialCall INSTANCE = new EditProfileInitialCall();

    private EditProfileInitialCall() {
    }
}
