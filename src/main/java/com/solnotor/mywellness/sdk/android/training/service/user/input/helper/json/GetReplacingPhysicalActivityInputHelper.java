/*
 * Converts a GetReplacingPhysicalActivityInput to and from JSON. It holds two enum fields carried
 * as strings, context and expertise, three string fields, and a nested physicalActivityData object
 * whose reading and writing are handed to GenericPhysicalActivityDataHelper. fromJson accepts keys
 * in any order and skips unknown or null ones. writeJson writes only the non-null fields, in a
 * fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GenericPhysicalActivityDataHelper;

import java.io.IOException;

public class GetReplacingPhysicalActivityInputHelper {
    public static com.solnotor.mywellness.sdk.android.training.service.user.input.GetReplacingPhysicalActivityInput fromJson(JsonReader r) throws IOException {
        final com.solnotor.mywellness.sdk.android.training.service.user.input.GetReplacingPhysicalActivityInput output = new com.solnotor.mywellness.sdk.android.training.service.user.input.GetReplacingPhysicalActivityInput();
        r.beginObject();
        while (r.hasNext()) {
            final String name = r.nextName();

            if (name.equals("context")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }
                try {
                    // An unrecognized context string is replaced by _UNDEFINED_ instead of
                    // failing, so one unknown value does not stop the remaining keys from being
                    // read; expertise below follows the same rule.
                    output.setContext(com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityContextTypes.valueOf(r.nextString()));
                } catch (IllegalArgumentException e) {
                    output.setContext(com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityContextTypes._UNDEFINED_);
                }
                continue;
            }

            if (name.equals("expertise")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }
                try {
                    output.setExpertise(com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes.valueOf(r.nextString()));
                } catch (IllegalArgumentException e) {
                    output.setExpertise(com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes._UNDEFINED_);
                }
                continue;
            }

            if (name.equals("newPhysicalActivityId")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }
                output.setNewPhysicalActivityId(r.nextString());
                continue;
            }

            if (name.equals("physicalActivityData")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }
                // The nested helper takes over the reader at the start of this value and must
                // return with the whole nested value consumed, because the loop's next call is
                // nextName.
                output.setPhysicalActivityData(GenericPhysicalActivityDataHelper.fromJson(r));
                continue;
            }

            if (name.equals("physicalActivityId")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }
                output.setPhysicalActivityId(r.nextString());
                continue;
            }

            if (name.equals("token")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }
                output.setToken(r.nextString());
                continue;
            }

            // Unrecognized field, skip its value.
            r.skipValue();
        }
        r.endObject();

        return output;
    }

    /**
     * The nested physicalActivityData is written inline as its helper's JSON object, not as a
     * string, so fromJson can hand it straight back to the same helper.
     */
    public static void writeJson(com.solnotor.mywellness.sdk.android.training.service.user.input.GetReplacingPhysicalActivityInput value, JsonWriter w) throws IOException {
        w.beginObject();
        if (value.getContext() != null) {
            w.name("context");
            w.value(value.getContext().toString());
        }
        if (value.getExpertise() != null) {
            w.name("expertise");
            w.value(value.getExpertise().toString());
        }
        if (value.getNewPhysicalActivityId() != null) {
            w.name("newPhysicalActivityId");
            w.value(value.getNewPhysicalActivityId());
        }
        if (value.getPhysicalActivityData() != null) {
            w.name("physicalActivityData");
            // The name was written just above, so the helper must write exactly one value here;
            // otherwise the writer's pairing of names and values breaks.
            GenericPhysicalActivityDataHelper.writeJson(value.getPhysicalActivityData(), w);
        }
        if (value.getPhysicalActivityId() != null) {
            w.name("physicalActivityId");
            w.value(value.getPhysicalActivityId());
        }
        if (value.getToken() != null) {
            w.name("token");
            w.value(value.getToken());
        }
        w.endObject();
    }
}
