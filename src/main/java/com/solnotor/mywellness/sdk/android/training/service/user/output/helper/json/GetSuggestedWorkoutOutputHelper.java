/*
 * Serializes and deserializes GetSuggestedWorkoutOutput as a JSON object through Gson's JsonReader
 * and JsonWriter. fromJson dispatches on key name, filling data through
 * GetSuggestedWorkoutResultHelper, errors element by element through ErrorHelper, and token,
 * version and expireIn directly. Keys it does not know, and null values, are skipped. writeJson
 * produces the same keys in a fixed order, leaving out null fields. No state is kept, so neither
 * method depends on the other having run.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetSuggestedWorkoutResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetSuggestedWorkoutOutput;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class GetSuggestedWorkoutOutputHelper {

    /**
     * Throws IllegalStateException unless the next token opens an object. Because the loop runs
     * until hasNext is false, the keys may arrive in any order.
     */
    public static GetSuggestedWorkoutOutput fromJson(JsonReader reader) throws IOException {
        com.solnotor.mywellness.sdk.android.common.model.Error error;
        GetSuggestedWorkoutOutput output = new GetSuggestedWorkoutOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("data")) {
                // Checking for NULL before delegating matters, because the nested helper and
                // nextString would otherwise be handed a null token they are not written for.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                output.setData(GetSuggestedWorkoutResultHelper.fromJson(reader));
                continue;
            }

            if(name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                output.setToken(reader.nextString());
                continue;
            }

            if(name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The array is read to its end. For example, [] yields an empty list and a
                // two-element array yields a list of size two, in source order.
                List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<>();
                // Assigning the list first means the output already holds it while the elements
                // are still being added; any exception from ErrorHelper propagates and no output
                // is returned.
                output.setErrors(list);
                reader.beginArray();
                while(reader.hasNext()) {
                    error = ErrorHelper.fromJson(reader);
                    list.add(error);
                }

                reader.endArray();
                continue;
            }

            if(name.equals("version")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                output.setVersion(reader.nextString());
                continue;
            }

            if(name.equals("expireIn")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Accepts a number, or a string holding one, and throws NumberFormatException
                // otherwise.
                output.setExpireIn(reader.nextLong());
                continue;
            }

            // Values of unmatched keys are discarded whole, whatever their type.
            reader.skipValue();
        }

        reader.endObject();
        return output;
    }

    /**
     * The keys come out in the order data, token, errors, version, expireIn, regardless of the
     * order they had when read. Null fields are omitted.
     */
    public static void writeJson(GetSuggestedWorkoutOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(output.getData() != null) {
            writer.name("data");
            GetSuggestedWorkoutResultHelper.writeJson(output.getData(), writer);
        }

        if(output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }

        // A non-null errors list is always written as an array, even when it is empty.
        if(output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            Iterator<com.solnotor.mywellness.sdk.android.common.model.Error> iterator = output.getErrors().iterator();
            while(iterator.hasNext()) {
                ErrorHelper.writeJson(iterator.next(), writer);
            }

            writer.endArray();
        }

        if(output.getVersion() != null) {
            writer.name("version");
            writer.value(output.getVersion());
        }

        if(output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }

        writer.endObject();
    }
}
