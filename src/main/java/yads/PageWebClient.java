/*
 * Adapts WebView callbacks into PageEventHandler events: finished pages, load errors from both
 * error callbacks, and every navigation request go to the listener. SSL errors are decided by the
 * SslErrorPolicy, proceeding or reporting a failed handshake.
 */
package yads;

import android.net.http.SslError;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class PageWebClient extends WebViewClient {

    public final PageEventHandler listener;
    public final SslErrorPolicy sslPolicy;

    public PageWebClient(PageEventHandler listener) {
        // Without an explicit policy, the shared default from DefaultPolicies decides SSL errors.
        this(listener, DefaultPolicies.getSslErrorPolicy());
    }

    public PageWebClient(PageEventHandler listener, SslErrorPolicy sslPolicy) {
        this.listener = listener;
        this.sslPolicy = sslPolicy;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        listener.onPageLoaded();
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Older error callback: only the numeric code reaches the listener; description and URL
        // are dropped.
        listener.onLoadError(errorCode);
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (((SslErrorPolicyImpl) sslPolicy).shouldProceed(view.getContext(), error)) {
            // The policy accepted the certificate problem, so the load continues and no error is
            // reported.
            handler.proceed();
        } else {
            // The listener is told first with the standard handshake-failure code, then the base
            // implementation cancels the request.
            listener.onLoadError(WebViewClient.ERROR_FAILED_SSL_HANDSHAKE);
            super.onReceivedSslError(view, handler, error);
        }
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        // Report the render process loss as handled so the app itself is not killed.
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Every navigation is handed to the listener; the WebView never loads it itself.
        listener.onUrlLoading(view.getContext(), url);
        return true;
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Newer per-request callback, so subresource failures are reported through the same
        // onLoadError path.
        listener.onLoadError(error.getErrorCode());
    }
}
