/*
 * Stores the single c instance from its constructor in a public final field.
 */
package ru.rustore.sdk.pay.internal.url.data;

import kotlin.collections.builders.c;

public final class UrlDataHolder {

    public final c urlData;

    public UrlDataHolder(c cVar) {
        this.urlData = cVar;
    }
}
