/*
 * Reads and writes a SearchStaffsInAllFacilitiesOutput as a JSON object through Gson's streaming
 * API. SearchStaffsInAllFacilitiesResultHelper handles data, and ErrorHelper handles each errors
 * element. Both static methods are stateless.
 */
package com.solnotor.mywellness.sdk.android.core.service.billingcompany.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.SearchStaffsInAllFacilitiesResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.billingcompany.output.SearchStaffsInAllFacilitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchStaffsInAllFacilitiesOutputHelper {
    /**
     * Keys may arrive in any order. Each recognized key calls one setter, and a JSON null or a
     * missing key calls none. For example, {"version":"2","errors":[],"extra":{}} sets version to
     * "2" and errors to an empty list, and skips extra.
     */
    public static SearchStaffsInAllFacilitiesOutput fromJson(JsonReader reader) throws IOException {
        SearchStaffsInAllFacilitiesOutput out = new SearchStaffsInAllFacilitiesOutput();
        reader.beginObject();
        while( reader.hasNext() ) {
            String name = reader.nextName();
            if( name.equals("data") ) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setData(SearchStaffsInAllFacilitiesResultHelper.fromJson(reader));
            } else if( name.equals("token") ) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is created and set only after the null check, so setErrors is never
                // called with null; a duplicate errors key replaces the earlier list with a new
                // one.
                List<com.solnotor.mywellness.sdk.android.common.model.Error> tmpVal =
                        new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                out.setErrors(tmpVal);
                reader.beginArray();
                while (reader.hasNext()) {
                    tmpVal.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if( name.equals("version") ) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setVersion(reader.nextString());
            } else if( name.equals("expireIn") ) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Values outside the long range, or fractional numbers, make nextLong throw
                // NumberFormatException.
                out.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        // endObject checks that the closing brace comes next, which holds once hasNext has
        // returned false inside an object.
        reader.endObject();
        return out;
    }

    /**
     * Produces one JSON object with the non-null fields in a fixed order. The reading side
     * tolerates any order, so only the key names and value types must stay in step with fromJson.
     */
    public static void writeJson(SearchStaffsInAllFacilitiesOutput out, JsonWriter writer) throws IOException {
        writer.beginObject();
        {
            if( out.getData() != null ) {
                writer.name("data");
                SearchStaffsInAllFacilitiesResultHelper.writeJson(out.getData(),writer);
            }
            if( out.getToken() != null ) {
                writer.name("token");
                writer.value(out.getToken());
            }
            if (out.getErrors() != null) {
                writer.name("errors");
                writer.beginArray();
                {
                    for (com.solnotor.mywellness.sdk.android.common.model.Error v : out.getErrors()) {
                        ErrorHelper.writeJson(v,writer);
                    }
                }
                writer.endArray();
            }
            if( out.getVersion() != null ) {
                writer.name("version");
                writer.value(out.getVersion());
            }
            // expireIn is written as a JSON number, the form that nextLong reads back.
            if( out.getExpireIn() != null ) {
                writer.name("expireIn");
                writer.value(out.getExpireIn());
            }
        }
        writer.endObject();
    }
}
