/*
 * Converts a SearchLibraryTrainingPlansInput to and from JSON with Gson's streaming JsonReader and
 * JsonWriter. fromJson walks one JSON object, dispatching on each key to set the matching property
 * of a fresh input. Six keys hold arrays of enum names, several hold single enum names, and the
 * rest are booleans, ints or strings. Unknown enum names become _UNDEFINED_, JSON nulls and
 * unknown keys are skipped, and writeJson emits only non-null properties in the same key
 * spellings. Both methods consume exactly one object, from its opening to its closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.common.model.WorkoutLocationTypes;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlanSortFieldTypes;
import com.solnotor.mywellness.sdk.android.training.model.SaleStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.TargetGenderTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimeForWorkoutTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimesForWeekTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanCreatorTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanFormatTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchLibraryTrainingPlansInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * SearchLibraryTrainingPlansInput Json Helper
 * 
 */
public class SearchLibraryTrainingPlansInputHelper {
    /**
     * The reader must be positioned at an object start, or beginObject throws
     * IllegalStateException. No key is required: an empty object {} returns an input with nothing
     * set by this method. If a key appears twice, the later occurrence replaces the earlier value,
     * lists included, since a new list is created each time.
     */
    public static SearchLibraryTrainingPlansInput fromJson(JsonReader reader) throws IOException {
        SearchLibraryTrainingPlansInput input = new SearchLibraryTrainingPlansInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null is consumed without touching the property, so "aspirations": null and an
            // omitted key give the same result.
            if (name.equals("aspirations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The empty list is set on input first and then filled in place. An empty JSON
                // array therefore yields an empty, non-null list.
                List<AspirationTypes> list = new LinkedList<AspirationTypes>();
                input.setAspirations(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    // valueOf matches constant names exactly and case-sensitively. Any other
                    // string adds _UNDEFINED_ in its place, so element positions line up with the
                    // JSON array.
                    try { list.add(AspirationTypes.valueOf(reader.nextString())); } catch (IllegalArgumentException exc) { list.add(AspirationTypes._UNDEFINED_); }
                }
                reader.endArray();
                continue;
            }
            if (name.equals("formats")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<TrainingPlanFormatTypes> list = new LinkedList<TrainingPlanFormatTypes>();
                input.setFormats(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Same per-element fallback as aspirations. A non-string element such as a
                    // nested object makes nextString throw IllegalStateException and ends the
                    // parse.
                    try { list.add(TrainingPlanFormatTypes.valueOf(reader.nextString())); } catch (IllegalArgumentException exc) { list.add(TrainingPlanFormatTypes._UNDEFINED_); }
                }
                reader.endArray();
                continue;
            }
            if (name.equals("from")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Non-integer input such as 2.5 or a value past int range throws
                // NumberFormatException. A numeric string like "10" is accepted by nextInt.
                input.setFrom(reader.nextInt());
                continue;
            }
            if (name.equals("limits")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                input.setLimits(reader.nextInt());
                continue;
            }
            if (name.equals("onlyAvailableInMyClub")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The four only* flags and onlyAvailableInMyClub all read through nextBoolean. A
                // string "true" is not accepted there in strict mode and throws
                // IllegalStateException.
                input.setOnlyAvailableInMyClub(reader.nextBoolean());
                continue;
            }
            if (name.equals("onlyFavorites")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                input.setOnlyFavorites(reader.nextBoolean());
                continue;
            }
            if (name.equals("onlyHidden")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                input.setOnlyHidden(reader.nextBoolean());
                continue;
            }
            if (name.equals("onlyNew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                input.setOnlyNew(reader.nextBoolean());
                continue;
            }
            if (name.equals("onlySuggested")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                input.setOnlySuggested(reader.nextBoolean());
                continue;
            }
            if (name.equals("saleStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An unrecognised sale status stores _UNDEFINED_, so callers cannot tell from the
                // result alone which name was sent.
                try { input.setSaleStatus(SaleStatusTypes.valueOf(reader.nextString())); } catch (IllegalArgumentException exc) { input.setSaleStatus(SaleStatusTypes._UNDEFINED_); }
                continue;
            }
            if (name.equals("searchFilterText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A number token is returned as its text by nextString, so 123 is stored as "123".
                input.setSearchFilterText(reader.nextString());
                continue;
            }
            if (name.equals("sortField")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // sortField uses LibraryTrainingPlanSortFieldTypes, while sortOrder below uses the
                // shared SortTypes. Each falls back to its own _UNDEFINED_.
                try { input.setSortField(LibraryTrainingPlanSortFieldTypes.valueOf(reader.nextString())); } catch (IllegalArgumentException exc) { input.setSortField(LibraryTrainingPlanSortFieldTypes._UNDEFINED_); }
                continue;
            }
            if (name.equals("sortOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try { input.setSortOrder(SortTypes.valueOf(reader.nextString())); } catch (IllegalArgumentException exc) { input.setSortOrder(SortTypes._UNDEFINED_); }
                continue;
            }
            if (name.equals("specificGoals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A new list is built per occurrence. If the key repeats, the earlier list is
                // dropped rather than merged.
                List<SpecificGoalTypes> list = new LinkedList<SpecificGoalTypes>();
                input.setSpecificGoals(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    try { list.add(SpecificGoalTypes.valueOf(reader.nextString())); } catch (IllegalArgumentException exc) { list.add(SpecificGoalTypes._UNDEFINED_); }
                }
                reader.endArray();
                continue;
            }
            if (name.equals("timeForWorkout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // timeForWorkout and timesForWeek hold a single enum each, not arrays. An array
                // value here would make nextString throw.
                try { input.setTimeForWorkout(TimeForWorkoutTypes.valueOf(reader.nextString())); } catch (IllegalArgumentException exc) { input.setTimeForWorkout(TimeForWorkoutTypes._UNDEFINED_); }
                continue;
            }
            if (name.equals("timesForWeek")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try { input.setTimesForWeek(TimesForWeekTypes.valueOf(reader.nextString())); } catch (IllegalArgumentException exc) { input.setTimesForWeek(TimesForWeekTypes._UNDEFINED_); }
                continue;
            }
            if (name.equals("to")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Parsed with the same nextInt rules as from. Nothing here checks that to is not
                // below from.
                input.setTo(reader.nextInt());
                continue;
            }
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Stored verbatim as a string. Numeric tokens are accepted as their text.
                input.setToken(reader.nextString());
                continue;
            }
            if (name.equals("trainingPlanCreators")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<TrainingPlanCreatorTypes> list = new LinkedList<TrainingPlanCreatorTypes>();
                input.setTrainingPlanCreators(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Unrecognised creator names become _UNDEFINED_ entries rather than being
                    // dropped, so the list length always equals the array length.
                    try { list.add(TrainingPlanCreatorTypes.valueOf(reader.nextString())); } catch (IllegalArgumentException exc) { list.add(TrainingPlanCreatorTypes._UNDEFINED_); }
                }
                reader.endArray();
                continue;
            }
            if (name.equals("userGender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The JSON key is userGender but the value is parsed as TargetGenderTypes and set
                // through setUserGender.
                try { input.setUserGender(TargetGenderTypes.valueOf(reader.nextString())); } catch (IllegalArgumentException exc) { input.setUserGender(TargetGenderTypes._UNDEFINED_); }
                continue;
            }
            if (name.equals("whoCanUseIt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<WhoCanUseItTypes> list = new LinkedList<WhoCanUseItTypes>();
                input.setWhoCanUseIt(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Same list-building and fallback rule as the other enum arrays.
                    try { list.add(WhoCanUseItTypes.valueOf(reader.nextString())); } catch (IllegalArgumentException exc) { list.add(WhoCanUseItTypes._UNDEFINED_); }
                }
                reader.endArray();
                continue;
            }
            if (name.equals("workoutLocations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<WorkoutLocationTypes> list = new LinkedList<WorkoutLocationTypes>();
                input.setWorkoutLocations(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Same pattern for the last array key. The LinkedList stays attached to input
                    // after endArray returns.
                    try { list.add(WorkoutLocationTypes.valueOf(reader.nextString())); } catch (IllegalArgumentException exc) { list.add(WorkoutLocationTypes._UNDEFINED_); }
                }
                reader.endArray();
                continue;
            }
            // An unknown key's value is skipped whole, nested containers included, so later keys
            // are still read correctly.
            reader.skipValue();
        }
        // Fails with IllegalStateException if the object was not fully consumed, which the loop
        // above ensures by handling or skipping every value.
        reader.endObject();
        return input;
    }

    /**
     * input must be non-null. Keys go out in a fixed order, matching the names fromJson expects. A
     * null property is omitted rather than written as JSON null, which fromJson would also treat
     * as unset.
     */
    public static void writeJson(SearchLibraryTrainingPlansInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A non-null empty list still produces an empty array, preserving the empty-versus-unset
        // difference through a round trip.
        if (input.getAspirations() != null) {
            writer.name("aspirations");
            writer.beginArray();
            for (AspirationTypes e : input.getAspirations()) {
                // Elements are written with toString. fromJson reads them back with valueOf, so
                // they match only where toString yields the constant name. A null element would
                // throw NullPointerException.
                writer.value(e.toString());
            }
            writer.endArray();
        }
        if (input.getFormats() != null) {
            writer.name("formats");
            writer.beginArray();
            for (TrainingPlanFormatTypes e : input.getFormats()) {
                writer.value(e.toString());
            }
            writer.endArray();
        }
        // Guarded by a null check, as is every scalar, so an unset from produces no key at all.
        if (input.getFrom() != null) {
            writer.name("from");
            writer.value(input.getFrom());
        }
        if (input.getLimits() != null) {
            writer.name("limits");
            writer.value(input.getLimits());
        }
        if (input.getOnlyAvailableInMyClub() != null) {
            writer.name("onlyAvailableInMyClub");
            writer.value(input.getOnlyAvailableInMyClub());
        }
        // The boolean flags are written only when set. Writing false and omitting the key are
        // different on the wire.
        if (input.getOnlyFavorites() != null) {
            writer.name("onlyFavorites");
            writer.value(input.getOnlyFavorites());
        }
        if (input.getOnlyHidden() != null) {
            writer.name("onlyHidden");
            writer.value(input.getOnlyHidden());
        }
        if (input.getOnlyNew() != null) {
            writer.name("onlyNew");
            writer.value(input.getOnlyNew());
        }
        if (input.getOnlySuggested() != null) {
            writer.name("onlySuggested");
            writer.value(input.getOnlySuggested());
        }
        // Single enums are written as text. An _UNDEFINED_ produced when parsing is written back
        // under that name.
        if (input.getSaleStatus() != null) {
            writer.name("saleStatus");
            writer.value(input.getSaleStatus().toString());
        }
        if (input.getSearchFilterText() != null) {
            writer.name("searchFilterText");
            writer.value(input.getSearchFilterText());
        }
        if (input.getSortField() != null) {
            writer.name("sortField");
            writer.value(input.getSortField().toString());
        }
        if (input.getSortOrder() != null) {
            writer.name("sortOrder");
            writer.value(input.getSortOrder().toString());
        }
        // Written in list order, matching the order fromJson adds elements.
        if (input.getSpecificGoals() != null) {
            writer.name("specificGoals");
            writer.beginArray();
            for (SpecificGoalTypes e : input.getSpecificGoals()) {
                writer.value(e.toString());
            }
            writer.endArray();
        }
        // Written as one string value, mirroring how fromJson reads this key as a single enum.
        if (input.getTimeForWorkout() != null) {
            writer.name("timeForWorkout");
            writer.value(input.getTimeForWorkout().toString());
        }
        if (input.getTimesForWeek() != null) {
            writer.name("timesForWeek");
            writer.value(input.getTimesForWeek().toString());
        }
        if (input.getTo() != null) {
            writer.name("to");
            writer.value(input.getTo());
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        // Same array layout as the other enum lists, one toString value per element.
        if (input.getTrainingPlanCreators() != null) {
            writer.name("trainingPlanCreators");
            writer.beginArray();
            for (TrainingPlanCreatorTypes e : input.getTrainingPlanCreators()) {
                writer.value(e.toString());
            }
            writer.endArray();
        }
        // The userGender key carries the TargetGenderTypes value's text.
        if (input.getUserGender() != null) {
            writer.name("userGender");
            writer.value(input.getUserGender().toString());
        }
        if (input.getWhoCanUseIt() != null) {
            writer.name("whoCanUseIt");
            writer.beginArray();
            for (WhoCanUseItTypes e : input.getWhoCanUseIt()) {
                writer.value(e.toString());
            }
            writer.endArray();
        }
        // The last array key. An empty list still writes [].
        if (input.getWorkoutLocations() != null) {
            writer.name("workoutLocations");
            writer.beginArray();
            for (WorkoutLocationTypes e : input.getWorkoutLocations()) {
                writer.value(e.toString());
            }
            writer.endArray();
        }
        // Closes the object. The caller owns the writer and is responsible for flushing or closing
        // it.
        writer.endObject();
    }
}
