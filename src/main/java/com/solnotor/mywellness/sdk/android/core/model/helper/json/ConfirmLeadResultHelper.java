/*
 * Converts a lead-confirmation result, an enum outcome plus a list of matching users, to and from
 * JSON with Gson's streaming API. Each user element is handed to UserItemHelper. Both methods
 * therefore rely on that helper reading or writing exactly one object and leaving the stream
 * positioned right after it. Null members are skipped when reading and omitted when writing.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ConfirmLeadResult;
import com.solnotor.mywellness.sdk.android.core.model.ConfirmLeadResultTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class for JSON serialization of {@link com.solnotor.mywellness.sdk.android.core.model.ConfirmLeadResult} objects
 *
 */
public class ConfirmLeadResultHelper {

    public static ConfirmLeadResult fromJson(JsonReader reader) throws IOException {
        ConfirmLeadResult object = new ConfirmLeadResult();

        reader.beginObject();
        while (reader.hasNext()) {
        String name = reader.nextName();
            if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    object.setResult(ConfirmLeadResultTypes.valueOf(reader.nextString()));
                }
                catch (IllegalArgumentException e) {
                    object.setResult(ConfirmLeadResultTypes._UNDEFINED_);
                }
            } else if (name.equals("matchingUsers")) {
                // A JSON null leaves matchingUsers unset, whereas an empty array produces an empty
                // list, so the two cases can still be told apart after a read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<com.solnotor.mywellness.sdk.android.core.model.UserItem> annonymousList = new LinkedList<com.solnotor.mywellness.sdk.android.core.model.UserItem>();
                // The list is attached before it is filled, so the object holds the same instance
                // that grows as elements are read. A repeated matchingUsers key replaces it with a
                // fresh list.
                object.setMatchingUsers(annonymousList);
                reader.beginArray();
                // Each call consumes one array element, and that element must be an object.
                while(reader.hasNext()) {
                    annonymousList.add(UserItemHelper.fromJson(reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(ConfirmLeadResult object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getResult() != null) {
            writer.name("result");
            writer.value( object.getResult().toString() );
        }
        // An empty list still writes "matchingUsers": [], whereas a null list omits the key.
        if (object.getMatchingUsers() != null) {
            writer.name("matchingUsers");
            writer.beginArray();
            for(com.solnotor.mywellness.sdk.android.core.model.UserItem annonymousObj : object.getMatchingUsers()) {
                UserItemHelper.writeJson(annonymousObj,writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
