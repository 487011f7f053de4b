/*
 * Returns the version string held by the source's version value, which may be null; nothing else
 * is derived from it.
 */
package ru.rustore.sdk.pay.internal.appversion.data;

public final class AppVersionProvider {
    public final AppVersionSource lazyVersion;

    public AppVersionProvider(AppVersionSource lazyVersion) {
        this.lazyVersion = lazyVersion;
    }

    public final String getVersion() {
        String str = (String) this.lazyVersion.version.getValue();

        if (str == null) {
            str = null;
        }

        return str;
    }
}
