/*
 * Declares one Retrofit endpoint. It posts the build, pkg and brand values as form-encoded fields
 * to search_compatible_all.php and suspends until a Response wrapping SearchResponseAll comes
 * back.
 */
package ru.mineza.ircodefindernec.searchcompatible.api;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import ru.mineza.ircodefindernec.searchcompatible.api.model.SearchResponseAll;

public interface SearchApi {
    @FormUrlEncoded
    @POST("search_compatible_all.php")
    Object searchAll(@Field("build") int build, @Field("pkg") String pkg, @Field("brand") String brand, Continuation<? super Response<SearchResponseAll>> continuation);
}
