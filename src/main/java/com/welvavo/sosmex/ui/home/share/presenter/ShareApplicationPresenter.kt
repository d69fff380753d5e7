/*
 * Keeps the number normalized by verifyExitsPhoneNumber until the share tap. handleShareWhatsApp
 * then calls one of two view callbacks, depending on whether digits were kept, and reports the
 * invitation event on both paths. getPhoneNumber returns the same digits, so
 * verifyExitsPhoneNumber must run before either call or both see null.
 */
package com.welvavo.sosmex.ui.home.share.presenter

import com.welvavo.sosmex.base.BasePresenterImplV2
import com.welvavo.sosmex.ui.home.share.ShareApplicationContract

/**
 * Picks the WhatsApp path from the phone number the screen was opened with, and supplies the name
 * that signs the invitation.
 */
class ShareApplicationPresenter(
    private val interactor: ShareApplicationContract.Interactor
) : BasePresenterImplV2<ShareApplicationContract.View>(), ShareApplicationContract.Presenter {

    /**
     * Null unless verifyExitsPhoneNumber kept at least one digit.
     */
    private var phone: String? = null

    /**
     * Keeps only the digits of the number to invite (WhatsApp's phone= takes digits with the
     * country code); no digits means the invitation goes to a chat the user picks.
     */
    override fun verifyExitsPhoneNumber(phoneNumber: String?) {
        // For example, "+52 (55) 1234" becomes "52551234", while null, "" or "abc" all leave null.
        phone = phoneNumber?.filter { it.isDigit() }?.takeIf { it.isNotEmpty() }
    }

    override fun handleShareWhatsApp() {
        view?.run {
            if (phone != null) notifyShareWhatsAppWithPhone() else notifyShareWhatsAppWithoutPhone()
            notifySendInvitationEvent()
        }
    }

    /**
     * The inviting user's display name; empty when there is no user or it has no name.
     */
    override fun getInvitationMessage(): String = interactor.currentUser?.displayName.orEmpty()

    override fun getPhoneNumber(): String? = phone
}
