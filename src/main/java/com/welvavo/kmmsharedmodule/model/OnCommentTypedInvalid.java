/*
 * A ForumViewState carrying no data, reachable only through INSTANCE since construction is
 * private.
 */
package com.welvavo.kmmsharedmodule.model;

public final class OnCommentTypedInvalid implements ForumViewState {
    public static final OnCommentTypedInvalid INSTANCE = new OnCommentTypedInvalid();

    private OnCommentTypedInvalid() {
    }
}
