/*
 * Maps a SearchChainsOutput to and from JSON using Gson streaming. Its data value is delegated to
 * SearchFacilitiesByOperatorResultHelper, the same result helper the facilities search uses, and
 * errors entries are delegated to ErrorHelper. Reading and writing cover the same five keys, so
 * output from writeJson can be fed back to fromJson.
 */
package com.solnotor.mywellness.sdk.android.core.service.billingcompany.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.SearchFacilitiesByOperatorResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.billingcompany.output.SearchChainsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchChainsOutputHelper {
    /**
     * Consumes exactly one JSON object from the reader. Nested values under data and errors are
     * read by the delegate helpers, which must leave the reader just after the value they parsed.
     */
    public static SearchChainsOutput fromJson(JsonReader reader) throws IOException {
        SearchChainsOutput out = new SearchChainsOutput();
        reader.beginObject();
        while( reader.hasNext() ) {
            String name = reader.nextName();
            if( name.equals("data") ) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setData(SearchFacilitiesByOperatorResultHelper.fromJson(reader));
            } else if( name.equals("token") ) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Gson's nextString also returns an unquoted number as text, so a token of 12
                // becomes "12"; a boolean or an object here throws.
                out.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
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
                // nextLong accepts both 3600 and "3600", but it throws NumberFormatException for a
                // value such as 1.5 or for plain text, which aborts the whole parse.
                out.setExpireIn(reader.nextLong());
            } else {
                // Unrecognized keys are skipped, value and all.
                reader.skipValue();
            }
        }
        reader.endObject();
        return out;
    }

    /**
     * Writes only non-null fields, in the order data, token, errors, version, expireIn; the
     * delegate helper produces the data object itself.
     */
    public static void writeJson(SearchChainsOutput out, JsonWriter writer) throws IOException {
        writer.beginObject();
        {
            if( out.getData() != null ) {
                writer.name("data");
                SearchFacilitiesByOperatorResultHelper.writeJson(out.getData(),writer);
            }
            if( out.getToken() != null ) {
                writer.name("token");
                writer.value(out.getToken());
            }
            // Each list entry becomes one array element, written by ErrorHelper in the list's
            // iteration order.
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
            if( out.getExpireIn() != null ) {
                writer.name("expireIn");
                writer.value(out.getExpireIn());
            }
        }
        writer.endObject();
    }
}
