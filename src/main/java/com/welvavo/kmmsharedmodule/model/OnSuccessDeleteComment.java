/*
 * A data-free ForumViewState whose private constructor leaves INSTANCE as the only object.
 */
package com.welvavo.kmmsharedmodule.model;

public final class OnSuccessDeleteComment implements ForumViewState {
    public static final OnSuccessDeleteComment INSTANCE = new OnSuccessDeleteComment();

    private OnSuccessDeleteComment() {
    }
}
