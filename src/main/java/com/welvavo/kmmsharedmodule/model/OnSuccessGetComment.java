/*
 * A ForumViewState without fields; INSTANCE is the only object, so identity comparison works.
 */
package com.welvavo.kmmsharedmodule.model;

public final class OnSuccessGetComment implements ForumViewState {
    public static final OnSuccessGetComment INSTANCE = new OnSuccessGetComment();

    private OnSuccessGetComment() {
    }
}
