/*
 * Converts a facility badge record, a single "bagde" key holding a FacilityBadgesTypes constant
 * name, between its model object and JSON. Names that match no constant are read as _UNDEFINED_.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityBadges;
import com.solnotor.mywellness.sdk.android.core.model.FacilityBadgesTypes;

import java.io.IOException;

public class FacilityBadgesHelper  {

    public static FacilityBadges fromJson(JsonReader reader) throws IOException {

        FacilityBadges facilityBadges = new FacilityBadges();

        reader.beginObject();

        while (reader.hasNext()) {

        String name = reader.nextName();

        if (name.equals("bagde")) {

            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

//THIS IS A TENTATIVE TO FIX IF ANY ENUM IS NOT CORRECT
try {
// valueOf needs the exact, case-sensitive constant name, so a lowercase spelling of a valid name
// still ends up as _UNDEFINED_.
facilityBadges.setBagde(FacilityBadgesTypes.valueOf(reader.nextString()));
} catch (IllegalArgumentException err) {
facilityBadges.setBagde(FacilityBadgesTypes._UNDEFINED_);
}

        } else {

            reader.skipValue();
        }
    }

    reader.endObject();

    return facilityBadges;
}

    public static void writeJson(FacilityBadges value, JsonWriter writer) throws IOException {

        writer.beginObject();

        // The constant is written as its toString text, and a null badge omits the key.
        if (value.getBagde() != null) {
            writer.name("bagde");
            writer.value(value.getBagde().toString());
        }

        writer.endObject();
    }
}
