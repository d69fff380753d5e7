/*
 * Forum view state that carries an error message as text.
 */
package com.welvavo.kmmsharedmodule.model

data class ForumNetworkError(val message: String) : ForumViewState
