/*
 * Sends a fixed set of X- prefixed name/value pairs with each call that passes through it. Some
 * values are constants: package, build and debug flag. Two come from strings fixed at
 * construction. The rest are read from AppPreferences on every call: installation id, IR type,
 * language code and order ids, so a preference change shows up on the next call. The pairs go onto
 * the builder taken from chain.e, and the method returns whatever chain.b returns for the built
 * result.
 */
package ru.mineza.ircodefindernec.network;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.collections.s;

import okhttp3.A;
import okhttp3.internal.http.f;
import okhttp3.r;
import okhttp3.w;
import ru.mineza.ircodefindernec.utils.AppPreferences;

public final class HeaderInterceptor implements r {

    public final AppPreferences prefs;
    public final String hasEmitter;
    public final String isUnlocked;

    public HeaderInterceptor(final AppPreferences prefs, final String hasEmitter, final String isUnlocked) {
        this.prefs = prefs;
        this.hasEmitter = hasEmitter;
        this.isUnlocked = isUnlocked;
    }

    @Override
    public final A a(final f chain) throws IOException {
        w.a builder = chain.e.a();
        builder.b("X-Pkg", "com.example.ircodefindernec");
        builder.b("X-Build", "200");
        builder.b("X-Installation-Id", prefs.getInstallationId());
        builder.b("X-Has-Emitter", hasEmitter);
        String irType = prefs.getPreferences().getString(prefs.getKeyIrType(), "0");
        int irTypeValue;
        // The IR type is stored as a decimal string, with "0" passed as the default. A null string
        // maps to 0, but a non-numeric string makes parseInt throw NumberFormatException, which
        // escapes this method.
        if (irType != null) {
            irTypeValue = Integer.parseInt(irType, 10);
        } else {
            irTypeValue = 0;
        }
        builder.b("X-Ir-Type", String.valueOf(irTypeValue));
        builder.b("X-Lang", prefs.getLanguageCode());
        builder.b("X-Is-Unlocked", isUnlocked);

        // Non-empty order ids joined with ';'
        var filteredIds = new ArrayList<String>();
        for (String element : prefs.getOrderIds()) {
            // Empty ids are skipped, so they add no entry to the joined value.
            if (!(element.length() == 0)) filteredIds.add(element);
        }
        String orderIds = s.g0(filteredIds, ";", null, null, null, 62);
        builder.b("X-Order-Ids", orderIds);
        builder.b("X-Is-Debug", "0");
        return chain.b(builder.a());
    }
}
