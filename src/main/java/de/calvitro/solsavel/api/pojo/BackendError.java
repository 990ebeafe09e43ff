package de.calvitro.solsavel.api.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * The error body of the OAuth endpoint: an error code and its description.
 */
public class BackendError {
    @SerializedName("error")
    private String error;
    @SerializedName("error_description")
    private String errorDescription;

    public String getError() {
        return error;
    }

    public String getErrorDescription() {
        return errorDescription;
    }
}
