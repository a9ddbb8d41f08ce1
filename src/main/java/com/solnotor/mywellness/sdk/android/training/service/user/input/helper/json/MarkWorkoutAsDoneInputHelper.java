/*
 * Converts a MarkWorkoutAsDoneInput to and from a JSON object using Gson's streaming reader and
 * writer. fromJson fills a new instance one key at a time as names arrive. writeJson emits only
 * the non-null fields under the same four keys: facilityId, startedOn, token and workoutId.
 * startedOn travels as text in one date-time pattern that both directions share. The reader must
 * be positioned at the start of an object, and it is left just past that object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkWorkoutAsDoneInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class MarkWorkoutAsDoneInputHelper {

    public static MarkWorkoutAsDoneInput fromJson(JsonReader jsonReader) throws IOException {

        MarkWorkoutAsDoneInput vMarkWorkoutAsDoneInput = new MarkWorkoutAsDoneInput();

        jsonReader.beginObject();
        // Keys may arrive in any order, and a repeated string key ends up with its last value.
        while(jsonReader.hasNext()) {

            String vJsonName = jsonReader.nextName();

            if(vJsonName.equals("facilityId")) {
                // A JSON null is consumed without calling the setter, so the field keeps its
                // constructor default, just as if the key were absent.
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    vMarkWorkoutAsDoneInput.setFacilityId(jsonReader.nextString());
                }
            }
            else if(vJsonName.equals("startedOn")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // The value is consumed by nextString before parsing, so the reader stays
                        // in step even when parsing fails. The pattern is the date, a space, the
                        // time to the second, a space and a zone offset. SimpleDateFormat is
                        // lenient by default, so a minute of 75 rolls over instead of failing. A
                        // new formatter on each call means no instance of this non-thread-safe
                        // class is shared.
                        vMarkWorkoutAsDoneInput.setStartedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jsonReader.nextString()));
                    } catch (ParseException jE) {
                        // Unparseable dates are left unset
                    }
                }
            }
            else if(vJsonName.equals("token")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    vMarkWorkoutAsDoneInput.setToken(jsonReader.nextString());
                }
            }
            else if(vJsonName.equals("workoutId")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    vMarkWorkoutAsDoneInput.setWorkoutId(jsonReader.nextString());
                }
            }
            else {
                // Unknown keys are skipped along with their whole value, including nested objects
                // or arrays, so extra fields do not break reading.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return vMarkWorkoutAsDoneInput;
    }

    public static void writeJson(MarkWorkoutAsDoneInput pMarkWorkoutAsDoneInput, JsonWriter jsonWriter) throws IOException {

        jsonWriter.beginObject();

		// Null fields are left out instead of being written as JSON null, and fromJson treats both
		// cases alike.
		if(pMarkWorkoutAsDoneInput.getFacilityId() != null) {
			jsonWriter.name("facilityId");
			jsonWriter.value(pMarkWorkoutAsDoneInput.getFacilityId());
		}

		if(pMarkWorkoutAsDoneInput.getStartedOn() != null) {
			jsonWriter.name("startedOn");
			// Uses the same pattern that fromJson parses, formatted in the default time zone, so
			// the offset written is that zone's.
			jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(pMarkWorkoutAsDoneInput.getStartedOn()));
		}

		if(pMarkWorkoutAsDoneInput.getToken() != null) {
			jsonWriter.name("token");
			jsonWriter.value(pMarkWorkoutAsDoneInput.getToken());
		}

		if(pMarkWorkoutAsDoneInput.getWorkoutId() != null) {
			jsonWriter.name("workoutId");
			jsonWriter.value(pMarkWorkoutAsDoneInput.getWorkoutId());
		}

		jsonWriter.endObject();
    }
}
