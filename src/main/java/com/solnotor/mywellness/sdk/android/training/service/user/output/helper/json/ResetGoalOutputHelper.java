/*
 * Converts a goal-reset response to and from JSON, using a ResetGoalOutput with a boolean data
 * value, a token, a list of errors, a version and an expireIn number. fromJson streams through the
 * object's keys and applies the matching setters; writeJson rebuilds an object from the non-null
 * getters in the order data, token, errors, version, expireIn. ErrorHelper handles each error
 * element in both directions.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ResetGoalOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ResetGoalOutputHelper {
    /**
     * Key order in the input does not matter, and extra keys are skipped, so
     * {"expireIn":10,"data":false} sets expireIn to 10 and data to false.
     */
    public static ResetGoalOutput fromJson(JsonReader reader) throws IOException {
        ResetGoalOutput output = new ResetGoalOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("data")) {
                // Without this skip, nextBoolean would throw on the null token.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setData(reader.nextBoolean());
            }
            else if(name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
            }
            else if(name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Any number of errors is accepted, from none to many, each read with ErrorHelper.
                List<Error> list = new LinkedList<>();
                output.setErrors(list);
                reader.beginArray();
                while(reader.hasNext()) {
                    list.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            }
            else if(name.equals("version")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setVersion(reader.nextString());
            }
            else if(name.equals("expireIn")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A fractional or out-of-range number here makes nextLong throw
                // NumberFormatException.
                output.setExpireIn(reader.nextLong());
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Null fields produce no key, so the output may be as small as {}, and reading it back sets
     * the same fields.
     */
    public static void writeJson(ResetGoalOutput in, JsonWriter writer) throws IOException {
        writer.beginObject();
        if ((in.getData() != null)) {
            writer.name("data");
            writer.value(in.getData());
        }

        if ((in.getToken() != null)) {
            writer.name("token");
            writer.value(in.getToken());
        }

        if ((in.getErrors() != null)) {
            writer.name("errors");
            writer.beginArray();
            for(Error it : in.getErrors()) {
                ErrorHelper.writeJson(it, writer);
            }
            writer.endArray();
        }

        if ((in.getVersion() != null)) {
            writer.name("version");
            writer.value(in.getVersion());
        }

        // expireIn is written only when set, matching fromJson, which leaves it unset for a null
        // or missing key.
        if ((in.getExpireIn() != null)) {
            writer.name("expireIn");
            writer.value(in.getExpireIn());
        }

        writer.endObject();
    }
}
