/*
 * Converts the request that adds a physical activity to a workout session between Gson streaming
 * JSON and an AddUserWorkoutSessionPhysicalActivityInput. fromJson reads one JSON object member by
 * member and calls the matching setter. It passes the nested activity data to
 * GenericPhysicalActivityDataHelper. writeJson does the reverse in a fixed order of fields. It
 * leaves out any property whose getter returns null, so a JSON null and an absent member lead to
 * the same result.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GenericPhysicalActivityDataHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserWorkoutSessionPhysicalActivityInput;

import java.io.IOException;

/**
*  Utility class to manage json serialization/deserialization
*/
public class AddUserWorkoutSessionPhysicalActivityInputHelper {

    /**
    *  Deserialize input json and returns an AddUserWorkoutSessionPhysicalActivityInput object
    *
    *  @param reader Json reader for the input json
    *  @return the deserialized AddUserWorkoutSessionPhysicalActivityInput object
    *  @throws IOException
    */
    public static AddUserWorkoutSessionPhysicalActivityInput fromJson(JsonReader reader) throws IOException {
        // A setter runs only for a member that is present and not null, so any other field keeps
        // whatever the constructor gave it.
        AddUserWorkoutSessionPhysicalActivityInput obj = new AddUserWorkoutSessionPhysicalActivityInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String jsonField = reader.nextName();
            if (jsonField.equals("facilityId")) {
                // A JSON null must still be consumed with skipValue, because hasNext and nextName
                // cannot move on while a value is pending.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextString also accepts a number token and returns its text, so 42
                    // and "42" both become "42".
                    obj.setFacilityId(reader.nextString());
                }
            } else if (jsonField.equals("physicalActivityData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper starts at the activity object and returns once it has read
                    // that object's closing brace, so this loop goes on with the next member.
                    obj.setPhysicalActivityData(GenericPhysicalActivityDataHelper.fromJson(reader));
                }
            } else if (jsonField.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPhysicalActivityId(reader.nextString());
                }
            } else if (jsonField.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts 3 or "3" and gives 3, but a value such as 2.5 or "abc"
                    // throws NumberFormatException and the whole parse fails.
                    obj.setPosition(reader.nextInt());
                }
            } else if (jsonField.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (jsonField.equals("workoutSessionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setWorkoutSessionId(reader.nextString());
                }
            } else {
                // An unknown name has its entire value skipped, including any nested objects or
                // arrays, so extra fields from the other side are ignored.
                reader.skipValue();
            }
        }
        // endObject only succeeds after every member has been consumed, which the loop above
        // ensures.
        reader.endObject();
        return obj;
    }

    /**
    *  Serialize input as json into json writer
    *
    *  @param input  Input to be serialized
    *  @param writer Json writer for the serialization
    *  @throws IOException
    */
    public static void writeJson(AddUserWorkoutSessionPhysicalActivityInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The output order is fixed by these checks, not by the order fromJson saw the members in.
        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }
        if (input.getPhysicalActivityData() != null) {
            writer.name("physicalActivityData");
            // The name is written first, and the helper then writes the whole nested object with
            // its own braces.
            GenericPhysicalActivityDataHelper.writeJson(input.getPhysicalActivityData(), writer);
        }
        if (input.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(input.getPhysicalActivityId());
        }
        if (input.getPosition() != null) {
            writer.name("position");
            writer.value(input.getPosition());
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        if (input.getWorkoutSessionId() != null) {
            writer.name("workoutSessionId");
            writer.value(input.getWorkoutSessionId());
        }
        writer.endObject();
    }
}
