/*
 * Maps an UpdateFacilityLicenseInput to and from a flat JSON object holding a discount, an
 * equipment count, a renew flag, an id, a token and yyyy-MM-dd start and expiry dates. fromJson
 * reads keys in any order, calls the matching typed reader for each, and skips nulls and unknown
 * keys. writeJson writes the non-null fields back under the same names in a fixed order, so output
 * from one is accepted by the other.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateFacilityLicenseInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class UpdateFacilityLicenseInputHelper {

    /**
     * The reader must sit at the start of an object. A type mismatch, such as a string value for
     * renew, ends the parse with an exception, and no partial result is returned.
     */
    public static UpdateFacilityLicenseInput fromJson(JsonReader reader) throws IOException {
        UpdateFacilityLicenseInput input = new UpdateFacilityLicenseInput();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("discount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble also accepts numeric strings, so "12.5" sets 12.5; NaN and
                    // infinite values are rejected unless the reader is lenient.
                    input.setDiscount(reader.nextDouble());
                } else {
                    reader.skipValue();
                }
            }
            else if (name.equals("equipmentQuantity")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt needs an exactly integral value within int range, so 3 and 3.0 both
                    // set 3, while 3.5 throws NumberFormatException.
                    input.setEquipmentQuantity(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            }
            else if (name.equals("expiryDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    try {
                        // Parsing runs in the default time zone, so the resulting Date is local
                        // midnight of the given day.
                        input.setExpiryDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                } else {
                    reader.skipValue();
                }
            }
            else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    input.setId(reader.nextString());
                } else {
                    reader.skipValue();
                }
            }
            else if (name.equals("renew")) {
                if (reader.peek() != JsonToken.NULL) {
                    input.setRenew(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            }
            else if (name.equals("startDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    try {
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
    public static void writeJson(UpdateFacilityLicenseInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getDiscount() != null) {
            writer.name("discount");
            writer.value(input.getDiscount());
        }
        if (input.getEquipmentQuantity() != null) {
            writer.name("equipmentQuantity");
            writer.value(input.getEquipmentQuantity());
        }
        if (input.getExpiryDate() != null) {
            writer.name("expiryDate");
            // Only the calendar day is written, and any time of day on the Date is lost.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(input.getExpiryDate()));
        }
        if (input.getId() != null) {
            writer.name("id");
            writer.value(input.getId());
        }
        if (input.getRenew() != null) {
            writer.name("renew");
            // Flags are written as bare JSON true or false, which is the only form nextBoolean
            // accepts when reading them back.
            writer.value(input.getRenew());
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
