/*
 * Gson-mapped model entry read from the JSON keys Name and Link; toString returns the name alone,
 * which is null when Name is absent.
 */
package ru.mineza.ircodefindernec.cloud.data;

import com.google.gson.annotations.SerializedName;

public final class ModelLink {

    @SerializedName("Name")
    private String name;

    @SerializedName("Link")
    private String link;

    public final String getLink() {
        return link;
    }

    public final String getName() {
        return name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
