/*
 * Wraps the nullable institutions list; callers must handle null.
 */
package com.welvavo.domainemergency.response

import com.google.gson.annotations.SerializedName

data class InstitutionsWomen(
    @SerializedName("institutions") val institutions: List<Institution>?
)
