/*
 * Place-search contract built around an activity-result round trip: getIntent builds the Intent to
 * launch, with the user's location optional, and onActivityResult receives the outcome. The
 * request code used to match that outcome is held through getRequestCode and setRequestCode.
 */
package com.welvavo.sosmex.dependencies.search;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;

import com.welvavo.sosmex.dependencies.db.PlaceEntity;
import com.welvavo.sosmex.utils.livedata.SingleLiveEvent;

import kotlin.Result;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SearchPlaceStrategy {

    @NotNull
    Intent getIntent(@NotNull Activity activity, @Nullable Location userLocation);

    void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);

    int getRequestCode();

    void setRequestCode(int requestCode);

    /**
     * Wrapping the place in a Kotlin Result lets one event carry either a PlaceEntity or a
     * failure.
     */
    @NotNull
    SingleLiveEvent<Result<PlaceEntity>> getPlaceResult();

    void setPlaceResult(@NotNull SingleLiveEvent<Result<PlaceEntity>> placeResult);

}
