/*
 * Converts a GetLoginStatusInput to and from a JSON object with optional string members "domain"
 * and "token". fromJson reads one object from Gson's reader in any member order, ignoring unknown
 * names, and writeJson writes only the members that are set.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetLoginStatusInput;

import java.io.IOException;

public class GetLoginStatusInputHelper {

    public static GetLoginStatusInput fromJson (JsonReader jsonReader)throws IOException {

        GetLoginStatusInput result = new GetLoginStatusInput();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String jsonName = jsonReader.nextName();

            switch (jsonName){

                case "domain":
                    // A null domain is consumed without storing anything.
                    if (jsonReader.peek() == JsonToken.NULL){
                        jsonReader.skipValue();
                    }else {
                        // Stored as given; nextString also accepts a number, returning its text.
                        result.setDomain(jsonReader.nextString());
                    }
                    break;

                case "token":
                    if (jsonReader.peek() == JsonToken.NULL){
                        jsonReader.skipValue();
                    }else {
                        result.setToken(jsonReader.nextString());
                    }
                    break;



                // Unknown members are skipped whole to keep the reader aligned.
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return result;
    }


    public static void writeJson(GetLoginStatusInput input, JsonWriter out)throws IOException {

        out.beginObject();

        // Null members are omitted, matching how fromJson treats missing ones.
        if (input.getDomain() != null){

            out.name("domain");
            out.value(input.getDomain());
        }

        if (input.getToken() != null){

            out.name("token");
            out.value(input.getToken());
        }


        out.endObject();
    }

}
