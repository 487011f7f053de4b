package ru.mineza.ircodefindernec.billing.by_key;

import kotlin.coroutines.Continuation;

import retrofit2.http.o;

public interface ActivationApi {
    /**
     * Suspending call. The path is relative to the client's base URL, and each argument is sent
     * under its annotated name, which must match what the server reads.
     */
    @retrofit2.http.e
    @o("activatekey.php")
    Object activateKey(
            @retrofit2.http.c("packageName") String str,
            @retrofit2.http.c("build") int i,
            @retrofit2.http.c("installationId") String str2,
            @retrofit2.http.c("activationKey") String str3,
            @retrofit2.http.c("device") String str4,
            Continuation<? super ActivationResponse> continuation);
}
