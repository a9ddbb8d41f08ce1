/*
 * Serialises a GetCurrentOperatorContextInput as a JSON object holding an optional "token" string.
 * fromJson takes the reader at an object start, reads members until hasNext is false and consumes
 * the closing brace; writeJson writes the same single-member shape and leaves the writer open.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetCurrentOperatorContextInput;

import java.io.IOException;

public class GetCurrentOperatorContextInputHelper {

    public static GetCurrentOperatorContextInput fromJson (JsonReader jsonReader)throws IOException {

        GetCurrentOperatorContextInput result = new GetCurrentOperatorContextInput();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String jsonName = jsonReader.nextName();

            switch (jsonName){

                case "token":
                    // A null token is consumed and not stored, leaving the field at its default.
                    if (jsonReader.peek() == JsonToken.NULL){
                        jsonReader.skipValue();
                    }else {
                        result.setToken(jsonReader.nextString());
                    }
                    break;



                // Other members, including nested ones, are skipped so the loop can continue with
                // the next name.
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return result;
    }


    public static void writeJson(GetCurrentOperatorContextInput input, JsonWriter out)throws IOException {

        out.beginObject();

        // Omitting a null token keeps reads and writes symmetric.
        if (input.getToken() != null){

            out.name("token");
            out.value(input.getToken());
        }


        out.endObject();
    }

}
