/*
 * Converts a GetUserWorkoutSessionPhysicalActivityInput to and from a JSON object with Gson's
 * streaming reader and writer. fromJson reads the five known keys in any order and skips JSON
 * nulls and unknown keys. writeJson writes the non-null fields back under the same keys in a fixed
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserWorkoutSessionPhysicalActivityInput;

import java.io.IOException;

public class GetUserWorkoutSessionPhysicalActivityInputHelper {

    /**
     * The reader must sit at an object start and is left after the closing brace. The model starts
     * empty and each recognised, non-null key fills one field, so {} yields a model with every
     * field unset.
     */
    public static GetUserWorkoutSessionPhysicalActivityInput fromJson(JsonReader reader) throws IOException{
        final GetUserWorkoutSessionPhysicalActivityInput model = new GetUserWorkoutSessionPhysicalActivityInput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("historicalTpId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setHistoricalTpId(reader.nextString());
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a JSON number or a numeric string holding a whole int. 3 and
                    // "3" both give 3, while 2.5 or 3000000000 throw NumberFormatException and
                    // abort the parse.
                    model.setPosition(reader.nextInt());
                }
            } else if (name.equals("showHasAdjustments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setShowHasAdjustments(reader.nextBoolean());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setToken(reader.nextString());
                }
            } else if (name.equals("userWorkoutSessionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setUserWorkoutSessionId(reader.nextString());
                }
            } else {
				// Unknown keys are skipped together with their whole value, nested content
				// included, so extra keys do not break parsing.
				reader.skipValue();
			}
        }
        reader.endObject();
		
        return model;
    }

    /**
     * Emits only non-null fields, in the order historicalTpId, position, showHasAdjustments,
     * token, userWorkoutSessionId, so an all-null model writes {}.
     */
    public static void writeJson(GetUserWorkoutSessionPhysicalActivityInput model, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (model.getHistoricalTpId() != null) {
            writer.name("historicalTpId");
            writer.value(model.getHistoricalTpId());
        }
        if (model.getPosition() != null) {
            writer.name("position");
            writer.value(model.getPosition());
        }
        if (model.getShowHasAdjustments() != null) {
            writer.name("showHasAdjustments");
            writer.value(model.getShowHasAdjustments());
        }
        if (model.getToken() != null) {
            writer.name("token");
            writer.value(model.getToken());
        }
        if (model.getUserWorkoutSessionId() != null) {
            writer.name("userWorkoutSessionId");
            writer.value(model.getUserWorkoutSessionId());
        }
        writer.endObject();
		
	}
}
