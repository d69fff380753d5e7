/*
 * A ForumViewState variant that carries only a text message for rejected terms.
 */
package com.welvavo.kmmsharedmodule.model

data class TermsRejected(val message: String) : ForumViewState
