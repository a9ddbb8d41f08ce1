/*
 * Translates the performed-values history response envelope between JSON and
 * GetUserHistoryPerformedValuesOutput using Gson's JsonReader and JsonWriter. fromJson builds the
 * output by matching each key it meets, handing data to UserHistoryPerformedValuesHelper and
 * errors items to ErrorHelper. writeJson walks the fields in a fixed order and writes those that
 * are set. The two methods share no state and neither flushes nor closes the streams.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UserHistoryPerformedValuesHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserHistoryPerformedValuesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserHistoryPerformedValuesOutputHelper {

    /**
     * A failure in any branch, such as a malformed nested value, propagates as an exception, and
     * the partly built output is discarded.
     */
    public static GetUserHistoryPerformedValuesOutput fromJson(JsonReader reader) throws IOException {
        GetUserHistoryPerformedValuesOutput output = new GetUserHistoryPerformedValuesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            if (nextName.equals("data")) {
                // peek only inspects the next token, so the value is still there for skipValue or
                // the helper to consume.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    output.setData(UserHistoryPerformedValuesHelper.fromJson(reader));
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
                            // Errors are collected into a LinkedList in array order; three error
                            // objects produce a three-element list in that same order.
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
                                    // expireIn must fit a long: a value like 3600 is stored, while
                                    // 1e20 or 2.5 throws NumberFormatException.
                                    output.setExpireIn(reader.nextLong());
                                    continue;
                                }
                            } else {
                                // Skipping unknown keys keeps the reader aligned: skipValue
                                // consumes the entire value, however deeply nested, before the
                                // loop reads the next name.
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
     * A null source throws NullPointerException at the first getter call, after the opening brace
     * has already gone to the writer.
     */
    public static void writeJson(GetUserHistoryPerformedValuesOutput source, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (source.getData() != null) {
            writer.name("data");
            UserHistoryPerformedValuesHelper.writeJson(source.getData(), writer);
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
        // A null expireIn leaves the key out entirely, matching how fromJson treats an explicit
        // null.
        if (source.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(source.getExpireIn());
        }
        writer.endObject();
    }
}
