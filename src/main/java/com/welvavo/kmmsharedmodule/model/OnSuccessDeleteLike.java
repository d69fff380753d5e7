/*
 * A ForumViewState without fields, shared as INSTANCE because its constructor is private.
 */
package com.welvavo.kmmsharedmodule.model;

public final class OnSuccessDeleteLike implements ForumViewState {
    public static final OnSuccessDeleteLike INSTANCE = new OnSuccessDeleteLike();

    private OnSuccessDeleteLike() {
    }
}
