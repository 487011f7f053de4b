package ru.mineza.ircodefindernec.network.api;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit-интерфейс для работы с API.
 */
public interface CodesApi {

    /**
     * Отправка данных пульта пользователя.
     */
    @FormUrlEncoded
    @POST("collectuserrc_json.php")
    Object collectUserRc(
            @Field("data")
            String data,
            Continuation<? super Response<Unit>> continuation
    );
}
