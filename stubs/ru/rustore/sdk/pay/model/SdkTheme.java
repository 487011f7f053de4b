// Stand-in for RuStore SDK's SdkTheme (unserved SDK).
package ru.rustore.sdk.pay.model;

public enum SdkTheme {
    LIGHT, DARK
}
