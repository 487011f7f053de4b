// Stand-in for RuStore SDK's Product (unserved SDK): the member the app reads.
package ru.rustore.sdk.pay.model;

public final class Product {
    private final Price price;

    public Product(Price price) {
        this.price = price;
    }

    public Price getPrice() {
        return price;
    }
}
