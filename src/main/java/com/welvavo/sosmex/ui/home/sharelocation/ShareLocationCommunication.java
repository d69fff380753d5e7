package com.welvavo.sosmex.ui.home.sharelocation;

import android.content.Context;

import com.welvavo.domainemergency.entities.Place;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ShareLocationCommunication {

    void launchChooseLocationPicker();

    void notifyPlaceSelected(@NotNull Place place);

    void notifyMinutesSelected(int minutes);

    /**
     * Kotlin suspend function seen from Java: returns the place list, or the coroutine suspension
     * marker and later resumes $completion.
     */
    @Nullable
    Object fetchPlaces(@NotNull Continuation<? super List<? extends Place>> $completion);

    @NotNull
    Context contextReference();

}
