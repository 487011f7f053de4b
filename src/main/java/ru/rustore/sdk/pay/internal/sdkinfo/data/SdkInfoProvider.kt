/*
 * Builds SdkInfo by reading the "type" entry from the config holder and mapping the six recognised
 * strings to their SdkTypeCode.
 */
package ru.rustore.sdk.pay.internal.sdkinfo.data

import androidx.compose.material3.internal.m
import com.google.android.gms.ads.internal.util.G
import io.perfmark.c
import ru.rustore.sdk.core.config.SdkConfig
import ru.rustore.sdk.core.config.SdkTypeCode
import ru.rustore.sdk.pay.internal.sdkinfo.domain.SdkInfo

internal class SdkInfoProvider(
    miscUtils: m,
    private val configHolder: G,
    perfMark: c,
) {
    /**
     * The entry goes through a safe cast, so a non-string value acts like an unknown one; matching
     * is case-sensitive, so "unity" gives UNITY but "Unity" gives KOTLIN.
     */
    fun getSdkInfo(): SdkInfo {
        // Missing config or unknown type falls back to Kotlin.
        val sdkConfig = configHolder.b_3?.let { config ->
            SdkConfig(
                type = when(config.get("type") as? String) {
                    "kotlin" -> SdkTypeCode.KOTLIN
                    "flutter" -> SdkTypeCode.FLUTTER
                    "unity" -> SdkTypeCode.UNITY
                    "godot" -> SdkTypeCode.GODOT
                    "unreal-engine" -> SdkTypeCode.UNREAL_ENGINE
                    "react-native" -> SdkTypeCode.REACT_NATIVE
                    else -> SdkTypeCode.KOTLIN
                }
            )
        } ?: SdkConfig(type = SdkTypeCode.KOTLIN)
        // Only the type code's string value is kept in the result.
        return SdkInfo(
            type = sdkConfig.type.value
        )
    }
}
