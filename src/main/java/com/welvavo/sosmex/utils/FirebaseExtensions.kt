/*
 * Picks a profile photo URL for a Firebase user: a Facebook-linked account gets a Graph picture
 * URL at height 500, which is also pushed to the current user's profile.
 */
package com.welvavo.sosmex.utils

import android.net.Uri

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.UserProfileChangeRequest

fun FirebaseUser.getCurrentUserProfile(): String? {
    var photo: String? = null
    for (profile in providerData) {
        // Id of the provider (ex: google.com)
        if (profile.providerId == "facebook.com") {
            val facebookUserId = profile.uid
            val builder = UserProfileChangeRequest.Builder()
            photo = "https://graph.facebook.com/$facebookUserId/picture?height=500"
            builder.setPhotoUri(Uri.parse(photo)).build()
            FirebaseAuth.getInstance().currentUser?.updateProfile(builder.build())
            break
        } else {
            // Other providers take the user's photoUrl, treating the text "null" as no photo.
            photo = if (photoUrl.toString() != "null") photoUrl.toString() else null
        }
    }
    return photo
}
