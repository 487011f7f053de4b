// Stand-in for androidx.privacysandbox EncryptedTopic under its shortened name (library not on the class path).
package androidx.privacysandbox.ads.adservices.topics;

public final class a {
    public final byte[] encryptedTopic;
    public final String keyIdentifier;
    public final byte[] encapsulatedKey;

    public a(String keyIdentifier, byte[] encryptedTopic, byte[] encapsulatedKey) {
        this.encryptedTopic = encryptedTopic;
        this.keyIdentifier = keyIdentifier;
        this.encapsulatedKey = encapsulatedKey;
    }
}
