/*
 * Maps shared Category models to presentation models by copying id and name, so isChecked always
 * starts false.
 */
@file:JvmName("CategoryPresentationModelKt")

package com.welvavo.sosmex.ui.home.forum.model

import com.welvavo.kmmsharedmodule.model.Category

fun List<Category>.toPresentationList() = map { it.toPresentationModel() }

fun Category.toPresentationModel() = CategoryPresentationModel(
    id = id,
    name = name,
)
