/*
 * Reads and writes a ChallengeTargetTypeItem as one JSON object with Gson's streaming API,
 * including a nested array of winner types and a nested target property object. Both are handed to
 * their own helpers, ChallengeWinnerTypeItemHelper and DisplayPhysicalPropertyHelper. Those
 * helpers share this reader or writer and must leave it positioned after the value they handled,
 * so that this loop can continue with the next key. JSON nulls and unknown keys are skipped on
 * read. Null fields are omitted on write, so a null read back stays unset.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTargetTypeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTargetTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeWinnerTypeItem;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ChallengeTargetTypeItemHelper {

    public static ChallengeTargetTypeItem fromJson(JsonReader reader) throws IOException {

        ChallengeTargetTypeItem item = new ChallengeTargetTypeItem();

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
            else if (name.equals("winnerTypes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A fresh list is attached before its elements are read, and each element is one
                // object consumed by ChallengeWinnerTypeItemHelper.fromJson. An array of three
                // objects gives a three-element list, [] gives an empty list rather than null, and
                // a repeated key replaces the earlier list.
                List<ChallengeWinnerTypeItem> collection = new LinkedList<ChallengeWinnerTypeItem>();
                item.setWinnerTypes(collection);
                reader.beginArray();
                while (reader.hasNext()) {
                    collection.add(ChallengeWinnerTypeItemHelper.fromJson(reader));
                }
                reader.endArray();
            }
            else if (name.equals("targetType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // Unknown enum text falls back to _UNDEFINED_ instead of aborting, so the rest
                    // of the object still parses.
                    item.setTargetType(ChallengeTargetTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    item.setTargetType(ChallengeTargetTypes._UNDEFINED_);
                }
            }
            else if (name.equals("targetProperty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The whole nested value is delegated to DisplayPhysicalPropertyHelper.fromJson;
                // the next nextName call relies on the reader being left just after that value.
                item.setTargetProperty(DisplayPhysicalPropertyHelper.fromJson(reader));
            }
            else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setName(reader.nextString());
            }
            else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setDescription(reader.nextString());
            }
            else if (name.equals("thumbPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setThumbPictureUrl(reader.nextString());
            }
            else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setPictureUrl(reader.nextString());
            }
            else if (name.equals("resultsOptionsRequired")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a JSON true or false; any other token throws and aborts
                // the whole parse.
                item.setResultsOptionsRequired(reader.nextBoolean());
            } else {
                // Unrecognised keys are skipped together with any nested object or array they
                // hold, so extra keys never break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

    public static void writeJson(ChallengeTargetTypeItem item, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (item.getId() != null) {
            writer.name("id");
            writer.value(item.getId());
        }
        // An empty list is still written as [], whereas a null list leaves the key out entirely;
        // each element becomes one object through ChallengeWinnerTypeItemHelper.writeJson.
        if (item.getWinnerTypes() != null) {
            writer.name("winnerTypes");
            writer.beginArray();
            for (ChallengeWinnerTypeItem winnerTypeDO : item.getWinnerTypes()) {
                ChallengeWinnerTypeItemHelper.writeJson(winnerTypeDO, writer);
            }
            writer.endArray();
        }
        if (item.getTargetType() != null) {
            writer.name("targetType");
            // The enum's toString is written, so a value read as _UNDEFINED_ is written as that
            // constant's text, not as the original unrecognised string.
            writer.value(item.getTargetType().toString());
        }
        if (item.getTargetProperty() != null) {
            // name() must come first so that the object written by DisplayPhysicalPropertyHelper
            // becomes this key's value.
            writer.name("targetProperty");
            DisplayPhysicalPropertyHelper.writeJson(item.getTargetProperty(), writer);
        }
        if (item.getName() != null) {
            writer.name("name");
            writer.value(item.getName());
        }
        if (item.getDescription() != null) {
            writer.name("description");
            writer.value(item.getDescription());
        }
        if (item.getThumbPictureUrl() != null) {
            writer.name("thumbPictureUrl");
            writer.value(item.getThumbPictureUrl());
        }
        if (item.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(item.getPictureUrl());
        }
        if (item.getResultsOptionsRequired() != null) {
            writer.name("resultsOptionsRequired");
            writer.value(item.getResultsOptionsRequired());
        }

        writer.endObject();
    }
}
