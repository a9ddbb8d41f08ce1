/*
 * Maps a CalculateStrengthTestWorkloadsInput to and from a JSON object holding an expertise level,
 * a list of activity strings and a token. fromJson reads one object from the reader's current
 * position, skipping unknown keys and explicit nulls. writeJson writes the non-null fields back
 * under the same keys in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CalculateStrengthTestWorkloadsInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CalculateStrengthTestWorkloadsInputHelper {
    public static CalculateStrengthTestWorkloadsInput fromJson(JsonReader reader) throws IOException {
        CalculateStrengthTestWorkloadsInput calculateStrengthTestWorkloadsInput = new CalculateStrengthTestWorkloadsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("expertiseLevel")) {
                    if (reader.peek() != JsonToken.NULL) {
                        // valueOf needs the exact, case-sensitive constant name. Any other text,
                        // such as a lower-cased name, raises IllegalArgumentException, and the
                        // level falls back to _UNDEFINED_ instead of failing the parse.
                        try {
                            calculateStrengthTestWorkloadsInput.setExpertiseLevel(ExpertiseLevelTypes.valueOf(reader.nextString()));
                        } catch (IllegalArgumentException e) {
                            calculateStrengthTestWorkloadsInput.setExpertiseLevel(ExpertiseLevelTypes._UNDEFINED_);
                        }
                    } else
                        reader.skipValue();

            } else if (name.equals("physicalActivities")) {
                    if (reader.peek() != JsonToken.NULL) {
                        // An empty array gives an empty list, not null. A repeated key replaces
                        // the earlier list with a fresh one.
                        List<String> calculateStrengthTestWorkloadsInputList = new LinkedList<String>();
                        calculateStrengthTestWorkloadsInput.setPhysicalActivities(calculateStrengthTestWorkloadsInputList);
                        reader.beginArray();
                        while (reader.hasNext()) {
                            // Each element must be a string or number token. A null or nested
                            // value inside the array makes nextString throw, which ends the parse.
                            calculateStrengthTestWorkloadsInputList.add(reader.nextString());
                        }
                        reader.endArray();
                    } else
                        reader.skipValue();

            } else if (name.equals("token")) {
                    if (reader.peek() != JsonToken.NULL) {
                        calculateStrengthTestWorkloadsInput.setToken(reader.nextString());
                    } else
                        reader.skipValue();

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return calculateStrengthTestWorkloadsInput;
    }

    public static void writeJson(CalculateStrengthTestWorkloadsInput calculateStrengthTestWorkloadsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (calculateStrengthTestWorkloadsInput.getExpertiseLevel()!=null) {
            writer.name("expertiseLevel");
            // The level is written through toString, so it reads back as the same constant only
            // while toString yields the name that valueOf expects.
            writer.value(calculateStrengthTestWorkloadsInput.getExpertiseLevel().toString());
        }
        if (calculateStrengthTestWorkloadsInput.getPhysicalActivities()!=null) {
            writer.name("physicalActivities");
            writer.beginArray();
            for (String calculateStrengthTestWorkloadsInputListItem : calculateStrengthTestWorkloadsInput.getPhysicalActivities()) {
                // A null element is written as JSON null, which fromJson cannot read back because
                // it calls nextString on every element.
                writer.value(calculateStrengthTestWorkloadsInputListItem);

            }
            writer.endArray();
        }
        if (calculateStrengthTestWorkloadsInput.getToken()!=null) {
            writer.name("token");
            writer.value(calculateStrengthTestWorkloadsInput.getToken());
        }
        writer.endObject();
    }
}
