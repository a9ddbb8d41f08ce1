/*
 * Maps a GetAllFacilityLicensesInput to and from JSON, where the only member handled is the string
 * "token". fromJson needs the reader at an object start and consumes through the matching end;
 * writeJson produces a single object and leaves the writer open.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetAllFacilityLicensesInput;

import java.io.IOException;

public class GetAllFacilityLicensesInputHelper {

    public static GetAllFacilityLicensesInput fromJson (JsonReader jsonReader)throws IOException {

        GetAllFacilityLicensesInput result = new GetAllFacilityLicensesInput();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String jsonName = jsonReader.nextName();

            switch (jsonName){

                case "token":
                    // A JSON null is consumed but not stored, so the token stays at the instance's
                    // initial value.
                    if (jsonReader.peek() == JsonToken.NULL){
                        jsonReader.skipValue();
                    }else {
                        result.setToken(jsonReader.nextString());
                    }
                    break;



                // skipValue discards unknown members, whatever their type, keeping the reader
                // aligned.
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return result;
    }


    public static void writeJson(GetAllFacilityLicensesInput input, JsonWriter out)throws IOException {

        out.beginObject();

        // Writing nothing for a null token keeps the output readable by fromJson without special
        // cases.
        if (input.getToken() != null){

            out.name("token");
            out.value(input.getToken());
        }


        out.endObject();
    }

}
