/*
 * Converts a RoomsListInput to and from a flat JSON object with two optional string fields,
 * eqToken and token. writeJson leaves out null fields, and fromJson reads the same keys back, so
 * the output of one is valid input for the other.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.RoomsListInput;

import java.io.IOException;

public class RoomsListInputHelper {
    public static void writeJson(RoomsListInput pInput, JsonWriter out) throws IOException {
        out.beginObject();

        if(pInput.getEqToken() != null) {
            out.name("eqToken");
            out.value(pInput.getEqToken());
        }

        if(pInput.getToken() != null) {
            out.name("token");
            out.value(pInput.getToken());
        }

        out.endObject();

    }

    /**
     * Reads one object from the reader's current position. A null value or a missing key leaves
     * the field as the new instance has it, and unknown keys are consumed with skipValue so their
     * nested values do not throw the loop out of step.
     */
    public static RoomsListInput fromJson(JsonReader in) throws IOException {
        RoomsListInput ris = new RoomsListInput();
        in.beginObject();

        while (in.hasNext()) {
            String name = in.nextName();

            if(name.equals("eqToken")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    ris.setEqToken(in.nextString());
                }
            }
            else if(name.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    ris.setToken(in.nextString());
                }
            }
            else {
                in.skipValue();
            }
        }
        in.endObject();
        return ris;
    }
}
