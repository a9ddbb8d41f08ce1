/*
 * Maps an UpdateFacilityContractInput to and from a flat JSON object with a description, a
 * contract id, a token and two day-precision dates. fromJson walks the object's keys once, filling
 * each known field and skipping nulls and unknown keys. writeJson emits the same keys in a fixed
 * order and leaves out null fields. Dates are carried as yyyy-MM-dd text, parsed and formatted in
 * the JVM's default time zone, so only the calendar day survives a round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateFacilityContractInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class UpdateFacilityContractInputHelper {

    /**
     * A repeated key overwrites the earlier value, but a repeated null does not clear it, because
     * nulls are only skipped.
     */
    public static UpdateFacilityContractInput fromJson(JsonReader reader) throws IOException {
        UpdateFacilityContractInput input = new UpdateFacilityContractInput();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    input.setDescription(reader.nextString());
                } else {
                    reader.skipValue();
                }
            }
            else if (name.equals("expiryDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    try {
                        // SimpleDateFormat parses leniently by default, so an out-of-range month
                        // such as 13 rolls into the next year instead of failing. ParseException
                        // is raised only when the text does not begin with the pattern.
                        input.setExpiryDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                } else {
                    reader.skipValue();
                }
            }
            else if (name.equals("facilityContractId")) {
                if (reader.peek() != JsonToken.NULL) {
                    input.setFacilityContractId(reader.nextString());
                } else {
                    reader.skipValue();
                }
            }
            else if (name.equals("startDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    try {
                        // Start and expiry dates are parsed independently, and nothing here checks
                        // that one comes before the other.
                        input.setStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                } else {
                    reader.skipValue();
                }
            }
            else if (name.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    input.setToken(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return input;
    }
    public static void writeJson(UpdateFacilityContractInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getDescription() != null) {
            writer.name("description");
            writer.value(input.getDescription());
        }
        if (input.getExpiryDate() != null) {
            writer.name("expiryDate");
            // Formatting drops the time of day, so a Date at 15:30 is written as its day alone and
            // reads back as midnight.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(input.getExpiryDate()));
        }
        if (input.getFacilityContractId() != null) {
            writer.name("facilityContractId");
            writer.value(input.getFacilityContractId());
        }
        if (input.getStartDate() != null) {
            writer.name("startDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(input.getStartDate()));
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
