/*
 * Routes a chosen plan to one of the view's actions and, after a purchase, sends the user's uuid
 * and contact phones through UserEndpoints before closing the screen. A plan that needs a phone
 * first is held in pendingSku while the verification screen runs, and handleOnActivityResult takes
 * it up again. The two calls therefore have to reach the same presenter instance, in that order.
 */
package com.welvavo.sosmex.ui.home.purchase

import android.app.Activity
import com.welvavo.dataemergency.UserEndpoints
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.sosmex.base.BasePresenterImplV2
import com.welvavo.sosmex.dependencies.db.ContactsRepository
import com.welvavo.sosmex.dependencies.purchase.Sku
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository
import com.welvavo.sosmex.ui.login.verifyphone.phone.TypeFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Decides what choosing a plan does: an enterprise plan opens the companies page, the free plan
 * closes the screen, a paid plan is bought in the store (after the phone is verified when the app
 * validates phones and the user has none). A bought plan registers the user and their emergency
 * contacts for monitoring (GET user/softGuardRegister).
 */
class PurchasePresenter(
    private val sharedFeatureConfig: SharedFeatureConfig,
    private val endpoints: UserEndpoints,
    private val userRepository: UseLocalRepository,
    private val contactsRepository: ContactsRepository,
) : BasePresenterImplV2<PurchaseContract.View>(), PurchaseContract.Presenter {

    /**
     * The plan chosen while the phone is being verified.
     */
    private var pendingSku: Sku? = null

    override fun handleSelectProduct(sku: Sku) {
        val view = view ?: return
        // Cases are checked in order, so an enterprise Sku never reaches the purchase checks; an
        // enterprise plan with a blank companies link does nothing at all.
        when {
            sku.isEnterprise ->
                sharedFeatureConfig.legal.companies?.takeIf { it.isNotBlank() }?.let(view::launchEnterprisePlan)
            // isPurchased is compared to true, so a null value counts as not owned and the plan
            // goes on to the later checks.
            !sku.isBuyable || sku.isPurchased == true -> view.finishActivity()
            sharedFeatureConfig.phoneValidationEnabled && userRepository.phoneNumber.isBlank() -> {
                // Only the latest choice is kept; choosing another plan before verification
                // returns replaces it.
                pendingSku = sku
                view.startVerifyPhone()
            }
            else -> purchase(sku)
        }
    }

    /**
     * A verified phone resumes the purchase of the plan chosen before; a cancelled verification
     * drops it.
     */
    override fun handleOnActivityResult(requestCode: Int, resultCode: Int) {
        if (requestCode != TypeFlow.PurchaseFlow.requestCode) return
        val sku = pendingSku
        // pendingSku is cleared before buying, so a second result for the same request cannot
        // start the purchase again.
        pendingSku = null
        if (resultCode == Activity.RESULT_OK && sku != null) purchase(sku)
    }

    override fun handleSuccessPurchase() {
        // The progress dialog stays up until registration succeeds or fails; either way the view
        // hides it and finishes.
        view?.showProgressDialog()
        scope.launch {
            runCatching {
                val contacts = withContext(Dispatchers.IO) {
                    // Contacts are read on the IO dispatcher and joined into one string of phones,
                    // so two contacts with phones 111 and 222 give "111,222".
                    contactsRepository.allContacts.joinToString(CONTACTS_SEPARATOR) { it.phone }
                }
                // A failure here is only logged; the purchase is already done, so the screen still
                // closes.
                endpoints.softGuardRegister(userRepository.uuid, contacts)
            }.onFailure { error -> Timber.e(error, "monitoring registration failed") }
            view?.run {
                hideProgressDialog()
                finishActivity()
            }
        }
    }

    private fun purchase(sku: Sku) {
        // A Sku with no id or a blank code starts nothing, and the screen stays open.
        sku.id?.code?.takeIf { it.isNotBlank() }?.let { view?.startProductPurchase(it) }
    }

    private companion object {
        const val CONTACTS_SEPARATOR = ","
    }
}
