/*
 * Reads and writes a GetSalesforceNotConnectedStaffInput as a JSON object containing only an
 * optional "token" string. fromJson expects the Gson reader at an object start and leaves it past
 * the closing brace; writeJson writes one object and leaves the writer open for the caller.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetSalesforceNotConnectedStaffInput;

import java.io.IOException;

public class GetSalesforceNotConnectedStaffInputHelper {

    public static GetSalesforceNotConnectedStaffInput fromJson (JsonReader jsonReader)throws IOException {

        GetSalesforceNotConnectedStaffInput result = new GetSalesforceNotConnectedStaffInput();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String jsonName = jsonReader.nextName();

            switch (jsonName){

                case "token":
                    // A null token is consumed and ignored, so the field keeps its initial value.
                    if (jsonReader.peek() == JsonToken.NULL){
                        jsonReader.skipValue();
                    }else {
                        result.setToken(jsonReader.nextString());
                    }
                    break;



                // Members other than "token" are skipped, including any nested arrays or objects.
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return result;
    }


    public static void writeJson(GetSalesforceNotConnectedStaffInput input, JsonWriter out)throws IOException {

        out.beginObject();

        // input must be non-null; a null token is omitted, producing an empty object.
        if (input.getToken() != null){

            out.name("token");
            out.value(input.getToken());
        }


        out.endObject();
    }

}
