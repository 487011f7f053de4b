/*
 * Value object for one boolean sandbox flag, with equality, hashing and a MetaInfoDto(...) string
 * form.
 */
package ru.rustore.sdk.pay.internal.sandbox.data;

public final class SandboxMetaInfoDto {
    public final boolean sandbox;

    public SandboxMetaInfoDto(boolean z) {
        this.sandbox = z;
    }

    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so hashing
        // matches Boolean's.
        return this.sandbox ? 1231 : 1237;
    }

    public String toString() {
        return "MetaInfoDto(sandbox=" + this.sandbox + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SandboxMetaInfoDto) && this.sandbox == ((SandboxMetaInfoDto) obj).sandbox;
    }
}
