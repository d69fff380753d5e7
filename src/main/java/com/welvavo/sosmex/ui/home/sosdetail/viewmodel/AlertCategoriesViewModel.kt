/*
 * Holds the selected alert category and a progress value that climbs from 0 to 1 over three
 * seconds. Both are exposed to observers as read-only StateFlows.
 */
package com.welvavo.sosmex.ui.home.sosdetail.viewmodel

import com.welvavo.sosmex.ui.home.sosdetail.ui.composable.AlertCategory
import dev.icerock.moko.mvvm.viewmodel.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AlertCategoriesViewModel : ViewModel() {

    private val _category = MutableStateFlow(AlertCategory.GENERAL)

    var category: StateFlow<AlertCategory> = _category.asStateFlow()

    private val counterState = MutableStateFlow(0f)

    var counter: StateFlow<Float> = counterState.asStateFlow()

    private val maxCount = 3

    init {
        startCounter()
    }

    // Advances the counter from 0 to 1 in maxCount steps, one per second
    private fun startCounter(): Job {
        return viewModelScope.launch {
            repeat(maxCount) {
                delay(1000L)
                // The index it runs from 0 to 2, so the value goes 1/3, then 2/3, then exactly 1.0
                // after the third second.
                counterState.value = (it + 1f) / maxCount
            }
        }
    }

    fun selectedCategory(category: AlertCategory): AlertCategory {

        // StateFlow skips equal values, so choosing the current category again does not notify
        // collectors.
        this._category.value = category
        return category
    }
}
