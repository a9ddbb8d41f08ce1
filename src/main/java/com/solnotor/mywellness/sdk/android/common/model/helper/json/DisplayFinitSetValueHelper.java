package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayFinitSetValue;

import java.io.IOException;

/**
 * Json helper class for class <b>DisplayFinitSetValue</b>.
 *
 * @see com.solnotor.mywellness.sdk.android.common.model.DisplayFinitSetValue
 */
public class DisplayFinitSetValueHelper {

    /**
     * Deserialize a JsonObject to class <b>DisplayFinitSetValue</b>.
     *
     * @param reader the stream containing the json data for class <b>DisplayFinitSetValue</b>
     * @return thr new filled object <b>DisplayFinitSetValue</b>.
     * @throws IOException occurs when the reading of stream encounted problems.
     */
    public static DisplayFinitSetValue fromJson(JsonReader reader) throws IOException {

        // Absent keys leave fields unset, so a missing key and an explicit null read the same.
        DisplayFinitSetValue objDisplayFinitSetValue = new DisplayFinitSetValue();

        // The reader must be at the start of an object. It is left just past the closing brace, so
        // array loops can call this once per element.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            // JsonParser for the field valueId
            if (name.equals("valueId")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Gson accepts 3, 3.0 or "3" here, but throws NumberFormatException for 3.5.
                objDisplayFinitSetValue.setValueId(reader.nextInt());

            }
            // JsonParser for the field displayValue
            else if (name.equals("displayValue")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // A numeric token is returned as its text, so 7 and "7" both give "7".
                objDisplayFinitSetValue.setDisplayValue(reader.nextString());

            }
            else {
                // An unknown key is skipped together with its whole value, nested content
                // included, so extra fields never stop parsing.
                reader.skipValue();
            }

        }
        reader.endObject();

        return objDisplayFinitSetValue;
    }

    /**
     * Serialize a class <b>DisplayFinitSetValue</b> using a JsonWriter.
     *
     * @param objDisplayFinitSetValue the given class <b>DisplayFinitSetValue</b> to serialize.
     * @param writer                  the JsonWriter used to serialize the object.
     * @throws IOException occurs when the writing of stream encounted problems.
     */
    public static void writeJson(DisplayFinitSetValue objDisplayFinitSetValue, JsonWriter writer) throws IOException {
        // Null fields are left out rather than written as null, and the reader treats that the
        // same way.
        writer.beginObject();

        // Writer for field valueId
        if (objDisplayFinitSetValue.getValueId() != null) {
            writer.name("valueId");
            writer.value(objDisplayFinitSetValue.getValueId());
        }

        // Writer for field displayValue
        if (objDisplayFinitSetValue.getDisplayValue() != null) {
            writer.name("displayValue");
            writer.value(objDisplayFinitSetValue.getDisplayValue());
        }

        writer.endObject();
    }
}
