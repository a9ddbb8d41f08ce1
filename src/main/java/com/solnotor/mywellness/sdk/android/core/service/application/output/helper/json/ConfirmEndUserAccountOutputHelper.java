/*
 * Turns the response of an end-user account confirmation into a ConfirmEndUserAccountOutput and
 * back. The nested "data" object is parsed and written by ConfirmEndUserAccountNoBirthDateHelper.
 * Token, version and expireIn are plain values, and "errors" is an array whose elements go through
 * ErrorHelper. Both directions treat a null field and a missing key the same way: reading skips
 * JSON null, and writing omits null fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.ConfirmEndUserAccountNoBirthDateHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ConfirmEndUserAccountOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ConfirmEndUserAccountOutputHelper {

    /**
     * Any exception from the reader or a nested helper propagates, so callers get either a fully
     * parsed object or none at all.
     */
    public static ConfirmEndUserAccountOutput fromJson(JsonReader reader) throws IOException {

        ConfirmEndUserAccountOutput object = new ConfirmEndUserAccountOutput();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();

            // Each branch peeks first so that JSON null is consumed by skipValue and never reaches
            // the nested helper or nextString.
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setData(ConfirmEndUserAccountNoBirthDateHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> list1;
                    list1 = new LinkedList<Error>();
                    object.setErrors(list1);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // An empty array gives an empty list; a null array leaves errors unset.
                        list1.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // version is kept as text: a numeric 2 is read as "2" by nextString and
                    // written back as the quoted string "2".
                    object.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown keys, including ones whose values are nested structures, are skipped
                // whole.
                reader.skipValue(); // avoid some unhandle events
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * object must not be null, since its getters are called directly. The nested helper writes
     * data's own object right after the "data" name.
     */
    public static void writeJson(ConfirmEndUserAccountOutput object, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
            ConfirmEndUserAccountNoBirthDateHelper.writeJson(object.getData(), writer);
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error item1 : object.getErrors()) {
                ErrorHelper.writeJson(item1, writer);
            }
            writer.endArray();
        }
        if (object.getVersion() != null) {
            writer.name("version");
            writer.value(object.getVersion());
        }
        if (object.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(object.getExpireIn());
        }
        writer.endObject();
    }
}
