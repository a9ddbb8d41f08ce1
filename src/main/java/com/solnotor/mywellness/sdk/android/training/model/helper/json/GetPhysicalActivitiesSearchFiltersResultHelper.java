/*
 * Maps GetPhysicalActivitiesSearchFiltersResult to and from a JSON object with one nested object,
 * "equipmentGroupFilter", and six arrays of filter entries. fromJson walks the object's keys once,
 * sends each recognised key to the element helper for its type and skips the rest. writeJson emits
 * the same keys in a fixed order and leaves out any whose property is null. Both methods only
 * delegate, and the encoding of each entry lives in the per-type helpers. Adding a filter
 * therefore needs a branch in each method with the same key text.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEndUserBodyPart;
import com.solnotor.mywellness.sdk.android.training.model.DisplayMovementType;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityDifficultyLevel;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityQuality;
import com.solnotor.mywellness.sdk.android.training.model.GetPhysicalActivitiesSearchFiltersResult;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCreator;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseIt;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivitiesSearchFiltersResultHelper {
    /**
     * Key order in the input does not matter. If a key appears twice, the later value replaces the
     * earlier one, and a later array produces a fresh list.
     */
    public static GetPhysicalActivitiesSearchFiltersResult fromJson(JsonReader reader) throws IOException {
        GetPhysicalActivitiesSearchFiltersResult result = new GetPhysicalActivitiesSearchFiltersResult();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            // Keys are compared exactly and case-sensitively, so "EquipmentGroupFilter" would fall
            // through to the final skip.
            if (name.equals("equipmentGroupFilter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setEquipmentGroupFilter(DisplayEquipmentGroupFilterHelper.fromJson(reader));
                }
            } else if (name.equals("physicalActivityQualityFilter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each array branch follows one pattern: a JSON null leaves the property
                    // unset; otherwise a new LinkedList is set on the result and filled in
                    // document order until the closing bracket.
                    List<DisplayPhysicalActivityQuality> list = new LinkedList<DisplayPhysicalActivityQuality>();
                    result.setPhysicalActivityQualityFilter(list);
                    // beginArray throws if the value is neither null nor an array, for example a
                    // single object, and that aborts the whole parse.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(DisplayPhysicalActivityQualityHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("physicalActivityMovementTypeFilter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The movement-type, difficulty-level and body-part branches differ from the
                    // quality branch only in element type and helper.
                    List<DisplayMovementType> list = new LinkedList<DisplayMovementType>();
                    result.setPhysicalActivityMovementTypeFilter(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(DisplayMovementTypeHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("physicalActivityDifficultyLevelFilter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalActivityDifficultyLevel> list = new LinkedList<DisplayPhysicalActivityDifficultyLevel>();
                    result.setPhysicalActivityDifficultyLevelFilter(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(DisplayPhysicalActivityDifficultyLevelHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("physicalActivityEndUserBodyPartFilter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayEndUserBodyPart> list = new LinkedList<DisplayEndUserBodyPart>();
                    result.setPhysicalActivityEndUserBodyPartFilter(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(DisplayEndUserBodyPartHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("physicalActivityCreators")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // For example, "physicalActivityCreators": [] gives an empty list, while
                    // "physicalActivityCreators": null gives no list at all.
                    List<PhysicalActivityCreator> list = new LinkedList<PhysicalActivityCreator>();
                    result.setPhysicalActivityCreators(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(PhysicalActivityCreatorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("whoCanUseIt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<WhoCanUseIt> list = new LinkedList<WhoCanUseIt>();
                    result.setWhoCanUseIt(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(WhoCanUseItHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else reader.skipValue();
        }
        // endObject consumes the closing brace; properties whose keys were absent keep whatever
        // the constructor gave them.
        reader.endObject();
        return result;
    }

    /**
     * Output key order is fixed by the code below, not by the order fromJson saw, so a result read
     * and then written may come out with its keys reordered.
     */
    public static void writeJson(GetPhysicalActivitiesSearchFiltersResult obj,JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null property writes no key at all, which matches fromJson treating absent and null
        // keys alike.
        if (obj.getEquipmentGroupFilter() != null) {
            writer.name("equipmentGroupFilter");
            DisplayEquipmentGroupFilterHelper.writeJson(obj.getEquipmentGroupFilter(),writer);
        }
        if (obj.getPhysicalActivityQualityFilter() != null) {
            writer.name("physicalActivityQualityFilter");
            // Arrays are written in the list's iteration order, each element through the same
            // helper fromJson uses for that key, so writing and then reading keeps element order.
            writer.beginArray();
            for (DisplayPhysicalActivityQuality l : obj.getPhysicalActivityQualityFilter()) {
                DisplayPhysicalActivityQualityHelper.writeJson(l,writer);
            }
            writer.endArray();
        }
        if (obj.getPhysicalActivityMovementTypeFilter() != null) {
            writer.name("physicalActivityMovementTypeFilter");
            writer.beginArray();
            for (DisplayMovementType l : obj.getPhysicalActivityMovementTypeFilter()) {
                DisplayMovementTypeHelper.writeJson(l,writer);
            }
            writer.endArray();
        }
        if (obj.getPhysicalActivityDifficultyLevelFilter() != null) {
            writer.name("physicalActivityDifficultyLevelFilter");
            writer.beginArray();
            for (DisplayPhysicalActivityDifficultyLevel l : obj.getPhysicalActivityDifficultyLevelFilter()) {
                DisplayPhysicalActivityDifficultyLevelHelper.writeJson(l,writer);
            }
            writer.endArray();
        }
        if (obj.getPhysicalActivityEndUserBodyPartFilter() != null) {
            writer.name("physicalActivityEndUserBodyPartFilter");
            writer.beginArray();
            for (DisplayEndUserBodyPart l : obj.getPhysicalActivityEndUserBodyPartFilter()) {
                DisplayEndUserBodyPartHelper.writeJson(l,writer);
            }
            writer.endArray();
        }
        if (obj.getPhysicalActivityCreators() != null) {
            writer.name("physicalActivityCreators");
            writer.beginArray();
            for (PhysicalActivityCreator l : obj.getPhysicalActivityCreators()) {
                PhysicalActivityCreatorHelper.writeJson(l,writer);
            }
            writer.endArray();
        }
        // After this last block, endObject closes the object opened at the start, so the caller
        // can go on with the enclosing structure.
        if (obj.getWhoCanUseIt() != null) {
            writer.name("whoCanUseIt");
            writer.beginArray();
            for (WhoCanUseIt l : obj.getWhoCanUseIt()) {
                WhoCanUseItHelper.writeJson(l,writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
