package ru.mineza.ircodefindernec.searchcompatible.api;

import kotlin.coroutines.Continuation;

import retrofit2.B;
import retrofit2.http.c;
import retrofit2.http.e;
import retrofit2.http.o;

import ru.mineza.ircodefindernec.searchcompatible.api.model.SearchResponse;

/**
 * Suspending call to search_compatible_all.php. It sends build, pkg and brand as annotated fields,
 * and the response comes wrapped in B.
 */
public interface SearchApi {
    @e
    @o("search_compatible_all.php")
    Object searchAll(@c("build") int build, @c("pkg") String pkg, @c("brand") String brand, Continuation<? super B<SearchResponse>> continuation);
}
