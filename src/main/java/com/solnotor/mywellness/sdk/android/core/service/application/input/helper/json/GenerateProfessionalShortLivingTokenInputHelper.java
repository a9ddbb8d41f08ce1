/*
 * Serialises a GenerateProfessionalShortLivingTokenInput as a flat JSON object with the optional
 * string members "facilityId" and "token", reading with Gson's JsonReader and writing with
 * JsonWriter. fromJson accepts the members in any order and ignores unknown ones; writeJson writes
 * only members that are set. The reader must be positioned at an object start, and the caller
 * keeps ownership of both streams.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GenerateProfessionalShortLivingTokenInput;

import java.io.IOException;

public class GenerateProfessionalShortLivingTokenInputHelper {

    public static GenerateProfessionalShortLivingTokenInput fromJson (JsonReader jsonReader)throws IOException {

        GenerateProfessionalShortLivingTokenInput result = new GenerateProfessionalShortLivingTokenInput();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // If a name appears twice, the later value wins because each one goes straight to the
            // setter.
            String jsonName = jsonReader.nextName();

            switch (jsonName){

                case "facilityId":
                    // A null is consumed without calling the setter, so the field stays at its
                    // default.
                    if (jsonReader.peek() == JsonToken.NULL){
                        jsonReader.skipValue();
                    }else {
                        // nextString also accepts a JSON number and returns its text, but a
                        // boolean, array or object here throws IllegalStateException and ends the
                        // parse.
                        result.setFacilityId(jsonReader.nextString());
                    }
                    break;

                case "token":
                    if (jsonReader.peek() == JsonToken.NULL){
                        jsonReader.skipValue();
                    }else {
                        result.setToken(jsonReader.nextString());
                    }
                    break;



                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return result;
    }


    public static void writeJson(GenerateProfessionalShortLivingTokenInput input, JsonWriter out)throws IOException {

        out.beginObject();

        // Null fields are omitted, so an input with neither field set becomes an empty object.
        if (input.getFacilityId() != null){

            out.name("facilityId");
            out.value(input.getFacilityId());
        }

        if (input.getToken() != null){

            out.name("token");
            out.value(input.getToken());
        }


        out.endObject();
    }

}
