/*
 * Reads a JSON object into a map (numbers come back as Double); null when the text is not a JSON
 * object.
 */
package com.normevex.cash.network.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class JsonToMapUtil {
    private JsonToMapUtil() {
    }

    public static HashMap<String, Object> gsonToMap(String json) {
        try {
            return new Gson().fromJson(json, new TypeToken<HashMap<String, Object>>() {
            }.getType());
        } catch (JsonParseException | IllegalStateException e) {
            return null;
        }
    }
}
