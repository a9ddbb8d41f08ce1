/*
 * Converts an AppSettingDescriptionItem, made of a key, a default value and a field type, to and
 * from JSON with Gson's streaming reader and writer. Reading sets only the recognised non-null
 * properties and skips the rest. Writing emits the three properties in a fixed order and omits
 * each one that is null.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.AppSettingDescriptionItem;
import com.solnotor.mywellness.sdk.android.store.model.FieldType;

import java.io.IOException;

public class AppSettingDescriptionItemHelper {
    public static AppSettingDescriptionItem fromJson(JsonReader reader) throws IOException {
        AppSettingDescriptionItem resultObject = new AppSettingDescriptionItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            if (propertyName.equals("key")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String jsonProp = reader.nextString();
                resultObject.setKey(jsonProp);
            }
            else if (propertyName.equals("defaultValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a JSON number and returns its text, so a default value
                // of 10 is stored as the string "10".
                String jsonProp = reader.nextString();
                resultObject.setDefaultValue(jsonProp);
            }
            else if (propertyName.equals("fieldType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                FieldType jsonProp;
                // A name that valueOf does not match exactly, case included, is mapped to
                // _UNDEFINED_ rather than failing the whole item.
                try { jsonProp = FieldType.valueOf(reader.nextString()); }
                catch (IllegalArgumentException ex) { jsonProp = FieldType._UNDEFINED_; }
                resultObject.setFieldType(jsonProp);
            }
            else reader.skipValue();
        }
        reader.endObject();
        return resultObject;
    }

    public static void writeJson(AppSettingDescriptionItem resultObject, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (resultObject.getKey() != null) {
            writer.name("key");
            String jsonProp = resultObject.getKey();
            writer.value(jsonProp);
        }
        if (resultObject.getDefaultValue() != null) {
            writer.name("defaultValue");
            String jsonProp = resultObject.getDefaultValue();
            writer.value(jsonProp);
        }
        if (resultObject.getFieldType() != null) {
            writer.name("fieldType");
            FieldType jsonProp = resultObject.getFieldType();
            // Written with toString, which is the constant name unless the enum overrides it. A
            // parsed _UNDEFINED_ is therefore written back under that name, not as the
            // unrecognised input.
            writer.value(jsonProp.toString());
        }
        writer.endObject();
    }
}
