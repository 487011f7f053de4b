// Stand-in for RuStore SDK's UserAuthorizationStatus (unserved SDK).
package ru.rustore.sdk.pay.model;

public enum UserAuthorizationStatus {
    AUTHORIZED, UNAUTHORIZED
}
