/*
 * Gson model whose serialized timestamp is read back as a version number.
 */
package net.p4p.api.model;

import com.google.gson.annotations.SerializedName;

public class DataVersion {
    @SerializedName("timestamp")
    private long timestamp;

    public long getVersion() {
        return timestamp;
    }
}
