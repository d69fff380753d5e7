// Stand-in for the renamed network-statistics SDK (com.zalrobex, not served): runs a block on a
// background thread (Anko-style doAsync); an exception thrown by the block is logged.
package com.zalrobex.utils.async

import com.zalrobex.utils.logger.Logger
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

private val executor: ExecutorService = Executors.newCachedThreadPool { runnable ->
    Thread(runnable, "zalrobex-async").apply { isDaemon = true }
}

fun <T> T.doAsync(block: T.() -> Unit): Future<Unit> {
    val receiver = this
    return executor.submit<Unit> {
        try {
            receiver.block()
        } catch (t: Throwable) {
            Logger.Log.error(t, "Uncaught error in doAsync block")
        }
    }
}
