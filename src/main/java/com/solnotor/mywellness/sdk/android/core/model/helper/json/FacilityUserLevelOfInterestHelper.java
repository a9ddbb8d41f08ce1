/*
 * Converts a FacilityUserLevelOfInterest to and from a JSON object with two optional members:
 * levelOfInterest, carried as an enum constant name, and name, carried as free text.
 * FacilityUserItemHelper calls both methods for its nested levelOfInterest member, so fromJson
 * must consume exactly one object, braces included.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserLevelOfInterest;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserLevelOfInterestTypes;

import java.io.IOException;

public class FacilityUserLevelOfInterestHelper {
    /**
     * A JSON null leaves a member unset, a repeated member overwrites the earlier value, and
     * unknown members are skipped whole.
     */
    public static FacilityUserLevelOfInterest fromJson(JsonReader reader) throws IOException {
        FacilityUserLevelOfInterest model = new FacilityUserLevelOfInterest();

        // read object
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Fields
            if (name.equals("levelOfInterest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A name that matches no constant exactly, case included, becomes
                        // _UNDEFINED_ rather than aborting the parse.
                        model.setLevelOfInterest(
                            FacilityUserLevelOfInterestTypes.valueOf(reader.nextString())
                        );
                    } catch (IllegalArgumentException e) {
                        model.setLevelOfInterest(
                            FacilityUserLevelOfInterestTypes._UNDEFINED_
                        );
                    }
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setName(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return model;
    }

    /**
     * Omits null fields, so a model whose fields are both null is written as {}.
     */
    public static void writeJson(FacilityUserLevelOfInterest model, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (model.getLevelOfInterest() != null) {
            writer.name("levelOfInterest");
            writer.value(model.getLevelOfInterest().toString());
        }
        if (model.getName() != null) {
            writer.name("name");
            writer.value(model.getName());
        }
        writer.endObject();
    }
}
