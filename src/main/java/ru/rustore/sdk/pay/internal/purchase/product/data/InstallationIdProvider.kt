/*
 * Keeps an InstallIdentifier client as a private dependency and declares no members.
 */
package ru.rustore.sdk.pay.internal.purchase.product.data

import ru.rustore.sdk.install.identifier.InstallIdentifier

internal class InstallationIdProvider(
    private val installIdentifierClient: InstallIdentifier
)
