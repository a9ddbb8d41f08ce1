/*
 * Gives SetPreferenceListOutput a hand-written JSON mapping over Gson's JsonReader and JsonWriter.
 * Its data member is a single nested object handled by StaffSetPreferenceResultHelper, the same
 * helper SetPreferenceOutputHelper uses. Errors entries go through ErrorHelper, and token, version
 * and expireIn are plain values. fromJson fills a new instance from one object, and writeJson
 * emits the non-null members in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.StaffSetPreferenceResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.SetPreferenceListOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SetPreferenceListOutputHelper {

    /**
     * Keys may arrive in any order. Each occurrence of a recognised key calls its setter once, and
     * unknown or null-valued keys change nothing.
     */
    public static SetPreferenceListOutput fromJson(JsonReader reader) throws IOException {
        SetPreferenceListOutput object = new SetPreferenceListOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if ("data".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // StaffSetPreferenceResultHelper has to consume exactly one value so the loop
                    // can continue at the next name.
                    object.setData(StaffSetPreferenceResultHelper.fromJson(reader));
                }
            } else if ("token".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setToken(reader.nextString());
                }
            } else if ("errors".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Creating and attaching the list before reading means an empty array gives an
                    // empty list, which writeJson later writes back as [].
                    List<Error> objectList = new LinkedList<>();
                    object.setErrors(objectList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        objectList.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if ("version".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setVersion(reader.nextString());
                }
            } else if ("expireIn".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong reads either a number or a numeric string, and a fractional value
                    // throws NumberFormatException.
                    object.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(SetPreferenceListOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (object.getData() != null) {
            writer.name("data");
            StaffSetPreferenceResultHelper.writeJson(object.getData(),writer);
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        // Only a null list suppresses the key, so an empty list still produces "errors":[].
        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error item : object.getErrors()) {
                ErrorHelper.writeJson(item,writer);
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

        // The object is closed after all the conditional members, so an output whose members are
        // all null serialises as {}.
        writer.endObject();
    }

}
