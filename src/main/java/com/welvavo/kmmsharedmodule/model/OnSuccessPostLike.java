/*
 * A data-free ForumViewState whose only object is the shared INSTANCE.
 */
package com.welvavo.kmmsharedmodule.model;

public final class OnSuccessPostLike implements ForumViewState {
    public static final OnSuccessPostLike INSTANCE = new OnSuccessPostLike();

    private OnSuccessPostLike() {
    }
}
