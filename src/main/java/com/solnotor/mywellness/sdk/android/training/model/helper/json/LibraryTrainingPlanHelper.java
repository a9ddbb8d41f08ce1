/*
 * Covers a training plan made of plain strings and flags, three enums, a formatted timestamp, five
 * nested objects and four arrays of nested objects. Nested values are read and written by
 * companion helpers in this package and by AspirationHelper. Each helper must consume or produce
 * exactly one JSON value so the outer loop stays aligned. fromJson tolerates odd content: unknown
 * enum names become _UNDEFINED_, and an unparsable timestamp is dropped. writeJson emits non-null
 * fields in a fixed order that need not match the order of the incoming JSON.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.model.Aspiration;
import com.solnotor.mywellness.sdk.android.aspirations.model.helper.json.AspirationHelper;
import com.solnotor.mywellness.sdk.android.training.model.Attachment;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlan;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlanType;
import com.solnotor.mywellness.sdk.android.training.model.SaleStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingProgramItem;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutLocation;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * Converts LibraryTrainingPlan to and from JSON with the Gson streaming API.
 */
public class LibraryTrainingPlanHelper {

    /**
     * Reads one JSON object into a new LibraryTrainingPlan.
     * Properties may come in any order. A JSON null or a missing property leaves the field
     * unset, and unknown properties are skipped.
     */
    public static LibraryTrainingPlan fromJson(JsonReader reader) throws IOException {
        LibraryTrainingPlan object = new LibraryTrainingPlan();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lastUpdateDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString consumes the value before parse can fail, so swallowing
                    // ParseException leaves the reader in step with the object. IOException from
                    // the reader is not caught and still propagates.
                    try {
                        // A new SimpleDateFormat is built for each value, so no formatter is
                        // shared between calls or threads. The text must look like yyyy-MM-dd
                        // HH:mm:ss, then a space, then an offset such as +0100, and that offset
                        // decides the instant parsed. The formatter is lenient by default, so
                        // month 13 rolls into the next year instead of failing, and any text after
                        // the offset is ignored.
                        object.setLastUpdateDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
                                .parse(reader.nextString()));
                    } catch (ParseException e) {
                        // unparsable date: field stays unset
                    }
                }
            } else if (name.equals("whoCanUseIt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The null test above runs first, so WhoCanUseItHelper is only handed a
                    // non-null value from here, and a repeated key replaces the earlier result.
                    object.setWhoCanUseIt(WhoCanUseItHelper.fromJson(reader));
                }
            } else if (name.equals("videoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // URL strings are stored exactly as received; nothing in this method checks
                    // their form.
                    object.setVideoUrl(reader.nextString());
                }
            } else if (name.equals("nutritionalTipsVideoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setNutritionalTipsVideoUrl(reader.nextString());
                }
            } else if (name.equals("lifeStyleTipsVideoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setLifeStyleTipsVideoUrl(reader.nextString());
                }
            } else if (name.equals("trainingPlanFormat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Like the other nested objects, the format is delegated whole, so this loop
                    // resumes only after TrainingPlanFormatHelper has consumed its value.
                    object.setTrainingPlanFormat(TrainingPlanFormatHelper.fromJson(reader));
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setDescription(reader.nextString());
                }
            } else if (name.equals("nutritionalTips")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Tip texts are plain strings, kept apart from the matching video URL keys
                    // above.
                    object.setNutritionalTips(reader.nextString());
                }
            } else if (name.equals("lifestyleTips")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setLifestyleTips(reader.nextString());
                }
            } else if (name.equals("targetGender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // targetGender is read as a nested value through its helper, not as an enum
                    // name like saleStatus and planType, so this method gives it no _UNDEFINED_
                    // fallback.
                    object.setTargetGender(TargetGenderHelper.fromJson(reader));
                }
            } else if (name.equals("trainingPlanWorkoutLocations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array gives an empty list; null or absence leaves it unset.
                    List<WorkoutLocation> list = new LinkedList<>();
                    object.setTrainingPlanWorkoutLocations(list);
                    // Elements are added as they stream in; if one fails, its exception propagates
                    // out of fromJson and no partly built plan is returned.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // A JSON null element is handed to WorkoutLocationHelper like any other
                        // element, since only the property value, not each element, is tested for
                        // null.
                        list.add(WorkoutLocationHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("attachments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array gives an empty list; null or absence leaves it unset.
                    List<Attachment> list = new LinkedList<>();
                    object.setAttachments(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Attachments keep their array order, since LinkedList.add appends.
                        list.add(AttachmentHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("trainingPrograms")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array gives an empty list; null or absence leaves it unset.
                    List<TrainingProgramItem> list = new LinkedList<>();
                    object.setTrainingPrograms(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(TrainingProgramItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("isSuggested")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only the literals true and false; a quoted "true" or a
                    // number such as 1 throws IllegalStateException.
                    object.setIsSuggested(reader.nextBoolean());
                }
            } else if (name.equals("mainGoal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // mainGoal is filled through DisplayMainGoalHelper, the same helper writeJson
                    // uses, so the nested shape round-trips.
                    object.setMainGoal(DisplayMainGoalHelper.fromJson(reader));
                }
            } else if (name.equals("displayName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setDisplayName(reader.nextString());
                }
            } else if (name.equals("aspirations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array gives an empty list; null or absence leaves it unset.
                    List<Aspiration> list = new LinkedList<>();
                    object.setAspirations(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // AspirationHelper comes from another package but is called under the same
                        // one-value-per-element rule as the helpers in this one.
                        list.add(AspirationHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("isAvailableInFacility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setIsAvailableInFacility(reader.nextBoolean());
                }
            } else if (name.equals("maxDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // maxDuration is kept as text, and since nextString also accepts numbers, a
                    // JSON 90 is stored as "90" and written back quoted.
                    object.setMaxDuration(reader.nextString());
                }
            } else if (name.equals("maxTargetWorkouts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // maxTargetWorkouts follows the same rule, so a numeric value turns into a
                    // string on a round trip.
                    object.setMaxTargetWorkouts(reader.nextString());
                }
            } else if (name.equals("isNew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setIsNew(reader.nextBoolean());
                }
            } else if (name.equals("isFavorite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setIsFavorite(reader.nextBoolean());
                }
            } else if (name.equals("saleStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The name must match a SaleStatusTypes constant exactly, including case.
                        // Any other text is stored as _UNDEFINED_ instead of failing the read, and
                        // the original text is lost.
                        object.setSaleStatus(SaleStatusTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setSaleStatus(SaleStatusTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("availableInFacilityCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A count of 2.5, or one beyond the int range, makes nextInt throw
                    // NumberFormatException, while 2.0 is accepted as 2.
                    object.setAvailableInFacilityCount(reader.nextInt());
                }
            } else if (name.equals("planType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Same fallback as saleStatus: an unknown plan type name becomes
                        // LibraryTrainingPlanType._UNDEFINED_.
                        object.setPlanType(LibraryTrainingPlanType.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setPlanType(LibraryTrainingPlanType._UNDEFINED_);
                    }
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // id is read as text, so a numeric id such as 42 is stored as "42".
                    object.setId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setName(reader.nextString());
                }
            } else if (name.equals("author")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setAuthor(reader.nextString());
                }
            } else if (name.equals("tgCertified")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setTgCertified(reader.nextBoolean());
                }
            } else if (name.equals("canEdit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setCanEdit(reader.nextBoolean());
                }
            } else if (name.equals("canDelete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setCanDelete(reader.nextBoolean());
                }
            } else if (name.equals("specificGoal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // specificGoal is the last nested object; its helper, like the others, must
                    // stop right after the value it reads.
                    object.setSpecificGoal(SpecificGoalHelper.fromJson(reader));
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The four picture URLs are independent strings; none is derived from another
                    // here.
                    object.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("pictureThumbUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setPictureThumbUrl(reader.nextString());
                }
            } else if (name.equals("pictureSmallUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setPictureSmallUrl(reader.nextString());
                }
            } else if (name.equals("goalPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setGoalPictureUrl(reader.nextString());
                }
            } else {
                // Unknown keys are skipped with their whole value, so properties added to the JSON
                // later do not break reading.
                reader.skipValue();
            }
        }
        // On return the reader is just past this object's closing brace, ready for the caller's
        // next token.
        reader.endObject();
        return object;
    }

    /**
     * Writes the object as one JSON object. Null fields are left out, which fromJson treats the
     * same as a JSON null.
     */
    public static void writeJson(LibraryTrainingPlan object, JsonWriter writer) throws IOException {
        // The writer must be at a point that accepts a value, such as after a name or inside an
        // array, or beginObject throws IllegalStateException.
        writer.beginObject();
        if (object.getLastUpdateDate() != null) {
            writer.name("lastUpdateDate");
            // Formats in the JVM default time zone with that zone's offset, using the same pattern
            // that fromJson parses, so the instant survives a round trip to the second. An instant
            // with 500 ms reads back 500 ms earlier, because milliseconds are not written.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
                    .format(object.getLastUpdateDate()));
        }
        if (object.getWhoCanUseIt() != null) {
            writer.name("whoCanUseIt");
            // Each nested helper must write exactly one value after the name, or the writer throws
            // IllegalStateException at the next name or at endObject.
            WhoCanUseItHelper.writeJson(object.getWhoCanUseIt(), writer);
        }
        if (object.getVideoUrl() != null) {
            writer.name("videoUrl");
            writer.value(object.getVideoUrl());
        }
        if (object.getNutritionalTipsVideoUrl() != null) {
            writer.name("nutritionalTipsVideoUrl");
            writer.value(object.getNutritionalTipsVideoUrl());
        }
        if (object.getLifeStyleTipsVideoUrl() != null) {
            writer.name("lifeStyleTipsVideoUrl");
            writer.value(object.getLifeStyleTipsVideoUrl());
        }
        if (object.getTrainingPlanFormat() != null) {
            writer.name("trainingPlanFormat");
            TrainingPlanFormatHelper.writeJson(object.getTrainingPlanFormat(), writer);
        }
        if (object.getDescription() != null) {
            writer.name("description");
            writer.value(object.getDescription());
        }
        if (object.getNutritionalTips() != null) {
            writer.name("nutritionalTips");
            writer.value(object.getNutritionalTips());
        }
        if (object.getLifestyleTips() != null) {
            writer.name("lifestyleTips");
            writer.value(object.getLifestyleTips());
        }
        if (object.getTargetGender() != null) {
            writer.name("targetGender");
            TargetGenderHelper.writeJson(object.getTargetGender(), writer);
        }
        if (object.getTrainingPlanWorkoutLocations() != null) {
            writer.name("trainingPlanWorkoutLocations");
            writer.beginArray();
            // Items are written in list iteration order, so the order fromJson read them in is
            // kept.
            for (WorkoutLocation item : object.getTrainingPlanWorkoutLocations()) {
                WorkoutLocationHelper.writeJson(item, writer);
            }
            // An empty but non-null list still produces the key with [], unlike a null list, which
            // omits the key.
            writer.endArray();
        }
        if (object.getAttachments() != null) {
            writer.name("attachments");
            writer.beginArray();
            for (Attachment item : object.getAttachments()) {
                AttachmentHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (object.getTrainingPrograms() != null) {
            writer.name("trainingPrograms");
            writer.beginArray();
            for (TrainingProgramItem item : object.getTrainingPrograms()) {
                TrainingProgramItemHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (object.getIsSuggested() != null) {
            writer.name("isSuggested");
            // Booleans are written as the JSON literals true and false, the only form nextBoolean
            // reads back.
            writer.value(object.getIsSuggested());
        }
        if (object.getMainGoal() != null) {
            writer.name("mainGoal");
            DisplayMainGoalHelper.writeJson(object.getMainGoal(), writer);
        }
        if (object.getDisplayName() != null) {
            writer.name("displayName");
            writer.value(object.getDisplayName());
        }
        if (object.getAspirations() != null) {
            writer.name("aspirations");
            writer.beginArray();
            for (Aspiration item : object.getAspirations()) {
                // Aspirations are written by AspirationHelper, the same helper that reads them, so
                // its output format decides what fromJson later sees.
                AspirationHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (object.getIsAvailableInFacility() != null) {
            writer.name("isAvailableInFacility");
            writer.value(object.getIsAvailableInFacility());
        }
        if (object.getMaxDuration() != null) {
            writer.name("maxDuration");
            // maxDuration goes out as a JSON string even when its text is numeric.
            writer.value(object.getMaxDuration());
        }
        if (object.getMaxTargetWorkouts() != null) {
            writer.name("maxTargetWorkouts");
            writer.value(object.getMaxTargetWorkouts());
        }
        if (object.getIsNew() != null) {
            writer.name("isNew");
            writer.value(object.getIsNew());
        }
        if (object.getIsFavorite() != null) {
            writer.name("isFavorite");
            writer.value(object.getIsFavorite());
        }
        if (object.getSaleStatus() != null) {
            writer.name("saleStatus");
            // toString gives the constant name unless the enum overrides it, so a plan read with
            // an unknown sale status writes "_UNDEFINED_" back, not the text it was read from.
            writer.value(object.getSaleStatus().toString());
        }
        if (object.getAvailableInFacilityCount() != null) {
            writer.name("availableInFacilityCount");
            // The count is written as a JSON number, matching the nextInt read.
            writer.value(object.getAvailableInFacilityCount());
        }
        if (object.getPlanType() != null) {
            writer.name("planType");
            // planType is written the same way as saleStatus.
            writer.value(object.getPlanType().toString());
        }
        if (object.getId() != null) {
            writer.name("id");
            writer.value(object.getId());
        }
        if (object.getName() != null) {
            writer.name("name");
            writer.value(object.getName());
        }
        if (object.getAuthor() != null) {
            writer.name("author");
            writer.value(object.getAuthor());
        }
        if (object.getTgCertified() != null) {
            writer.name("tgCertified");
            writer.value(object.getTgCertified());
        }
        if (object.getCanEdit() != null) {
            writer.name("canEdit");
            writer.value(object.getCanEdit());
        }
        if (object.getCanDelete() != null) {
            writer.name("canDelete");
            writer.value(object.getCanDelete());
        }
        if (object.getSpecificGoal() != null) {
            writer.name("specificGoal");
            SpecificGoalHelper.writeJson(object.getSpecificGoal(), writer);
        }
        if (object.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(object.getPictureUrl());
        }
        if (object.getPictureThumbUrl() != null) {
            writer.name("pictureThumbUrl");
            writer.value(object.getPictureThumbUrl());
        }
        if (object.getPictureSmallUrl() != null) {
            writer.name("pictureSmallUrl");
            writer.value(object.getPictureSmallUrl());
        }
        if (object.getGoalPictureUrl() != null) {
            writer.name("goalPictureUrl");
            writer.value(object.getGoalPictureUrl());
        }
        // Closing the object completes exactly one value, so the writer is ready for the next name
        // or array element.
        writer.endObject();
    }
}
