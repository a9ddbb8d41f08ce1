/*
 * Turns the JSON of a physical-activity details response into a GetPhysicalActivityDetailsOutput
 * and back. The read side loops over one object's keys, lets
 * GetPhysicalActivityDetailsResultHelper parse data and ErrorHelper parse each errors element, and
 * skips nulls and unknown keys. The write side emits non-null fields only. The two methods share
 * nothing but the key names, which must stay in step: renaming a key in only one method makes that
 * field drop silently on a round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetPhysicalActivityDetailsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetPhysicalActivityDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivityDetailsOutputHelper {

    /**
     * Example: {"token":null,"version":"2","foo":[1,2]} leaves token unset, sets version to "2",
     * and skips foo along with its whole array.
     */
    public static GetPhysicalActivityDetailsOutput fromJson(JsonReader reader) throws IOException {
        GetPhysicalActivityDetailsOutput ret = new GetPhysicalActivityDetailsOutput();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("data")) {
                if ((reader.peek() == JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    ret.setData(GetPhysicalActivityDetailsResultHelper.
                            fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A repeated errors key passes a new list to setErrors again instead of
                    // appending to the earlier one.
                    List<Error> values = new LinkedList<Error>();
                    ret.setErrors(values);
                    reader.beginArray();
                    while (reader.hasNext())
                        values.add(ErrorHelper.fromJson(reader));
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // version is read as text, and a numeric token such as 3 is accepted by
                    // nextString and stored as "3".
                    ret.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return ret;
    }


    /**
     * Requires a non-null output and a writer ready for a value. The method closes the object it
     * opens, leaving the writer balanced.
     */
    public static void writeJson(GetPhysicalActivityDetailsOutput output, JsonWriter writer)
            throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            GetPhysicalActivityDetailsResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error o : output.getErrors())
                ErrorHelper.writeJson(o, writer);
            writer.endArray();
        }
        if (output.getVersion() != null) {
            writer.name("version");
            writer.value(output.getVersion());
        }
        // The check keeps expireIn out of the output when it is null; without it, writer.value
        // would write a JSON null.
        if (output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }
        writer.endObject();
    }
}
