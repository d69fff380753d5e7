package com.welvavo.sosmex.dependencies.tokenmanager;

import com.welvavo.domainemergency.response.JsonResponse;
import com.welvavo.sosmex.utils.livedata.SingleLiveEvent;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TokenManager {
    void setProviderId(@NotNull String providerId);

    @NotNull
    String getProviderId();

    void setStateToken(@Nullable SingleLiveEvent<TokenManagerResult> stateToken);

    @Nullable
    SingleLiveEvent<TokenManagerResult> getStateToken();

    void saveLocalToken(@Nullable String token);

    @Nullable
    String getLocalToken();

    /**
     * Both the provider id and the token may be null here.
     */
    @NotNull
    Single<JsonResponse> updateTokenInServer(@Nullable String providerId, @Nullable String token);

    /**
     * This is the Java form of a suspend function: it may return COROUTINE_SUSPENDED and finish
     * later through the continuation.
     */
    @Nullable
    Object requestToken(@NotNull Continuation<? super Unit> continuation);
}
