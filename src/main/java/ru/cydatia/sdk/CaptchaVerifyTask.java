/*
 * Sends a captcha id and answer as a JSON body to the verify endpoint, then reports the outcome
 * through the client's SdkCore. An IOException from the request is rewrapped as ServerError. Any
 * exception in the outer block, including that one and a failure while posting the success
 * callback, posts CaptchaFailureCallback instead. CaptchaSuccessCallback is posted only when the
 * request returns normally.
 */
package ru.cydatia.sdk;

import java.io.IOException;
import java.net.URL;

import org.json.JSONObject;

import ru.cydatia.sdk.exc.ServerError;

public final class CaptchaVerifyTask implements Runnable {
    public final Cybertonica client;
    public final String captchaId;
    public final String answer;

    public CaptchaVerifyTask(final Cybertonica client, final String captchaId, final String answer) {
        this.client = client;
        this.captchaId = captchaId;
        this.answer = answer;
    }

    @Override
    public final void run() {
        final SdkCore core = this.client.core;
        try {
            try {
                String requestBody = new JSONObject()
                        .put("captcha_id", captchaId)
                        .put("answer", answer)
                        .toString();
                URL url = RequestUrlBuilder.buildUrl("/api/v1/captcha/verify");
                HttpTransport.postData(url, requestBody, false);
            } catch (IOException e) {
                throw new ServerError("Cannot verify captcha on server", e);
            }
            core.post(new CaptchaSuccessCallback());
        } catch (Exception e) {
            core.post(new CaptchaFailureCallback());
        }
    }
}
