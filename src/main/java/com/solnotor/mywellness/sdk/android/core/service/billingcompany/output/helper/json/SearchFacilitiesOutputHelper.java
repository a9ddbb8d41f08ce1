/*
 * Serializes a SearchFacilitiesOutput to JSON and parses it back with Gson's JsonReader and
 * JsonWriter. It shares its data helper, SearchFacilitiesByOperatorResultHelper, with the chains
 * search, so a change to that helper affects both. Entries in errors go through ErrorHelper one
 * element at a time.
 */
package com.solnotor.mywellness.sdk.android.core.service.billingcompany.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.SearchFacilitiesByOperatorResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.billingcompany.output.SearchFacilitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesOutputHelper {
    /**
     * Parsing assumes the reader's next token begins an object and throws IllegalStateException
     * otherwise. Each call returns a newly constructed output; fields absent from the JSON keep
     * whatever a fresh SearchFacilitiesOutput holds.
     */
    public static SearchFacilitiesOutput fromJson(JsonReader reader) throws IOException {
        SearchFacilitiesOutput out = new SearchFacilitiesOutput();
        reader.beginObject();
        while( reader.hasNext() ) {
            String name = reader.nextName();
            if( name.equals("data") ) {
                // A JSON null is consumed here so that it is never handed to the delegate helper.
                // The other branches make the same check because nextString and nextLong throw on
                // null.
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
                out.setExpireIn(reader.nextLong());
            } else {
                // skipValue discards an unknown key's value whole, however deeply nested, which
                // keeps the reader aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return out;
    }

    /**
     * Leaves out null fields rather than writing JSON nulls. Since fromJson ignores nulls anyway,
     * dropping them changes nothing for a reader of this output.
     */
    public static void writeJson(SearchFacilitiesOutput out, JsonWriter writer) throws IOException {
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
            // The array is opened and closed around the loop even when the list is empty, which
            // produces [].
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
