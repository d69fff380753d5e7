/*
 * Supplies the slider page presenter. Its only own state is a message LiveData, created with no
 * value in the constructor and handed out unchanged by getMessage; attaching the view comes from
 * BasePresenterImplV2.
 */
package com.welvavo.sosmex.ui.onboarding.pages.slider.presenter;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import com.welvavo.sosmex.base.BasePresenterImplV2;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class SliderPresenter extends BasePresenterImplV2<SliderContract.View> implements SliderContract.Presenter {
    public static final int $stable = 8;
    @NotNull
    private final MutableLiveData<String> message;

    public SliderPresenter() {
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
        this.message = mutableLiveData;
    }

    @Override
    @NotNull
    public MutableLiveData<String> getMessage() {
        // Returns the same instance on every call, so all observers share one stream of messages.
        return message;
    }
}
