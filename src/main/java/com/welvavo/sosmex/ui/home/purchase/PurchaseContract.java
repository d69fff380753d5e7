/*
 * Pairs a View and a Presenter interface, with the Presenter bound to this View type through
 * BasePresenterV2.
 */
package com.welvavo.sosmex.ui.home.purchase;

import com.welvavo.sosmex.base.BasePresenterV2;
import com.welvavo.sosmex.base.BaseView;
import com.welvavo.sosmex.dependencies.purchase.Sku;

import org.jetbrains.annotations.NotNull;

public interface PurchaseContract {
	interface View extends BaseView {
		void finishActivity();

		void startProductPurchase(@NotNull String productId);

		void launchEnterprisePlan(@NotNull String enterpriseUrlPlan);

		void startVerifyPhone();
	}

	interface Presenter extends BasePresenterV2<View> {

		void handleSuccessPurchase();

		/**
		 * Receives the raw request and result codes; telling them apart is up to the
		 * implementation.
		 */
		void handleOnActivityResult(int requestCode, int resultCode);

		void handleSelectProduct(@NotNull Sku sku);
	}
}
