/*
 * Holds one app's feature settings as an immutable-by-default data class that
 * kotlinx.serialization can encode and decode.
 */
package com.welvavo.kmmsharedmodule.feature

import kotlinx.serialization.Serializable

/**
 * When decoding, parameters with defaults may be missing from the input, while those without one
 * (such as appleId, legal or oneSignalConfiguration) must be present or decoding fails. Every
 * nested configuration type must itself be serializable. skipLocationPermissions is the only var,
 * so it alone can change after construction, which also changes equals and hashCode results.
 */
@Serializable
data class SharedFeatureConfig(
  val currentApp: SharedApp,
  val shortCutAppUrl: String = "",
  val appleId: Long,
  val language: String = "",
  val loginConfiguration: SharedLoginConfiguration,
  val onBoardingConfiguration: OnBoardingConfiguration,
  val policeContact: List<PoliceContact> = emptyList(),
  val topicToNotifyPolice: String = "",
  val helpWomenPhoneNumber: String? = null,
  val enabledPremiumFeatures: Boolean = false,
  val enabledForceUpdate: Boolean = false,
  val enabledHelperFeature: Boolean = false,
  val mapsConfiguration: MapsConfiguration = MapsConfiguration(true, "", ""),
  val maxContacts: Int = 0,
  val deleteDataWhenLogOut: Boolean = false,
  val shareLocationAutomatically: Boolean = false,
  val phoneValidationEnabled: Boolean = false,
  val mediaRecodingConfiguration: MediaRecodingConfiguration,
  val quickActionIcon: String = "",
  val dashboardConfiguration: SharedDashboardConfiguration,
  val forumConfiguration: SharedForumConfiguration = SharedForumConfiguration(false, ""),
  val menuOptions: List<MenuOption> = emptyList(),
  val useRegionCodeToCallPhone: Boolean = false,
  val legal: LegalConfiguration,
  var skipLocationPermissions: Boolean,
  val canInviteFriends: Boolean,
  val useWaterMark: Boolean,
  val gamificationConfiguration: GamificationConfiguration,
  val contactsRequired: Boolean,
  val oneSignalConfiguration: OneSignalConfiguration
)
