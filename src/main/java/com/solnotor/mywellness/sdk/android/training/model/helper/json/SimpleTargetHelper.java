/*
 * Converts a SimpleTarget to and from JSON with Gson's streaming reader and writer. fromJson walks
 * the object's keys in whatever order they arrive. It copies eight string fields and an order int
 * directly, and builds a childTargets list whose elements ChildSimpleTargetHelper parses one by
 * one; unknown keys are skipped. writeJson emits the same keys in a fixed order and omits null
 * fields, so a written target can be read back by fromJson.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ChildSimpleTarget;
import com.solnotor.mywellness.sdk.android.training.model.SimpleTarget;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SimpleTargetHelper {

    public static SimpleTarget fromJson(JsonReader reader) throws IOException {
        SimpleTarget ret = new SimpleTarget();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            // Every branch follows one pattern: a JSON null is consumed with skipValue and the
            // loop continues. The setter is never called for it, so the property keeps whatever
            // value the new SimpleTarget was built with.
            if (fieldName.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a bare number token and returns its text, so a numeric
                // target still reads as a string. An object, array or boolean here makes it throw
                // IllegalStateException.
                ret.setTarget(reader.nextString());
            } else if (fieldName.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                ret.setImageUrl(reader.nextString());
            } else if (fieldName.equals("iconUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                ret.setIconUrl(reader.nextString());
            } else if (fieldName.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                ret.setName(reader.nextString());
            } else if (fieldName.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                ret.setDescription(reader.nextString());
            } else if (fieldName.equals("order")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // order must fit in an int. A value such as 2.5 or 3000000000 makes nextInt throw
                // NumberFormatException, which aborts the whole read.
                ret.setOrder(reader.nextInt());
            } else if (fieldName.equals("childTargets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<ChildSimpleTarget> childTargetsList = new LinkedList<ChildSimpleTarget>();
                // The list is attached before it is filled. A repeated childTargets key replaces
                // it with a fresh list, so only the last array survives.
                ret.setChildTargets(childTargetsList);
                reader.beginArray();
                while (reader.hasNext()) {
                    // ChildSimpleTargetHelper must consume exactly one element per call, leaving
                    // the reader at the next element or at the closing bracket.
                    childTargetsList.add(ChildSimpleTargetHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (fieldName.equals("action")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                ret.setAction(reader.nextString());
            } else if (fieldName.equals("squaredImageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                ret.setSquaredImageUrl(reader.nextString());
            } else if (fieldName.equals("stripedImageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                ret.setStripedImageUrl(reader.nextString());
            } else {
                // Unrecognised keys are skipped whole, nested objects included, so extra fields in
                // the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return ret;
    }

    /**
     * Writes only non-null fields. Passing a null SimpleTarget throws NullPointerException at the
     * first getter.
     */
    public static void writeJson(SimpleTarget ret, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (ret.getTarget() != null) {
            writer.name("target");
            writer.value(ret.getTarget());
        }
        if (ret.getImageUrl() != null) {
            writer.name("imageUrl");
            writer.value(ret.getImageUrl());
        }
        if (ret.getIconUrl() != null) {
            writer.name("iconUrl");
            writer.value(ret.getIconUrl());
        }
        if (ret.getName() != null) {
            writer.name("name");
            writer.value(ret.getName());
        }
        if (ret.getDescription() != null) {
            writer.name("description");
            writer.value(ret.getDescription());
        }
        if (ret.getOrder() != null) {
            writer.name("order");
            writer.value(ret.getOrder());
        }
        // An empty childTargets list is written as []. fromJson reads that back as an empty list,
        // not as an absent field.
        if (ret.getChildTargets() != null) {
            writer.name("childTargets");
            writer.beginArray();
            for (ChildSimpleTarget val : ret.getChildTargets()) {
                ChildSimpleTargetHelper.writeJson(val, writer);
            }
            writer.endArray();
        }
        if (ret.getAction() != null) {
            writer.name("action");
            writer.value(ret.getAction());
        }
        if (ret.getSquaredImageUrl() != null) {
            writer.name("squaredImageUrl");
            writer.value(ret.getSquaredImageUrl());
        }
        if (ret.getStripedImageUrl() != null) {
            writer.name("stripedImageUrl");
            writer.value(ret.getStripedImageUrl());
        }
        writer.endObject();
    }

}
