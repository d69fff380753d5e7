/*
 * Declares the phone-number operations: opening a contact picker, parsing a number into a
 * SharedResult, marking a number completed, and tryUseMyPhone.
 */
package com.welvavo.sosmex.ui.home.trysosv2;

import com.welvavo.kmmsharedmodule.model.generic.SharedResult;

import org.jetbrains.annotations.NotNull;

public interface TryAlertCommunication {

    void markPhoneAsCompleted(@NotNull String phoneNumber);

    void tryLaunchContactPicker();

    @NotNull
    SharedResult<String> parsePhoneNumber(@NotNull String phoneNumber);

    void tryUseMyPhone();
}
