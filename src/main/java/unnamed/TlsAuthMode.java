/*
 * Three TLS authentication modes, FAKE, MTLS and CUSTOM_MANAGERS, whose declaration order fixes
 * their ordinals.
 */
package unnamed;

public enum TlsAuthMode {
    FAKE, MTLS, CUSTOM_MANAGERS
}
