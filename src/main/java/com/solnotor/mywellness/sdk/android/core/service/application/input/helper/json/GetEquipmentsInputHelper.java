/*
 * Converts a GetEquipmentsInput to and from a JSON object with optional members "facilityId",
 * "token" and "requestType", the last stored as an EquipmentRequestTypes constant. fromJson reads
 * members in any order with Gson's JsonReader, resolving the request type by name; writeJson
 * writes the enum as text so that fromJson can resolve it again. Null members are skipped on read
 * and omitted on write.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentRequestTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetEquipmentsInput;

import java.io.IOException;

public class GetEquipmentsInputHelper {

    public static GetEquipmentsInput fromJson (JsonReader jsonReader)throws IOException {

        GetEquipmentsInput result = new GetEquipmentsInput();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String jsonName = jsonReader.nextName();

            switch (jsonName){

                case "facilityId":
                    // A null facility id is skipped, leaving the field unset.
                    if (jsonReader.peek() == JsonToken.NULL){
                        jsonReader.skipValue();
                    }else {
                        result.setFacilityId(jsonReader.nextString());
                    }
                    break;

                case "requestType":
                    if (jsonReader.peek() == JsonToken.NULL){
                        jsonReader.skipValue();
                    }else {
                        // valueOf needs the exact constant name, case included.
                        try{
                            result.setRequestType(EquipmentRequestTypes.valueOf(jsonReader.nextString()));
                        }catch (IllegalArgumentException e){
                            result.setRequestType(EquipmentRequestTypes._UNDEFINED_);
                        }
                    }
                    break;

                case "token":
                    if (jsonReader.peek() == JsonToken.NULL){
                        jsonReader.skipValue();
                    }else {
                        result.setToken(jsonReader.nextString());
                    }
                    break;



                // Other members are skipped together with any nested structure.
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return result;
    }


    public static void writeJson(GetEquipmentsInput input, JsonWriter out)throws IOException {

        out.beginObject();

        if (input.getFacilityId() != null){

            out.name("facilityId");
            out.value(input.getFacilityId());
        }

        if (input.getRequestType() != null){

            out.name("requestType");
            // The enum is written through toString, which fromJson reads back through valueOf; the
            // round trip depends on toString returning the constant's name.
            out.value(input.getRequestType().toString());
        }

        if (input.getToken() != null){

            out.name("token");
            out.value(input.getToken());
        }


        out.endObject();
    }

}
