/*
 * Maps a GetFacilityFromSalesForceIdInput to and from a JSON object with optional string members
 * "salesForceId" and "token". fromJson must start at an object's opening brace and consumes
 * through its end, taking members in any order; writeJson produces the same object shape, skipping
 * null fields. The caller keeps ownership of the reader and writer.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetFacilityFromSalesForceIdInput;

import java.io.IOException;

public class GetFacilityFromSalesForceIdInputHelper {

    public static GetFacilityFromSalesForceIdInput fromJson (JsonReader jsonReader)throws IOException {

        GetFacilityFromSalesForceIdInput result = new GetFacilityFromSalesForceIdInput();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String jsonName = jsonReader.nextName();

            switch (jsonName){

                case "salesForceId":
                    // A null id is consumed without calling the setter, so the field stays unset.
                    if (jsonReader.peek() == JsonToken.NULL){
                        jsonReader.skipValue();
                    }else {
                        // The id is kept as the raw string; a JSON number is accepted as its text
                        // form.
                        result.setSalesForceId(jsonReader.nextString());
                    }
                    break;

                case "token":
                    if (jsonReader.peek() == JsonToken.NULL){
                        jsonReader.skipValue();
                    }else {
                        result.setToken(jsonReader.nextString());
                    }
                    break;



                // Unknown members are discarded whole so parsing continues at the next name.
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return result;
    }


    public static void writeJson(GetFacilityFromSalesForceIdInput input, JsonWriter out)throws IOException {

        out.beginObject();

        // Null members are left out rather than written as JSON null.
        if (input.getSalesForceId() != null){

            out.name("salesForceId");
            out.value(input.getSalesForceId());
        }

        if (input.getToken() != null){

            out.name("token");
            out.value(input.getToken());
        }


        out.endObject();
    }

}
