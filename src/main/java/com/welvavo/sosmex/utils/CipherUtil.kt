/*
 * Verifies an RSA SHA-256 signature over a UTF-8 string, with both the X.509 public key and the
 * signature supplied as Base64 text.
 */
package com.welvavo.sosmex.utils

import android.util.Base64

import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

import timber.log.Timber

object CipherUtil {
    /**
     * Returns true only when verification succeeds; a null or empty key, malformed Base64, a bad
     * key spec or any other exception is logged and yields false.
     */
    fun doCheck(content: String, sign: String, publicKey: String?): Boolean {
        if (publicKey.isNullOrEmpty()) {
            Timber.e("publicKey is null")
            return false
        }
        try {
            val keyFactory = KeyFactory.getInstance("RSA")
            val encodedKey = Base64.decode(publicKey, Base64.DEFAULT)
            val pubKey = keyFactory.generatePublic(X509EncodedKeySpec(encodedKey))
            val signature = Signature.getInstance("SHA256WithRSA")
            signature.initVerify(pubKey)
            signature.update(content.toByteArray(charset("utf-8")))
            return signature.verify(Base64.decode(sign, Base64.DEFAULT))
        } catch (e: Exception) {
            Timber.e(e)
        }
        return false
    }
}
