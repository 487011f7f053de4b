// Stand-in for androidx.privacysandbox EncryptedTopic under its shortened name (library not on the class path): nothing reads its values.
package androidx.privacysandbox.ads.adservices.topics;

public final class a {
    public a(String keyIdentifier, byte[] encryptedTopic, byte[] encapsulatedKey) {
    }
}
