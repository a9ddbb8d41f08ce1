/*
 * Converts a GetPhysicalActivityDetailsInput to and from a JSON object with optional "eqToken" and
 * "token" strings and a "showStepGroups" boolean. fromJson fills fields by key, skipping nulls and
 * unknown keys, and writeJson writes each non-null field. As a result, an unset field and a JSON
 * null are treated alike.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetPhysicalActivityDetailsInput;

import java.io.IOException;

public class GetPhysicalActivityDetailsInputHelper {

    public static GetPhysicalActivityDetailsInput fromJson(JsonReader jr) throws IOException {
        GetPhysicalActivityDetailsInput obj = new GetPhysicalActivityDetailsInput();
            jr.beginObject();
            while (jr.hasNext()) {
                 // Repeated keys are not rejected: each occurrence calls the setter again, so the
                 // last non-null value wins.
                 switch (jr.nextName()) {
                   case "eqToken":
                       if (jr.peek() == JsonToken.NULL) {
                           jr.skipValue();
                       } else {
                           obj.setEqToken(jr.nextString());
                       }
                       break;
                   case "showStepGroups":
                       if (jr.peek() == JsonToken.NULL) {
                           jr.skipValue();
                       } else {
                           // Requires a literal true or false; a number or quoted string here
                           // throws IllegalStateException and abandons the partly filled object.
                           obj.setShowStepGroups(jr.nextBoolean());
                       }
                       break;
                   case "token":
                       if (jr.peek() == JsonToken.NULL) {
                           jr.skipValue();
                       } else {
                           obj.setToken(jr.nextString());
                       }
                       break;
                   default:
                       jr.skipValue();
                       break;
                 }
            }
            jr.endObject();

        return obj;
    }

    public static void writeJson(GetPhysicalActivityDetailsInput value, JsonWriter jw) throws IOException {
        jw.beginObject();
        if ( value.getEqToken() != null ) {
            jw.name("eqToken");
            jw.value( value.getEqToken() );
        }
        if ( value.getShowStepGroups() != null ) {
            jw.name("showStepGroups");
            // Only a non-null Boolean reaches the writer, which emits it as a JSON true or false.
            jw.value( value.getShowStepGroups() );
        }
        if ( value.getToken() != null ) {
            jw.name("token");
            jw.value( value.getToken() );
        }
        jw.endObject();
    }

}
