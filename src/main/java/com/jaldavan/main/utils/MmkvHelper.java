/*
 * Wraps the default MMKV store in a lazily created singleton and adds JSON helpers on top of it.
 * putObject writes objects with a plain Gson instance, and getObject reads them back with a
 * customised Gson. saveInfo and getInfo keep a string map as a one-element JSON array. Other
 * utilities reach the raw store through getMmkv to encode strings and booleans directly.
 */
package com.jaldavan.main.utils;

import com.zhouyou.http.typeAdapter.GsonTypeAdapterFactory;
import com.jaldavan.base.utils.FastjsonUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MmkvHelper {

    /**
     * Static, but assigned only by the private constructor, which the holder class runs once on
     * the first getInstance call.
     */
    private static MMKV mmkv;

    /**
     * Holder idiom: the JVM initialises MmkvHolder, and so creates the single instance, on first
     * access, and class initialisation is thread-safe.
     */
    private static class MmkvHolder {
        private static final MmkvHelper INSTANCE = new MmkvHelper();
    }

    private MmkvHelper() {
        mmkv = MMKV.defaultMMKV();
    }

    public static MmkvHelper getInstance() {
        return MmkvHolder.INSTANCE;
    }

    public MMKV getMmkv() {
        return mmkv;
    }


    /**
     * Stores data as a JSON array holding one object, replacing whatever was under path; for
     * example, {a=1} becomes [{"a":"1"}].
     */
    public void saveInfo(String path, Map<String, String> data) {

        Gson mGson = new Gson();
        JSONObject obj = null;
        try {
            obj = new JSONObject(mGson.toJson(data));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONArray jsonArray = new JSONArray();
        jsonArray.put(obj);

        mmkv.encode(path, jsonArray.toString());
    }

    /**
     * Merges the keys of every object in the stored array into one map, with later objects
     * overwriting earlier keys. A missing entry decodes to "", which is not valid JSON, so the
     * result is an empty map. On any parse error, the entries read so far are returned.
     */
    public Map<String, String> getInfo(String path) {
        Map<String, String> maps = new HashMap<String, String>();
        String histroyStr = mmkv.decodeString(path, "");
        try {
            JSONArray array = new JSONArray(histroyStr);
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                JSONArray names = object.names();
                if (names != null) {
                    for (int j = 0; j < names.length(); j++) {
                        String key = names.getString(j);
                        String value = object.getString(key);
                        maps.put(key, value);
                    }
                }
            }
        } catch (JSONException e) {
            return maps;
        }
        return maps;
    }


    public <T> T getFastJsonObject(String path, Class<T> clazz) {
        String json = mmkv.decodeString(path, null);
        return FastjsonUtils.fromJson(json, clazz) ;
    }

    /**
     * Returns null when the entry is missing, empty or cannot be parsed. Because putObject stores
     * null as the text "null", that entry also decodes to null.
     */
    public <T> T getObject(String path, Class<T> clazz) {
        String json = mmkv.decodeString(path, null);
        if (json == null || json.length() <= 0) {
            return null;
        } else {
            try {
                GsonBuilder builder = new GsonBuilder();
                // Reads dates as epoch milliseconds; a primitive that is not a number falls back
                // to Gson's default date parsing.
                builder.registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
                    @Override
                    public Date deserialize(JsonElement json, Type typeOfT,
                                            JsonDeserializationContext context)
                            throws JsonParseException {
                        try {
                            return new Date(json.getAsJsonPrimitive().getAsLong());
                        } catch (NumberFormatException e) {
                            return new Gson().fromJson(json, Date.class);
                        }
                    }
                });
                builder.registerTypeAdapterFactory(new GsonTypeAdapterFactory());
                // Skips fields marked final, transient or static; this list replaces Gson's
                // default exclusion set.
                builder.excludeFieldsWithModifiers(
                        Modifier.FINAL,
                        Modifier.TRANSIENT,
                        Modifier.STATIC
                );
                return builder.serializeNulls().create().fromJson(json, clazz);
            } catch (Exception e) {
                return null;
            }
        }

    }

    /**
     * Serialises with a default Gson, so null fields are left out and a null object is written as
     * "null".
     */
    public void putObject(String path, Object o) {
        Gson gson = new GsonBuilder().create();
        String json = gson.toJson(o);
        mmkv.encode(path, json);
    }

    public boolean containsKey(String path) {
        return mmkv.containsKey(path);
    }

    public void remove(String path) {
        mmkv.remove(path);
    }


}
