/*
 * Parses and produces the JSON form of a response envelope whose data member is one nested object,
 * through Gson's JsonReader and JsonWriter. fromJson reads members one at a time into a new output
 * via setters, passing data and each error to dedicated helpers; writeJson mirrors it with getters
 * and those same helpers, writing only non-null members.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UserWorkoutSessionHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutSessionByIdCrOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPerformedWorkoutSessionByIdCrOutputHelper {

    /**
     * Member order in the input does not matter; each recognized key is matched by exact,
     * case-sensitive name, so "Token" would be skipped.
     */
    public static GetPerformedWorkoutSessionByIdCrOutput fromJson(JsonReader reader) throws IOException {
        GetPerformedWorkoutSessionByIdCrOutput obj = new GetPerformedWorkoutSessionByIdCrOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The helper is handed the reader positioned at the nested object's opening
                    // brace.
                    obj.setData(UserWorkoutSessionHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<>();
                    obj.setErrors(errors);
                    reader.beginArray();
                    // The loop stops at the closing bracket, adding one error per array element in
                    // input order.
                    while (reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A numeric version such as 3 is read as the text "3" by nextString.
                    obj.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setExpireIn(reader.nextLong());
                }
            } else  {
                // Unknown members are dropped so the loop can continue with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Emits one object; a null obj throws at the first getter after the opening brace is already
     * written.
     */
    public static void writeJson(GetPerformedWorkoutSessionByIdCrOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            UserWorkoutSessionHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // Absent errors are omitted; an empty list is kept as an empty array.
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error error: obj.getErrors()) {
                ErrorHelper.writeJson(error, writer);
            }
            writer.endArray();
        }
        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        // Balances beginObject; if any helper throws first, the object stays open in the writer.
        writer.endObject();
    }

}
