/*
 * App variants, serialized by SerialName rather than by the identifier string each carries.
 */
package com.welvavo.kmmsharedmodule.feature

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class SharedApp(val identifier: String) {
    @SerialName("core") CORE("core"),
    /**
     * Shares CORE's identifier, though it is serialized as demo.
     */
    @SerialName("demo") DEMO("core"),
    @SerialName("venus") VIVO_SEGURA("venus"),
    @SerialName("epuebla") EPUEBLA("epuebla")
}
