/*
 * Maps ConfirmLeadInput to and from a JSON object with the keys status, token and userId through
 * Gson's streaming API. status travels as the name of a FacilityUserStatusTypes constant, and the
 * other two travel as strings. fromJson sets only recognised keys that have non-null values.
 * writeJson writes only non-null fields, in the order status, token, userId.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.ConfirmLeadInput;

import java.io.IOException;

public class ConfirmLeadInputHelper {

    public static ConfirmLeadInput fromJson(JsonReader reader) throws IOException {
        ConfirmLeadInput o = new ConfirmLeadInput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("status")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else{
                    try {
                        // An unknown or differently cased status string is mapped to _UNDEFINED_
                        // rather than aborting the parse. A caller can't then tell it apart from
                        // an explicit "_UNDEFINED_" value.
                        o.setStatus(FacilityUserStatusTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        o.setStatus(FacilityUserStatusTypes._UNDEFINED_);
                    }
                }
            } else if(name.equals("token")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else{
                    o.setToken(reader.nextString());
                }
            } else if(name.equals("userId")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else{
                    o.setUserId(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return o;
    }

    public static void writeJson(ConfirmLeadInput o, JsonWriter jw) throws IOException{
        jw.beginObject();
        if(o.getStatus() != null) {
            jw.name("status");
            // The toString() output is read back by valueOf, so the two agree only while the
            // enum's toString returns the constant name.
            jw.value(o.getStatus().toString());
        }
        if(o.getToken() != null) {
            jw.name("token");
            jw.value(o.getToken());
        }
        if(o.getUserId() != null) {
            jw.name("userId");
            jw.value(o.getUserId());
        }
        jw.endObject();
    }
}
