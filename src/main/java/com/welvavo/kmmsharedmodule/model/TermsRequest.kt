/*
 * Serializable payload holding a single accept-or-decline flag for terms.
 */
package com.welvavo.kmmsharedmodule.model

import kotlinx.serialization.Serializable

@Serializable
data class TermsRequest(val accept: Boolean)
