package com.welvavo.sosmex.ui.home.redeem;

import com.welvavo.domainemergency.response.RedeemCodeResponse;
import com.welvavo.sosmex.base.BasePresenterV2;
import com.welvavo.sosmex.base.BaseUseCase;
import com.welvavo.sosmex.base.BaseView;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RedeemCodeContract {
	interface View extends BaseView {
		void onSuccessRedeem(@NotNull String message);

		void onFailedRedeem();

		void onEmptyCode();
	}

	interface Presenter extends BasePresenterV2<View> {
		/**
		 * The code may be null here, but UseCase.redeemCode takes only a non-null code, so null
		 * must be handled before the use case is called.
		 */
		void redeemCode(@Nullable String code);
	}

	interface UseCase extends BaseUseCase {
		@Nullable
		Object redeemCode(@NotNull String code, @NotNull Continuation<? super RedeemCodeResponse> continuation);
	}
}
