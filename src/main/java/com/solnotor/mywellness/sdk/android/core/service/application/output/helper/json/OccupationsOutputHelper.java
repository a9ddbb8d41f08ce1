/*
 * Converts an OccupationsOutput to and from a JSON object using Gson's streaming reader and
 * writer. Two keys hold arrays: data, whose elements OccupationItemHelper reads and writes, and
 * errors, whose elements go through ErrorHelper; token and version are strings and expireIn is a
 * long. fromJson builds a new output from a caller's reader, writeJson mirrors it onto a caller's
 * writer, and the two share no state.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.OccupationItem;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.OccupationItemHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.OccupationsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class OccupationsOutputHelper {

    /**
     * The reader must be at an object start or beginObject throws. Keys may come in any order; a
     * repeated data or errors key replaces the earlier list with a new one.
     */
    public static OccupationsOutput fromJson(JsonReader reader) throws IOException {
        OccupationsOutput output = new OccupationsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // The null is skipped before continue so the loop stays on a name boundary; data
                // is then never set.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An empty data array gives an empty list, which writeJson writes back as [],
                // whereas a null or absent key is omitted on output.
                List<OccupationItem > element11 = new LinkedList<OccupationItem>();
                output.setData(element11);
                
                reader.beginArray();
                while (reader.hasNext()) {
                    // OccupationItemHelper.fromJson must consume exactly one element per call, or
                    // this hasNext loop would misread the array.
                    element11.add(OccupationItemHelper.fromJson(reader));
                }
                reader.endArray();
                
            } else if (name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<Error > element14 = new LinkedList<Error>();
                output.setErrors(element14);
                
                reader.beginArray();
                while (reader.hasNext()) {
                    // Same one-element-per-call rule as the data loop, applied through
                    // ErrorHelper.
                    element14.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
                
            } else if (name.equals("version")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextLong accepts "60" or 60.0 as 60 but throws NumberFormatException for 60.5.
                output.setExpireIn(reader.nextLong());
            } else {
                // Unknown keys are skipped with their full value, nested content included.
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }

    /**
     * Writes only non-null properties, in the fixed order data, token, errors, version, expireIn.
     */
    public static void writeJson(OccupationsOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();

        if( output.getData() != null) {
            writer.name("data");
            // Each item is written by OccupationItemHelper inside one array; an empty list still
            // produces [].
            writer.beginArray();
            for (OccupationItem item : output.getData()) {
                OccupationItemHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        if( output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }

        if( output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error item : output.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        if( output.getVersion() != null) {
            writer.name("version");
            writer.value(output.getVersion());
        }

        if( output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }

        writer.endObject();
    }

}
