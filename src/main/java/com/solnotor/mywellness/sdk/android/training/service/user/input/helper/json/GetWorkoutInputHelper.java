/*
 * Reads and writes a GetWorkoutInput as a flat JSON object of four optional strings: facilityId,
 * roomId, token and workoutId. fromJson loops over the object's names, sets the matching field for
 * each non-null value, and skips unknown keys with their full value. writeJson emits the non-null
 * fields in that same alphabetical order. Both methods spell the keys the same way, so renaming a
 * key in one and not the other breaks round trips.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutInput;

import java.io.IOException;

public class GetWorkoutInputHelper {

    /**
     * The reader must be at an object start and afterwards sits past the closing brace. For
     * {"roomId":"r1","extra":[1,2],"token":null} only roomId is set: extra is skipped whole and
     * the null token is consumed without a setter call.
     */
    public static GetWorkoutInput fromJson(JsonReader reader) throws IOException{
        final GetWorkoutInput model = new GetWorkoutInput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setFacilityId(reader.nextString());
                }
            } else if (name.equals("roomId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setRoomId(reader.nextString());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setToken(reader.nextString());
                }
            } else if (name.equals("workoutId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setWorkoutId(reader.nextString());
                }
            } else {
				reader.skipValue();
			}
        }
        reader.endObject();
		
        return model;
    }

    public static void writeJson(GetWorkoutInput model, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (model.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(model.getFacilityId());
        }
        if (model.getRoomId() != null) {
            writer.name("roomId");
            writer.value(model.getRoomId());
        }
        if (model.getToken() != null) {
            writer.name("token");
            writer.value(model.getToken());
        }
        if (model.getWorkoutId() != null) {
            writer.name("workoutId");
            writer.value(model.getWorkoutId());
        }
        // Closing the object here lets a caller go on writing values after it, such as the next
        // array element.
        writer.endObject();
		
	}
}
