/*
 * Gson-mapped activation reply carrying the JSON "code" and "message" values; a field missing from
 * the JSON stays 0 or null.
 */
package ru.mineza.ircodefindernec.billing.by_key;

public final class ActivationResponse {

    @com.google.gson.annotations.SerializedName("code")
    private int code;

    @com.google.gson.annotations.SerializedName("message")
    private String message;

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }
}
