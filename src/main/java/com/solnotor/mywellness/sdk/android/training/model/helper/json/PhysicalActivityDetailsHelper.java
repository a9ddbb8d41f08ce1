/*
 * Maps a PhysicalActivityDetails to and from a JSON object with Gson's streaming reader and
 * writer. Scalars are handled inline, while three arrays are built element by element through the
 * property descriptor, step group and step helpers, which read and write each element. On input,
 * nulls and unknown names are skipped and unknown enum text becomes _UNDEFINED_; on output, null
 * fields and null lists are omitted.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityStep;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityDetails;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStepGroup;
import com.solnotor.mywellness.sdk.android.training.model.PropertyDescriptorData;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityDetailsHelper {
    /**
     * The reader must be at the start of an object. Names may come in any order; a repeated name
     * replaces the earlier value, and for the arrays it installs a fresh list, so elements from
     * the earlier occurrence are dropped.
     */
    public static PhysicalActivityDetails fromJson(JsonReader reader) throws IOException {
        PhysicalActivityDetails instance = new PhysicalActivityDetails();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setName(reader.nextString());
            } else if (name.equals("pictureUploadUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setPictureUploadUrl(reader.nextString());
            } else if (name.equals("videoUploadUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setVideoUploadUrl(reader.nextString());
            } else if (name.equals("guideMeText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setGuideMeText(reader.nextString());
            } else if (name.equals("whoCanUseItType")) {
                // A null here leaves the field unset rather than becoming _UNDEFINED_; that
                // constant is only used for text that no constant name matches.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    instance.setWhoCanUseItType(WhoCanUseItTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    instance.setWhoCanUseItType(WhoCanUseItTypes._UNDEFINED_);
                }
            } else if (name.equals("properties")) {
                // A null array leaves the list field unset, while [] still creates and stores an
                // empty list, so the two cases stay distinguishable.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is stored on the instance before it is filled; elements are appended in
                // array order, and an exception from an element helper propagates out of fromJson.
                List<PropertyDescriptorData> list = new LinkedList<>();
                instance.setProperties(list);
                reader.beginArray();
                // Each helper call must consume exactly one array element, otherwise hasNext and
                // endArray fall out of step with the input.
                while (reader.hasNext())
                    list.add(PropertyDescriptorDataHelper.fromJson(reader));
                reader.endArray();
            } else if (name.equals("stepGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<PhysicalActivityStepGroup> list = new LinkedList<>();
                instance.setStepGroups(list);
                reader.beginArray();
                while (reader.hasNext())
                    list.add(PhysicalActivityStepGroupHelper.fromJson(reader));
                reader.endArray();
            } else if (name.equals("steps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<GenericPhysicalActivityStep> list = new LinkedList<>();
                instance.setSteps(list);
                reader.beginArray();
                while (reader.hasNext())
                    list.add(GenericPhysicalActivityStepHelper.fromJson(reader));
                reader.endArray();
            } else if (name.equals("thirdPartiesActivityCategoryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setThirdPartiesActivityCategoryId(reader.nextString());
            } else {
                // Unknown names are skipped along with any nested structure under them.
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

    /**
     * instance must not be null. Each list is written as a JSON array in its iteration order, so a
     * list read by fromJson comes back out in the same order; an empty list is written as [].
     */
    public static void writeJson(PhysicalActivityDetails instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getName() != null) {
            writer.name("name");
            writer.value(instance.getName());
        }
        if (instance.getPictureUploadUrl() != null) {
            writer.name("pictureUploadUrl");
            writer.value(instance.getPictureUploadUrl());
        }
        if (instance.getVideoUploadUrl() != null) {
            writer.name("videoUploadUrl");
            writer.value(instance.getVideoUploadUrl());
        }
        if (instance.getGuideMeText() != null) {
            writer.name("guideMeText");
            writer.value(instance.getGuideMeText());
        }
        if (instance.getWhoCanUseItType() != null) {
            writer.name("whoCanUseItType");
            writer.value(instance.getWhoCanUseItType().toString());
        }
        if (instance.getProperties() != null) {
            writer.name("properties");
            writer.beginArray();
            // A null element inside the list is passed straight to the helper.
            for (PropertyDescriptorData o : instance.getProperties()) {
                PropertyDescriptorDataHelper.writeJson(o, writer);
            }
            writer.endArray();
        }
        if (instance.getStepGroups() != null) {
            writer.name("stepGroups");
            writer.beginArray();
            for (PhysicalActivityStepGroup o : instance.getStepGroups()) {
                PhysicalActivityStepGroupHelper.writeJson(o, writer);
            }
            writer.endArray();
        }
        if (instance.getSteps() != null) {
            writer.name("steps");
            writer.beginArray();
            for (GenericPhysicalActivityStep o : instance.getSteps()) {
                GenericPhysicalActivityStepHelper.writeJson(o, writer);
            }
            writer.endArray();
        }
        // This name is written last, after the arrays, but fromJson accepts it anywhere in the
        // object.
        if (instance.getThirdPartiesActivityCategoryId() != null) {
            writer.name("thirdPartiesActivityCategoryId");
            writer.value(instance.getThirdPartiesActivityCategoryId());
        }
        writer.endObject();
    }
}
