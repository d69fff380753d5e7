/*
 * Groups three nested interfaces, View, Presenter and Interactor, with the Presenter typed to this
 * contract's View through BasePresenterV2.
 */
package com.welvavo.sosmex.ui.home.share;

import com.welvavo.domainemergency.entities.User;
import com.welvavo.sosmex.base.BasePresenterV2;
import com.welvavo.sosmex.base.BaseView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ShareApplicationContract {
	interface View extends BaseView {
		void notifyShareWhatsAppWithPhone();

		void notifyShareWhatsAppWithoutPhone();

		void notifyShowSmsAction();

		void notifySendInvitationEvent();
	}

	interface Presenter extends BasePresenterV2<View> {
		void handleShareWhatsApp();

		void verifyExitsPhoneNumber(@Nullable String phoneNumber);

		@NotNull
		String getInvitationMessage();

		@Nullable
		String getPhoneNumber();
	}

	/**
	 * Its only method may return null, so callers have to handle the case where there is no
	 * current user.
	 */
	interface Interactor {
		@Nullable
		User getCurrentUser();
	}
}
