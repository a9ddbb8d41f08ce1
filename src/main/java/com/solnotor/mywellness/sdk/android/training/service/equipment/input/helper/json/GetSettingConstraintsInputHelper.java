/*
 * Maps GetSettingConstraintsInput to and from a JSON object holding a "justThese" string array and
 * a "token" string, using Gson streaming. Array entries are turned into PhysicalPropertyTypes by
 * enum name. Any name the enum does not know becomes _UNDEFINED_ instead of failing the parse.
 * writeJson leaves out null fields and writes each list element's toString.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.GetSettingConstraintsInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetSettingConstraintsInputHelper {


    public static GetSettingConstraintsInput fromJson(JsonReader jr) throws IOException {
        GetSettingConstraintsInput input = new GetSettingConstraintsInput();
        jr.beginObject();
        while (jr.hasNext()) {
            String key=jr.nextName();
            // A JSON null leaves the list null. An empty array yields an empty, non-null list.
            if (key.equals("justThese")) {
                if (jr.peek()==JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // The list is attached to the input before the array is read and is then
                    // filled in place.
                    List<PhysicalPropertyTypes> justThese = new LinkedList<PhysicalPropertyTypes>();
                    input.setJustThese(justThese);
                    jr.beginArray();
                    while (jr.hasNext()) {
                        try {
                            // valueOf needs an exact match of the enum constant name. Any other
                            // string throws IllegalArgumentException.
                            justThese.add(PhysicalPropertyTypes.valueOf(jr.nextString()));
                        } catch (IllegalArgumentException ex) {
                            // The substitute keeps the list the same length as the JSON array. For
                            // example, a three-element array with one unknown name gives three
                            // entries, one of them _UNDEFINED_.
                            justThese.add(PhysicalPropertyTypes._UNDEFINED_);
                        }
                    }
                    jr.endArray();
                }
                continue;
            }
            if (key.equals("token")) {
                if (jr.peek()==JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    input.setToken(jr.nextString());
                }
                continue;
            }
            jr.skipValue();
        }
        jr.endObject();
        return input;
    }



	/**
	 * A non-null empty list is written as "justThese": [], so empty and absent stay distinct.
	 */
	public static void writeJson(GetSettingConstraintsInput input, JsonWriter out) throws IOException {
        out.beginObject();
        if (input.getJustThese() != null) {
            out.name(GetSettingConstraintsInput.JUSTTHESE);
            out.beginArray();
            for (PhysicalPropertyTypes par: input.getJustThese()) {
                // A null element in the list would fail here, because toString is called on it.
                out.value(par.toString());
            }
            out.endArray();
        }
        if (input.getToken() != null) {
            out.name(GetSettingConstraintsInput.TOKEN);
            out.value(input.getToken());
        }
        out.endObject();
    }

}
