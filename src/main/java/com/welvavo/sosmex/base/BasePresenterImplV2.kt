package com.welvavo.sosmex.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.CompositeDisposable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

open class BasePresenterImplV2<T : BaseView> : BasePresenterV2<T> {

    override var view: T? = null

    override var viewLifecycle: Lifecycle? = null

    override var compositeDisposable = CompositeDisposable()

    final override val job: Job = Job()

    final override val coroutineContext: CoroutineContext = Dispatchers.Main + job

    protected val scope = CoroutineScope(coroutineContext)

    override fun attachView(view: T?, lifecycle: Lifecycle?) {
        super.attachView(view, lifecycle)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        view = null
        viewLifecycle = null
        compositeDisposable.dispose()
        job.cancel()
    }
}
