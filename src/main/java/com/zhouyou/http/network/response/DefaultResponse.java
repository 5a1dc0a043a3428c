package com.zhouyou.http.network.response;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The server's reply envelope for the Retrofit calls: code, msg, data, and secret for encrypted
 * replies. Code "900" is success.
 */
public class DefaultResponse<T> {

    public static final String SUCCESS_CODE = "900";

    private String code;

    @SerializedName(value = "msg", alternate = {"message"})
    private String msg;

    /**
     * Where the caller asks for the data as text (DefaultResponse<String>, or the raw type), JSON
     * data arrives as its JSON text.
     */
    @JsonAdapter(DataAsTextFactory.class)
    private T data;

    private String secret;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public String getSecret() {
        return secret;
    }

    public boolean isSuccess() {
        return SUCCESS_CODE.equals(code);
    }

    /**
     * Reads data declared String or Object as text: a JSON string as its value, any other JSON
     * value as its JSON text. Other data types are read as usual.
     */
    static class DataAsTextFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <A> TypeAdapter<A> create(Gson gson, TypeToken<A> type) {
            Class<? super A> raw = type.getRawType();
            if (raw != String.class && raw != Object.class) {
                return null;
            }
            TypeAdapter<JsonElement> elements = gson.getAdapter(JsonElement.class);
            return (TypeAdapter<A>) new TypeAdapter<String>() {
                @Override
                public void write(JsonWriter out, String value) throws IOException {
                    out.value(value);
                }

                @Override
                public String read(JsonReader in) throws IOException {
                    if (in.peek() == JsonToken.STRING) {
                        return in.nextString();
                    }
                    JsonElement element = elements.read(in);
                    return element.isJsonNull() ? null : element.toString();
                }
            };
        }
    }
}
