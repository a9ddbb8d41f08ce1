/*
 * Converts an import-map request to and from a flat JSON object with Gson's streaming reader and
 * writer. fromJson walks the object one key at a time. For each of nine known keys it calls the
 * matching setter, and it skips unknown keys and JSON nulls. writeJson emits the same keys in a
 * fixed order and leaves out any field whose getter returns null. The creation date travels as a
 * day-only "yyyy-MM-dd" string in both directions, so any time of day is lost on a round trip.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.ImportAspirationMapInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Helper for Json serialization of {@link ImportAspirationMapInput} object
 */
public class ImportAspirationMapInputHelper {
    
    /**
     * Reads a ImportAspirationMapInput object from a Json reader
     * @param in a JsonReader to read from
     * @return a ImportAspirationMapInput object
     * @throws IOException
     */
    public static ImportAspirationMapInput fromJson(JsonReader in) throws IOException {
        // Starts from a default-constructed object, so a key that is missing, null or skipped
        // leaves that property at whatever the constructor set.
        ImportAspirationMapInput result = new ImportAspirationMapInput();
        
        in.beginObject();
        // The order of keys in the input does not matter. A key that appears twice calls its
        // setter twice, so the later value wins.
        while (in.hasNext()) {
            String fieldName = in.nextName();
            
            if (fieldName.equals("aspirationMapCreationDate")) {
                // The null check is needed because nextString and nextInt throw on a JSON null,
                // while skipValue simply consumes it.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    try {
                        // Parsing uses the device's default time zone, so the stored date is
                        // midnight of that day. A new formatter is built for each value.
                        result.setAspirationMapCreationDate(new SimpleDateFormat("yyyy-MM-dd").parse(in.nextString()));
                    } catch (ParseException e) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else if (fieldName.equals("balance")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextInt also accepts a quoted integer. It throws NumberFormatException on a
                    // fraction such as 1.5 or on text, which ends the whole read with no result
                    // returned.
                    result.setBalance(in.nextInt());
                }
            } else if (fieldName.equals("facilityId")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    result.setFacilityId(in.nextString());
                }
            } else if (fieldName.equals("fun")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    result.setFun(in.nextInt());
                }
            } else if (fieldName.equals("move")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    result.setMove(in.nextInt());
                }
            } else if (fieldName.equals("power")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    result.setPower(in.nextInt());
                }
            } else if (fieldName.equals("shape")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    result.setShape(in.nextInt());
                }
            } else if (fieldName.equals("sport")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    result.setSport(in.nextInt());
                }
            } else if (fieldName.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    result.setToken(in.nextString());
                }
            } else {
                // Skips the entire value of an unknown key, including any nested object or array,
                // so extra keys do not break parsing.
                in.skipValue();
            }
        }
        // The loop exits only when hasNext reports no more members, so endObject then finds the
        // closing brace.
        in.endObject();
        
        return result;
    }
    
    /**
     * Writes a ImportAspirationMapInput to a Json writer
     * @param value the object to write
     * @param out the JsonWriter to write to
     * @throws IOException
     */
    public static void writeJson(ImportAspirationMapInput value, JsonWriter out) throws IOException {
        
        // An object is always written, even when every field is null, giving {}.
        out.beginObject();
        
        if (value.getAspirationMapCreationDate() != null) {
            out.name("aspirationMapCreationDate");
            // Only year, month and day are written, in the default time zone. Reading this output
            // back gives midnight of that day rather than the original instant.
            out.value(new SimpleDateFormat("yyyy-MM-dd").format(value.getAspirationMapCreationDate()));
        }
        // Unset fields are omitted rather than written as null. This matches fromJson, which
        // treats a missing key and a null alike.
        if (value.getBalance() != null) {
            out.name("balance");
            out.value(value.getBalance());
        }
        if (value.getFacilityId() != null) {
            out.name("facilityId");
            out.value(value.getFacilityId());
        }
        if (value.getFun() != null) {
            out.name("fun");
            out.value(value.getFun());
        }
        if (value.getMove() != null) {
            out.name("move");
            out.value(value.getMove());
        }
        if (value.getPower() != null) {
            out.name("power");
            out.value(value.getPower());
        }
        if (value.getShape() != null) {
            out.name("shape");
            out.value(value.getShape());
        }
        if (value.getSport() != null) {
            out.name("sport");
            out.value(value.getSport());
        }
        if (value.getToken() != null) {
            out.name("token");
            out.value(value.getToken());
        }
        out.endObject();
        
    }
}
