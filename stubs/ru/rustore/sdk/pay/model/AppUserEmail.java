// Stand-in for RuStore SDK's AppUserEmail (unserved SDK).
package ru.rustore.sdk.pay.model;

public final class AppUserEmail {
    private final String value;

    public AppUserEmail(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
