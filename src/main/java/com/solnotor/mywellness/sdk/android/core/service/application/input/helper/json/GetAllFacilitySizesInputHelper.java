/*
 * Streams a GetAllFacilitySizesInput in and out of JSON as an object with an optional "token"
 * string. fromJson expects the Gson reader positioned on an object's opening brace and returns a
 * fresh instance once the closing brace is consumed; writeJson writes the matching shape.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetAllFacilitySizesInput;

import java.io.IOException;

public class GetAllFacilitySizesInputHelper {

    public static GetAllFacilitySizesInput fromJson (JsonReader jsonReader)throws IOException {

        GetAllFacilitySizesInput result = new GetAllFacilitySizesInput();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String jsonName = jsonReader.nextName();

            switch (jsonName){

                case "token":
                    // Null is skipped instead of passed to the setter, so the field stays unset.
                    if (jsonReader.peek() == JsonToken.NULL){
                        jsonReader.skipValue();
                    }else {
                        result.setToken(jsonReader.nextString());
                    }
                    break;



                // Unknown names are tolerated: their values, nested or not, are skipped.
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return result;
    }


    public static void writeJson(GetAllFacilitySizesInput input, JsonWriter out)throws IOException {

        out.beginObject();

        // An absent token produces an empty object rather than a null member.
        if (input.getToken() != null){

            out.name("token");
            out.value(input.getToken());
        }


        out.endObject();
    }

}
