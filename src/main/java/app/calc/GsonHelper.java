/*
 * Holds a Gson type-adapter factory that serves StringNullAdapter for String and returns null for
 * every other type, which makes Gson go on to its other factories for those types. Both are inner
 * classes, so creating either one needs a GsonHelper instance.
 */
package app.calc;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GsonHelper {

    public static Gson gson;
    public static GsonHelper instance;

    public class NullToEmptyStringAdapterFactory<T> implements TypeAdapterFactory {
        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<T> rawType = (Class<T>) type.getRawType();
            if (rawType != String.class) {
                return null;
            }
            return (TypeAdapter<T>) new StringNullAdapter();
        }
    }

    public class StringNullAdapter extends TypeAdapter<String> {
        @Override
        public String read(JsonReader reader) throws IOException {
            // null 读作空字符串
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull(); // 代表处理 null
                // Because JSON null is read as "", an object read and then written again gives ""
                // where the input had null.
                return "";
            }
            // nextString also takes number tokens, so 12 in the JSON reads as "12".
            return reader.nextString();
        }

        @Override
        public void write(JsonWriter writer, String value) throws IOException {
            // 写入
            if (value == null) {
                writer.nullValue(); // 代表处理 null
                return;
            }
            writer.value(value);
        }
    }
}
