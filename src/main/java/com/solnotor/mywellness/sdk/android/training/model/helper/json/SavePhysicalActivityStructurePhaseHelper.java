/*
 * Reads and writes a SavePhysicalActivityStructurePhase as a JSON object using Gson's streaming
 * API. Scalar keys go straight to setters. The type text becomes a
 * PhysicalActivityStructurePhaseTypes value, with _UNDEFINED_ for unknown names. The places array
 * is parsed element by element through SavePhysicalActivityStructurePhasePlaceHelper on the same
 * reader. writeJson emits the same keys in a fixed order, passes each place to that helper, and
 * leaves out null fields.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStructurePhaseTypes;
import com.solnotor.mywellness.sdk.android.training.model.SavePhysicalActivityStructurePhase;
import com.solnotor.mywellness.sdk.android.training.model.SavePhysicalActivityStructurePhasePlace;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SavePhysicalActivityStructurePhaseHelper {

    public static SavePhysicalActivityStructurePhase fromJson(JsonReader reader) throws IOException {

        SavePhysicalActivityStructurePhase object = new SavePhysicalActivityStructurePhase();

        String name;
        reader.beginObject();

        while (reader.hasNext()) {

            name = reader.nextName();

            if (name.equals("position")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // position must be a whole number in the int range: 2.0 is accepted, but 2.5
                    // throws NumberFormatException.
                    object.setPosition(reader.nextInt());
                }

            } else if (name.equals("name")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setName(reader.nextString());
                }

            } else if (name.equals("type")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        object.setType(PhysicalActivityStructurePhaseTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // An unknown type name falls back to _UNDEFINED_, so one unrecognised
                        // value does not abort parsing of the whole phase.
                        object.setType(PhysicalActivityStructurePhaseTypes._UNDEFINED_);
                    }
                }

            } else if (name.equals("gear")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // gear is read as a double, so both 3 and 3.5 are accepted.
                    object.setGear(reader.nextDouble());
                }

            } else if (name.equals("places")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Places keep the array order. An empty array gives an empty list, while a
                    // JSON null leaves places unset.
                    List<SavePhysicalActivityStructurePhasePlace> places = new LinkedList<SavePhysicalActivityStructurePhasePlace>();
                    object.setPlaces(places);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call must consume exactly one place object so that hasNext and
                        // endArray see the right tokens. Each place follows the same skip and null
                        // rules as this class.
                        places.add(SavePhysicalActivityStructurePhasePlaceHelper.fromJson(reader));
                    }
                    reader.endArray();
                }

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(SavePhysicalActivityStructurePhase object, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (object.getPosition() != null) {
            writer.name("position");
            writer.value(object.getPosition());
        }

        if (object.getName() != null) {
            writer.name("name");
            writer.value(object.getName());
        }

        if (object.getType() != null) {
            writer.name("type");
            writer.value(object.getType().toString());
        }

        if (object.getGear() != null) {
            writer.name("gear");
            writer.value(object.getGear());
        }

        if (object.getPlaces() != null) {
            writer.name("places");
            writer.beginArray();
            for (SavePhysicalActivityStructurePhasePlace element : object.getPlaces()) {
                // Each place is written as a nested object, in list order, by the same helper that
                // reads it back, so the keys written match the keys read.
                SavePhysicalActivityStructurePhasePlaceHelper.writeJson(element, writer);
            }
            writer.endArray();
        }

        writer.endObject();
    }
}
