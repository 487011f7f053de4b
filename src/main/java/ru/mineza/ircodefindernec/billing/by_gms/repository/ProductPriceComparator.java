/*
 * Orders billing products by the b field of the object their a() returns, using null when a()
 * gives null, and leaves the actual comparison to G.r.
 */
package ru.mineza.ircodefindernec.billing.by_gms.repository;

import com.android.billingclient.api.j;

import java.util.Comparator;

import kotlinx.coroutines.G;

public final class ProductPriceComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        j.a offer1 = ((j) t).a();
        Long offer1Long = offer1 != null ? offer1.b : null;
        j.a offer2 = ((j) t2).a();
        return G.r(offer1Long, offer2 != null ? offer2.b : null);
    }
}
