package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import ru.mineza.irservice.IrService;

/**
 * The IR hub back-end (app code under a library name): each pattern is POSTed to
 * http://&lt;hub address&gt;/send as "carrier:t1,t2,..." (the same form as a RAW code).
 * The address is the one that discovery found (ir_hub_ip), optionally with ":port".
 */
public final class fv implements IrService {

    public final String ip;

    public fv(String ip) {
        this.ip = ip;
    }

    @Override
    public void transmit(int carrierFrequency, int[] pattern) {
        StringBuilder body = new StringBuilder().append(carrierFrequency).append(':');
        for (int i = 0; i < pattern.length; i++) {
            if (i > 0) body.append(',');
            body.append(pattern[i]);
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL("http://" + ip + "/send").openConnection();
            try {
                connection.setConnectTimeout(2000);
                connection.setReadTimeout(2000);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "text/plain");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
                int code = connection.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK) {
                    throw new IllegalStateException("IrHUB answered " + code);
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            throw new IllegalStateException("IrHUB " + ip + " not reachable: " + e.getMessage(), e);
        }
    }
}
