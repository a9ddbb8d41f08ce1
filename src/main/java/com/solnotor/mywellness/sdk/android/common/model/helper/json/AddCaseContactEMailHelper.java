/*
 * Converts AddCaseContactEMail to and from a JSON object with Gson's streaming reader and writer,
 * covering the eMail, contactSFID and contactName string fields.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AddCaseContactEMail;

import java.io.IOException;

public class AddCaseContactEMailHelper {

    /**
     * The reader must be positioned at the start of an object. Fields may come in any order, and a
     * JSON null leaves that field unset instead of setting it to null.
     */
    public static AddCaseContactEMail fromJson(JsonReader reader) throws IOException {
        AddCaseContactEMail instance = new AddCaseContactEMail();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("eMail")) {
                if (reader.peek() != JsonToken.NULL) {
                    instance.setEMail(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("contactSFID")) {
                if (reader.peek() != JsonToken.NULL) {
                    instance.setContactSFID(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("contactName")) {
                if (reader.peek() != JsonToken.NULL) {
                    instance.setContactName(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else {
                // An unknown name has its value skipped whole, nested objects and arrays included,
                // so extra fields in the input do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

    /**
     * Null fields are left out instead of being written as JSON null, so reading the output back
     * leaves the same fields unset.
     */
    public static void writeJson(AddCaseContactEMail instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getEMail() != null) {
            writer.name("eMail");
            writer.value(instance.getEMail());
        }
        if (instance.getContactSFID() != null) {
            writer.name("contactSFID");
            writer.value(instance.getContactSFID());
        }
        if (instance.getContactName() != null) {
            writer.name("contactName");
            writer.value(instance.getContactName());
        }
        writer.endObject();
    }
}
