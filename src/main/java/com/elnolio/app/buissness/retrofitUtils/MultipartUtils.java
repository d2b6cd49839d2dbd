package com.elnolio.app.buissness.retrofitUtils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MultipartUtils {

    /**
     * Creates a part for the given string
     *
     * @param stringToAddAsPart the string to create a part for.
     * @return a multipart for the given string
     */
    private static RequestBody createPartFromString(String stringToAddAsPart){
        // Every part made here uses multipart/form-data as its own content type, for plain strings
        // and JSON alike.
        return RequestBody.create(MultipartBody.FORM, stringToAddAsPart);
    }

    /**
     * Creates a part for the given object
     *
     * @param objectMapper the object mapper to make the object a string
     * @param objectToAddAsPart the object to create a part for.
     * @return a multipart for the given object
     */
    private static RequestBody createPartFromObject(ObjectMapper objectMapper, Object objectToAddAsPart) throws JsonProcessingException {
        return RequestBody.create(MultipartBody.FORM, objectMapper.writeValueAsString(objectToAddAsPart));
    }

    /**
     * Prepares the multipart for the given file location
     *
     * @param partName the name of the file position
     * @param filePath the location of the file
     * @return the prepared multipart
     */
    public static MultipartBody.Part prepareFilePart(String partName, String filePath) {
        // A null path gives a null part, which Retrofit leaves out of the request, so the file
        // stays optional.
        if(filePath == null) return null;

        // create RequestBody instance from file
        File file = new File(filePath);
        // The file is read when the request is written, not here, so a missing file only fails at
        // send time.
        RequestBody requestFile =
                RequestBody.create(MultipartBody.FORM, file);

        // MultipartBody.Part is used to send also the actual file name
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }

    /**
     * Create a partmap instance from the given object map.
     *
     * @param objectMapper the object mapper to turn non-string values into strings
     * @param objectMap the values to turn into parts; null keys and values are skipped
     * @return the map of parts
     */
    public static HashMap<String, RequestBody> createPartMap(ObjectMapper objectMapper, HashMap<String, Object> objectMap){
        HashMap<String, RequestBody> partMap = new HashMap<>();

        // objectMap must not be null; an empty map gives an empty part map.
        for (Map.Entry<String, Object> entry : objectMap.entrySet()) {
            if(entry.getKey() != null &&entry.getValue()!=null) {
                // Strings go in raw, because Jackson would turn abc into "abc" with the quotes
                // included.
                if(entry.getValue() instanceof String){
                    partMap.put(entry.getKey(), createPartFromString((String)entry.getValue()));
                }else{
                    try {
                        partMap.put(entry.getKey(), createPartFromObject(objectMapper, entry.getValue()));
                    } catch (JsonProcessingException e) {
                        // A value Jackson cannot write fails the whole map, so no part is
                        // dropped without notice.
                        throw new IllegalArgumentException("Cannot write part " + entry.getKey(), e);
                    }
                }
            }
        }

        return partMap;
    }
}
