/*
 * Converts a SetUserGroupsAssignmentsInput to and from JSON with Gson's streaming API, holding an
 * integer array enableOnUserGroups and a string token. fromJson skips unknown keys and nulls;
 * writeJson omits null properties and writes enableOnUserGroups before token.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.service.app.input.SetUserGroupsAssignmentsInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SetUserGroupsAssignmentsInputHelper {
    //from json
    public static SetUserGroupsAssignmentsInput fromJson(JsonReader reader) throws IOException {
        SetUserGroupsAssignmentsInput input = new SetUserGroupsAssignmentsInput();
		reader.beginObject();
		while (reader.hasNext()) {
			String fieldName = reader.nextName();
			if (fieldName.equals("enableOnUserGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A new list is built for each occurrence of the key, so a repeated key
                    // replaces the earlier list rather than appending to it.
                    List<Integer> list_enableOnUserGroups = new LinkedList<Integer>();
                    input.setEnableOnUserGroups(list_enableOnUserGroups);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        // Group ids go through nextInt, which accepts a numeric string such as "7"
                        // but throws for non-integer input.
                        list_enableOnUserGroups.add((reader.nextInt()));
                    }
                    reader.endArray();
                }
            } else if (fieldName.equals("token")) {
			    if (reader.peek() == JsonToken.NULL) {
			        reader.skipValue();
			    } else {
                    input.setToken(reader.nextString());
				}
			} else {
				reader.skipValue(); //avoid some unhandleded part
			}
		}
		reader.endObject();
        return input;
    }
    //to json

    public static void writeJson(SetUserGroupsAssignmentsInput value, JsonWriter writer) throws IOException {
        // The caller must pass a non-null value; an empty list is written as [] while a null one
        // is left out.
        writer.beginObject();
		if (value.getEnableOnUserGroups() != null) {
            writer.name("enableOnUserGroups");
            writer.beginArray();
            for(Integer iter : value.getEnableOnUserGroups()) {
                writer.value(iter);
            }
            writer.endArray();
		}
		if (value.getToken() != null) {
		    writer.name("token");
		    writer.value(value.getToken());
		}
		writer.endObject();
    }
}
