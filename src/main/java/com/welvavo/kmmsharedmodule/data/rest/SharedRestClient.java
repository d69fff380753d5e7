package com.welvavo.kmmsharedmodule.data.rest;

import com.welvavo.kmmsharedmodule.model.PostsResponse;
import com.welvavo.kmmsharedmodule.model.generic.Outcome;
import com.welvavo.kmmsharedmodule.model.request.BlockReportRequest;
import com.welvavo.kmmsharedmodule.model.request.UserCreateRequest;
import com.welvavo.kmmsharedmodule.model.response.CommentsResult;
import com.welvavo.kmmsharedmodule.model.response.PriceResult;
import com.welvavo.kmmsharedmodule.model.response.RedeemCodeResult;
import com.welvavo.kmmsharedmodule.model.response.SafeRemotePlaceResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspending calls as seen from Java: each returns its result or the coroutine suspension marker
 * and otherwise resumes $completion, hence the nullable Object return.
 */
public interface SharedRestClient {

    @NotNull String getAuthServicesUrl();

    /**
     * categoryId may be SharedEndpoints.ALL_CATEGORIES, which is 0.
     */
    @Nullable Object posts(
            long categoryId,
            @NotNull Continuation<? super Outcome<PostsResponse>> $completion
    );

    @Nullable Object comments(
            long postId,
            @NotNull Continuation<? super Outcome<CommentsResult>> $completion
    );

    @Nullable Object deleteLike(
            long postId,
            @NotNull Continuation<? super Outcome> $completion
    );

    @Nullable Object postLike(
            long postId,
            @NotNull Continuation<? super Outcome> $completion
    );

    @Nullable Object postProfile(
            @NotNull String name,
            @NotNull String lastName,
            int gender,
            @NotNull Continuation<? super Outcome> $completion
    );

    /**
     * Takes an int id, unlike the long ids of posts and comments, and resumes with the response
     * itself, not an Outcome.
     */
    @Nullable Object getSafePlace(
            int id,
            @NotNull Continuation<? super SafeRemotePlaceResponse> $completion
    );

    @Nullable Object deleteComment(
            long commentId,
            @NotNull Continuation<? super Outcome> $completion
    );

    @Nullable Object postComment(
            @NotNull String content,
            long postId,
            @NotNull Continuation<? super Outcome> $completion
    );

    @Nullable Object sendResetPassword(
            @NotNull String uuid,
            @NotNull String email,
            @NotNull Continuation<? super Outcome> $completion
    );

    @Nullable Object createUser(
            @NotNull UserCreateRequest userRequest,
            @NotNull Continuation<? super Outcome> $completion
    );

    @Nullable Object availabilityForSos(
            @NotNull String uuid,
            boolean region,
            @NotNull Continuation<? super Outcome> $completion
    );

    /**
     * The three verify calls resume with Unit and carry no result; a failure can reach the caller
     * only as an exception.
     */
    @Nullable Object verifyOtp(
            @NotNull String otp,
            @NotNull Continuation<? super Unit> $completion
    );

    @Nullable Object verifyPhone(
            @NotNull String phoneNumber,
            @NotNull String region,
            @NotNull Continuation<? super Unit> $completion
    );

    @Nullable Object verifyCode(
            @NotNull String code,
            @NotNull Continuation<? super Unit> $completion
    );

    @Nullable Object blockProfile(
            @NotNull BlockReportRequest blockProfileRequest,
            @NotNull Continuation<? super Outcome> $completion
    );

    /**
     * Resumes with RedeemCodeResult directly, as priceForProduct does with PriceResult, not
     * wrapped in Outcome.
     */
    @Nullable Object redeemCode(
            @NotNull String code,
            @NotNull String uuid,
            @NotNull Continuation<? super RedeemCodeResult> $completion
    );

    @Nullable Object priceForProduct(
            @NotNull String product,
            @NotNull Continuation<? super PriceResult> $completion
    );

    /**
     * Takes no uuid or any other argument.
     */
    @Nullable Object acceptedTerms(
            @NotNull Continuation<? super Outcome> $completion
    );
}
