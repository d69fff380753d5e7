package com.welvavo.sosmex.base;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @param <View> The View interface that implements BaseView
 */
public interface BasePresenterV2<View extends BaseView> extends DefaultLifecycleObserver {

	@NotNull
	CoroutineContext getCoroutineContext();

	@NotNull
	Job getJob();

	/**
	 * this function attach the view to the custom presenter
	 * Once the [DefaultLifecycleObserver] is attached to the Lifecycle the presenter will know the lifecycle of the fragment or activity
	 * @param view of type BaseView
	 * @param lifecycle of the fragment or activity
	 */
	default void attachView(@Nullable View view, @Nullable Lifecycle lifecycle) {
		// The view and lifecycle are stored before the observer is added. addObserver can fire
		// catch-up callbacks at once, and these must already see both values.
		setView(view);
		setViewLifecycle(lifecycle);
		// A null lifecycle still stores the view, but no observer is registered, so no lifecycle
		// callbacks arrive.
		if (lifecycle != null) lifecycle.addObserver(this);
	}

	@NotNull
	CompositeDisposable getCompositeDisposable();

	void setCompositeDisposable(@NotNull CompositeDisposable value);

	@Nullable
	View getView();

	void setView(@Nullable View value);

	@Nullable
	Lifecycle getViewLifecycle();

	void setViewLifecycle(@Nullable Lifecycle value);

	/**
	 * The default body of attachView as a static method, for Java implementers that forward to it
	 * (the shape Kotlin gives an interface's defaults).
	 */
	final class DefaultImpls {
		private DefaultImpls() { }

		public static <View extends BaseView> void attachView(@NotNull BasePresenterV2<View> presenter,
				@Nullable View view, @Nullable Lifecycle lifecycle) {
			presenter.setView(view);
			presenter.setViewLifecycle(lifecycle);
			if (lifecycle != null) lifecycle.addObserver(presenter);
		}
	}
}
