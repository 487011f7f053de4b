// Stand-in for RuStore SDK's pay client dependencies under the shortened name d (unserved SDK): the interactors the app reaches; never built here.
package ru.rustore.sdk.pay;

import java.util.List;

import ru.rustore.sdk.core.tasks.f;
import ru.rustore.sdk.pay.model.ProductPurchase;
import ru.rustore.sdk.pay.model.ProductPurchaseStatus;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.reactive.single.Single;

public final class d {
    /** Purchases. */
    public Purchases a;
    /** Products. */
    public Products b;
    /** The RuStorePayClient. */
    public Object c;
    /** The user. */
    public User d;

    private d() {
    }

    public static final class Purchases {
        /** The pay interactor that starts a purchase. */
        public PayInteractor a_4;

        /** getPurchases(type, status) */
        public f<List<ProductPurchase>> a(ProductType type, ProductPurchaseStatus status) {
            // Returns a new task that never completes in this stub, because no listener is kept.
            // The SDK's getPurchases task delivers the purchase list or a failure.
            return new f<>();
        }
    }

    public static final class Products {
        public Node<Node<ProductRepository>> a;
    }

    public static final class Node<T> {
        public T a;
    }

    public static final class ProductRepository {
        public ProductDataSource a;
    }

    public static final class ProductDataSource {
        public Object a;
    }

    public static final class User {
        public UserInteractor a;
    }

    public static final class UserInteractor {
        public UserRepository a;
        public Object b;
    }

    public static final class UserRepository {
        public SessionRepository a;
        public Object b;
    }

    public static final class SessionRepository {
        /** The session, as a single. */
        public Single<Object> a(Object request) {
            return new Single<Object>() {
            };
        }
    }

    public static final class PayInteractor {
        public Node<Node<Node<Object>>> d;
        public Node<Node<Node<ru.rustore.sdk.pay.internal.purchase.active.domain.b>>> c;
        public Node<Node<PurchaseStateHolder>> e;
        public Node<ru.rustore.sdk.pay.model.AppUserEmail> f;
        public Object g;
        public Node<Node<java.util.concurrent.atomic.AtomicReference<ru.rustore.sdk.pay.model.SdkTheme>>> h;
        public Node<android.content.Context> i;
    }

    public static final class PurchaseStateHolder {
        public Object c;
    }
}
