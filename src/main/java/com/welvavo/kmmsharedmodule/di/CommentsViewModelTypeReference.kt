/*
 * Captures CommentsViewModel as a Kodein type token for container lookups.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.home.forum.CommentsViewModel
import org.kodein.type.TypeReference

class CommentsViewModelTypeReference : TypeReference<CommentsViewModel>()
