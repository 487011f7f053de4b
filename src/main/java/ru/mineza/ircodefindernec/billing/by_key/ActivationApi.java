/*
 * Retrofit interface for a form-encoded POST to activatekey.php. It sends package name, build
 * number, installation id, activation key and device, and delivers an ActivationResponse through a
 * Continuation.
 */
package ru.mineza.ircodefindernec.billing.by_key;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ActivationApi {
    @FormUrlEncoded
    @POST("activatekey.php")
    Object activateKey(
            @Field("packageName") String str,
            @Field("build") int i,
            @Field("installationId") String str2,
            @Field("activationKey") String str3,
            @Field("device") String str4,
            Continuation<? super ActivationResponse> continuation);
}
