/*
 * Converts an equipment-assignment history query to and from a JSON object using Gson streaming.
 * The query holds an app id, a token and a from/to date pair. Dates travel as day-only text in the
 * yyyy-MM-dd pattern and are parsed and formatted in the default time zone. A Date with a time of
 * day therefore loses that time on writing, and reading it back gives midnight of the same day.
 * Null fields are left out on writing and skipped on reading, so neither side ever sees a JSON
 * null for them.
 */
package com.solnotor.mywellness.sdk.android.store.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.SearchEquipmentAssignmentsHistoryInput;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class SearchEquipmentAssignmentsHistoryInputHelper {

    public static SearchEquipmentAssignmentsHistoryInput fromJson(JsonReader in) throws java.io.IOException {
        SearchEquipmentAssignmentsHistoryInput obj = new SearchEquipmentAssignmentsHistoryInput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("appId")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    obj.setAppId(in.nextString());
                }
            } else if (name.equals("from")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    try {
                        // nextString consumes the token before parsing starts, so a failed parse
                        // still leaves the reader on the next key. A new SimpleDateFormat on each
                        // call keeps any instance from being shared across threads, which that
                        // class does not support. The format is lenient by default, and
                        // parse(String) stops after a matching prefix, so trailing text after the
                        // day is ignored.
                        obj.setFrom(new SimpleDateFormat("yyyy-MM-dd").parse(in.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (name.equals("to")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    try {
                        obj.setTo(new SimpleDateFormat("yyyy-MM-dd").parse(in.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (name.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    obj.setToken(in.nextString());
                }
            } else {
                // Unknown keys are skipped, including nested values, so the loop stays on key
                // boundaries.
                in.skipValue();
            }
        }
        in.endObject();
        return obj;
    }

    public static void writeJson(SearchEquipmentAssignmentsHistoryInput obj, JsonWriter jsonWriter) throws java.io.IOException {
        jsonWriter.beginObject();
        if (obj.getAppId() != null) {
            jsonWriter.name("appId");
            jsonWriter.value(obj.getAppId());
        }
        if (obj.getFrom() != null) {
            jsonWriter.name("from");
            // Formats with the same pattern and default zone that fromJson parses with, so a value
            // written here reads back as the same calendar day.
            jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getFrom()));
        }
        if (obj.getTo() != null) {
            jsonWriter.name("to");
            jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getTo()));
        }
        if (obj.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(obj.getToken());
        }
        jsonWriter.endObject();
    }

}
