/*
 * Reads and writes a GetCurrentStaffContextInput as a JSON object with optional string members
 * "clientIpAddress" and "token". fromJson consumes one object from Gson's reader, handling members
 * in any order and ignoring unknown ones; writeJson emits only the members that are non-null.
 * Neither method closes its stream.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetCurrentStaffContextInput;

import java.io.IOException;

public class GetCurrentStaffContextInputHelper {

    public static GetCurrentStaffContextInput fromJson (JsonReader jsonReader)throws IOException {

        GetCurrentStaffContextInput result = new GetCurrentStaffContextInput();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String jsonName = jsonReader.nextName();

            switch (jsonName){

                case "clientIpAddress":
                    // The address is stored exactly as text; null leaves it unset.
                    if (jsonReader.peek() == JsonToken.NULL){
                        jsonReader.skipValue();
                    }else {
                        // nextString returns a number's text too, but a boolean or nested value
                        // here throws IllegalStateException and aborts the whole read.
                        result.setClientIpAddress(jsonReader.nextString());
                    }
                    break;

                case "token":
                    if (jsonReader.peek() == JsonToken.NULL){
                        jsonReader.skipValue();
                    }else {
                        result.setToken(jsonReader.nextString());
                    }
                    break;



                // Unknown members are skipped whole, nested content included.
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return result;
    }


    public static void writeJson(GetCurrentStaffContextInput input, JsonWriter out)throws IOException {

        out.beginObject();

        // Null members are omitted, so an input with nothing set becomes an empty object.
        if (input.getClientIpAddress() != null){

            out.name("clientIpAddress");
            out.value(input.getClientIpAddress());
        }

        if (input.getToken() != null){

            out.name("token");
            out.value(input.getToken());
        }


        out.endObject();
    }

}
