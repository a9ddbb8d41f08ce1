/*
 * Reads and writes a GetAllFacilityContractsInput as a JSON object carrying only an optional
 * "token" string. fromJson consumes exactly one object from the Gson reader and returns a new
 * instance; writeJson writes one object to the writer without closing it.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetAllFacilityContractsInput;

import java.io.IOException;

public class GetAllFacilityContractsInputHelper {

    public static GetAllFacilityContractsInput fromJson (JsonReader jsonReader)throws IOException {

        GetAllFacilityContractsInput result = new GetAllFacilityContractsInput();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String jsonName = jsonReader.nextName();

            switch (jsonName){

                case "token":
                    // Null tokens are skipped, leaving the field unset, which matches writeJson
                    // omitting a null token.
                    if (jsonReader.peek() == JsonToken.NULL){
                        jsonReader.skipValue();
                    }else {
                        result.setToken(jsonReader.nextString());
                    }
                    break;



                // Unrecognised members are skipped together with any nested structure.
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return result;
    }


    public static void writeJson(GetAllFacilityContractsInput input, JsonWriter out)throws IOException {

        out.beginObject();

        // input must not be null: its getter is called here unconditionally.
        if (input.getToken() != null){

            out.name("token");
            out.value(input.getToken());
        }


        out.endObject();
    }

}
