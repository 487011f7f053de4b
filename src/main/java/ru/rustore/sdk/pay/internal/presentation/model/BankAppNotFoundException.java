/*
 * Signals that a bank app cannot be found. It keeps the app name as a field, while the schema goes
 * only into the message.
 */
package ru.rustore.sdk.pay.internal.presentation.model;

import androidx.appcompat.view.menu.t;

import ru.rustore.sdk.core.exception.SdkException;

public final class BankAppNotFoundException extends SdkException {

    public final String bankAppName;

    public BankAppNotFoundException(String bankAppName, String schema) {
        super(t.d("Cannot find bank app ", bankAppName, " with schema ", schema));
        this.bankAppName = bankAppName;
    }
}
