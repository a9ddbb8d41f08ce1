/*
 * Converts a StartWorkoutSessionFromLibraryResult to and from JSON with Gson's streaming API. It
 * handles an enum result, read by constant name, and a nested startSessionResult object that it
 * hands whole to StartWorkoutSessionResultHelper in both directions. Other keys are skipped, and
 * null fields are not written.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.StartWorkoutSessionFromLibraryResult;
import com.solnotor.mywellness.sdk.android.training.model.StartWorkoutSessionFromLibraryResultTypes;

import java.io.IOException;

public class StartWorkoutSessionFromLibraryResultHelper {

    public static StartWorkoutSessionFromLibraryResult fromJson(JsonReader reader)
            throws IOException {
        StartWorkoutSessionFromLibraryResult ret = new StartWorkoutSessionFromLibraryResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The string is consumed before valueOf runs, so an unrecognised name stores
                // _UNDEFINED_ and reading carries on at the next key.
                try {
                    ret.setResult(StartWorkoutSessionFromLibraryResultTypes.valueOf(reader
                            .nextString()));
                } catch (IllegalArgumentException e) {
                    ret.setResult(StartWorkoutSessionFromLibraryResultTypes._UNDEFINED_);
                }
            } else if (fieldName.equals("startSessionResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The nested helper reads the entire inner object, which leaves the reader at the
                // next key of this object.
                ret.setStartSessionResult(StartWorkoutSessionResultHelper.fromJson(reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return ret;
    }

    public static void writeJson(StartWorkoutSessionFromLibraryResult ret, JsonWriter writer)
            throws IOException {
        writer.beginObject();
        if (ret.getResult() != null) {
            writer.name("result");
            writer.value(ret.getResult().toString());
        }
        if (ret.getStartSessionResult() != null) {
            writer.name("startSessionResult");
            // The name is written first, and the nested helper then writes the object that serves
            // as its value.
            StartWorkoutSessionResultHelper.writeJson(ret.getStartSessionResult(), writer);
        }
        writer.endObject();
    }

}
