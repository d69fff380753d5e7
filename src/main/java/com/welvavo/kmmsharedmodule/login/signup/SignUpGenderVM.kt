package com.welvavo.kmmsharedmodule.login.signup

import com.welvavo.kmmsharedmodule.domain.usecase.login.SaveGenderUseCase
import com.welvavo.kmmsharedmodule.model.auth.Gender
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance

class SignUpGenderVM(override val di: DI) : BaseSignUpViewModel(), DIAware {
    private val saveGenderUseCase: SaveGenderUseCase by instance()

    fun saveGender(gender: Gender) {
        _viewState.value = saveGenderUseCase(gender).toSignUpStepState()
    }
}
