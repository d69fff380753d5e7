/*
 * A ForumViewState carrying no data; INSTANCE is its one shared object.
 */
package com.welvavo.kmmsharedmodule.model;

public final class OnCommentsEmpty implements ForumViewState {
    public static final OnCommentsEmpty INSTANCE = new OnCommentsEmpty();

    private OnCommentsEmpty() {
    }
}
