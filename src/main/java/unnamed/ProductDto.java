/*
 * Immutable product record with value-style equals, hashCode and toString. productId, type,
 * amountLabel, currency, imageUrl and title are compared with equals called on this object's own
 * field, which therefore must be non-null. price, promoImageUrl, description and subscriptionInfo
 * go through null-tolerant checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDto {
    public final String amountLabel;
    public final String currency;
    public final String description;
    public final String imageUrl;
    public final Integer price;
    public final String productId;
    public final String promoImageUrl;
    public final SubscriptionInfo subscriptionInfo;
    public final String title;
    public final String type;

    public ProductDto(String productId, String type, String amountLabel, Integer price, String currency, String imageUrl, String promoImageUrl, String title, String description, SubscriptionInfo subscriptionInfo) {
        this.productId = productId;
        this.type = type;
        this.amountLabel = amountLabel;
        this.price = price;
        this.currency = currency;
        this.imageUrl = imageUrl;
        this.promoImageUrl = promoImageUrl;
        this.title = title;
        this.description = description;
        this.subscriptionInfo = subscriptionInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDto)) {
            return false;
        }
        ProductDto productDto = (ProductDto) obj;
        // price is a boxed Integer that may be null, so it is compared by value through areEqual
        // rather than by reference.
        return this.productId.equals(productDto.productId) && this.type.equals(productDto.type) && this.amountLabel.equals(productDto.amountLabel) && Intrinsics.areEqual(this.price, productDto.price) && this.currency.equals(productDto.currency) && this.imageUrl.equals(productDto.imageUrl) && Intrinsics.areEqual(this.promoImageUrl, productDto.promoImageUrl) && this.title.equals(productDto.title) && Intrinsics.areEqual(this.description, productDto.description) && Intrinsics.areEqual(this.subscriptionInfo, productDto.subscriptionInfo);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, each step multiplying by 31. The nullable fields
        // add 0 when null, as the explicit checks show.
        int m = HashUtils2.combine(HashUtils2.combine(this.productId.hashCode() * 31, 31, this.type), 31, this.amountLabel);
        Integer num = this.price;
        int hashCode = num == null ? 0 : num.hashCode();
        int m2 = HashUtils2.combine(HashUtils2.combine((m + hashCode) * 31, 31, this.currency), 31, this.imageUrl);
        String str = this.promoImageUrl;
        int m3 = HashUtils2.combine((m2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.title);
        String str2 = this.description;
        int hashCode2 = (m3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        SubscriptionInfo subscriptionInfo2 = this.subscriptionInfo;
        // Only subscriptionInfo.value feeds the hash while equals compares whole objects, so
        // SubscriptionInfo objects that are equal must have values with equal hashes.
        return hashCode2 + (subscriptionInfo2 != null ? subscriptionInfo2.value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProductDto(productId=" + this.productId + ", type=" + this.type + ", amountLabel=" + this.amountLabel + ", price=" + this.price + ", currency=" + this.currency + ", imageUrl=" + this.imageUrl + ", promoImageUrl=" + this.promoImageUrl + ", title=" + this.title + ", description=" + this.description + ", subscriptionInfo=" + this.subscriptionInfo + ")";
    }
}
