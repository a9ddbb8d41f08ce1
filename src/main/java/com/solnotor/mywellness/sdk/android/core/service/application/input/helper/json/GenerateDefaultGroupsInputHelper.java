/*
 * Converts a GenerateDefaultGroupsInput to and from a JSON object whose only recognised member is
 * "token", using Gson's streaming reader and writer. fromJson must be called with the reader at
 * the start of an object and leaves it just past the closing brace; writeJson emits one complete
 * object. Neither method closes the stream it is given.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GenerateDefaultGroupsInput;

import java.io.IOException;

public class GenerateDefaultGroupsInputHelper {

    public static GenerateDefaultGroupsInput fromJson (JsonReader jsonReader)throws IOException {

        GenerateDefaultGroupsInput result = new GenerateDefaultGroupsInput();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String jsonName = jsonReader.nextName();

            switch (jsonName){

                case "token":
                    // A JSON null is consumed and ignored, so the token keeps whatever value a new
                    // instance starts with.
                    if (jsonReader.peek() == JsonToken.NULL){
                        jsonReader.skipValue();
                    }else {
                        result.setToken(jsonReader.nextString());
                    }
                    break;



                default:
                    // Any other member is skipped whole, nested arrays and objects included, so
                    // the loop lands on the next name.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return result;
    }


    public static void writeJson(GenerateDefaultGroupsInput input, JsonWriter out)throws IOException {

        out.beginObject();

        // A null token is left out rather than written as null, which fromJson reads back the same
        // way.
        if (input.getToken() != null){

            out.name("token");
            out.value(input.getToken());
        }


        out.endObject();
    }

}
