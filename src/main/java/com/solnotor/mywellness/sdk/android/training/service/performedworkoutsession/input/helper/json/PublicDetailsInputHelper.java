package com.solnotor.mywellness.sdk.android.training.service.performedworkoutsession.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.performedworkoutsession.input.PublicDetailsInput;

import java.io.IOException;

/**
 * Json Helper class for serializing and deserializing JSON streams. <br>
 * It is used to handle objects of type {@link PublicDetailsInput} <br>
 * Used for operation PerformedWorkoutSession/PublicDetails <br>
 * @see PublicDetailsInput
 */
public class PublicDetailsInputHelper {

    /**
     * Skips the JSON value at the reader's position, and the result is always a fresh empty
     * input.
     */
    public static PublicDetailsInput fromJson(final JsonReader in) throws IOException {
        PublicDetailsInput publicdetailsInput = new PublicDetailsInput();
        in.skipValue();
        return publicdetailsInput;
    }

    /**
     * Always writes an empty object, {}. The argument is never read, so a null input produces the
     * same output.
     */
    public static void writeJson(final PublicDetailsInput publicdetailsInput, final JsonWriter out) throws IOException {
        out.beginObject();
        out.endObject();
    }

}
