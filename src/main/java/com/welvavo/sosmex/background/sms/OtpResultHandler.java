package com.welvavo.sosmex.background.sms;

import org.jetbrains.annotations.NotNull;

public interface OtpResultHandler {
  /**
   * The event is untyped but non-null, so implementations must check its type before using it.
   */
  void onOtpResultEvent(@NotNull Object o);
}
