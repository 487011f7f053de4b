/*
 * Orders RuStore products by price value, treating a product with no Price as value 0 before G.r
 * compares the two numbers.
 */
package ru.mineza.ircodefindernec.billing.by_rustore.repository;

import java.util.Comparator;

import kotlinx.coroutines.G;

import ru.rustore.sdk.pay.model.Price;
import ru.rustore.sdk.pay.model.Product;

public final class RuStorePriceComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        Product product = (Product) t;
        Price price = product.getPrice();
        Integer num = null;
        Integer valueOf = price != null ? Integer.valueOf(price.getValue()) : null;
        // For example, a product without a Price and one priced at 0 both compare as 0.
        if (valueOf == null) {
            valueOf = 0;
        }
        Product product2 = (Product) t2;
        Price price2 = product2.getPrice();
        if (price2 != null) {
            num = Integer.valueOf(price2.getValue());
        }
        if (num == null) {
            num = 0;
        }
        // Both values are non-null here, so G.r never receives null from this comparator.
        return G.r(valueOf, num);
    }
}
