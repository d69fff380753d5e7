/*
 * Callback that lets feed list items report an invite action, passing its status as a non-null
 * string.
 */
package com.welvavo.sosmex.ui.home.feed.adapter;

import org.jetbrains.annotations.NotNull;

public interface ContactsFeedActionsCommunication {
    void onInviteActions(@NotNull String status);
}
