package com.welvavo.sosmex.utils.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

fun <T: Any> LifecycleOwner.observe(liveData: LiveData<T>, action: (t: T) -> Unit) {
    liveData.observe(this, Observer {
        //no manejamos el caso en el que la data es null. Si nunca se emite, no se triggerea el action
        it?.let {    action(it) }
    })
}

/**
 * Blocks the calling thread until the first emission or the timeout (2 seconds by default), then
 * returns that first value.
 */
fun <T> LiveData<T>.getOrAwaitValue(
    time: Long = 2,
    timeUnit: TimeUnit = TimeUnit.SECONDS
): T {
    var data: T? = null
    val latch = CountDownLatch(1)
    val observer = object : Observer<T> {
        override fun onChanged(value: T) {
            data = value
            latch.countDown()
            // Removing itself after the first value keeps the forever observer from staying
            // registered.
            this@getOrAwaitValue.removeObserver(this)
        }
    }

    this.observeForever(observer)

    // Don't wait indefinitely if the LiveData is not set.
    if (!latch.await(time, timeUnit)) {
        throw TimeoutException("LiveData value was never set.")
    }

    // A null emission comes back as null, so callers with a non-null T must not rely on it.
    @Suppress("UNCHECKED_CAST")
    return data as T
}

fun <T: Any> LifecycleOwner.observe(liveData: dev.icerock.moko.mvvm.livedata.LiveData<T>, action: (t: T) -> Unit) {
    liveData.ld().observe(this, Observer {
        //no manejamos el caso en el que la data es null. Si nunca se emite, no se triggerea el action
        it?.let {    action(it) }
    })
}
