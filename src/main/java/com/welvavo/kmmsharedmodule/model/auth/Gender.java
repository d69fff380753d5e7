/*
 * Lists three gender values with no fields; their order fixes their ordinals.
 */
package com.welvavo.kmmsharedmodule.model.auth;

public enum Gender {
    FEMALE,
    MALE,
    BINARY
}
