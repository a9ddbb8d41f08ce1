/*
 * Converts a LibraryTrainingPlanItem to and from JSON with Gson's streaming JsonReader and
 * JsonWriter, one property at a time. fromJson consumes one whole JSON object from the reader's
 * current position and sets only the properties whose keys are present with non-null values.
 * writeJson emits one object holding only the non-null properties. The nested aspirations list and
 * specific goal are handed to AspirationHelper and SpecificGoalHelper, which read or write at the
 * same stream position. Both methods are static and keep no state; the caller owns the reader or
 * writer, which is left just past the object.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.model.Aspiration;
import com.solnotor.mywellness.sdk.android.aspirations.model.helper.json.AspirationHelper;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlanItem;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlanType;
import com.solnotor.mywellness.sdk.android.training.model.SaleStatusTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LibraryTrainingPlanItemHelper {

    /**
     * The reader must be positioned at the start of an object, or beginObject throws. Keys may
     * arrive in any order. A repeated key calls its setter again, so the last value wins; a
     * repeated "aspirations" key replaces the earlier list with a new one.
     */
    public static LibraryTrainingPlanItem fromJson(JsonReader reader) throws IOException {
        LibraryTrainingPlanItem item = new LibraryTrainingPlanItem();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("owner")) {
                // The null check is needed because nextString on a NULL token throws
                // IllegalStateException. Skipping consumes the null so the next nextName call
                // lines up, and the property stays at whatever the new item already holds.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setOwner(reader.nextString());
                }
            } else if (name.equals("isSuggested")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false token; a quoted "true" makes
                    // it throw, and the exception aborts the whole parse.
                    item.setIsSuggested(reader.nextBoolean());
                }
            } else if (name.equals("displayName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setDisplayName(reader.nextString());
                }
            } else if (name.equals("aspirations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array yields an empty list, while a missing or null key leaves
                    // aspirations unset, so callers can tell the two apart.
                    List<Aspiration> aspirations = new LinkedList<>();
                    item.setAspirations(aspirations);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call must consume exactly one array element, or hasNext would
                        // misjudge where the array ends.
                        aspirations.add(AspirationHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("isAvailableInFacility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setIsAvailableInFacility(reader.nextBoolean());
                }
            } else if (name.equals("maxDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a number token and returns its text, so both 30 and
                    // "30" are stored as "30".
                    item.setMaxDuration(reader.nextString());
                }
            } else if (name.equals("maxTargetWorkouts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setMaxTargetWorkouts(reader.nextString());
                }
            } else if (name.equals("isNew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setIsNew(reader.nextBoolean());
                }
            } else if (name.equals("isFavorite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setIsFavorite(reader.nextBoolean());
                }
            } else if (name.equals("saleStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString consumes the value before valueOf runs, so the stream stays
                    // aligned even when the catch branch is taken.
                    try {
                        item.setSaleStatus(SaleStatusTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        // valueOf is case-sensitive and throws for any text with no matching
                        // constant. Such values, including a new server-side status, become
                        // _UNDEFINED_ instead of failing the whole item.
                        item.setSaleStatus(SaleStatusTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("availableInFacilityCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a number or a numeric string that fits an int. A value such
                    // as 3.5, or one past the int range, throws NumberFormatException, which
                    // propagates.
                    item.setAvailableInFacilityCount(reader.nextInt());
                }
            } else if (name.equals("planType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        item.setPlanType(LibraryTrainingPlanType.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        // Unknown plan type text maps to _UNDEFINED_, following the same rule as
                        // saleStatus.
                        item.setPlanType(LibraryTrainingPlanType._UNDEFINED_);
                    }
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setName(reader.nextString());
                }
            } else if (name.equals("author")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setAuthor(reader.nextString());
                }
            } else if (name.equals("tgCertified")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTgCertified(reader.nextBoolean());
                }
            } else if (name.equals("canEdit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCanEdit(reader.nextBoolean());
                }
            } else if (name.equals("canDelete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCanDelete(reader.nextBoolean());
                }
            } else if (name.equals("specificGoal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // SpecificGoalHelper reads the whole nested value here, leaving the reader on
                    // the next name.
                    item.setSpecificGoal(SpecificGoalHelper.fromJson(reader));
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("pictureThumbUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setPictureThumbUrl(reader.nextString());
                }
            } else if (name.equals("pictureSmallUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setPictureSmallUrl(reader.nextString());
                }
            } else if (name.equals("goalPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setGoalPictureUrl(reader.nextString());
                }
            } else {
                // skipValue discards the entire value, including any nested objects or arrays, so
                // keys this helper does not know leave parsing intact.
                reader.skipValue();
            }
        }
        // Consuming the closing brace leaves the reader just past this object, which a caller
        // looping over an array relies on.
        reader.endObject();
        return item;
    }

    /**
     * Properties are written in this fixed order, whatever order they were read in. Null
     * properties are omitted rather than written as JSON null, so reading the output back with
     * fromJson sets the same properties.
     */
    public static void writeJson(LibraryTrainingPlanItem item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getOwner() != null) {
            writer.name("owner");
            writer.value(item.getOwner());
        }
        if (item.getIsSuggested() != null) {
            writer.name("isSuggested");
            writer.value(item.getIsSuggested());
        }
        if (item.getDisplayName() != null) {
            writer.name("displayName");
            writer.value(item.getDisplayName());
        }
        // An empty list is written as "aspirations":[], while a null list omits the key, which
        // mirrors how fromJson tells them apart.
        if (item.getAspirations() != null) {
            writer.name("aspirations");
            writer.beginArray();
            for (Aspiration aspiration : item.getAspirations()) {
                AspirationHelper.writeJson(aspiration, writer);
            }
            writer.endArray();
        }
        if (item.getIsAvailableInFacility() != null) {
            writer.name("isAvailableInFacility");
            writer.value(item.getIsAvailableInFacility());
        }
        if (item.getMaxDuration() != null) {
            writer.name("maxDuration");
            writer.value(item.getMaxDuration());
        }
        if (item.getMaxTargetWorkouts() != null) {
            writer.name("maxTargetWorkouts");
            writer.value(item.getMaxTargetWorkouts());
        }
        if (item.getIsNew() != null) {
            writer.name("isNew");
            writer.value(item.getIsNew());
        }
        if (item.getIsFavorite() != null) {
            writer.name("isFavorite");
            writer.value(item.getIsFavorite());
        }
        if (item.getSaleStatus() != null) {
            writer.name("saleStatus");
            // The enum is written as its toString text, so fromJson's valueOf reads it back only
            // if that text is the constant's name. An _UNDEFINED_ value is written as that text
            // too.
            writer.value(item.getSaleStatus().toString());
        }
        if (item.getAvailableInFacilityCount() != null) {
            writer.name("availableInFacilityCount");
            // The count is written as a JSON number, which nextInt in fromJson reads back.
            writer.value(item.getAvailableInFacilityCount());
        }
        if (item.getPlanType() != null) {
            writer.name("planType");
            writer.value(item.getPlanType().toString());
        }
        if (item.getId() != null) {
            writer.name("id");
            writer.value(item.getId());
        }
        if (item.getName() != null) {
            writer.name("name");
            writer.value(item.getName());
        }
        if (item.getAuthor() != null) {
            writer.name("author");
            writer.value(item.getAuthor());
        }
        if (item.getTgCertified() != null) {
            writer.name("tgCertified");
            writer.value(item.getTgCertified());
        }
        if (item.getCanEdit() != null) {
            writer.name("canEdit");
            writer.value(item.getCanEdit());
        }
        if (item.getCanDelete() != null) {
            writer.name("canDelete");
            writer.value(item.getCanDelete());
        }
        if (item.getSpecificGoal() != null) {
            writer.name("specificGoal");
            // The name has already been written, so SpecificGoalHelper must write exactly one
            // value here to keep the object well formed.
            SpecificGoalHelper.writeJson(item.getSpecificGoal(), writer);
        }
        if (item.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(item.getPictureUrl());
        }
        if (item.getPictureThumbUrl() != null) {
            writer.name("pictureThumbUrl");
            writer.value(item.getPictureThumbUrl());
        }
        if (item.getPictureSmallUrl() != null) {
            writer.name("pictureSmallUrl");
            writer.value(item.getPictureSmallUrl());
        }
        if (item.getGoalPictureUrl() != null) {
            writer.name("goalPictureUrl");
            writer.value(item.getGoalPictureUrl());
        }
        // Closing the object leaves the writer ready for a sibling value, such as the next element
        // in LibraryTrainingPlanListResultHelper's items array.
        writer.endObject();
    }
}
