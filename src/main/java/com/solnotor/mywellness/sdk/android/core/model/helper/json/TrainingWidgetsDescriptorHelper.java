/*
 * Converts TrainingWidgetsDescriptor objects to and from JSON with Gson's streaming reader and
 * writer. The enum field is exchanged as its constant name, and "position" as an int. Null or
 * absent values leave fields unset, and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.TrainingWidgetCountersTypes;
import com.solnotor.mywellness.sdk.android.core.model.TrainingWidgetsDescriptor;

import java.io.IOException;

public class TrainingWidgetsDescriptorHelper {

    public static TrainingWidgetsDescriptor fromJson(JsonReader reader) throws IOException {
        TrainingWidgetsDescriptor trainingWidgetsDescriptor = new TrainingWidgetsDescriptor();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("trainingWidgetCounter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                   // valueOf is case-sensitive and throws IllegalArgumentException for any string
                   // that is not a TrainingWidgetCountersTypes constant. Such values are mapped to
                   // _UNDEFINED_ instead of failing the parse, so a newer server value still
                   // yields a usable object.
                   try { trainingWidgetsDescriptor.setTrainingWidgetCounter(TrainingWidgetCountersTypes.valueOf(reader.nextString())); }
                   catch (IllegalArgumentException e) { trainingWidgetsDescriptor.setTrainingWidgetCounter(TrainingWidgetCountersTypes._UNDEFINED_); }
                }
            }
            else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                   // nextInt throws NumberFormatException for fractional values, such as 2.5, and
                   // that ends the whole parse.
                   trainingWidgetsDescriptor.setPosition(reader.nextInt());
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return trainingWidgetsDescriptor;
    }

    public static void writeJson(TrainingWidgetsDescriptor instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getTrainingWidgetCounter() != null) {
            writer.name("trainingWidgetCounter");
            // The value is written with toString(). It round-trips through valueOf on read only
            // while toString returns the constant name. An _UNDEFINED_ value is written as that
            // name and read back unchanged.
            writer.value(instance.getTrainingWidgetCounter().toString());
        }
        if (instance.getPosition() != null) {
            writer.name("position");
            writer.value(instance.getPosition());
        }
        writer.endObject();
    }

}
