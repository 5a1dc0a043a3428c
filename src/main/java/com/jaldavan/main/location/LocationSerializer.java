/*
 * Gson serializer for location objects that writes only the provider and the accuracy, under the
 * keys "mProvider" and "mAccuracy". Every other field, the coordinates included, is left out of
 * the JSON.
 */
package com.jaldavan.main.location;

import com.amap.api.location.AMapLocation;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class LocationSerializer implements JsonSerializer<AMapLocation> {
    @Override
    public JsonElement serialize(AMapLocation src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mProvider", src.getProvider());
        jsonObject.addProperty("mAccuracy", src.getAccuracy());
        return jsonObject;
    }
}
