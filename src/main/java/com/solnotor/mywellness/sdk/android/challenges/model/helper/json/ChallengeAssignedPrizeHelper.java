/*
 * Converts a ChallengeAssignedPrize to and from a flat JSON object with Gson streaming. The object
 * has ten keys: one boolean, one integer and eight strings. fromJson reads keys in any order,
 * skips unknown ones, and leaves a field unset when its value is JSON null. writeJson writes only
 * the non-null fields, always in the same fixed order.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeAssignedPrize;

import java.io.IOException;

public class ChallengeAssignedPrizeHelper {
    /**
     * The reader must be positioned on BEGIN_OBJECT. One whole object is consumed, and a key that
     * appears twice keeps its later value.
     */
    public static ChallengeAssignedPrize fromJson(JsonReader reader) throws IOException {
        ChallengeAssignedPrize obj = new ChallengeAssignedPrize();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("prizeDelivered")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only a JSON true or false is accepted. Any other token throws
                    // IllegalStateException.
                    obj.setPrizeDelivered(reader.nextBoolean());
                }
            } else if (name.equals("challengePrizeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextString also accepts a bare number and returns its text, so 42 and
                    // "42" both give "42".
                    obj.setChallengePrizeId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setName(reader.nextString());
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a whole number that fits an int, such as 3, 3.0 or "3". A
                    // value like 2.5, or one past Integer.MAX_VALUE, throws NumberFormatException.
                    obj.setPosition(reader.nextInt());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // URLs are stored as plain strings without validation.
                    obj.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("thumbPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setThumbPictureUrl(reader.nextString());
                }
            } else if (name.equals("challengeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setChallengeName(reader.nextString());
                }
            } else if (name.equals("winnerDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setWinnerDescription(reader.nextString());
                }
            } else if (name.equals("myResultDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setMyResultDescription(reader.nextString());
                }
            } else if (name.equals("challengePictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setChallengePictureUrl(reader.nextString());
                }
            } else reader.skipValue();
        }
        reader.endObject();
        return obj;
    }

    /**
     * A null field is omitted, so after writing, a null value and a missing one look the same.
     */
    public static void writeJson(ChallengeAssignedPrize obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getPrizeDelivered() != null) {
            writer.name("prizeDelivered");
            // Written as a JSON boolean, which is the form nextBoolean requires when the output is
            // read back.
            writer.value(obj.getPrizeDelivered());
        }
        if (obj.getChallengePrizeId() != null) {
            writer.name("challengePrizeId");
            writer.value(obj.getChallengePrizeId());
        }
        if (obj.getName() != null) {
            writer.name("name");
            writer.value(obj.getName());
        }
        if (obj.getPosition() != null) {
            writer.name("position");
            // The null check shows that getPosition returns a boxed number. It is written as a
            // JSON number, not a string.
            writer.value(obj.getPosition());
        }
        if (obj.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(obj.getPictureUrl());
        }
        if (obj.getThumbPictureUrl() != null) {
            writer.name("thumbPictureUrl");
            writer.value(obj.getThumbPictureUrl());
        }
        if (obj.getChallengeName() != null) {
            writer.name("challengeName");
            writer.value(obj.getChallengeName());
        }
        if (obj.getWinnerDescription() != null) {
            writer.name("winnerDescription");
            writer.value(obj.getWinnerDescription());
        }
        if (obj.getMyResultDescription() != null) {
            writer.name("myResultDescription");
            writer.value(obj.getMyResultDescription());
        }
        if (obj.getChallengePictureUrl() != null) {
            writer.name("challengePictureUrl");
            writer.value(obj.getChallengePictureUrl());
        }
        // Closes the object opened above. Every begin must be matched, or JsonWriter throws
        // IllegalStateException.
        writer.endObject();
    }
}
