/*
 * Maps a station-change result between a Gson JSON stream and a ChangeStationOutput. fromJson
 * starts from an empty output, scans one object, and fills data, token, errors, version and
 * expireIn through the setters. writeJson emits those keys in that fixed order from the getters
 * and drops any that are null. The errors array is delegated element by element to ErrorHelper. A
 * JSON null, a missing key and a null field are all treated alike.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.ChangeStationResultTypes;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.ChangeStationOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * ChangeStationOutputHelper Helper Class for Change Station Output
 */
public class ChangeStationOutputHelper {

    /**
     * From json changeStation output.
     *
     * @param reader the reader
     * @return the change station output
     * @throws IOException the io exception
     */
    public static ChangeStationOutput fromJson(JsonReader reader) throws IOException {
        ChangeStationOutput output = new ChangeStationOutput();
        reader.beginObject();
        // When a key appears twice, the later value replaces the earlier one because the setter
        // simply runs again.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Peeking first is needed because nextString and nextLong would throw on a JSON
                // null, so skipValue consumes it instead.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        output.setData(ChangeStationResultTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // A string naming no ChangeStationResultTypes constant lands here, so
                        // newer server values still parse, as _UNDEFINED_.
                        output.setData(ChangeStationResultTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> array = new LinkedList<Error>();
                    // The list is attached before it is populated, which works only if the setter
                    // keeps the reference rather than copying it.
                    output.setErrors(array);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each ErrorHelper.fromJson call has to consume exactly one array element,
                        // or hasNext loses its place in the array.
                        array.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong throws NumberFormatException for a non-integral number such as 1.5
                    // and IllegalStateException for a non-numeric token.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // Any other key is ignored along with its complete value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Write json the change station output.
     *
     * @param output the output
     * @param writer the writer
     * @throws IOException the io exception
     */
    public static void writeJson(ChangeStationOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            writer.value(output.getData().toString());
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        // A non-null but empty list is still written, as "errors":[], so an empty list and an
        // absent one stay distinct on output.
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error item : output.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (output.getVersion() != null) {
            writer.name("version");
            writer.value(output.getVersion());
        }
        if (output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }
        writer.endObject();
    }
}
