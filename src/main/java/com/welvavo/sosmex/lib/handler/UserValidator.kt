package com.welvavo.sosmex.lib.handler

import java.io.IOException

/**
 * User validator.
 */
interface UserValidator {
    /**
     * Validate the user username and requires edition.
     *
     * @param userName the user username.
     * @return true if the username is empty, numeric, a phone number, an e-mail or contains at least
     * five asterisks, false otherwise.
     */
    @Throws(IOException::class)
    fun requiresEdition(userName: String): Boolean
}
