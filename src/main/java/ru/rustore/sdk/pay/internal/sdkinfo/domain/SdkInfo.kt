/*
 * Describes the SDK by its type string alone. Name and version are fixed, so toString prints them
 * as constants, and equals and hashCode both depend only on type, which keeps them consistent.
 */
package ru.rustore.sdk.pay.internal.sdkinfo.domain

internal class SdkInfo(
    val type: String,
) {
    override fun toString(): String =
    "SdkInfo(" +
        "name=SdkName(value=ru.rustore.sdk:pay), " +
        "type=SdkType(value=$type), " +
        "version=SdkVersion(value=10.1.0)" +
    ")"

    override fun hashCode(): Int {
        // The constant terms stand for the fixed name and version.
        var result: Int = type.hashCode() - 1333455021
        result = 31 * result + 1448576356
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SdkInfo) return false

        if (type != other.type) return false

        return true
    }
}
