/*
 * Forum category for display, with a mutable checked flag defaulting to false.
 */
package com.welvavo.sosmex.ui.home.forum.model

data class CategoryPresentationModel(
    val id: Long,
    val name: String,
    var isChecked: Boolean = false,
)
