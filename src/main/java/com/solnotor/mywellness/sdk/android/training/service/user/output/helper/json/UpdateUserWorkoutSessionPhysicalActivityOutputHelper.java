/*
 * Reads and writes the JSON form of an update-workout-session-physical-activity response, which is
 * an object with the keys data, token, errors, version and expireIn. fromJson creates an empty
 * output object and fills it from a Gson JsonReader. It hands the data value to
 * UpdateUserWorkoutSessionPhysicalActivityResultHelper and each errors element to ErrorHelper.
 * writeJson emits the same keys through the same two helpers. Both methods are static and keep no
 * state, and each expects its stream to sit where a whole object begins.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UpdateUserWorkoutSessionPhysicalActivityResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateUserWorkoutSessionPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateUserWorkoutSessionPhysicalActivityOutputHelper {

    /**
     * Read a UpdateUserWorkoutSessionPhysicalActivityOutput from a json stream.
     *
     * @param reader
     *            the json stream.
     * @return the UpdateUserWorkoutSessionPhysicalActivityOutput instance.
     * @throws IOException
     *             on reading errors.
     */
    public static UpdateUserWorkoutSessionPhysicalActivityOutput fromJson(JsonReader reader) throws IOException {
        UpdateUserWorkoutSessionPhysicalActivityOutput updateUserWorkoutSessionPhysicalActivityOutput = new UpdateUserWorkoutSessionPhysicalActivityOutput();

        // Throws unless the next token opens an object, so a null or an array in place of the
        // response is rejected before any field is set.
        reader.beginObject();
        // Any name other than the five handled below falls to the final branch, whose skipValue
        // drops the whole value, nested objects included.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed without calling the setter, so a null value and an
                // absent key leave the output in the same state.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    updateUserWorkoutSessionPhysicalActivityOutput.setData(UpdateUserWorkoutSessionPhysicalActivityResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so "token": 12
                    // is stored as "12".
                    updateUserWorkoutSessionPhysicalActivityOutput.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> list = new LinkedList<Error>();
                    // The list is set on the output before it is filled, so an empty array gives
                    // an empty list rather than an unset property; elements keep their array
                    // order.
                    updateUserWorkoutSessionPhysicalActivityOutput.setErrors(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    updateUserWorkoutSessionPhysicalActivityOutput.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong takes a whole number or a numeric string, so 3600 and "3600" both
                    // give 3600, while 1.5 throws NumberFormatException.
                    updateUserWorkoutSessionPhysicalActivityOutput.setExpireIn(reader.nextLong());
                }
            } else {
                // ignore unknown names
                reader.skipValue();
            }
        }
        // Consuming the closing brace leaves an enclosing reader ready for the token after this
        // object.
        reader.endObject();

        return updateUserWorkoutSessionPhysicalActivityOutput;
    }

    /**
     * Writes a UpdateUserWorkoutSessionPhysicalActivityOutput to a json stream.
     *
     * @param updateUserWorkoutSessionPhysicalActivityOutput
     *            the UpdateUserWorkoutSessionPhysicalActivityOutput instance.
     * @param writer
     *            the json stream.
     * @throws IOException
     *             on writing errors.
     */
    public static void writeJson(UpdateUserWorkoutSessionPhysicalActivityOutput updateUserWorkoutSessionPhysicalActivityOutput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null properties are omitted rather than written as null; fromJson treats an absent key
        // like a null one, so a write-then-read round trip keeps them unset.
        if (updateUserWorkoutSessionPhysicalActivityOutput.getData() != null) {
            writer.name("data");
            UpdateUserWorkoutSessionPhysicalActivityResultHelper.writeJson(updateUserWorkoutSessionPhysicalActivityOutput.getData(), writer);
        }
        if (updateUserWorkoutSessionPhysicalActivityOutput.getToken() != null) {
            writer.name("token");
            writer.value(updateUserWorkoutSessionPhysicalActivityOutput.getToken());
        }
        if (updateUserWorkoutSessionPhysicalActivityOutput.getErrors() != null) {
            // A non-null empty list is still written, as [], and fromJson reads it back as an
            // empty list.
            writer.name("errors");
            writer.beginArray();
            for (Error $it : updateUserWorkoutSessionPhysicalActivityOutput.getErrors() ) {
                ErrorHelper.writeJson($it, writer);
            }
            writer.endArray();
        }
        if (updateUserWorkoutSessionPhysicalActivityOutput.getVersion() != null) {
            writer.name("version");
            writer.value(updateUserWorkoutSessionPhysicalActivityOutput.getVersion());
        }
        if (updateUserWorkoutSessionPhysicalActivityOutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(updateUserWorkoutSessionPhysicalActivityOutput.getExpireIn());
        }
        writer.endObject();
    }

}
