/*
 * Supplies the SOS detail presenter with two answers: the configured SOS duration in seconds, read
 * from app configuration, and whether the repository holds any contact.
 */
package com.welvavo.sosmex.ui.home.sosdetail.interactor

import com.welvavo.sosmex.dependencies.app.AppConfiguration
import com.welvavo.sosmex.dependencies.db.ContactsRepository
import com.welvavo.sosmex.ui.home.sosdetail.contract.SosDetailContract

class SosDetailUseCase(
    private val dbRepository: ContactsRepository,
    private val appConfiguration: AppConfiguration
) : SosDetailContract.UseCase {

    override fun getSecondsDurationSOS(): Int {
        return appConfiguration.getSecondsDurationSOS()
    }

    override fun hasContacts(): Boolean {
        return dbRepository.getAllContacts().isNotEmpty()
    }
}
