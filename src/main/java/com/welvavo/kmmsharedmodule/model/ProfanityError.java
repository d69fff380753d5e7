/*
 * A ForumViewState without data; the private constructor keeps INSTANCE unique.
 */
package com.welvavo.kmmsharedmodule.model;

public final class ProfanityError implements ForumViewState {
    public static final ProfanityError INSTANCE = new ProfanityError();

    private ProfanityError() {
    }
}
