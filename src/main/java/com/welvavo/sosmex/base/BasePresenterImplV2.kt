/*
 * Base presenter that holds the attached view, its lifecycle, an RxJava CompositeDisposable and a
 * coroutine Job, and tears all four down together in onDestroy. Coroutines run on the main
 * dispatcher under the presenter's Job, so anything a subclass launches in scope is cancelled when
 * the lifecycle owner is destroyed.
 */
package com.welvavo.sosmex.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.CompositeDisposable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

open class BasePresenterImplV2<T : BaseView> : BasePresenterV2<T> {

    // BasePresenterV2 is a Java interface: its accessors are overridden as functions (Kotlin
    // properties can't override Java getters); Kotlin callers still read them as properties.
    private var attachedView: T? = null
    private var attachedLifecycle: Lifecycle? = null
    private var disposables = CompositeDisposable()
    private val presenterJob: Job = Job()
    private val context: CoroutineContext = Dispatchers.Main + presenterJob

    override fun getView(): T? = attachedView
    override fun setView(value: T?) { attachedView = value }

    override fun getViewLifecycle(): Lifecycle? = attachedLifecycle
    override fun setViewLifecycle(value: Lifecycle?) { attachedLifecycle = value }

    override fun getCompositeDisposable(): CompositeDisposable = disposables
    override fun setCompositeDisposable(value: CompositeDisposable) { disposables = value }

    final override fun getJob(): Job = presenterJob

    final override fun getCoroutineContext(): CoroutineContext = context

    /**
     * It reads context, which is initialised above it, so it shares presenterJob; cancelling job
     * also cancels everything launched here.
     */
    protected val scope = CoroutineScope(coroutineContext)

    override fun attachView(view: T?, lifecycle: Lifecycle?) {
        super.attachView(view, lifecycle)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        view = null
        viewLifecycle = null
        // A disposed CompositeDisposable disposes anything added to it later, and a cancelled Job
        // can't be restarted, so the presenter can't be reused after onDestroy.
        compositeDisposable.dispose()
        job.cancel()
    }
}
