/*
 * A data-free ForumViewState whose only object is INSTANCE, so identity comparison works.
 */
package com.welvavo.kmmsharedmodule.model;

public final class ForumLoading implements ForumViewState {
    public static final ForumLoading INSTANCE = new ForumLoading();

    private ForumLoading() {
    }
}
