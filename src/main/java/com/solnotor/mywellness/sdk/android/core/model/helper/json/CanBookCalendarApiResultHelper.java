/*
 * Converts a booking-check result between its object and JSON forms: a result enum, several
 * identifiers and a check-in flag. fromJson reads keys in any order and maps an unrecognised
 * result string to _UNDEFINED_. writeJson writes the non-null properties in a fixed order, with
 * the enum as a string.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.BookEventResultTypes;
import com.solnotor.mywellness.sdk.android.core.model.CanBookCalendarApiResult;

import java.io.IOException;

public class CanBookCalendarApiResultHelper {


    /**
     * Expects the reader at the start of an object and leaves it past the closing brace.
     */
    public static CanBookCalendarApiResult fromJson(JsonReader reader) throws IOException {

		CanBookCalendarApiResult canBookCalendarApiResult = new CanBookCalendarApiResult();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();
			if (name.equals("result")) {

				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
				} else {

					// valueOf needs the exact constant name, so an unrecognised or differently
					// cased string becomes _UNDEFINED_, and the received text is dropped.
					try {
						canBookCalendarApiResult.setResult(BookEventResultTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						canBookCalendarApiResult.setResult(BookEventResultTypes._UNDEFINED_);
					}
				}

			} else if (name.equals("facilityId")) {

				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
				} else {
					// The identifier fields use nextString, which also accepts a JSON number and
					// returns its text, so 42 is stored as "42".
					canBookCalendarApiResult.setFacilityId(reader.nextString());
				}

			} else if (name.equals("calendarEventExternalId")) {

				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
				} else {
					canBookCalendarApiResult.setCalendarEventExternalId(reader.nextString());
				}

			} else if (name.equals("userExternalId")) {

				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
				} else {
					canBookCalendarApiResult.setUserExternalId(reader.nextString());
				}

			} else if (name.equals("integrationCustomerKey")) {

				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
				} else {
					canBookCalendarApiResult.setIntegrationCustomerKey(reader.nextString());
				}

			} else if (name.equals("sendCheckInToExternalSystem")) {

				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
				} else {
					// This must be a JSON boolean; a string or number here makes nextBoolean
					// throw.
					canBookCalendarApiResult.setSendCheckInToExternalSystem(reader.nextBoolean());
				}

			} else {

				// Other keys are skipped whole.
				reader.skipValue();

			}
		}

		reader.endObject();
        return canBookCalendarApiResult;
    }

    public static void writeJson(CanBookCalendarApiResult canBookCalendarApiResult, JsonWriter writer) throws IOException {

		writer.beginObject();
		if (canBookCalendarApiResult.getResult() != null) {
			writer.name("result");
			// Written through toString, so an _UNDEFINED_ result goes out as that constant rather
			// than as the text originally received.
			writer.value(canBookCalendarApiResult.getResult().toString());
		}
		if (canBookCalendarApiResult.getFacilityId() != null) {
			writer.name("facilityId");
			writer.value(canBookCalendarApiResult.getFacilityId());
		}
		if (canBookCalendarApiResult.getCalendarEventExternalId() != null) {
			writer.name("calendarEventExternalId");
			writer.value(canBookCalendarApiResult.getCalendarEventExternalId());
		}
		if (canBookCalendarApiResult.getUserExternalId() != null) {
			writer.name("userExternalId");
			writer.value(canBookCalendarApiResult.getUserExternalId());
		}
		if (canBookCalendarApiResult.getIntegrationCustomerKey() != null) {
			writer.name("integrationCustomerKey");
			writer.value(canBookCalendarApiResult.getIntegrationCustomerKey());
		}
		if (canBookCalendarApiResult.getSendCheckInToExternalSystem() != null) {
			writer.name("sendCheckInToExternalSystem");
			writer.value(canBookCalendarApiResult.getSendCheckInToExternalSystem());
		}
		writer.endObject();

	}
}
