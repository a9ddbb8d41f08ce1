/*
 * Reads and writes one training-target filter option, including its nested list of specific goals,
 * as a JSON object with Gson's streaming API. Scalar members work like the other filter helpers:
 * an unknown enum name maps to _UNDEFINED_ and a null is skipped. The goals array is handed
 * element by element to the specific-goal helper in both directions. Each call on that helper
 * consumes or emits exactly one object.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersSpecificGoal;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersTarget;
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingTargetTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TPFiltersTargetHelper {

    /**
     * The reader must be positioned on the target object's opening brace; the nested goal objects
     * are read inside this call, and the reader ends just past the target's closing brace.
     */
    public static TPFiltersTarget fromJson(JsonReader reader) throws IOException {
        TPFiltersTarget item = new TPFiltersTarget();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userTrainingTargetType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An unrecognised target type is stored as _UNDEFINED_ rather than thrown,
                        // so the rest of the object is still read.
                        item.setUserTrainingTargetType(UserTrainingTargetTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setUserTrainingTargetType(UserTrainingTargetTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setName(reader.nextString());
                }
            } else if (name.equals("breadcrumb")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setBreadcrumb(reader.nextString());
                }
            } else if (name.equals("picture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setPicture(reader.nextString());
                }
            } else if (name.equals("buttonColorPicture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The colour enum uses the same fallback to _UNDEFINED_ when the name does
                        // not match a constant.
                        item.setButtonColorPicture(VisioButtonColorTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setButtonColorPicture(VisioButtonColorTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("specificGoals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached empty and then filled, so an empty array becomes an
                    // empty list, unlike a null or missing key, which leaves the field unset. Each
                    // element must be an object, because the goal helper begins with beginObject.
                    List<TPFiltersSpecificGoal> list = new LinkedList<>();
                    item.setSpecificGoals(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(TPFiltersSpecificGoalHelper.fromJson(reader));
                    }
                    // Consumes the closing bracket, so the outer loop resumes at the next member
                    // name of the target.
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped so the parse continues with the next member.
                reader.skipValue();
            }
        }
        reader.endObject();

        return item;
    }

    public static void writeJson(TPFiltersTarget item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getUserTrainingTargetType() != null) {
            writer.name("userTrainingTargetType");
            writer.value(item.getUserTrainingTargetType().toString());
        }
        if (item.getName() != null) {
            writer.name("name");
            writer.value(item.getName());
        }
        if (item.getBreadcrumb() != null) {
            writer.name("breadcrumb");
            writer.value(item.getBreadcrumb());
        }
        if (item.getPicture() != null) {
            writer.name("picture");
            writer.value(item.getPicture());
        }
        if (item.getButtonColorPicture() != null) {
            writer.name("buttonColorPicture");
            writer.value(item.getButtonColorPicture().toString());
        }
        // A null list omits the key, while an empty list writes an empty array; reading back
        // preserves that difference.
        if (item.getSpecificGoals() != null) {
            writer.name("specificGoals");
            writer.beginArray();
            for (TPFiltersSpecificGoal value : item.getSpecificGoals()) {
                // Each goal writes its own braces, so the elements land as separate objects inside
                // the array.
                TPFiltersSpecificGoalHelper.writeJson(value, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
