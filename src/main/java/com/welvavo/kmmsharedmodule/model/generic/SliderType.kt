/*
 * Ten singleton cases with no data under one sealed type. A when over them can therefore be
 * exhaustive without an else branch.
 */
package com.welvavo.kmmsharedmodule.model.generic

sealed class SliderType {

    object SliderWelcome: SliderType()

    object SliderPanic: SliderType()

    object SliderContacts: SliderType()

    object SliderMessage: SliderType()

    object SliderLocation: SliderType()

    object SliderPermissions: SliderType()

    object SliderCountry: SliderType()

    object SliderEditProfile: SliderType()

    object SliderSponsored: SliderType()

    object SliderActivePlan: SliderType()

}
