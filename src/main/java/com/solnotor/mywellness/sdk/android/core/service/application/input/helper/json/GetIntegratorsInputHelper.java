/*
 * Serialises a GetIntegratorsInput as a JSON object with an optional numeric "integratorId" and an
 * optional string "token". fromJson consumes one object from Gson's reader, members in any order;
 * writeJson writes only non-null members. The integer member is the only part that can make a read
 * fail on well-formed JSON.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetIntegratorsInput;

import java.io.IOException;

public class GetIntegratorsInputHelper {

    public static GetIntegratorsInput fromJson (JsonReader jsonReader)throws IOException {

        GetIntegratorsInput result = new GetIntegratorsInput();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String jsonName = jsonReader.nextName();

            switch (jsonName){

                case "integratorId":
                    // Null is skipped, leaving the id unset rather than zero.
                    if (jsonReader.peek() == JsonToken.NULL){
                        jsonReader.skipValue();
                    }else {
                        // nextInt throws NumberFormatException for a value that is not a whole
                        // number in int range, such as 1.5; the exception is not caught, so the
                        // whole read fails.
                        result.setIntegratorId(jsonReader.nextInt());
                    }
                    break;

                case "token":
                    if (jsonReader.peek() == JsonToken.NULL){
                        jsonReader.skipValue();
                    }else {
                        result.setToken(jsonReader.nextString());
                    }
                    break;



                // Any other member is skipped, nested values included.
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return result;
    }


    public static void writeJson(GetIntegratorsInput input, JsonWriter out)throws IOException {

        out.beginObject();

        // The getter returns a reference type, so a missing id is detected as null and omitted.
        if (input.getIntegratorId() != null){

            out.name("integratorId");
            out.value(input.getIntegratorId());
        }

        if (input.getToken() != null){

            out.name("token");
            out.value(input.getToken());
        }


        out.endObject();
    }

}
