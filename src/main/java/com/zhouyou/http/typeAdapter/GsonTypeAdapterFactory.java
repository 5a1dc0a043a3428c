package com.zhouyou.http.typeAdapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GsonTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        return new TypeAdapter<T>() {

            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                // Any failure reading this value is swallowed. The leftover tokens are skipped and
                // null is returned, so one malformed field becomes null instead of failing the
                // whole document.
                try {
                    return delegate.read(in);
                } catch (Throwable e) {
                    consumeAll(in);
                }

                return null;
            }

            /**
             * consume all tokens so that the stream pointer is back in track.
             */
            private void consumeAll(JsonReader in) throws IOException {
                // Nothing is left in the current array or object to skip.
                if (!in.hasNext()) return;
                JsonToken token = in.peek();
                if (token == JsonToken.STRING) {
                    in.nextString();
                } else if (token == JsonToken.BEGIN_ARRAY) {
                    in.beginArray();
                    consumeAll(in);
                    in.endArray();
                } else if (token == JsonToken.BEGIN_OBJECT) {
                    in.beginObject();
                    consumeAll(in);
                    in.endObject();
                } else if (token == JsonToken.END_ARRAY) {
                    in.endArray();
                } else if (token == JsonToken.END_OBJECT) {
                    in.endObject();
                } else if (token == JsonToken.NUMBER) {
                    // Read as a string so that no numeric range or format check can throw here.
                    in.nextString();
                } else if (token == JsonToken.BOOLEAN) {
                    in.nextBoolean();
                } else if (token == JsonToken.NAME) {
                    // A name is followed by its value, which is skipped as well.
                    in.nextName();
                    consumeAll(in);
                } else if (token == JsonToken.NULL) {
                    in.nextNull();
                }
            }
        };
    }
}
