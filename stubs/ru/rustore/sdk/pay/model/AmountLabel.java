// Stand-in for RuStore SDK's AmountLabel (unserved SDK): nothing is read from it.
package ru.rustore.sdk.pay.model;

public final class AmountLabel {
}
