/*
 * Reads and writes a ChallengeWinnerTypeItem as one JSON object with Gson's streaming reader and
 * writer. fromJson is also called once per element of the winnerTypes array by
 * ChallengeTargetTypeItemHelper, so it must consume exactly one object and leave the reader after
 * it. JSON nulls and unknown keys are skipped on read, and null fields are left out on write.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeWinnerTypeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeWinnerTypes;

import java.io.IOException;

public class ChallengeWinnerTypeItemHelper {

    public static ChallengeWinnerTypeItem fromJson(JsonReader reader) throws IOException {

        ChallengeWinnerTypeItem item = new ChallengeWinnerTypeItem();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setId(reader.nextInt());
            }
            else if (name.equals("winnerType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // A name that matches no ChallengeWinnerTypes constant makes valueOf throw
                    // IllegalArgumentException, and the field is set to _UNDEFINED_ so that one
                    // unexpected value does not fail the parent parse.
                    item.setWinnerType(ChallengeWinnerTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    item.setWinnerType(ChallengeWinnerTypes._UNDEFINED_);
                }
            }
            else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setName(reader.nextString());
            }
            else if (name.equals("requireGoal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a JSON true or false; any other token throws and aborts
                // the parse of the enclosing object.
                item.setRequireGoal(reader.nextBoolean());
            } else {
                // Unrecognised keys are skipped with their whole value, which keeps the reader
                // aligned for the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

    public static void writeJson(ChallengeWinnerTypeItem item, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (item.getId() != null) {
            writer.name("id");
            writer.value(item.getId());
        }
        if (item.getWinnerType() != null) {
            writer.name("winnerType");
            // toString of the enum is written, so an item read as _UNDEFINED_ is written with that
            // constant's text rather than the unrecognised input.
            writer.value(item.getWinnerType().toString());
        }
        if (item.getName() != null) {
            writer.name("name");
            writer.value(item.getName());
        }
        if (item.getRequireGoal() != null) {
            writer.name("requireGoal");
            writer.value(item.getRequireGoal());
        }

        writer.endObject();
    }
}
