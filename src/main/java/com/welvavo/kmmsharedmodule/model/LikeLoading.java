/*
 * A data-free ForumViewState; the private constructor keeps INSTANCE as its only object.
 */
package com.welvavo.kmmsharedmodule.model;

public final class LikeLoading implements ForumViewState {
    public static final LikeLoading INSTANCE = new LikeLoading();

    private LikeLoading() {
    }
}
