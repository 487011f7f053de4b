/*
 * Value object for whether sandbox mode is enabled; two instances are equal exactly when their
 * flags match.
 */
package ru.rustore.sdk.pay.internal.sandbox.domain;

public final class SandboxMode {
    public final boolean enabled;

    public SandboxMode(boolean z) {
        this.enabled = z;
    }

    public int hashCode() {
        // Uses the same constants as Boolean.hashCode, with true giving 1231 and false giving
        // 1237.
        return this.enabled ? 1231 : 1237;
    }

    public String toString() {
        return "SandboxMode(enabled=" + this.enabled + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SandboxMode) && this.enabled == ((SandboxMode) obj).enabled;
    }
}
