// Stand-in for RuStore SDK's Url (unserved SDK): nothing is read from it.
package ru.rustore.sdk.pay.model;

public final class Url {
}
