/*
 * Hides police contacts from the contact list in non-production builds.
 */
package com.welvavo.sosmex.utils.extensions

import com.welvavo.sosmex.dependencies.db.ContactEntity

fun List<ContactEntity>.filterPoliceByEnvironment(
    buildType: String
) = if (buildType.isStagingBuild()) {
    removePoliceContacts()
} else {
    this
}

/**
 * The match ignores case, so "stagingRelease" or "DEBUG" match and "release" does not.
 */
fun String.isStagingBuild(): Boolean =
    contains("staging", true) || equals("debug", true)

fun List<ContactEntity>.removePoliceContacts(): List<ContactEntity> =
    filter { contact -> !contact.isPolice }
