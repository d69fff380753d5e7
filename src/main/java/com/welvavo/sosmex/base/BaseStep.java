/*
 * Base for the steps of a vertical stepper form: it passes the title and subtitle, either of which
 * may be null, to Step. It gives the completed, uncompleted, opened and closed hooks empty bodies,
 * so subclasses override only the hooks they need.
 */
package com.welvavo.sosmex.base;

import androidx.compose.runtime.internal.StabilityInferred;

import ernestoyaquello.com.verticalstepperform.Step;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public abstract class BaseStep<T extends Serializable> extends Step<T> {
	public static final int $stable = 0;
	public BaseStep( @Nullable String title, @Nullable String subtitle) {
		super(title, subtitle);
	}

	@Override
	protected void onStepMarkedAsCompleted(boolean animated) { }

	@Override
	protected void onStepMarkedAsUncompleted(boolean animated) { }

	@Override
	protected void onStepOpened(boolean animated) { }

	@Override
	protected void onStepClosed(boolean animated) { }
}
