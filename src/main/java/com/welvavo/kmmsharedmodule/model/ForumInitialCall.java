/*
 * A ForumViewState without data; the private constructor leaves INSTANCE as its only object.
 */
package com.welvavo.kmmsharedmodule.model;

public final class ForumInitialCall implements ForumViewState {
    public static final ForumInitialCall INSTANCE = new ForumInitialCall();

    private ForumInitialCall() {
    }
}
