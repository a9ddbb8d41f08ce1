/*
 * Serialises RemoveAddOnServiceInput to and from a JSON object with the string keys externalId and
 * token, using Gson's streaming JsonReader and JsonWriter. fromJson skips null values and unknown
 * keys. writeJson leaves out null fields and writes externalId before token when both are set.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.RemoveAddOnServiceInput;

import java.io.IOException;

public class RemoveAddOnServiceInputHelper {

    /**
     * Expects the reader at the start of an object and consumes through its closing brace; a
     * missing key simply leaves that setter uncalled.
     */
    public static RemoveAddOnServiceInput fromJson(JsonReader reader) throws IOException {
        RemoveAddOnServiceInput o = new RemoveAddOnServiceInput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("externalId")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else{
                    o.setExternalId(reader.nextString());
                }
            } else if(name.equals("token")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else{
                    o.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return o;
    }

    public static void writeJson(RemoveAddOnServiceInput o, JsonWriter jw) throws IOException{
        jw.beginObject();
        // An empty string is still written, since only null is filtered out.
        if(o.getExternalId() != null) {
            jw.name("externalId");
            jw.value(o.getExternalId());
        }
        if(o.getToken() != null) {
            jw.name("token");
            jw.value(o.getToken());
        }
        jw.endObject();
    }
}
