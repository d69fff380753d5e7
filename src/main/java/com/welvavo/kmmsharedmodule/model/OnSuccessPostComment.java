/*
 * A ForumViewState carrying no data, exposed only through INSTANCE since construction is private.
 */
package com.welvavo.kmmsharedmodule.model;

public final class OnSuccessPostComment implements ForumViewState {
    public static final OnSuccessPostComment INSTANCE = new OnSuccessPostComment();

    private OnSuccessPostComment() {
    }
}
