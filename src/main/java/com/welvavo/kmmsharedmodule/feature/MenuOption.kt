/*
 * Serializable menu entries, each tying a fixed wire name to an icon string and a text string.
 * kotlinx.serialization writes and reads the @SerialName value, not the Kotlin constant name, so
 * encoded data must use these lowercase keys.
 */
package com.welvavo.kmmsharedmodule.feature

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class MenuOption(
    val icon: String,
    val text: String
) {
    /**
     * Renaming a constant leaves encoded data unaffected, but changing a SerialName makes payloads
     * that carry the old key fail to decode.
     */
    @SerialName("technical_support")
    TECHNICAL_SUPPORT(
        icon = "ic_menu_settings",
        text = "title_menu_technical_support",
    ),

    @SerialName("women_phone_attention")
    WOMEN_PHONE_ATTENTION(
        icon = "ic_phone_call",
        text = "title_menu_women_phone"
    ),

    @SerialName("feed")
    FEED(
        icon = "ic_feed_menu",
        text = "title_menu_my_feed"
    ),

    @SerialName("convert_premium")
    CONVERT_PREMIUM(
        icon = "ic_menu_premium",
        text = "title_menu_convert_premium"
    ),

    @SerialName("safe_places")
    SAFE_PLACES(
        icon = "ic_menu_safe_places",
        text = "title_my_safe_places"
    ),

    @SerialName("test_panic_button")
    TEST_PANIC_BUTTON(
        icon = "ic_menu_test_panic_button",
        text = "title_menu_test_sos"
    ),

    @SerialName("emergency_message")
    EMERGENCY_MESSAGE(
        icon = "ic_menu_alert",
        text = "title_menu_edit_sos_message"
    ),

    @SerialName("invite_friend")
    INVITE_FRIEND(
        icon = "ic_menu_invite",
        text = "title_menu_invite_friend"
    ),

    @SerialName("social_networks")
    SOCIAL_NETWORKS(
        icon = "ic_menu_social_networks",
        text = "title_menu_social_networks"
    ),

    /**
     * The wire name "redeem" maps here even though the text key mentions rewards, because the
     * serial name and the two strings are set independently.
     */
    @SerialName("redeem")
    REDEEM(
        icon = "ic_menu_reward",
        text = "title_menu_rewards"
    ),

    @SerialName("legal")
    LEGAL(
        icon = "ic_menu_privacy_policy",
        text = "title_menu_privacy_policy"
    ),

    @SerialName("sign_out")
    SIGN_OUT(
        icon = "ic_menu_sign_out",
        text = "title_menu_sign_out"
    ),

    @SerialName("need_help")
    NEED_HELP(
        icon = "ic_menu_help_institutions",
        text = "title_menu_help_institutions"
    ),

    /**
     * The wire name is the plural "faqs" while the constant is FAQ, so input must say "faqs" to
     * decode to this entry.
     */
    @SerialName("faqs")
    FAQ(
        icon = "ic_menu_faq",
        text = "title_menu_faq"
    ),

    /**
     * Declaration order fixes each constant's ordinal and the order that values() and entries
     * return.
     */
    @SerialName("smartwatch")
    SMARTWATCH(
        icon = "ic_menu_smartwatch",
        text = "title_menu_smartwatch"
    )
}
