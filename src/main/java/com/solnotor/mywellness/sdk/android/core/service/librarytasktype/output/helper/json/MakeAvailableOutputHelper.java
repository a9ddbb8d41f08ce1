/*
 * Maps a MakeAvailableOutput to and from a JSON object through Gson's streaming API. The "data"
 * payload is delegated to TaskMakeAvailableResultHelper, and each element of "errors" to
 * ErrorHelper. fromJson expects the reader to sit at the start of an object and leaves it just
 * past that object's end. writeJson likewise writes one complete object, so both can be nested
 * inside a larger document.
 */
package com.solnotor.mywellness.sdk.android.core.service.librarytasktype.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.TaskMakeAvailableResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.librarytasktype.output.MakeAvailableOutput;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class for JSON input / output conversion
 *
 */
public class MakeAvailableOutputHelper {


    /**
     * Property names are matched case-sensitively and may come in any order. An explicit null is
     * consumed without touching the result, so a missing field and a null field look the same
     * afterwards.
     */
    public static MakeAvailableOutput fromJson(JsonReader reader) throws IOException {
        MakeAvailableOutput makeAvailable = new MakeAvailableOutput();
        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    makeAvailable.setData(TaskMakeAvailableResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    makeAvailable.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each array element is passed to ErrorHelper in turn. An empty array still
                    // yields an empty, non-null list.
                    List<Error> array = new LinkedList<Error>();
                    makeAvailable.setErrors(array);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        array.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    makeAvailable.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A value such as 120 or "120" is accepted. A value such as 1.5, or one beyond
                    // the long range, throws NumberFormatException and aborts the parse.
                    makeAvailable.setExpireIn(reader.nextLong());
                }
            } else {
                // Unrecognised names are skipped together with their whole value, nested content
                // included, so extra fields do not break parsing.
                reader.skipValue();
            }
        }

        reader.endObject();
        return makeAvailable;
    }

    /**
     * Null properties are omitted entirely instead of being written as JSON null, which matches
     * how fromJson treats nulls. The key order is fixed whatever order the parsed input used, and
     * an empty errors list is still written as an empty array.
     */
    public static void writeJson(MakeAvailableOutput makeAvailable, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (makeAvailable.getData() != null) {
            writer.name("data");
            TaskMakeAvailableResultHelper.writeJson(makeAvailable.getData(), writer);
        }

        if (makeAvailable.getToken() != null) {
            writer.name("token");
            writer.value(makeAvailable.getToken());
        }

        if (makeAvailable.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            Iterator<Error> it = makeAvailable.getErrors().iterator();
            while (it.hasNext()) {
                Error errors = it.next();
                ErrorHelper.writeJson(errors, writer);
            }
            writer.endArray();
        }

        if (makeAvailable.getVersion() != null) {
            writer.name("version");
            writer.value(makeAvailable.getVersion());
        }

        if (makeAvailable.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(makeAvailable.getExpireIn());
        }

        writer.endObject();
    }

}
