/*
 * Converts an UpdateTrackingActivityResultInput to and from JSON with Gson's streaming API. Two
 * members are text, and trackingActivityResult is a nested value whose reading and writing are
 * handed to TrackingActivityCreateRequestHelper. The same reader or writer is passed along, so the
 * nested value stays in one stream.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.TrackingActivityCreateRequestHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateTrackingActivityResultInput;

import java.io.IOException;

public class UpdateTrackingActivityResultInputHelper {

    
    public static UpdateTrackingActivityResultInput fromJson(JsonReader reader) throws IOException {
        UpdateTrackingActivityResultInput bean = new UpdateTrackingActivityResultInput();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("performedPhysicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                bean.setPerformedPhysicalActivityId(reader.nextString());
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                bean.setToken(reader.nextString());
            } else if (name.equals("trackingActivityResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The helper gets the reader positioned at the nested value and has to consume all
                // of it. The loop and endObject below stay in step only if the reader is then left
                // at the next key or at the object's end.
                bean.setTrackingActivityResult(TrackingActivityCreateRequestHelper.fromJson(reader));
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return bean;
    }

    public static void writeJson(UpdateTrackingActivityResultInput bean, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (bean.getPerformedPhysicalActivityId() != null) {
            writer.name("performedPhysicalActivityId");
            writer.value(bean.getPerformedPhysicalActivityId());
        }

        if (bean.getToken() != null) {
            writer.name("token");
            writer.value(bean.getToken());
        }

        // The name is written first so that the helper's output becomes this member's value.
        // Inside an object, JsonWriter rejects a value that has no name before it.
        if (bean.getTrackingActivityResult() != null) {
            writer.name("trackingActivityResult");
            TrackingActivityCreateRequestHelper.writeJson(bean.getTrackingActivityResult(), writer);
        }

        writer.endObject();
    }

}
