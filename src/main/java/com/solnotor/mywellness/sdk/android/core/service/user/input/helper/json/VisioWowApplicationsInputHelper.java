/*
 * Converts a VisioWowApplicationsInput to and from a JSON object whose only recognised member is
 * token. Null and unknown members are skipped when reading, and a null token gives an empty object
 * when writing.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.VisioWowApplicationsInput;

import java.io.IOException;

public class VisioWowApplicationsInputHelper{

    public static VisioWowApplicationsInput fromJson(JsonReader reader) throws IOException {

        VisioWowApplicationsInput obj = new VisioWowApplicationsInput();
        reader.beginObject();
        while (reader.hasNext()) {

            String key = reader.nextName();
            if(key.equals("token")){
                if(reader.peek() != JsonToken.NULL){
                    obj.setToken(reader.nextString());
                }
                else{
                    reader.skipValue();
                }
                continue;
            }

            // Consumes the value of any key other than token, whole, so extra members are ignored.
            reader.skipValue();
        }
        reader.endObject();

        return obj;
    }



    /**
     * Produces {"token": ...}, or {} when the token is null.
     */
    public static void writeJson(VisioWowApplicationsInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (obj.getToken() != null){
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }



}
