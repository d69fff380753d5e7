package com.welvavo.sosmex.background.location;

import android.location.Location;

import androidx.compose.runtime.internal.StabilityInferred;

import com.welvavo.domainemergency.request.SendRouteRequest;
import com.welvavo.sosmex.base.BasePresenterV2;
import com.welvavo.sosmex.base.BaseUseCase;
import com.welvavo.sosmex.base.BaseView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Only groups the nested interfaces and has no members of its own.
 */
@StabilityInferred(parameters = 0) public final class RouteCompleteContract {
    public interface UseCase extends BaseUseCase {

        /**
         * Kotlin suspend function seen from Java: pass a Continuation, and the Object result may
         * be the suspension marker.
         */
        @Nullable Object onSendRouteResult(@NotNull SendRouteRequest sendRouteRequestDto, @NotNull Continuation<? super Unit> $completion);

    }

    public interface View extends BaseView {
        void onFinish();
    }

    public interface Presenter extends BasePresenterV2<View> {
        /**
         * Either location may be null.
         */
        void onSendRouteResult(@Nullable Location start, @Nullable Location end, long starTime, long endTime);
    }
}
