/*
 * Serialises AssignThirdPartiesAccountIdInput to and from a JSON object holding the strings
 * thirdPartyAccountId and token, using Gson's streaming JsonReader and JsonWriter. Reading skips
 * JSON nulls and unknown keys, leaving those fields as constructed. Writing leaves out null fields
 * instead of emitting null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.AssignThirdPartiesAccountIdInput;

import java.io.IOException;

public class AssignThirdPartiesAccountIdInputHelper {

    public static AssignThirdPartiesAccountIdInput fromJson(JsonReader reader) throws IOException {
        AssignThirdPartiesAccountIdInput o = new AssignThirdPartiesAccountIdInput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("thirdPartyAccountId")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else{
                    // nextString also accepts a JSON number and returns its text, so an id sent as
                    // 123 is stored as "123".
                    o.setThirdPartyAccountId(reader.nextString());
                }
            } else if(name.equals("token")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else{
                    o.setToken(reader.nextString());
                }
            } else {
                // Unknown keys are skipped whole, nested values included, so extra fields in the
                // payload are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return o;
    }

    public static void writeJson(AssignThirdPartiesAccountIdInput o, JsonWriter jw) throws IOException{
        jw.beginObject();
        if(o.getThirdPartyAccountId() != null) {
            jw.name("thirdPartyAccountId");
            jw.value(o.getThirdPartyAccountId());
        }
        if(o.getToken() != null) {
            jw.name("token");
            jw.value(o.getToken());
        }
        jw.endObject();
    }
}
