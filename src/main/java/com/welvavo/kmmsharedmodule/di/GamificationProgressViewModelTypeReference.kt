/*
 * Captures GamificationProgressViewModel as a Kodein type token, keeping its exact type at
 * runtime.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.home.rewardactivation.progress.GamificationProgressViewModel
import org.kodein.type.TypeReference

class GamificationProgressViewModelTypeReference : TypeReference<GamificationProgressViewModel>()
