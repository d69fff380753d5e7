/*
 * Holds sign-up screen state in a moko-mvvm ViewModel: subclasses write it through get_viewState,
 * observers read it through the read-only getViewState, and resetViewState puts back InitialState,
 * which is also the starting value.
 */
package com.welvavo.kmmsharedmodule.login.signup;

import dev.icerock.moko.mvvm.livedata.LiveData;
import dev.icerock.moko.mvvm.livedata.MutableLiveData;
import dev.icerock.moko.mvvm.livedata.MutableLiveDataExtKt;
import dev.icerock.moko.mvvm.viewmodel.ViewModel;

import org.jetbrains.annotations.NotNull;

public class BaseSignUpViewModel extends ViewModel {
    private final MutableLiveData<SignUpViewState> mutableViewState = new MutableLiveData<>(SignUpViewState.InitialState.INSTANCE);

    /**
     * A read-only view of mutableViewState, so outside code can observe the state but cannot set
     * it.
     */
    private final LiveData<SignUpViewState> viewState = MutableLiveDataExtKt.readOnly(this.mutableViewState);

    @NotNull
    public final LiveData<SignUpViewState> getViewState() {
        return this.viewState;
    }

    @NotNull
    protected final MutableLiveData<SignUpViewState> get_viewState() {
        return this.mutableViewState;
    }

    public final void resetViewState() {
        this.mutableViewState.setValue(SignUpViewState.InitialState.INSTANCE);
    }
}
