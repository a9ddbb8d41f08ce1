/*
 * Reads and writes the performed-physical-activity response envelope for
 * GetUserPerformedPhysicalActivityOutput over Gson's streaming API. The data value is a nested
 * object handled by UserWorkoutSessionPhysicalActivityHelper, and errors is an array of objects
 * handled by ErrorHelper. token, version and expireIn are scalars read or written in place.
 * fromJson accepts keys in any order, while writeJson always emits them in one order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UserWorkoutSessionPhysicalActivityHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserPerformedPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserPerformedPhysicalActivityOutputHelper {

    /**
     * Consumes exactly one object from the reader, from its opening brace through its closing
     * brace, and returns a new output instance on each call.
     */
    public static GetUserPerformedPhysicalActivityOutput fromJson(JsonReader reader) throws IOException {
        GetUserPerformedPhysicalActivityOutput output = new GetUserPerformedPhysicalActivityOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            if (nextName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    // The whole nested activity value is delegated; after it returns, the reader
                    // must be at the next key or at the closing brace.
                    output.setData(UserWorkoutSessionPhysicalActivityHelper.fromJson(reader));
                    continue;
                }
            } else {
                if (nextName.equals("token")) {
                    // nextString and nextLong throw IllegalStateException on a JSON null, so null
                    // is checked first for every key.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    } else {
                        output.setToken(reader.nextString());
                        continue;
                    }
                } else {
                    if (nextName.equals("errors")) {
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                            continue;
                        } else {
                            List<Error> errorsItems = new LinkedList<Error>();
                            // The list is attached to the output before the loop, and each
                            // ErrorHelper.fromJson call consumes one element until hasNext reports
                            // the closing bracket.
                            output.setErrors(errorsItems);
                            reader.beginArray();
                            while (reader.hasNext()) {
                                errorsItems.add(ErrorHelper.fromJson(reader));
                            }
                            reader.endArray();
                            continue;
                        }
                    } else {
                        if (nextName.equals("version")) {
                            if (reader.peek() == JsonToken.NULL) {
                                reader.skipValue();
                                continue;
                            } else {
                                output.setVersion(reader.nextString());
                                continue;
                            }
                        } else {
                            if (nextName.equals("expireIn")) {
                                if (reader.peek() == JsonToken.NULL) {
                                    reader.skipValue();
                                    continue;
                                } else {
                                    output.setExpireIn(reader.nextLong());
                                    continue;
                                }
                            } else {
                                // For an input like {"data":{…},"extra":[1,2]}, the extra key and
                                // its array are skipped and only data is set.
                                reader.skipValue();
                                continue;
                            }
                        }
                    }
                }
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Produces one complete object even when every field is null; in that case the output is just
     * {}.
     */
    public static void writeJson(GetUserPerformedPhysicalActivityOutput source, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (source.getData() != null) {
            writer.name("data");
            UserWorkoutSessionPhysicalActivityHelper.writeJson(source.getData(), writer);
        }
        if (source.getToken() != null) {
            writer.name("token");
            writer.value(source.getToken());
        }
        // Errors are written as an array only when the list is non-null; an empty list becomes
        // "errors":[].
        if (source.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error errorsItems : source.getErrors()) {
                ErrorHelper.writeJson(errorsItems, writer);
            }
            writer.endArray();
        }
        if (source.getVersion() != null) {
            writer.name("version");
            writer.value(source.getVersion());
        }
        if (source.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(source.getExpireIn());
        }
        writer.endObject();
    }
}
