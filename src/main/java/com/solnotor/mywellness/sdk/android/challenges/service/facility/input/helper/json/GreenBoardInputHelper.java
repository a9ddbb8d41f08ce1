/*
 * Maps a GreenBoardInput, which has no JSON properties here, to and from an empty JSON object.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.GreenBoardInput;

import java.io.IOException;

public class GreenBoardInputHelper {
    
    public static GreenBoardInput fromJson(JsonReader reader) throws IOException {
        GreenBoardInput object = new GreenBoardInput();
        // skipValue consumes the next value whole without checking its type or contents, so any
        // input gives a fresh empty object.
        reader.skipValue();
        return object;
    }
    
    public static void writeJson(GreenBoardInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }

}
