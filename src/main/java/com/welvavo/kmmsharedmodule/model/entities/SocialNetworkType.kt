/*
 * Defines a closed set of social networks. Each one is a singleton object with a display name and
 * a link.
 */
package com.welvavo.kmmsharedmodule.model.entities

sealed class SocialNetworkType(val name: String, val url: String) {

    object Facebook :
        SocialNetworkType(name = "Facebook", url = "https://facebook.example/exampleapp")

    object Instagram :
        SocialNetworkType(name = "Instagram", url = "https://instagram.example/exampleapp/")

    object Linkedn :
        SocialNetworkType(name = "Linkedn", url = "https://linkedin.example/company/exampleapp")

    companion object {
        /**
         * Returns the three objects in declaration order. A newly added subtype must also be
         * listed here by hand to be included.
         */
        fun toList() = listOf(
            Facebook,
            Instagram,
            Linkedn
        )
    }
}
