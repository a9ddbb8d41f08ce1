/*
 * Converts the input for creating a facility contract to and from a JSON object with
 * "description", "startDate" and "token", using Gson streaming. The start date travels as a
 * "yyyy-MM-dd" string. Each call parses or formats it with a new SimpleDateFormat, so no formatter
 * instance is shared between threads.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityContractInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

@SuppressWarnings("unused")
public class CreateFacilityContractInputHelper {

    public static CreateFacilityContractInput fromJson(JsonReader reader) throws IOException {
        CreateFacilityContractInput createFacilityContractInput = new CreateFacilityContractInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    createFacilityContractInput.setDescription(reader.nextString());
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Parsing uses the default time zone and is lenient, so "2024-05-10"
                        // becomes local midnight and "2024-13-01" rolls over to January 2025.
                        // Trailing text such as "T08:00" is ignored. A string that cannot be
                        // parsed throws ParseException, which is caught and ignored, so the start
                        // date stays unset and reading goes on.
                        createFacilityContractInput.setStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                    }
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    createFacilityContractInput.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return createFacilityContractInput;
    }

    public static void writeJson(CreateFacilityContractInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getDescription() != null) {
            writer.name("description");
            writer.value(obj.getDescription());
        }

        if (obj.getStartDate() != null) {
            writer.name("startDate");
            // Only the calendar day in the default time zone is written, so any time of day on the
            // Date is lost.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getStartDate()));
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }

}
