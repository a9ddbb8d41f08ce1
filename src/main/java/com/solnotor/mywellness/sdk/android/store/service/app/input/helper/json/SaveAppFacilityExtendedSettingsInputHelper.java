/*
 * Converts a SaveAppFacilityExtendedSettingsInput to and from JSON with Gson's streaming API: data
 * is an object of string values, delete an array of strings, and facilityId and token plain
 * strings. fromJson accepts the keys in any order and skips unknown ones, and writeJson emits
 * data, delete, facilityId and token in that order, omitting each null property.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.service.app.input.SaveAppFacilityExtendedSettingsInput;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class SaveAppFacilityExtendedSettingsInputHelper {
    //from json
    public static SaveAppFacilityExtendedSettingsInput fromJson(JsonReader reader) throws IOException {
        SaveAppFacilityExtendedSettingsInput input = new SaveAppFacilityExtendedSettingsInput();
		reader.beginObject();
		while (reader.hasNext()) {
			String fieldName = reader.nextName();
			// A null data value leaves the map unset; otherwise a new HashMap replaces any map
			// from an earlier data key.
			if (fieldName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    Map<String, String> map_data = new HashMap<String, String>();
                    input.setData(map_data);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        // Null entries are dropped, so {"a":"1","b":null} yields a map with only
                        // a; nextString also returns numbers as text, so {"c":2} stores "2".
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                            continue;
                        }
                        map_data.put(key, reader.nextString());
                    }
                    reader.endObject();
                }
            } else if (fieldName.equals("delete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // delete is read as a list of strings; an empty array gives an empty list,
                    // which writeJson writes back as [].
                    List<String> list_delete = new LinkedList<String>();
                    input.setDelete(list_delete);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        list_delete.add((reader.nextString()));
                    }
                    reader.endArray();
                }
            } else if (fieldName.equals("facilityId")) {
			    if (reader.peek() == JsonToken.NULL) {
			        reader.skipValue();
			    } else {
                    input.setFacilityId(reader.nextString());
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

    public static void writeJson(SaveAppFacilityExtendedSettingsInput value, JsonWriter writer) throws IOException {
        // Each property is written only when non-null, so a value built by fromJson from {}
        // serializes back to {}.
        writer.beginObject();
		if (value.getData() != null) {
            writer.name("data");
            writer.beginObject();
            // Entries follow the map's iteration order, which for a HashMap built by fromJson is
            // not necessarily the input order; a null value would be written as JSON null.
            for (String key : value.getData().keySet()) {
                writer.name(key);
                writer.value(value.getData().get(key));
            }
            writer.endObject();
		}
		if (value.getDelete() != null) {
            writer.name("delete");
            writer.beginArray();
            for(String iter : value.getDelete()) {
                writer.value(iter);
            }
            writer.endArray();
		}
		if (value.getFacilityId() != null) {
		    writer.name("facilityId");
		    writer.value(value.getFacilityId());
		}
		if (value.getToken() != null) {
		    writer.name("token");
		    writer.value(value.getToken());
		}
		writer.endObject();
    }
}
