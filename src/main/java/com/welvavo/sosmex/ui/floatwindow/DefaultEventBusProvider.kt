/*
 * Supplies the default EventBus singleton as a function object, so it can serve as a lazy
 * initializer.
 */
package com.welvavo.sosmex.ui.floatwindow

import org.greenrobot.eventbus.EventBus

internal object DefaultEventBusProvider : () -> EventBus {
    override fun invoke(): EventBus = EventBus.getDefault()
}
