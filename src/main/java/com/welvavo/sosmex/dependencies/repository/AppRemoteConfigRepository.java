/*
 * Declares read access to remotely supplied app configuration. One initialization method takes an
 * Android Context. The rest are getters for a version code, feature flags, product, institution,
 * promotion and state data, update texts, and several path and code strings. Each non-primitive
 * getter is marked non-null, so callers need no null checks on its result.
 */
package com.welvavo.sosmex.dependencies.repository;

import android.content.Context;

import com.welvavo.domainemergency.response.InstitutionsWomen;
import com.welvavo.domainemergency.response.Product;
import com.welvavo.domainemergency.response.RemotePromotion;
import com.welvavo.domainemergency.response.State;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface AppRemoteConfigRepository {

    /**
     * The interface itself sets no required order between this call and the getters; any such rule
     * lives in an implementation.
     */
    void initConfigurationManager(@NotNull Context context);

    /**
     * Returned as a long rather than an int.
     */
    long getLastVersionCodeRemote();

    boolean enabledNewMaps();

    @NotNull
    List<Product> getProductsBenefits();

    @NotNull
    InstitutionsWomen getWomenInstitutions();

    @NotNull
    String getMessageUpdate();

    @NotNull
    String getTitleUpdate();

    boolean safePlacesFeatureEnabled();

    @NotNull
    RemotePromotion getPromotion();

    @NotNull
    List<State> getStates();

    @NotNull
    String getForumPath();

    @NotNull
    String getRewardCode();

    @NotNull
    String getShareRoutePath();

    @NotNull
    String getShareUbicationPath();
}
