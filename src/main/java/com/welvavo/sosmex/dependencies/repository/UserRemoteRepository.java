/*
 * Declares remote user lookups as Kotlin suspend functions seen from Java. Each lookup takes a
 * callback that receives a DataResult and a Continuation. Each returns Object, which may be the
 * coroutine suspension marker instead of a finished value. Two plain methods read a
 * phone-validation flag and clear user details.
 */
package com.welvavo.sosmex.dependencies.repository;

import com.welvavo.dataemergency.DataResult;
import com.welvavo.domainemergency.request.UserDetailNewResponse;
import com.welvavo.domainemergency.response.VenusPlace;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface UserRemoteRepository {

    @Nullable
    Object getUserDetails(
            @NotNull Function1<? super DataResult<UserDetailNewResponse>, Unit> onResult,
            @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object getRemotePlaces(
            @NotNull Function1<? super DataResult<List<VenusPlace>>, Unit> onResult,
            @NotNull Continuation<? super Unit> continuation);

    boolean getPhoneValidationForSubscription();

    void clearUserDetails();
}
