/*
 * A contract that looks up a safe place by integer id; as a Kotlin suspend function it resumes
 * with a Flow of SafeRemotePlaceResponse to collect.
 */
package com.welvavo.kmmsharedmodule.domain.usecase.safePlace;

import com.welvavo.kmmsharedmodule.model.response.SafeRemotePlaceResponse;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SafePlaceUseCase {
    @Nullable Object getSafePlace(
            int id,
            @NotNull Continuation<? super Flow<SafeRemotePlaceResponse>> $completion
    );
}
