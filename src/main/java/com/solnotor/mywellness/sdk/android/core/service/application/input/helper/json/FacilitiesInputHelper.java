/*
 * Handles a FacilitiesInput that has no fields: fromJson discards the next JSON value of any type
 * and returns a new instance, and writeJson always writes {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.FacilitiesInput;

import java.io.IOException;

public class FacilitiesInputHelper {

    /**
     * Consumes the next value, whose content is ignored.
     */
    public static FacilitiesInput fromJson(JsonReader reader) throws IOException {
        reader.skipValue();
        return new FacilitiesInput();
    }

    public static void writeJson(FacilitiesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
