/*
 * Serialises a GetNewStepGroupInput as a JSON object with an optional "token" string and an
 * optional "workloadType" given as a WorkloadsTypes constant name. Reading matches keys in any
 * order and skips unknown ones; writing emits only non-null fields, token first.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetNewStepGroupInput;

import java.io.IOException;

public class GetNewStepGroupInputHelper {

    public static GetNewStepGroupInput fromJson(JsonReader jr) throws IOException {
        GetNewStepGroupInput obj = new GetNewStepGroupInput();
            jr.beginObject();
            while (jr.hasNext()) {
                 switch (jr.nextName()) {
                   case "token":
                       if (jr.peek() == JsonToken.NULL) {
                           jr.skipValue();
                       } else {
                           obj.setToken(jr.nextString());
                       }
                       break;
                   case "workloadType":
                       if (jr.peek() == JsonToken.NULL) {
                           jr.skipValue();
                       } else {
                           // valueOf needs the exact, case-sensitive constant name. Any other
                           // string, such as a lower-cased name, maps to
                           // WorkloadsTypes._UNDEFINED_ instead of failing. A bare number is also
                           // returned as text by nextString and so also ends up as _UNDEFINED_.
                           String value = jr.nextString();
                           try {
                                obj.setWorkloadType(WorkloadsTypes.valueOf(value));
                           } catch (IllegalArgumentException e) {
                               obj.setWorkloadType(WorkloadsTypes._UNDEFINED_);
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

    public static void writeJson(GetNewStepGroupInput value, JsonWriter jw) throws IOException {
        jw.beginObject();
        if ( value.getToken() != null ) {
            jw.name("token");
            jw.value( value.getToken() );
        }
        if ( value.getWorkloadType() != null ) {
            jw.name("workloadType");
            // Written with toString() while reading uses valueOf, so the two agree only while the
            // enum's toString returns its name.
            jw.value( value.getWorkloadType().toString() );
        }
        jw.endObject();
    }

}
