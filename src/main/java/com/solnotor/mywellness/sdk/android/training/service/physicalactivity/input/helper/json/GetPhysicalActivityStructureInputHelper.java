/*
 * Converts a GetPhysicalActivityStructureInput to and from a JSON object whose only handled key is
 * "token", via Gson's streaming API.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetPhysicalActivityStructureInput;

import java.io.IOException;

public class GetPhysicalActivityStructureInputHelper {

    /**
     * Consumes one complete object from the reader, including its braces. Unknown keys and their
     * values, however nested, are skipped, and a null token leaves the field unset.
     */
    public static GetPhysicalActivityStructureInput fromJson(JsonReader jr) throws IOException {
        GetPhysicalActivityStructureInput obj = new GetPhysicalActivityStructureInput();
            jr.beginObject();
            while (jr.hasNext()) {
                 switch (jr.nextName()) {
                   case "token":
                       if (jr.peek() == JsonToken.NULL) {
                           jr.skipValue();
                       } else {
                           obj.setToken(jr.nextString());
                       }
                       break;
                   default:
                       jr.skipValue();
                       break;
                 }
            }
            jr.endObject();

        return obj;
    }

    public static void writeJson(GetPhysicalActivityStructureInput value, JsonWriter jw) throws IOException {
        jw.beginObject();
        // A null token is left out rather than written as JSON null, which fromJson would skip
        // anyway.
        if ( value.getToken() != null ) {
            jw.name("token");
            jw.value( value.getToken() );
        }
        jw.endObject();
    }

}
