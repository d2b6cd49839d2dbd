/*
 * Converts between objects and JSON with Jackson, creating a new ObjectMapper on every call.
 * Conversion failures are printed and reported through the return value instead of being thrown.
 */
package com.elnolio.app.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;

import java.util.List;
import java.util.Map;

public class JsonUtil {

    /**
     * Pretty-prints the object; if serialization fails, it returns the JSON form of the exception
     * instead, by calling itself with that exception.
     */
    public static String convertToJSON(Object object){
        ObjectMapper mapper = new ObjectMapper();
        ObjectWriter ow = mapper.writer().withDefaultPrettyPrinter();
        try {
            return ow.writeValueAsString(object);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
            return convertToJSON(e);
        }
    }

    /**
     * Returns null when the text cannot be parsed into classType.
     */
    public static <T> T convertToObject(Class<T> classType, String json){
        ObjectMapper objectMapper = new ObjectMapper();
        T object = null;
        try {
            object = objectMapper.readValue(json, classType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * convertValue maps the Map's entries onto classType's properties without going through text;
     * returns null on failure.
     */
    public static <T> T convertToObject(Class<T> classType, Map map){
        ObjectMapper objectMapper = new ObjectMapper();
        T object = null;
        try {
            object = objectMapper.convertValue(map, classType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    public static <T> List<T> convertToListOfObjects(Class<T> classType, Map map){
        ObjectMapper objectMapper = new ObjectMapper();
        List<T> list = null;
        try {
            // The collection type makes Jackson build a List whose elements are classType rather
            // than generic maps; returns null on failure.
            list = objectMapper.convertValue(map, objectMapper.getTypeFactory().constructCollectionType(List.class, classType));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public static <T> List<T> convertToListOfObjects(Class<T> classType, List list){
        ObjectMapper objectMapper = new ObjectMapper();
        List<T> returnList = null;
        try {
            returnList = objectMapper.convertValue(list, objectMapper.getTypeFactory().constructCollectionType(List.class, classType));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnList;
    }

}
