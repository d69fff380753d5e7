/*
 * Empty final class with no fields or methods, so it offers nothing to call beyond its default
 * constructor.
 */
package com.welvavo.sosmex.ui.home.forum;

public final class ForumFragmentV2Kt {

}
