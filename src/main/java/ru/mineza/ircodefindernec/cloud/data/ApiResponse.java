/*
 * Gson-mapped response body with a message and a data list of strings; only the list has a getter.
 */
package ru.mineza.ircodefindernec.cloud.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ApiResponse {

    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<String> data;

    public final List<String> getData() {
        return data;
    }
}
