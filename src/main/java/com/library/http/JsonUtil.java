package com.library.http;

import com.google.gson.Gson;

/**
 * Gson parsing for JSON that does not come through Retrofit.
 */
public class JsonUtil {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }
}
