/*
 * A ForumViewState without data, shared through its one INSTANCE because the constructor is
 * private.
 */
package com.welvavo.kmmsharedmodule.model;

public final class CommentsFinished implements ForumViewState {
    public static final CommentsFinished INSTANCE = new CommentsFinished();

    private CommentsFinished() {
    }
}
