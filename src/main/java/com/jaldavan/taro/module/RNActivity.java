/*
 * Launch point for a React Native page. The start overloads pack the page path and optional
 * parameters into the Intent, and onCreate merges them into one map and passes the path and map to
 * the inherited setParam. JSON parameters go in first, so a single key and value in the same
 * Intent override a JSON entry with that name.
 */
package com.jaldavan.taro.module;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaldavan.taro.base.BaseRNActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens one page of the React Native bundle by its path, with query parameters given either as
 * one key and value or as a JSON object.
 */
public class RNActivity extends BaseRNActivity {
    private static final String EXTRA_PAGE_PATH = "pagePath";
    private static final String EXTRA_PARAM_JSON = "paramJson";
    private static final String EXTRA_KEY = "key";
    private static final String EXTRA_VALUE = "value";

    public static void start(Context context, String pagePath) {
        context.startActivity(newIntent(context, pagePath));
    }

    public static void start(Context context, String pagePath, String paramJson) {
        context.startActivity(newIntent(context, pagePath).putExtra(EXTRA_PARAM_JSON, paramJson));
    }

    public static void start(Context context, String pagePath, String key, String value) {
        context.startActivity(newIntent(context, pagePath).putExtra(EXTRA_KEY, key).putExtra(EXTRA_VALUE, value));
    }

    private static Intent newIntent(Context context, String pagePath) {
        Intent intent = new Intent(context, RNActivity.class);
        // A context that is not an Activity, such as the application, needs NEW_TASK; without it
        // startActivity throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent.putExtra(EXTRA_PAGE_PATH, pagePath);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Map<String, Object> param = new HashMap<>();
        String json = intent.getStringExtra(EXTRA_PARAM_JSON);
        if (!TextUtils.isEmpty(json)) {
            // Gson reads into Map<String, Object>, so JSON numbers become Double, e.g. {"id":5}
            // gives 5.0, and nested objects become maps. Malformed JSON throws JsonSyntaxException
            // here.
            Map<String, Object> fromJson = new Gson().fromJson(json, new TypeToken<Map<String, Object>>() {
            }.getType());
            // The JSON literal null parses to null and adds nothing.
            if (fromJson != null) {
                param.putAll(fromJson);
            }
        }
        String key = intent.getStringExtra(EXTRA_KEY);
        if (!TextUtils.isEmpty(key)) {
            // The value is null when the Intent carries only a key.
            param.put(key, intent.getStringExtra(EXTRA_VALUE));
        }
        setParam(intent.getStringExtra(EXTRA_PAGE_PATH), param);
    }

    public String getPagePath() {
        return pagePath;
    }
}
