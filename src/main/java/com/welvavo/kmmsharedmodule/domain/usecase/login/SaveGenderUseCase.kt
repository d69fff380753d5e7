/*
 * Saves a Gender as its enum position plus one, so the constant at ordinal 0 is stored as 1;
 * reordering the constants changes the stored codes.
 */
package com.welvavo.kmmsharedmodule.domain.usecase.login

import com.welvavo.kmmsharedmodule.data.repository.SignUpRepository
import com.welvavo.kmmsharedmodule.model.auth.Gender
import com.welvavo.kmmsharedmodule.model.generic.Outcome

class SaveGenderUseCase internal constructor(
    private val signUpRepository: SignUpRepository
) {

    operator fun invoke(gender: Gender): Outcome<*>? = signUpRepository.saveGender(gender.ordinal + 1)
}
