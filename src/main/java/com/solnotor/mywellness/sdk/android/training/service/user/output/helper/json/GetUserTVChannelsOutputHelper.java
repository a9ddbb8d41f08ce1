/*
 * Converts the TV-channels response envelope between JSON and GetUserTVChannelsOutput with Gson's
 * streaming reader and writer. Parsing routes data to GetUserTVChannelsResultHelper and each
 * errors element to ErrorHelper, reads token and version as strings and expireIn as a long, and
 * skips everything else. Writing emits each non-null field in turn. Each method works on a single
 * object at the stream's current position.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetUserTVChannelsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserTVChannelsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserTVChannelsOutputHelper {

    /**
     * Keys may appear in any order and any subset may be present; {} yields an output on which no
     * setter was called.
     */
    public static GetUserTVChannelsOutput fromJson(JsonReader reader) throws IOException {
        GetUserTVChannelsOutput output = new GetUserTVChannelsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            if (nextName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    // GetUserTVChannelsResultHelper receives the reader positioned on the data
                    // value and must leave it just past that value.
                    output.setData(GetUserTVChannelsResultHelper.fromJson(reader));
                    continue;
                }
            } else {
                if (nextName.equals("token")) {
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
                            output.setErrors(errorsItems);
                            reader.beginArray();
                            while (reader.hasNext()) {
                                // Elements are added in array order until hasNext sees the closing
                                // bracket, which endArray then consumes.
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
                                // A JSON number here is accepted and stored as its text, while
                                // true or false throws IllegalStateException.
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
                                // Skipping unknown keys instead of failing means added fields can
                                // appear in the input without affecting the known ones.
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
     * The source must not be null. Fields are written in the order data, token, errors, version,
     * expireIn, and null fields produce no key.
     */
    public static void writeJson(GetUserTVChannelsOutput source, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (source.getData() != null) {
            writer.name("data");
            GetUserTVChannelsResultHelper.writeJson(source.getData(), writer);
        }
        if (source.getToken() != null) {
            writer.name("token");
            writer.value(source.getToken());
        }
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
        // fromJson treats an omitted field and a null field the same way, so leaving out a null
        // expireIn loses no information.
        if (source.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(source.getExpireIn());
        }
        writer.endObject();
    }
}
