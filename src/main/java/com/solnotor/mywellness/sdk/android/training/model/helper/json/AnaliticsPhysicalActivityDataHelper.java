/*
 * Reads and writes one physical-activity record: six array fields (descriptors, samples,
 * heart-rate samples, laps, heart-rate zones and power zones) and one integer offset, each under
 * its own JSON key. Each array element is handed to the matching element helper. That helper
 * consumes exactly one JSON value from the shared reader, or writes one to the shared writer, and
 * must leave the stream just past that value for the loops here to keep working. Reading accepts
 * the keys in any order, while writing always emits them in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsHrData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleDataDescriptor;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;
import com.solnotor.mywellness.sdk.android.training.model.Lap;
import com.solnotor.mywellness.sdk.android.training.model.PowerZone;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AnaliticsPhysicalActivityDataHelper {
    /**
     * Expects the reader at the start of an object and leaves it just past the matching end. Keys
     * not listed here, including misspelt ones or ones in a different case, are skipped together
     * with their whole value, nested arrays included.
     */
    public static AnaliticsPhysicalActivityData fromJson(JsonReader reader) throws IOException {
        AnaliticsPhysicalActivityData object = new AnaliticsPhysicalActivityData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("descriptor")){
                // A null array is consumed and leaves the setter uncalled, the same result as an
                // absent key, while [] produces an empty list; writeJson keeps that split,
                // omitting a null list and writing an empty one as [].
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    // If the key repeats, a fresh list is built and set again, so the last
                    // occurrence wins; the list is passed to the setter before it is filled.
                    List<AnaliticsSampleDataDescriptor> tmp0 = new LinkedList<>();
                    object.setDescriptor(tmp0);
                    reader.beginArray();
                    // Null elements are not filtered here; the descriptor, sample and hr helpers
                    // start with beginObject, which throws IllegalStateException on a null.
                    while (reader.hasNext()) {
                        tmp0.add(AnaliticsSampleDataDescriptorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }

            }else if(name.equals("samples")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    List<AnaliticsSampleData> tmp1 = new LinkedList<>();
                    object.setSamples(tmp1);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        tmp1.add(AnaliticsSampleDataHelper.fromJson(reader));
                    }
                    reader.endArray();
                }

            }else if(name.equals("hr")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    List<AnaliticsHrData> tmp2 = new LinkedList<>();
                    object.setHr(tmp2);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        tmp2.add(AnaliticsHrDataHelper.fromJson(reader));
                    }
                    reader.endArray();
                }

            }else if(name.equals("laps")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    List<Lap> tmp3 = new LinkedList<>();
                    object.setLaps(tmp3);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        tmp3.add(LapHelper.fromJson(reader));
                    }
                    reader.endArray();
                }

            }else if(name.equals("hrZones")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    List<HrZone> tmp4 = new LinkedList<>();
                    object.setHrZones(tmp4);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        tmp4.add(HrZoneHelper.fromJson(reader));
                    }
                    reader.endArray();
                }

            }else if(name.equals("powerZones")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    List<PowerZone> tmp5 = new LinkedList<>();
                    object.setPowerZones(tmp5);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        tmp5.add(PowerZoneHelper.fromJson(reader));
                    }
                    reader.endArray();
                }

            }else if(name.equals("classBuilderOffset")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    // An offset such as 3.5, or one beyond int range, makes nextInt throw
                    // NumberFormatException, which ends the whole parse.
                    object.setClassBuilderOffset(reader.nextInt());
                }

            } else {
                reader.skipValue();
            }

        }
        reader.endObject();
        return object;
    }

    /**
     * Writes the keys in the order descriptor, samples, hr, laps, hrZones, powerZones,
     * classBuilderOffset, skipping any that are null.
     */
    public static void writeJson(AnaliticsPhysicalActivityData object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(object.getDescriptor() != null) {
            writer.name("descriptor");
            writer.beginArray();
            // Lists must not contain null elements: each element goes straight to its helper, and
            // the descriptor and sample helpers call a getter on it right after beginObject.
            for(AnaliticsSampleDataDescriptor obj0 : object.getDescriptor()) {
                AnaliticsSampleDataDescriptorHelper.writeJson(obj0, writer);
            }
            writer.endArray();
        }
        if(object.getSamples() != null) {
            writer.name("samples");
            writer.beginArray();
            for(AnaliticsSampleData obj1 : object.getSamples()) {
                AnaliticsSampleDataHelper.writeJson(obj1, writer);
            }
            writer.endArray();
        }
        if(object.getHr() != null) {
            writer.name("hr");
            writer.beginArray();
            for(AnaliticsHrData obj2 : object.getHr()) {
                AnaliticsHrDataHelper.writeJson(obj2, writer);
            }
            writer.endArray();
        }
        if(object.getLaps() != null) {
            writer.name("laps");
            writer.beginArray();
            for(Lap obj3 : object.getLaps()) {
                LapHelper.writeJson(obj3, writer);
            }
            writer.endArray();
        }
        if(object.getHrZones() != null) {
            writer.name("hrZones");
            writer.beginArray();
            for(HrZone obj4 : object.getHrZones()) {
                HrZoneHelper.writeJson(obj4, writer);
            }
            writer.endArray();
        }
        if(object.getPowerZones() != null) {
            writer.name("powerZones");
            writer.beginArray();
            for(PowerZone obj5 : object.getPowerZones()) {
                PowerZoneHelper.writeJson(obj5, writer);
            }
            writer.endArray();
        }
        // The offset goes out as a bare JSON number, the form nextInt reads back.
        if(object.getClassBuilderOffset() != null) {
            writer.name("classBuilderOffset");
            writer.value(object.getClassBuilderOffset());
        }
        writer.endObject();
    }
}
