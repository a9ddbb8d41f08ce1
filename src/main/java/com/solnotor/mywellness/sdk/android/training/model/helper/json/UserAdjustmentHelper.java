/*
 * Reads and writes a user's adjustment record as one JSON object: an id for the record, a user id,
 * an integer progress value, a list of adjustments and an update date. The adjustments array is
 * passed element by element to AdjustmentHelper on the same reader and writer, while the other
 * keys are handled here. A missing or null key leaves the matching setter uncalled. writeJson
 * skips null fields, so a record with every field null serializes as {}.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.Adjustment;
import com.solnotor.mywellness.sdk.android.training.model.UserAdjustment;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * UserAdjustmentHelper provides serialization and deserialization methods for UserAdjustment object
 * 
 */
public class UserAdjustmentHelper {

    /**
     * Deserialize {@link UserAdjustment} object
     * 
     */
    public static UserAdjustment fromJson(JsonReader reader) throws IOException {
        UserAdjustment instance = new UserAdjustment();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setId(reader.nextString());
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setUserId(reader.nextString());
            } else if (name.equals("progress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // progress must be an integer token or a numeric string. A value with a fraction,
                // or one outside int range, throws NumberFormatException and aborts the whole
                // read.
                instance.setProgress(reader.nextInt());
            } else if (name.equals("adjustments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is set on the instance first and filled afterwards. An empty array
                // yields an empty list, and a repeated key replaces the earlier list.
                List<Adjustment> array0 = new LinkedList<Adjustment>();
                instance.setAdjustments(array0);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each AdjustmentHelper.fromJson call must consume exactly one element. The
                    // loop relies on this to reach either the next element or the closing bracket.
                    array0.add(AdjustmentHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("updatedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // Only the leading year-month-day is parsed, and trailing text such as a time
                    // is ignored. The result is midnight in the JVM default zone. A non-matching
                    // string raises ParseException, which is caught, and the field stays unset.
                    instance.setUpdatedOn((new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString())));
                } catch (ParseException e) {
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }

    /**
     * Serialize {@link UserAdjustment} object
     * 
     */
    public static void writeJson(UserAdjustment instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getId() != null) {
            writer.name("id");
            writer.value(instance.getId());
        }
        if (instance.getUserId() != null) {
            writer.name("userId");
            writer.value(instance.getUserId());
        }
        if (instance.getProgress() != null) {
            writer.name("progress");
            writer.value(instance.getProgress());
        }
        if (instance.getAdjustments() != null) {
            writer.name("adjustments");
            writer.beginArray();
            for (Adjustment adjustment : instance.getAdjustments()) {
                // Each adjustment is written as one nested value by AdjustmentHelper, in list
                // order.
                AdjustmentHelper.writeJson(adjustment, writer);
            }
            writer.endArray();
        }
        if (instance.getUpdatedOn() != null) {
            writer.name("updatedOn");
            // updatedOn is written back as date-only text, so any time of day it holds is not kept
            // by writeJson.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format((instance.getUpdatedOn())));
        }
        writer.endObject();
    }
}
