/*
 * Callbacks a forum screen uses to toggle hide-keyboard-on-touch, hand off back presses, and show
 * or hide the navigation bar.
 */
package com.welvavo.sosmex.ui.home.forum;

public interface ForumCommunication {
    void hideKeyboardOnTouchEnable();
    void hideKeyboardOnTouchDisable();
    void handleBackPressByForum();
    void toggleNavigationBar(boolean showFooter);
}
