/*
 * Reacts to a binding with a payment-info service. When connected, it turns the binder into a
 * PaymentInfoProvider and asks it for payment info for the stored package name and flag, passing a
 * new callback stub. Any Throwable raised on that path goes to the error handler, and so does a
 * disconnect, so callers see both through one error channel.
 */
package ru.rustore.sdk.pay.internal.network.session.authorized;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import ru.rustore.sdk.pay.model.PackageName;
import ru.vk.store.provider.PaymentInfoProvider;
import ru.vk.store.provider.RuStorePaymentInfoProviderCallbackStub;

public final class PaymentInfoServiceConnection implements ServiceConnection {
    public final PackageName packageName;
    public final boolean bindFlag;
    public final AuthorizedPaymentSuccessHandler connectionCallback;
    public final AuthorizedPaymentErrorHandler errorHandler;

    public PaymentInfoServiceConnection(PackageName packageName, boolean bindFlag, AuthorizedPaymentSuccessHandler connectionCallback, AuthorizedPaymentErrorHandler errorHandler) {
        this.packageName = packageName;
        this.bindFlag = bindFlag;
        this.connectionCallback = connectionCallback;
        this.errorHandler = errorHandler;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        try {
            int transactionCode = PaymentInfoProvider.PaymentInfoStub.TRANSACTION_CODE;
            PaymentInfoProvider paymentInfoProvider;

            // A null binder leaves the provider null, so the request below throws
            // NullPointerException, which the catch passes to the error handler.
            if (service == null) {
                paymentInfoProvider = null;
            } else {
                // The in-process implementation is used only when the binder returns a
                // PaymentInfoProvider for this descriptor; otherwise a proxy is made and pointed
                // at the remote binder.
                IInterface queryLocalInterface = service.queryLocalInterface("ru.vk.store.provider.RuStorePaymentInfoProvider");
                if (queryLocalInterface != null && (queryLocalInterface instanceof PaymentInfoProvider)) {
                    paymentInfoProvider = (PaymentInfoProvider) queryLocalInterface;
                } else {
                    PaymentInfoProvider.PaymentInfoStub.PaymentInfoProxy paymentInfoProxy = new PaymentInfoProvider.PaymentInfoStub.PaymentInfoProxy();
                    paymentInfoProvider = paymentInfoProxy;
                    paymentInfoProxy.remote = service;
                }
            }
            // The initializer attaches the stub to itself under the callback descriptor, so
            // queryLocalInterface on it resolves to this same object.
            RuStorePaymentInfoProviderCallbackStub callback = new RuStorePaymentInfoProviderCallbackStub() {
                {
                    this.attachInterface(this, "ru.vk.store.provider.RuStorePaymentInfoProviderCallback");
                }
            };
            paymentInfoProvider.requestPaymentInfo(this.packageName.getValue(), this.bindFlag, callback);
        } catch (Throwable th) {
            this.errorHandler.invoke(th);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // A disconnect is treated as a failure: a RuntimeException with this message goes to the
        // same handler as connection errors.
        RuntimeException e = new RuntimeException("onServiceDisconnected");
        this.errorHandler.invoke(e);
    }
}
