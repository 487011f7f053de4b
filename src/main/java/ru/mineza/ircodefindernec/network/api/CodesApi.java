package ru.mineza.ircodefindernec.network.api;

import kotlin.C;
import kotlin.coroutines.Continuation;

import retrofit2.B;
import retrofit2.http.c;
import retrofit2.http.e;
import retrofit2.http.o;

/**
 * Retrofit-интерфейс для работы с API.
 */
public interface CodesApi {

    /**
     * Отправка данных пульта пользователя.
     */
    @e
    @o("collectuserrc_json.php")
    Object collectUserRc(
            @c("data")
            String data,
            Continuation<? super B<C>> continuation
    );
}
