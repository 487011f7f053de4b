/*
 * Gson-mapped key entry whose label, hexcode and protocol strings come from JSON keys of the same
 * names and are exposed only through getters.
 */
package ru.mineza.ircodefindernec.cloud.data;

import com.google.gson.annotations.SerializedName;

public final class KeyCode {

    @SerializedName("label")
    private String label;

    @SerializedName("hexcode")
    private String hexcode;

    @SerializedName("protocol")
    private String protocol;

    public final String getHexcode() {
        return hexcode;
    }

    public final String getLabel() {
        return label;
    }

    public final String getProtocol() {
        return protocol;
    }
}
