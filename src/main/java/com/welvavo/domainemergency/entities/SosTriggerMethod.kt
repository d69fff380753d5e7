/*
 * Lists the ways an SOS can be started as singleton subtypes, each with a fixed name string;
 * because the parent is sealed, a when over them can be exhaustive.
 */
package com.welvavo.domainemergency.entities

import java.io.Serializable

sealed class SosTriggerMethod(val name: String) : Serializable {

    object Sensor: SosTriggerMethod(name = "SENSOR")

    object Widget: SosTriggerMethod(name = "WIDGET")

    object Notification: SosTriggerMethod(name = "NOTIFICATION")

    object VolumeKeys: SosTriggerMethod(name = "VOLUME_KEYS")

    object FloatWindow: SosTriggerMethod(name = "FLOAT_WINDOW")

    object MainButton: SosTriggerMethod(name = "MAIN_BUTTON")

}
