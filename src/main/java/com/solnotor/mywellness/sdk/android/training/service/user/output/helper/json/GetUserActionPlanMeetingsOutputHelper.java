/*
 * Maps the action-plan meetings response envelope to and from a GetUserActionPlanMeetingsOutput
 * over Gson's streaming API. fromJson consumes one JSON object, routing data to UserMeetingsHelper
 * and every errors element to ErrorHelper, and reads token, version and expireIn directly.
 * writeJson emits the mirror image from the getters. The class keeps no state between calls, and
 * neither method closes the reader or writer it is given.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UserMeetingsHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserActionPlanMeetingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserActionPlanMeetingsOutputHelper {

    /**
     * Returns a new output on every call. Fields whose keys are absent or null never have their
     * setter called, so they keep whatever the output's constructor gave them.
     */
    public static GetUserActionPlanMeetingsOutput fromJson(JsonReader reader) throws IOException {
        GetUserActionPlanMeetingsOutput output = new GetUserActionPlanMeetingsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            if (nextName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    // UserMeetingsHelper must consume exactly the data value; if it stops early or
                    // reads past it, the next nextName call fails because the reader is no longer
                    // in front of a key.
                    output.setData(UserMeetingsHelper.fromJson(reader));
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
                            // A new list is created each time the errors key is met, so a repeated
                            // errors key replaces the earlier list instead of merging with it; []
                            // yields an empty list.
                            List<Error> errorsItems = new LinkedList<Error>();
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
                                // Any other key is skipped together with its whole value,
                                // including nested objects and arrays, so unrecognised fields are
                                // tolerated.
                                reader.skipValue();
                                continue;
                            }
                        }
                    }
                }
            }
        }
        // Closes the object so the reader sits after it; any exception thrown earlier propagates,
        // and no partially filled output is returned.
        reader.endObject();
        return output;
    }

    public static void writeJson(GetUserActionPlanMeetingsOutput source, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (source.getData() != null) {
            writer.name("data");
            UserMeetingsHelper.writeJson(source.getData(), writer);
        }
        if (source.getToken() != null) {
            writer.name("token");
            writer.value(source.getToken());
        }
        // ErrorHelper writes each error in list iteration order; an empty list still produces
        // "errors":[] rather than omitting the key.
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
