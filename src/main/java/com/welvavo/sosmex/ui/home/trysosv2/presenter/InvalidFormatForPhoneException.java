/*
 * Checked exception with no members of its own beyond Compose stability metadata.
 */
package com.welvavo.sosmex.ui.home.trysosv2.presenter;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
    parameters = 0
)
public final class InvalidFormatForPhoneException extends Exception {
  public static final int $stable = 0;
}
