/*
 * Marker interface with no members, implemented by forum states such as ForumLoading.
 */
package com.welvavo.kmmsharedmodule.model;

public interface ForumViewState {
}
