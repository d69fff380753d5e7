/*
 * Captures BlockUserViewModel as a Kodein type token, keeping its type at runtime.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.home.mocklocationdetector.BlockUserViewModel
import org.kodein.type.TypeReference

class BlockUserViewModelTypeReference : TypeReference<BlockUserViewModel>()
