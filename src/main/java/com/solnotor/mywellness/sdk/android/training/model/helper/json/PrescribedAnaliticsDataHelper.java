/*
 * Converts PrescribedAnaliticsData to and from JSON with Gson's streaming API. The object holds a
 * target enum plus three arrays whose elements are handled by sibling helpers in this package:
 * descriptors, samples, and recorded video samples of DistanceSpeedItem. fromJson and writeJson
 * use the same keys, so output from one can be fed back to the other. Null fields are omitted on
 * write and JSON nulls are ignored on read.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleDataDescriptor;
import com.solnotor.mywellness.sdk.android.training.model.DistanceSpeedItem;
import com.solnotor.mywellness.sdk.android.training.model.PrescribedAnaliticsData;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PrescribedAnaliticsDataHelper {

    public static PrescribedAnaliticsData fromJson(JsonReader readerr) throws IOException {
        PrescribedAnaliticsData obj = new PrescribedAnaliticsData();
        readerr.beginObject();
        while (readerr.hasNext()) {
            String key = readerr.nextName();
            if (key.equals("target")) {
                if (readerr.peek() == JsonToken.NULL) {
                    readerr.skipValue();
                } else {
                    // An unrecognised or numeric target name becomes _UNDEFINED_ rather than
                    // aborting the parse. A non-string token such as an object makes nextString
                    // throw instead.
                    try {
                        obj.setTarget(PhysicalActivityTargetTypes.valueOf(readerr.nextString()));
                    } catch (IllegalArgumentException enumException) {
                        obj.setTarget(PhysicalActivityTargetTypes._UNDEFINED_);
                    }
                }
            } else if (key.equals("descriptor")) {
                if (readerr.peek() == JsonToken.NULL) {
                    readerr.skipValue();
                } else {
                    // Each array is read element by element, with the helper consuming one object
                    // per call. An empty array gives an empty list, which writeJson later writes
                    // back as [] rather than omitting the key.
                    List<AnaliticsSampleDataDescriptor> descriptor = new LinkedList<AnaliticsSampleDataDescriptor>();
                    obj.setDescriptor(descriptor);
                    readerr.beginArray();
                    while (readerr.hasNext()) {
                        descriptor.add(AnaliticsSampleDataDescriptorHelper.fromJson(readerr));
                    }
                    readerr.endArray();
                }
            } else if (key.equals("samples")) {
                if (readerr.peek() == JsonToken.NULL) {
                    readerr.skipValue();
                } else {
                    List<AnaliticsSampleData> samples = new LinkedList<AnaliticsSampleData>();
                    obj.setSamples(samples);
                    readerr.beginArray();
                    while (readerr.hasNext()) {
                        samples.add(AnaliticsSampleDataHelper.fromJson(readerr));
                    }
                    readerr.endArray();
                }
            } else if (key.equals("recordedVideoSamples")) {
                if (readerr.peek() == JsonToken.NULL) {
                    readerr.skipValue();
                } else {
                    List<DistanceSpeedItem> recordedVideoSamples = new LinkedList<DistanceSpeedItem>();
                    obj.setRecordedVideoSamples(recordedVideoSamples);
                    readerr.beginArray();
                    while (readerr.hasNext()) {
                        // recordedVideoSamples elements go through DistanceSpeedItemHelper, not
                        // AnaliticsSampleDataHelper, so the two sample arrays carry different
                        // element shapes.
                        recordedVideoSamples.add(DistanceSpeedItemHelper.fromJson(readerr));
                    }
                    readerr.endArray();
                }
            } else {
                // Any other key is skipped along with its nested content, so the loop resumes at
                // the next key.
                readerr.skipValue();
            }
        }
        readerr.endObject();
        return obj;
    }

    /**
     * Emits target, descriptor, samples and recordedVideoSamples in that order, each only when
     * non-null. The target is written with toString, which fromJson can read back only while it
     * returns the constant's name.
     */
    public static void writeJson(PrescribedAnaliticsData obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getTarget() != null) {
            writer.name("target");
            writer.value(obj.getTarget().toString());
        }

        if (obj.getDescriptor() != null) {
            writer.name("descriptor");
            writer.beginArray();
            for (AnaliticsSampleDataDescriptor item : obj.getDescriptor()) {
                AnaliticsSampleDataDescriptorHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        if (obj.getSamples() != null) {
            writer.name("samples");
            writer.beginArray();
            for (AnaliticsSampleData item : obj.getSamples()) {
                AnaliticsSampleDataHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        if (obj.getRecordedVideoSamples() != null) {
            writer.name("recordedVideoSamples");
            writer.beginArray();
            for (DistanceSpeedItem item : obj.getRecordedVideoSamples()) {
                DistanceSpeedItemHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        writer.endObject();
    }
}
