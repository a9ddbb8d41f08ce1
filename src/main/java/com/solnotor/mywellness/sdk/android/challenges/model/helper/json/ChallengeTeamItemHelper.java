/*
 * Reads and writes a ChallengeTeamItem as one flat JSON object of scalar fields with Gson's
 * streaming reader and writer. fromJson consumes one object and stops just past it, and writeJson
 * emits one object at the writer's current value position. A JSON null or an absent key leaves a
 * field unset, and unset fields are left out of the output, so nulls survive a round trip as
 * missing keys.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTeamItem;

import java.io.IOException;

public class ChallengeTeamItemHelper {

    public static ChallengeTeamItem fromJson(JsonReader reader) throws IOException {

        ChallengeTeamItem item = new ChallengeTeamItem();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Unlike the other item ids, this id is read as a string; with Gson a numeric id
                // such as 42 comes back as "42" and is written back quoted.
                item.setId(reader.nextString());
            }
            else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setName(reader.nextString());
            }
            else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setPictureUrl(reader.nextString());
            }
            else if (name.equals("participants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt also accepts a quoted number like "12", but it throws
                // NumberFormatException for a fractional or out-of-range value, which aborts the
                // whole parse.
                item.setParticipants(reader.nextInt());
            }
            else if (name.equals("thumbPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setThumbPictureUrl(reader.nextString());
            }
            else if (name.equals("pictureContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setPictureContent(reader.nextString());
            }
            else if (name.equals("customPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setCustomPictureUrl(reader.nextString());
            } else {
                // Any other key is skipped along with its whole value, nested or not, so the loop
                // stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

    /**
     * Keys are emitted in this fixed order and only when non-null, so an item with only a name set
     * is written as {"name": "..."}.
     */
    public static void writeJson(ChallengeTeamItem item, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (item.getId() != null) {
            writer.name("id");
            writer.value(item.getId());
        }
        if (item.getName() != null) {
            writer.name("name");
            writer.value(item.getName());
        }
        if (item.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(item.getPictureUrl());
        }
        if (item.getParticipants() != null) {
            writer.name("participants");
            writer.value(item.getParticipants());
        }
        if (item.getThumbPictureUrl() != null) {
            writer.name("thumbPictureUrl");
            writer.value(item.getThumbPictureUrl());
        }
        if (item.getPictureContent() != null) {
            writer.name("pictureContent");
            writer.value(item.getPictureContent());
        }
        if (item.getCustomPictureUrl() != null) {
            writer.name("customPictureUrl");
            writer.value(item.getCustomPictureUrl());
        }

        writer.endObject();
    }
}
