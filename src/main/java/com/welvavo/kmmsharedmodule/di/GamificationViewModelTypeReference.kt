/*
 * Captures GamificationViewModel as a Kodein type token, keeping its type at runtime.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.home.rewardactivation.main.GamificationViewModel
import org.kodein.type.TypeReference

class GamificationViewModelTypeReference : TypeReference<GamificationViewModel>()
