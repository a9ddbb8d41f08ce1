/*
 * Converts a RemoveUserTVChannelResult to and from a JSON object with a userChannel object and a
 * token string. UserTVChannelHelper from the core model package handles the channel on the same
 * reader or writer. The token is read and written as a plain string.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.UserTVChannelHelper;
import com.solnotor.mywellness.sdk.android.training.model.RemoveUserTVChannelResult;

import java.io.IOException;

public class RemoveUserTVChannelResultHelper {

    /**
     * Expects the reader at an object start. Null or missing keys leave their fields unset, and
     * other keys are skipped.
     */
    public static RemoveUserTVChannelResult fromJson(JsonReader reader) throws IOException {
        RemoveUserTVChannelResult modelItem = new RemoveUserTVChannelResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userChannel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                modelItem.setUserChannel(UserTVChannelHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also returns a number token as its text, so a numeric JSON value here
                // still becomes a string.
                modelItem.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return modelItem;
    }

    public static void writeJson(RemoveUserTVChannelResult modelItem, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null fields are left out rather than written as JSON null.
        if (modelItem.getUserChannel() != null) {
            writer.name("userChannel");
            UserTVChannelHelper.writeJson(modelItem.getUserChannel(), writer);
        }
        if (modelItem.getToken() != null) {
            writer.name("token");
            writer.value(modelItem.getToken());
        }
        writer.endObject();
    }

}
