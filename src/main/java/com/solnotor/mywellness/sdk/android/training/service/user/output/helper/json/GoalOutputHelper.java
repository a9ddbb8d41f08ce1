/*
 * Serialises and deserialises the JSON envelope around a user goal result, pairing a GoalOutput
 * object with Gson streaming calls. "data" is read and written by DisplayUserGoalHelper and each
 * error by ErrorHelper. The other three keys are simple values. Both directions share only the key
 * names, so renaming one here without the other would break round trips.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.DisplayUserGoalHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GoalOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GoalOutputHelper {
    /**
     * Returns a GoalOutput built from the current JSON object. The reader must start at '{' and
     * ends just past the matching '}'.
     */
    public static GoalOutput fromJson(JsonReader reader) throws IOException {
        GoalOutput goalOutput = new GoalOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A null literal leaves the property untouched.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    goalOutput.setData(DisplayUserGoalHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A numeric token is accepted here too, because Gson's nextString returns the
                    // number as text.
                    goalOutput.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is a LinkedList created per occurrence of the key. A repeated
                    // "errors" key drops the earlier list.
                    List<Error> items = new LinkedList<Error>();
                    goalOutput.setErrors(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        items.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    goalOutput.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A value too large for a long, or one with a fraction, throws instead of
                    // being truncated.
                    goalOutput.setExpireIn(reader.nextLong());
                }
            } else {
                // Skips values under keys this helper does not know, including whole nested
                // structures.
                reader.skipValue();
            }

        }
        reader.endObject();
        return goalOutput;
    }

    /**
     * Only non-null properties become keys, so absent and null input fields look the same after
     * writing.
     */
    public static void writeJson(GoalOutput goalOutput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (goalOutput.getData() != null) {
            writer.name("data");
            DisplayUserGoalHelper.writeJson(goalOutput.getData(), writer);
        }
        if (goalOutput.getToken() != null) {
            writer.name("token");
            writer.value(goalOutput.getToken());
        }
        // An empty errors list is written as [], which is distinct from omitting the key.
        if (goalOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error item : goalOutput.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (goalOutput.getVersion() != null) {
            writer.name("version");
            writer.value(goalOutput.getVersion());
        }
        if (goalOutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(goalOutput.getExpireIn());
        }
        writer.endObject();
    }
}
