/*
 * Maps a training-target model to and from JSON with Gson's streaming API. fromJson dispatches on
 * each key, skips nulls and unknown keys, and turns unrecognised enum names into _UNDEFINED_.
 * writeJson writes only non-null fields in a fixed order. The specific-goals array is delegated
 * element by element to another fromJson/writeJson pair.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingTarget;
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingTargetTypes;
import com.solnotor.mywellness.sdk.android.training.model.VisioSpecificGoal;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
* Json Formatter Utility class related to the object it belongs to.
*/
public class UserTrainingTargetHelper {

    /**
     * Expects the reader just before an object's opening brace and leaves it just past the closing
     * brace. Keys may come in any order, and an absent key or an explicit null leaves that setter
     * uncalled.
     */
    public static UserTrainingTarget fromJson(JsonReader reader) throws IOException {
        UserTrainingTarget userTrainingTarget = new UserTrainingTarget();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userTrainingTargetType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An exact, case-sensitive constant name is required; any other string
                        // sets _UNDEFINED_ rather than failing the read. The same fallback applies
                        // to the button colour below.
                        userTrainingTarget.setUserTrainingTargetType(UserTrainingTargetTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        userTrainingTarget.setUserTrainingTargetType(UserTrainingTargetTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userTrainingTarget.setName(reader.nextString());
                }
            } else if (name.equals("breadcrumb")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userTrainingTarget.setBreadcrumb(reader.nextString());
                }
            } else if (name.equals("pictureSmall")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userTrainingTarget.setPictureSmall(reader.nextString());
                }
            } else if (name.equals("specificGoals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Goals keep their array order. An empty array gives an empty list, while null
                    // or an absent key leaves the setter uncalled. Each element read must consume
                    // one whole object, or endArray fails.
                    List<VisioSpecificGoal> arr = new LinkedList<>();
                    userTrainingTarget.setSpecificGoals(arr);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        arr.add(VisioSpecificGoalHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("visioButtonColorPicture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        userTrainingTarget.setVisioButtonColorPicture(VisioButtonColorTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        userTrainingTarget.setVisioButtonColorPicture(VisioButtonColorTypes._UNDEFINED_);
                    }
                }
            } else {
                // Skips the unknown key's whole value, nested structures included, so the loop
                // goes on to the next key.
                reader.skipValue();
            }
        }
        reader.endObject();

        return userTrainingTarget;
    }

    /**
     * Writes one object at the writer's current position. Null fields are omitted rather than
     * written as null, which fromJson reads back as unset. Enums are written by toString, and a
     * non-null but empty goal list still writes [].
     */
    public static void writeJson(UserTrainingTarget userTrainingTarget, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (userTrainingTarget.getUserTrainingTargetType() != null) {
            writer.name("userTrainingTargetType");
            writer.value(userTrainingTarget.getUserTrainingTargetType().toString());
        }
        if (userTrainingTarget.getName() != null) {
            writer.name("name");
            writer.value(userTrainingTarget.getName());
        }
        if (userTrainingTarget.getBreadcrumb() != null) {
            writer.name("breadcrumb");
            writer.value(userTrainingTarget.getBreadcrumb());
        }
        if (userTrainingTarget.getPictureSmall() != null) {
            writer.name("pictureSmall");
            writer.value(userTrainingTarget.getPictureSmall());
        }
        if (userTrainingTarget.getSpecificGoals() != null) {
            writer.name("specificGoals");
            writer.beginArray();
            for (VisioSpecificGoal aThis : userTrainingTarget.getSpecificGoals()) {
                VisioSpecificGoalHelper.writeJson(aThis, writer);
            }
            writer.endArray();
        }
        if (userTrainingTarget.getVisioButtonColorPicture() != null) {
            writer.name("visioButtonColorPicture");
            writer.value(userTrainingTarget.getVisioButtonColorPicture().toString());
        }
        writer.endObject();

    }
}
