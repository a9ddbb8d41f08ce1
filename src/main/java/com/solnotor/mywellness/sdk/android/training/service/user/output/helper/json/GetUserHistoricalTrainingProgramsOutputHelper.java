/*
 * Serialises and parses the historical-training-programs response envelope for
 * GetUserHistoricalTrainingProgramsOutput with Gson's streaming classes. In both directions the
 * nested data value goes to GetUserHistoricalTrainingProgramsResultHelper and error entries go to
 * ErrorHelper, while token, version and expireIn are handled inline. The key names found in the
 * input drive parsing, and the getters that return non-null values drive writing.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetUserHistoricalTrainingProgramsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserHistoricalTrainingProgramsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserHistoricalTrainingProgramsOutputHelper {

    /**
     * Each key is dispatched through a chain of equals checks; matching is case-sensitive, so
     * "Token" is treated as unknown and skipped.
     */
    public static GetUserHistoricalTrainingProgramsOutput fromJson(JsonReader reader) throws IOException {
        GetUserHistoricalTrainingProgramsOutput output = new GetUserHistoricalTrainingProgramsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            if (nextName.equals("data")) {
                // Checking for null before delegating means the nested helper is never handed a
                // JSON null; the null is consumed here and data stays unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    output.setData(GetUserHistoricalTrainingProgramsResultHelper.fromJson(reader));
                    continue;
                }
            } else {
                if (nextName.equals("token")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    } else {
                        // If the key appears twice, the last token read wins, since the setter is
                        // called once per occurrence.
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
                                // version is read as a string; a numeric version such as 2 arrives
                                // as "2" because nextString returns the text of number tokens.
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
                                reader.skipValue();
                                continue;
                            }
                        }
                    }
                }
            }
        }
        // endObject checks that the closing brace follows the last member, after every key has
        // been handled by one of the branches above.
        reader.endObject();
        return output;
    }

    public static void writeJson(GetUserHistoricalTrainingProgramsOutput source, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (source.getData() != null) {
            writer.name("data");
            GetUserHistoricalTrainingProgramsResultHelper.writeJson(source.getData(), writer);
        }
        if (source.getToken() != null) {
            writer.name("token");
            writer.value(source.getToken());
        }
        // The errors key is written only when the list is non-null, and the array brackets enclose
        // whatever ErrorHelper writes for each entry.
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
        // expireIn is compared with null, so it is a boxed value; when unset it is dropped rather
        // than written as 0 or null.
        if (source.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(source.getExpireIn());
        }
        writer.endObject();
    }
}
