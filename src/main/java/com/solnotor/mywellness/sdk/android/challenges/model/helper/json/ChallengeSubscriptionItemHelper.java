/*
 * Reads and writes a ChallengeSubscriptionItem as one JSON object with Gson's streaming reader and
 * writer, one key at a time. fromJson consumes exactly one object and leaves the reader just past
 * it, so it can be called repeatedly inside an array. writeJson emits one object and expects the
 * writer to be where a value may go. JSON nulls and unknown keys are tolerated on read, and null
 * fields are left out on write.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeSubscriptionItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeSubscriptionTypes;

import java.io.IOException;

public class ChallengeSubscriptionItemHelper {

    public static ChallengeSubscriptionItem fromJson(JsonReader reader) throws IOException {

        ChallengeSubscriptionItem item = new ChallengeSubscriptionItem();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            // Keys are matched exactly and case-sensitively; a repeated key calls its setter
            // again, so the last occurrence wins.
            if (name.equals("id")) {
                // A JSON null is consumed without calling the setter, so {"id": null} leaves id as
                // the new item had it, the same as an absent key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setId(reader.nextInt());
            }
            else if (name.equals("subscriptionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // A string that names no constant makes valueOf throw, and the field becomes
                    // _UNDEFINED_ instead of failing the parse; the unrecognised text itself is
                    // not kept.
                    item.setSubscriptionType(ChallengeSubscriptionTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    item.setSubscriptionType(ChallengeSubscriptionTypes._UNDEFINED_);
                }
            }
            else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setName(reader.nextString());
            }
            else if (name.equals("allowSendingInvitationEmail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setAllowSendingInvitationEmail(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

    /**
     * Fields are written in this fixed order whatever order they were read in.
     */
    public static void writeJson(ChallengeSubscriptionItem item, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (item.getId() != null) {
            writer.name("id");
            writer.value(item.getId());
        }
        if (item.getSubscriptionType() != null) {
            writer.name("subscriptionType");
            writer.value(item.getSubscriptionType().toString());
        }
        if (item.getName() != null) {
            writer.name("name");
            writer.value(item.getName());
        }
        if (item.getAllowSendingInvitationEmail() != null) {
            writer.name("allowSendingInvitationEmail");
            writer.value(item.getAllowSendingInvitationEmail());
        }

        writer.endObject();
    }
}
