/*
 * Reads and writes a GetPhysicalActivityPublicInfoInput, whose JSON form is an object with one
 * optional "measurementSystem" key holding a MeasurementSystemTypes constant name.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetPhysicalActivityPublicInfoInput;

import java.io.IOException;

public class GetPhysicalActivityPublicInfoInputHelper {

    /**
     * The reader must start at an object. A null measurementSystem leaves the field untouched, and
     * every other key is skipped.
     */
    public static GetPhysicalActivityPublicInfoInput fromJson(JsonReader jr) throws IOException {
        GetPhysicalActivityPublicInfoInput obj = new GetPhysicalActivityPublicInfoInput();
            jr.beginObject();
            while (jr.hasNext()) {
                 switch (jr.nextName()) {
                   case "measurementSystem":
                       if (jr.peek() == JsonToken.NULL) {
                           jr.skipValue();
                       } else {
                           // An unrecognised name does not fail the read. The
                           // IllegalArgumentException from valueOf is caught and the field becomes
                           // MeasurementSystemTypes._UNDEFINED_, so a later writeJson emits that
                           // constant rather than the original text.
                           String value = jr.nextString();
                           try {
                                obj.setMeasurementSystem(MeasurementSystemTypes.valueOf(value));
                           } catch (IllegalArgumentException e) {
                               obj.setMeasurementSystem(MeasurementSystemTypes._UNDEFINED_);
                           }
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

    public static void writeJson(GetPhysicalActivityPublicInfoInput value, JsonWriter jw) throws IOException {
        jw.beginObject();
        if ( value.getMeasurementSystem() != null ) {
            jw.name("measurementSystem");
            // Output relies on toString(); if the enum overrides it, fromJson may no longer map
            // this value back to the same constant.
            jw.value( value.getMeasurementSystem().toString() );
        }
        jw.endObject();
    }

}
