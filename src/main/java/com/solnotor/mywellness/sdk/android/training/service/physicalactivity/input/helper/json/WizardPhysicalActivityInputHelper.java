/*
 * Converts a WizardPhysicalActivityInput to and from a JSON object holding two strings, eqToken
 * and token, and two booleans, showConstraints and showGuideMeText. writeJson emits only the
 * non-null fields, in alphabetical key order. fromJson accepts the keys in any order, ignores
 * unknown ones and leaves fields unset when a key is missing or null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.WizardPhysicalActivityInput;

import java.io.IOException;

public class WizardPhysicalActivityInputHelper {

    public static void writeJson(WizardPhysicalActivityInput target, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (target.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(target.getEqToken());
        }

        if (target.getShowConstraints() != null) {
            writer.name("showConstraints");
            // The Boolean is written as JSON true or false; the null check above keeps a null flag
            // out of the output.
            writer.value(target.getShowConstraints());
        }

        if (target.getShowGuideMeText() != null) {
            writer.name("showGuideMeText");
            writer.value(target.getShowGuideMeText());
        }

        if (target.getToken() != null) {
            writer.name("token");
            writer.value(target.getToken());
        }

        writer.endObject();
    }

    public static WizardPhysicalActivityInput fromJson(JsonReader reader) throws IOException {
        WizardPhysicalActivityInput pojo = new WizardPhysicalActivityInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("eqToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setEqToken(reader.nextString());
                }
            } else if (name.equals("showConstraints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only JSON true or false; a quoted string such as "true"
                    // makes it throw IllegalStateException, which propagates out of fromJson.
                    pojo.setShowConstraints(reader.nextBoolean());
                }
            } else if (name.equals("showGuideMeText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setShowGuideMeText(reader.nextBoolean());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setToken(reader.nextString());
                }
            } else {
                reader.skipValue(); // Read json file with new or unknown name
            }
        }
        reader.endObject();

        return pojo;
    }
}
