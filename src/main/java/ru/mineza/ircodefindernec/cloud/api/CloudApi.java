/*
 * Retrofit interface for the cloud HTTP endpoints. Each method takes a trailing Continuation and
 * returns Object, so Kotlin callers use these methods as suspend functions. Reads are GET requests
 * that carry query parameters or a header, and statistics are sent as a form-encoded POST.
 */
package ru.mineza.ircodefindernec.cloud.api;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import ru.mineza.ircodefindernec.cloud.data.ApiResponse;
import ru.mineza.ircodefindernec.cloud.data.ModelList;
import ru.mineza.ircodefindernec.cloud.data.RemoteCodeInfo;

public interface CloudApi {
    /**
     * The integrity token goes out as the X-Integrity-Token request header, not as a query
     * parameter.
     */
    @GET("brands.php")
    Object fetchBrands(@Header("X-Integrity-Token") String integrityToken, Continuation<? super ApiResponse> continuation);

    @GET("models.php")
    Object fetchModels(@Query("brand") String brand, Continuation<? super ModelList> continuation);

    @GET("remote.php")
    Object fetchRemote(@Query("link") String link, Continuation<? super RemoteCodeInfo> continuation);

    @GET("remote_by_user.php")
    Object fetchRemoteByUser(@Query("id") String id, @Query("label") String label, Continuation<? super RemoteCodeInfo> continuation);

    /**
     * Sends statType, brand, model and link as form fields in the request body. The result carries
     * no data, only Unit.
     */
    @POST("collectstatistic.php")
    @FormUrlEncoded
    Object collectStatistic(@Field("statType") String statType, @Field("brand") String brand, @Field("model") String model, @Field("link") String link, Continuation<? super Unit> continuation);
}
