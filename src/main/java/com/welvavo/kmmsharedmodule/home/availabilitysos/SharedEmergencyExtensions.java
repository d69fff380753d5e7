/*
 * A contract for SOS emergency helpers: it builds a start request from a uuid, a contact list, a
 * region flag, a nullable Double, a longitude and an emergency option; it checks availability; and
 * it queries and redeems gamification coins. The last three methods are Kotlin suspend functions,
 * so their results arrive through the Continuation.
 */
package com.welvavo.kmmsharedmodule.home.availabilitysos;

import com.welvavo.kmmsharedmodule.model.request.PhoneRequest;
import com.welvavo.kmmsharedmodule.model.request.ShareSosStartRequest;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SharedEmergencyExtensions {

    @NotNull ShareSosStartRequest buildValidSosRequest(
            @NotNull String uuid,
            @NotNull List<PhoneRequest> contacts,
            boolean region,
            @Nullable Double fromStation,
            double longitude,
            @NotNull String emergencyOption
    );

    /**
     * This method does not suspend and returns nothing; its Boolean answer is delivered to the
     * listener.
     */
    void isAvailable(
            @NotNull String uuid,
            boolean region,
            @NotNull Function1<? super Boolean, Unit> listener
    );

    @Nullable Object getSha256ForGamification(
            @NotNull Continuation<? super String> $completion
    );

    @Nullable Object totalCoins(
            @NotNull Continuation<? super Integer> $completion
    );

    @Nullable Object redeemCoinsForActivation(
            @NotNull Continuation<? super Unit> $completion
    );
}
