/*
 * Gson-mapped wrapper whose Models JSON array becomes a list of ModelLink entries.
 */
package ru.mineza.ircodefindernec.cloud.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ModelList {

    @SerializedName("Models")
    private List<ModelLink> models;

    public final List<ModelLink> getModels() {
        return models;
    }
}
