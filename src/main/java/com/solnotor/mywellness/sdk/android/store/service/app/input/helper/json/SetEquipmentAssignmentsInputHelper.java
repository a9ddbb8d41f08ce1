/*
 * Converts a SetEquipmentAssignmentsInput to and from JSON with Gson's streaming API:
 * enableForSerials is an array of strings, enableOnEquipmentTypes an array of integers and token a
 * string. fromJson takes keys in any order and skips unknown ones, and writeJson writes the three
 * keys in that fixed order, omitting any null property.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.service.app.input.SetEquipmentAssignmentsInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SetEquipmentAssignmentsInputHelper {
    //from json
    public static SetEquipmentAssignmentsInput fromJson(JsonReader reader) throws IOException {
        SetEquipmentAssignmentsInput input = new SetEquipmentAssignmentsInput();
		reader.beginObject();
		while (reader.hasNext()) {
			String fieldName = reader.nextName();
			if (fieldName.equals("enableForSerials")) {
                // A null array leaves the list unset, while [] gives an empty list; writeJson
                // keeps that difference by omitting the key for null but writing [] for empty.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<String> list_enableForSerials = new LinkedList<String>();
                    input.setEnableForSerials(list_enableForSerials);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        // nextString also returns numeric elements as text, so a serial sent as
                        // 123 is stored as "123".
                        list_enableForSerials.add((reader.nextString()));
                    }
                    reader.endArray();
                }
            } else if (fieldName.equals("enableOnEquipmentTypes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Integer> list_enableOnEquipmentTypes = new LinkedList<Integer>();
                    input.setEnableOnEquipmentTypes(list_enableOnEquipmentTypes);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        // Equipment types must be integers; a fraction such as 1.5 or a
                        // non-numeric string makes nextInt throw and the parse stops.
                        list_enableOnEquipmentTypes.add((reader.nextInt()));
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

    public static void writeJson(SetEquipmentAssignmentsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
		if (value.getEnableForSerials() != null) {
            writer.name("enableForSerials");
            writer.beginArray();
            for(String iter : value.getEnableForSerials()) {
                writer.value(iter);
            }
            writer.endArray();
		}
		if (value.getEnableOnEquipmentTypes() != null) {
            writer.name("enableOnEquipmentTypes");
            writer.beginArray();
            for(Integer iter : value.getEnableOnEquipmentTypes()) {
                // A null element in the list is written as JSON null, which fromJson would not
                // accept back because nextInt throws on null.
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
