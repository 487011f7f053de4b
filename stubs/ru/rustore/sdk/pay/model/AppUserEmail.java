// Stand-in for RuStore SDK's AppUserEmail (unserved SDK): only its type is named; none is made here.
package ru.rustore.sdk.pay.model;

public final class AppUserEmail {
    private AppUserEmail() {
    }
}
