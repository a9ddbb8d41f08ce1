/*
 * Turns the JSON reply of an update-facility-options call into an UpdateFacilityOptionsOutput and
 * back again, using Gson streaming. Here "data" is a plain boolean flag read with nextBoolean, not
 * a nested object, while "errors" entries go through ErrorHelper. The other keys, "token",
 * "version" and "expireIn", are simple values. In both directions a null field means the key is
 * absent: fromJson skips JSON nulls, and writeJson leaves out fields that are null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateFacilityOptionsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Contains only static conversion methods and no fields.
 */
public class UpdateFacilityOptionsOutputHelper {

    /**
     * The reader must be at the start of an object, and it ends up after that object. A duplicated
     * key overwrites the value set by its earlier occurrence.
     */
    public static UpdateFacilityOptionsOutput fromJson(JsonReader reader) throws IOException {
        UpdateFacilityOptionsOutput updatefacilityoptionsoutput = new UpdateFacilityOptionsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a JSON true or false. A quoted "true" or a number like
                // 1 throws IllegalStateException.
                updatefacilityoptionsoutput.setData(reader.nextBoolean());
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                updatefacilityoptionsoutput.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                // null here leaves the errors field unset. An empty array, by contrast, produces
                // an empty list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<Error> tempList = new LinkedList<>();
                updatefacilityoptionsoutput.setErrors(tempList);
                // Elements are parsed one at a time by ErrorHelper and appended in array order;
                // endArray closes the array before the next key is read.
                reader.beginArray();
                while (reader.hasNext()) {
                    tempList.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                updatefacilityoptionsoutput.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An integer such as 120, or the string "120", is stored as 120. A fraction or a
                // value outside the long range throws NumberFormatException.
                updatefacilityoptionsoutput.setExpireIn(reader.nextLong());
            } else reader.skipValue();
        }
        reader.endObject();
        return updatefacilityoptionsoutput;
    }

    /**
     * Writes a single object at the writer's current position, emitting only non-null fields in a
     * fixed order.
     */
    public static void writeJson(UpdateFacilityOptionsOutput updatefacilityoptionsoutput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (updatefacilityoptionsoutput.getData() != null) {
            writer.name("data");
            // The boolean flag is written as a JSON true or false, which nextBoolean in fromJson
            // reads back.
            writer.value(updatefacilityoptionsoutput.getData());
        }
        if (updatefacilityoptionsoutput.getToken() != null) {
            writer.name("token");
            writer.value(updatefacilityoptionsoutput.getToken());
        }
        // A present but empty list still writes "errors": [], keeping it distinct from an absent
        // one.
        if (updatefacilityoptionsoutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error ttt : updatefacilityoptionsoutput.getErrors())
                ErrorHelper.writeJson(ttt, writer);
            writer.endArray();
        }
        if (updatefacilityoptionsoutput.getVersion() != null) {
            writer.name("version");
            writer.value(updatefacilityoptionsoutput.getVersion());
        }
        if (updatefacilityoptionsoutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(updatefacilityoptionsoutput.getExpireIn());
        }
        writer.endObject();
    }
}
