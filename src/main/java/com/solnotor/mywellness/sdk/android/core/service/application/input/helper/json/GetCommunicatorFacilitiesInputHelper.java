/*
 * Handles a GetCommunicatorFacilitiesInput that carries no JSON members: reading discards one
 * value and returns a new instance, and writing always emits an empty object.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetCommunicatorFacilitiesInput;

import java.io.IOException;

public class GetCommunicatorFacilitiesInputHelper {

    public static GetCommunicatorFacilitiesInput fromJson (JsonReader jsonReader)throws IOException {

        // No fields to read; the object is consumed so the reader moves past it
        jsonReader.skipValue();
        return new GetCommunicatorFacilitiesInput();
    }


    public static void writeJson(GetCommunicatorFacilitiesInput input, JsonWriter out)throws IOException {

        // The input is never read, so the output is "{}" whatever its state.
        out.beginObject();


        out.endObject();
    }

}
