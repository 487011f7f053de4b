/*
 * Gson-mapped code info holding a Link string, an integer isFreeSave read from JSON as is, and a
 * Keys array of KeyCode entries.
 */
package ru.mineza.ircodefindernec.cloud.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class RemoteCodeInfo {

    @SerializedName("Link")
    private String link;

    @SerializedName("isFreeSave")
    private int isFreeSave;

    @SerializedName("Keys")
    private List<KeyCode> keys;

    public final List<KeyCode> getKeys() {
        return keys;
    }

    public final int getIsFreeSave() {
        return isFreeSave;
    }
}
