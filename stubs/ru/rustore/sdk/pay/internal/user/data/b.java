// Stand-in for RuStore SDK's UserAuthorizationStatusMapper under its shortened name b (unserved SDK).
package ru.rustore.sdk.pay.internal.user.data;

public final class b {
}
