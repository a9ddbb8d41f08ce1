/*
 * Maps an UpdatePerformedPhysicalActivityNotesInput to and from a JSON object with Gson's
 * streaming API. Two members, idCr and position, are integers and two are text. fromJson fills
 * only the members it finds, and writeJson writes only those that are non-null, so for set fields
 * the two methods undo each other.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdatePerformedPhysicalActivityNotesInput;

import java.io.IOException;

public class UpdatePerformedPhysicalActivityNotesInputHelper {

    
    public static UpdatePerformedPhysicalActivityNotesInput fromJson(JsonReader reader) throws IOException {
        UpdatePerformedPhysicalActivityNotesInput bean = new UpdatePerformedPhysicalActivityNotesInput();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt also accepts a quoted number such as "42". A fraction like 4.5, or a
                // value beyond int range, throws NumberFormatException and stops the whole read.
                bean.setIdCr(reader.nextInt());
            } else if (name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                bean.setNotes(reader.nextString());
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                bean.setPosition(reader.nextInt());
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                bean.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return bean;
    }

    public static void writeJson(UpdatePerformedPhysicalActivityNotesInput bean, JsonWriter writer) throws IOException {

        writer.beginObject();

        // getIdCr returns an object, so this test tells unset apart from zero, and a zero idCr is
        // still written.
        if (bean.getIdCr() != null) {
            writer.name("idCr");
            writer.value(bean.getIdCr());
        }

        if (bean.getNotes() != null) {
            writer.name("notes");
            writer.value(bean.getNotes());
        }

        // position follows the same rule: unset means omitted, not 0.
        if (bean.getPosition() != null) {
            writer.name("position");
            writer.value(bean.getPosition());
        }

        if (bean.getToken() != null) {
            writer.name("token");
            writer.value(bean.getToken());
        }

        writer.endObject();
    }

}
