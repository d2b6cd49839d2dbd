package com.elnolio.app.buissness.retrofitUtils;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Reads the JSON error body of a failed response into the given type.
 */
public class ResponseErrorUtil {

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /** Null when there is no error body or it is not JSON of that type. */
    public static <T> T parseError(Class<T> errorType, Response<?> response) {
        ResponseBody errorBody = response.errorBody();
        if (errorBody == null) {
            return null;
        }
        try {
            return MAPPER.readValue(errorBody.string(), errorType);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
