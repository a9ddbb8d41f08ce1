/*
 * Converts TrainingWidgets objects to and from JSON with Gson's streaming API. Two enum fields are
 * exchanged by constant name, with unknown names mapped to _UNDEFINED_. "descriptors" is an array
 * of objects, each delegated to TrainingWidgetsDescriptorHelper, and "values" is an array of
 * numbers. Both read and write skip nulls, so absent and null keys give the same unset field.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.TrainingWidgets;
import com.solnotor.mywellness.sdk.android.core.model.TrainingWidgetsDescriptor;
import com.solnotor.mywellness.sdk.android.core.model.TrainingWidgetsTypes;
import com.solnotor.mywellness.sdk.android.core.model.WidgetJudiceTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TrainingWidgetsHelper {

    /**
     * The reader must be on a BEGIN_OBJECT token and is left just past its END_OBJECT. Repeated
     * keys call the setter again, so the last one wins. For list keys, this replaces the whole
     * list rather than appending to it.
     */
    public static TrainingWidgets fromJson(JsonReader reader) throws IOException {
        TrainingWidgets trainingWidgets = new TrainingWidgets();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("trainingWidgetsType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                   // Any name that is not a TrainingWidgetsTypes constant, including a different
                   // letter case, falls back to _UNDEFINED_ rather than throwing.
                   try { trainingWidgets.setTrainingWidgetsType(TrainingWidgetsTypes.valueOf(reader.nextString())); }
                   catch (IllegalArgumentException e) { trainingWidgets.setTrainingWidgetsType(TrainingWidgetsTypes._UNDEFINED_); }
                }
            }
            else if (name.equals("descriptors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                   List<TrainingWidgetsDescriptor> list = new LinkedList<>();
                   trainingWidgets.setDescriptors(list);

                   reader.beginArray();
                   while (reader.hasNext()) {
                       // Each iteration must consume exactly one descriptor object. For
                       // [{...},{...}], the loop calls the descriptor helper twice, then hasNext
                       // turns false at the closing bracket.
                       list.add(TrainingWidgetsDescriptorHelper.fromJson(reader));
                   }
                   reader.endArray();
                }
            }
            else if (name.equals("values")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                   List<Double> list = new LinkedList<>();
                   trainingWidgets.setValues(list);

                   reader.beginArray();
                   while (reader.hasNext()) {
                       // nextDouble accepts integers and quoted numbers, so [1, "2.5"] becomes
                       // [1.0, 2.5]. A null entry is not checked and throws.
                       list.add(reader.nextDouble());
                   }
                   reader.endArray();
                }
            }
            else if (name.equals("judice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                   // Unknown judice names map to _UNDEFINED_, as with the other enum field.
                   try { trainingWidgets.setJudice(WidgetJudiceTypes.valueOf(reader.nextString())); }
                   catch (IllegalArgumentException e) { trainingWidgets.setJudice(WidgetJudiceTypes._UNDEFINED_); }
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return trainingWidgets;
    }

    public static void writeJson(TrainingWidgets instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getTrainingWidgetsType() != null) {
            writer.name("trainingWidgetsType");
            // Enums are written via toString(), which matches valueOf on read only while it
            // returns the constant name.
            writer.value(instance.getTrainingWidgetsType().toString());
        }
        if (instance.getDescriptors() != null) {
            writer.name("descriptors");
            writer.beginArray();
            for (TrainingWidgetsDescriptor elem : instance.getDescriptors()) {
                TrainingWidgetsDescriptorHelper.writeJson(elem, writer);
            }
            writer.endArray();
        }
        if (instance.getValues() != null) {
            writer.name("values");
            writer.beginArray();
            for (Double elem : instance.getValues()) {
                // Each Double is written as a JSON number in list order. An empty list still
                // produces "values": [].
                writer.value(elem);
            }
            writer.endArray();
        }
        if (instance.getJudice() != null) {
            writer.name("judice");
            writer.value(instance.getJudice().toString());
        }
        writer.endObject();
    }

}
