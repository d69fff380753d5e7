/*
 * A ForumViewState without data, shared as INSTANCE because construction is private.
 */
package com.welvavo.kmmsharedmodule.model;

public final class TermsAccepted implements ForumViewState {
    public static final TermsAccepted INSTANCE = new TermsAccepted();

    private TermsAccepted() {
    }
}
