/*
 * Maps a TrackClassOutput to and from JSON through Gson's JsonReader and JsonWriter, using the
 * keys data, token, errors, version and expireIn. fromJson reads one JSON object and sets each
 * known key with a non-null value on a new output. Its "data" value is handled by
 * SaveTrackingActivityResultHelper, and each "errors" element by ErrorHelper. writeJson writes
 * those properties back in a fixed order and drops null ones. A read after a write therefore
 * leaves the dropped properties unset. The class is stateless.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.SaveTrackingActivityResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.TrackClassOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * The gson helper class for interface TrackClassOutput objects
 */
public class TrackClassOutputHelper {


    // Static Methods

    /**
     * Create an instance of TrackClassOutput from a gson object stream
     * @param reader a gson object stream
     * @return a new instance of TrackClassOutput
     * @throws IOException
     */
    public static TrackClassOutput fromJson(JsonReader reader) throws IOException {

        // Setters are invoked only for keys that appear with a non-null value; other properties
        // remain as constructed.
        TrackClassOutput output = new TrackClassOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are matched case-sensitively; a key seen twice triggers its setter twice, the
            // later value being the last one passed.
            String field = reader.nextName();

            if (field.equals("data")) {
                // Peeking lets a JSON null be skipped, leaving data unset instead of passing a
                // null token to the nested helper.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setData(SaveTrackingActivityResultHelper.fromJson(reader));
                }
                continue;
            }

            if (field.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
                continue;
            }

            if (field.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty JSON array still sets an empty list, whereas a null or absent
                    // "errors" key never calls setErrors.
                    List<Error> target = new LinkedList<>();
                    output.setErrors(target);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each ErrorHelper call must consume exactly one element, so the loop ends
                        // on the closing bracket.
                        Error elm = ErrorHelper.fromJson(reader);
                        target.add(elm);
                    }
                    reader.endArray();
                }
                continue;
            }

            if (field.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
                continue;
            }

            if (field.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong reads both 60 and "60"; 6.5 or non-numeric text throws
                    // NumberFormatException.
                    output.setExpireIn(reader.nextLong());
                }
                continue;
            }

            // An unknown key's value is skipped whole, nested content included, so parsing resumes
            // at the next name.
            reader.skipValue();
        }
        reader.endObject();
        return output;
    }


    /**
     * Write an instance of TrackClassOutput to a gson object stream
     * @param trackClassOutput the object to write
     * @param writer a gson object stream
     * @throws IOException
     */
    public static void writeJson(TrackClassOutput trackClassOutput, JsonWriter writer) throws IOException {
        // The output must be non-null, since getters are called unchecked; keys are written as
        // data, token, errors, version, expireIn.
        writer.beginObject();
        if (trackClassOutput.getData() != null) {
            writer.name("data");
            SaveTrackingActivityResultHelper.writeJson(trackClassOutput.getData(), writer);
        }
        if (trackClassOutput.getToken() != null) {
            writer.name("token").value(trackClassOutput.getToken());
        }
        // A non-null empty list writes "errors": [], which fromJson reads back as an empty list.
        if (trackClassOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error value : trackClassOutput.getErrors()) {
                ErrorHelper.writeJson(value, writer);
            }
            writer.endArray();
        }
        if (trackClassOutput.getVersion() != null) {
            writer.name("version").value(trackClassOutput.getVersion());
        }
        if (trackClassOutput.getExpireIn() != null) {
            // A null expireIn is left out rather than written as a JSON null.
            writer.name("expireIn").value(trackClassOutput.getExpireIn());
        }
        writer.endObject();
    }
}
