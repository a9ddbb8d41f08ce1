/*
 * Reads and writes a GetWeeklyTrainingExercisesInput as a JSON object with a date-only day and a
 * token string. The day travels as yyyy-MM-dd text and is parsed and formatted by a new
 * SimpleDateFormat on each call, in the device's default time zone. Unknown keys are skipped, and
 * null or unset fields are left out.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWeeklyTrainingExercisesInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class GetWeeklyTrainingExercisesInputHelper {

    public static GetWeeklyTrainingExercisesInput fromJson(JsonReader reader) throws IOException{
        final GetWeeklyTrainingExercisesInput model = new GetWeeklyTrainingExercisesInput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("day")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
										// A new formatter per call means no SimpleDateFormat
										// instance is shared between threads. The format is
										// lenient, so a month of 13 rolls into the following year,
										// and any text after the date is ignored. Only text that
										// does not begin with a parseable date reaches the catch.
										model.setDay(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
									} catch (ParseException e) {
										// an unparseable date leaves the field unset
									}
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setToken(reader.nextString());
                }
            } else {
				reader.skipValue();
			}
        }
        reader.endObject();
		
        return model;
    }

    public static void writeJson(GetWeeklyTrainingExercisesInput model, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (model.getDay() != null) {
            writer.name("day");
            // Formatting uses the default time zone, so the day written is the local calendar day
            // of the stored instant. The same instant can give a different day on a device in
            // another zone.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(model.getDay()));
        }
        if (model.getToken() != null) {
            writer.name("token");
            writer.value(model.getToken());
        }
        writer.endObject();
		
	}
}
