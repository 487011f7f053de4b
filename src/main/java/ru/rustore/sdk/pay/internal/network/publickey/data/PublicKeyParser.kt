/*
 * Turns a PEM-style public key string into an RSA java.security.PublicKey.
 */
package ru.rustore.sdk.pay.internal.network.publickey.data

import android.util.Base64
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import java.util.regex.Pattern
import ru.rustore.sdk.pay.internal.network.publickey.domain.PublicKeyModel

internal object PublicKeyParser {

    // Strips line breaks and the PEM armor before decoding the X.509 key body
    fun parsePublicKey(publicKey: PublicKeyModel): PublicKey {
        val unwrappedKey = Pattern.compile("\\n")
            .matcher(publicKey.value)
            .replaceAll("")
            .replace("-----BEGIN PUBLIC KEY-----", "")
            .replace("-----END PUBLIC KEY-----", "")

        // Bad Base64 makes Base64.decode throw IllegalArgumentException; the decoded bytes must be
        // an X.509 SubjectPublicKeyInfo, or generatePublic throws InvalidKeySpecException.
        val keySpec = X509EncodedKeySpec(Base64.decode(unwrappedKey, Base64.DEFAULT))
        // The key is always read as RSA, so a key of another algorithm fails in generatePublic.
        val keyFactory = KeyFactory.getInstance("RSA")

        return keyFactory.generatePublic(keySpec)
    }
}
