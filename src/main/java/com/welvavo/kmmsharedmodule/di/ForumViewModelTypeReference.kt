/*
 * Captures ForumViewModel as a Kodein type token for container lookups.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.home.forum.ForumViewModel
import org.kodein.type.TypeReference

class ForumViewModelTypeReference : TypeReference<ForumViewModel>()
