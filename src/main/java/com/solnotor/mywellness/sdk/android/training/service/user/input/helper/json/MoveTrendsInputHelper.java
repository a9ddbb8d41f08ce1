/*
 * Reads and writes a MoveTrendsInput as a flat JSON object with Gson's streaming API, mapping two
 * enum fields, two day-only dates and a token string. fromJson walks the object's keys once and
 * calls the matching setter for each. writeJson emits the same keys for every non-null field. Enum
 * values travel as their constant names and dates as year-month-day text. Anything written here
 * therefore reads back equal, except for the time of day, which the day pattern drops.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MoveTrendsInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class MoveTrendsInputHelper {

    public static MoveTrendsInput fromJson(JsonReader jsonReader) throws IOException {

        MoveTrendsInput vMoveTrendsInput = new MoveTrendsInput();

        jsonReader.beginObject();
        while(jsonReader.hasNext()) {

            String vJsonName = jsonReader.nextName();

            if(vJsonName.equals("contentType")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // valueOf needs the exact, case-sensitive constant name. Any other text
                        // throws IllegalArgumentException, which maps the field to _UNDEFINED_
                        // instead of failing the whole read.
                        vMoveTrendsInput.setContentType(GraphRequestContentTypes.valueOf(jsonReader.nextString()));
                    } catch (IllegalArgumentException jE) {
                        vMoveTrendsInput.setContentType(GraphRequestContentTypes._UNDEFINED_);
                    }
                }
            }
            else if(vJsonName.equals("endDay")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // Only year, month and day are kept, and the resulting Date is midnight of
                        // that day in the default time zone. On a ParseException the field stays
                        // unset. Because nextString has already consumed the value, the loop
                        // carries on with the next key.
                        vMoveTrendsInput.setEndDay(new SimpleDateFormat("yyyy-MM-dd").parse(jsonReader.nextString()));
                    } catch (ParseException jE) {
                        // Unparseable dates are left unset
                    }
                }
            }
            else if(vJsonName.equals("startDay")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // Uses the same day format as endDay. Nothing here checks that startDay
                        // comes before endDay.
                        vMoveTrendsInput.setStartDay(new SimpleDateFormat("yyyy-MM-dd").parse(jsonReader.nextString()));
                    } catch (ParseException jE) {
                        // Unparseable dates are left unset
                    }
                }
            }
            else if(vJsonName.equals("token")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    vMoveTrendsInput.setToken(jsonReader.nextString());
                }
            }
            else if(vJsonName.equals("trends")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // Unknown trend names fall back to _UNDEFINED_, as contentType does, so a
                        // non-null string always leaves the field set.
                        vMoveTrendsInput.setTrends(TrendsTypes.valueOf(jsonReader.nextString()));
                    } catch (IllegalArgumentException jE) {
                        vMoveTrendsInput.setTrends(TrendsTypes._UNDEFINED_);
                    }
                }
            }
            else {
                // Skipping the whole value keeps nextName aligned with the next key, however
                // deeply nested the unknown value is.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return vMoveTrendsInput;
    }

    public static void writeJson(MoveTrendsInput pMoveTrendsInput, JsonWriter jsonWriter) throws IOException {

        jsonWriter.beginObject();

		if(pMoveTrendsInput.getContentType() != null) {
			jsonWriter.name("contentType");
			// For an enum, toString() yields the constant name unless the enum overrides it, and
			// valueOf expects that name on the way back in.
			jsonWriter.value(pMoveTrendsInput.getContentType().toString());
		}

		if(pMoveTrendsInput.getEndDay() != null) {
			jsonWriter.name("endDay");
			// Any time of day is discarded, so a Date holding an afternoon time reads back as
			// midnight of the same day in the default zone.
			jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd").format(pMoveTrendsInput.getEndDay()));
		}

		if(pMoveTrendsInput.getStartDay() != null) {
			jsonWriter.name("startDay");
			jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd").format(pMoveTrendsInput.getStartDay()));
		}

		if(pMoveTrendsInput.getToken() != null) {
			jsonWriter.name("token");
			jsonWriter.value(pMoveTrendsInput.getToken());
		}

		if(pMoveTrendsInput.getTrends() != null) {
			jsonWriter.name("trends");
			jsonWriter.value(pMoveTrendsInput.getTrends().toString());
		}

		jsonWriter.endObject();
    }
}
