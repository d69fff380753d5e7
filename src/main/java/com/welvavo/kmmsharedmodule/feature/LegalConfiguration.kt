/*
 * Holds the privacy, terms and FAQ strings for kotlinx serialization; only companies may be null.
 */
package com.welvavo.kmmsharedmodule.feature

import kotlinx.serialization.Serializable

@Serializable
public data class LegalConfiguration(
    public val privacy: String,
    public val terms: String,
    public val faq: String,
    public val companies: String?,
)
