/*
 * Maps a GetFacilitySettingsInput to and from a JSON object whose single optional member url is a
 * string, reading it with Gson's JsonReader and writing it with JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.GetFacilitySettingsInput;

import java.io.IOException;

@SuppressWarnings("all")
/**
 *  JSON serializer implementation for GetFacilitySettingsInput object
 */
public class GetFacilitySettingsInputHelper{
    /**
     *  Read the object from Json
     *  @return GetFacilitySettingsInput
     */
    public static GetFacilitySettingsInput fromJson(JsonReader reader) throws IOException {
        GetFacilitySettingsInput result = new GetFacilitySettingsInput();

        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("url")) {
                // A null url is consumed and not stored, so the setter runs only for a real value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setUrl(reader.nextString());
                continue;
            }

            // Every other member is skipped, including nested structures, so extra data is
            // tolerated.
            reader.skipValue();
        }
        reader.endObject();

        return result;

    }

    /*
     * Write the data to JSon format
     */
    public static void writeJson(GetFacilitySettingsInput value, JsonWriter writer) throws  IOException {
        // When the url is null the writer emits an empty object {}.
        writer.beginObject();

        if (value.getUrl() != null) {
            writer.name("url");

            writer.value(value.getUrl());
        }

        writer.endObject();
    }


}
