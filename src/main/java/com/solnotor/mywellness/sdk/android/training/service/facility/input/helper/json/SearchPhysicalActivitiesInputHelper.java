/*
 * Converts a search request for physical activities between JSON and a
 * SearchPhysicalActivitiesInput bean with Gson's streaming reader and writer. fromJson walks one
 * JSON object key by key. It routes each known key to a matching setter, turning enum names into
 * constants and mapping names it cannot match to each enum's _UNDEFINED_ constant. writeJson is
 * the reverse pass: it emits every non-null bean property under the same key names, in one fixed
 * order. The two methods share no state, and a bean that fromJson produces can be handed straight
 * to writeJson.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.training.model.ContextTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.MovementCategoryTypes;
import com.solnotor.mywellness.sdk.android.training.model.MovementTypes;
import com.solnotor.mywellness.sdk.android.training.model.MuscleTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCreatorTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityDifficultyLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityQualityTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivitySortFieldTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds only static methods, so it is used without an instance, and the key strings in both
 * methods must stay identical for a value to survive a write followed by a read.
 */
public class SearchPhysicalActivitiesInputHelper {

    /**
     * Builds the result by creating an empty bean and then calling one setter per recognised key
     * as the keys stream past, so a key absent from the JSON leaves that property as the new bean
     * had it. Keys may come in any order, not only the order writeJson uses. A token of the wrong
     * kind for a key, such as a boolean under "token", is not caught here; the reader's exception
     * propagates and no bean is returned.
     */
    public static SearchPhysicalActivitiesInput fromJson(JsonReader reader) throws IOException {
        SearchPhysicalActivitiesInput bean = new SearchPhysicalActivitiesInput();

        // The reader must be positioned just before an object; on return it sits just past that
        // object's closing brace, so callers can keep reading an enclosing array or object.
        reader.beginObject();
        while (reader.hasNext()) {
            // Each branch below compares the key exactly, case included. If a key appears twice,
            // its setter runs twice and the later value replaces the earlier one. For a list key,
            // the second array replaces the first list instead of being appended to it.
            String s = reader.nextName();
            if (s.equals("advancedProfileCategories")) {
                // A JSON null is consumed but no setter is called, so a null and a missing key
                // give the same bean; the same pattern guards every key that follows.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fresh list is made for each occurrence of the key, and an empty JSON array
                    // still yields an empty, non-null list, unlike a null or missing key.
                    List<AdvancedProfileCategoryTypes> l0 = new LinkedList<>();
                    bean.setAdvancedProfileCategories(l0);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The try encloses only one element, so one bad name does not abort the
                        // array; only IllegalArgumentException from valueOf is handled, while a
                        // non-string, non-number element, null included, makes nextString throw
                        // and ends the whole parse.
                        try {
                            String v = reader.nextString();
                            AdvancedProfileCategoryTypes v0 = AdvancedProfileCategoryTypes.valueOf(v);
                            l0.add(v0);
                        } catch (IllegalArgumentException ex) {
                            // An unmatched name keeps its slot as the placeholder constant, so the
                            // list length always equals the array length; for example, three names
                            // where only the middle one matches no constant give three entries
                            // with _UNDEFINED_ in the middle, and the unmatched text itself is
                            // lost.
                            l0.add(AdvancedProfileCategoryTypes._UNDEFINED_);
                        }
                    }
                    // Closes the array so the outer loop's next nextName call lands on the
                    // following key.
                    reader.endArray();
                }
            } else if (s.equals("context")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Single enum values follow the same rule as the list elements: an exact
                    // constant name sets that constant, and any other string sets _UNDEFINED_
                    // rather than failing.
                    try {
                        String v = reader.nextString();
                        ContextTypes v0 = ContextTypes.valueOf(v);
                        bean.setContext(v0);
                    } catch (IllegalArgumentException ex) {
                        bean.setContext(ContextTypes._UNDEFINED_);
                    }
                }
            } else if (s.equals("difficultyLevels")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<PhysicalActivityDifficultyLevelTypes> l0 = new LinkedList<>();
                    bean.setDifficultyLevels(l0);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        try {
                            String v = reader.nextString();
                            PhysicalActivityDifficultyLevelTypes v0 = PhysicalActivityDifficultyLevelTypes.valueOf(v);
                            l0.add(v0);
                        } catch (IllegalArgumentException ex) {
                            l0.add(PhysicalActivityDifficultyLevelTypes._UNDEFINED_);
                        }
                    }
                    reader.endArray();
                }
            } else if (s.equals("equipmentGroup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // As with context, an unknown group name still sets the property, so after
                    // parsing a non-null _UNDEFINED_ value means the key was present but
                    // unmatched.
                    try {
                        String v = reader.nextString();
                        EquipmentGroupTypes v0 = EquipmentGroupTypes.valueOf(v);
                        bean.setEquipmentGroup(v0);
                    } catch (IllegalArgumentException ex) {
                        bean.setEquipmentGroup(EquipmentGroupTypes._UNDEFINED_);
                    }
                }
            } else if (s.equals("equipmentIds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Identifiers stay as plain strings with no enum lookup, so any text is kept
                    // unchanged; a numeric element is accepted as well and stored as its textual
                    // form.
                    List<String> l0 = new LinkedList<>();
                    bean.setEquipmentIds(l0);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        String n = reader.nextString();
                        l0.add(n);
                    }
                    reader.endArray();
                }
            } else if (s.equals("equipmentTypes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<EquipmentTypes> l0 = new LinkedList<>();
                    bean.setEquipmentTypes(l0);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        try {
                            String v = reader.nextString();
                            EquipmentTypes v0 = EquipmentTypes.valueOf(v);
                            l0.add(v0);
                        } catch (IllegalArgumentException ex) {
                            l0.add(EquipmentTypes._UNDEFINED_);
                        }
                    }
                    reader.endArray();
                }
            } else if (s.equals("from")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a JSON number or a quoted numeric string, and a whole-valued
                    // double such as 20.0 gives 20; a fraction such as 20.5, or a value beyond int
                    // range, throws NumberFormatException out of the method.
                    int n = reader.nextInt();
                    bean.setFrom(n);
                }
            } else if (s.equals("limits")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The same integer rules as "from" apply; no range check or comparison with
                    // "from" or "to" is made here.
                    int n = reader.nextInt();
                    bean.setLimits(n);
                }
            } else if (s.equals("movementCategory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        String v = reader.nextString();
                        MovementCategoryTypes v0 = MovementCategoryTypes.valueOf(v);
                        bean.setMovementCategory(v0);
                    } catch (IllegalArgumentException ex) {
                        bean.setMovementCategory(MovementCategoryTypes._UNDEFINED_);
                    }
                }
            } else if (s.equals("muscles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<MuscleTypes> l0 = new LinkedList<>();
                    bean.setMuscles(l0);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        try {
                            String v = reader.nextString();
                            MuscleTypes v0 = MuscleTypes.valueOf(v);
                            l0.add(v0);
                        } catch (IllegalArgumentException ex) {
                            l0.add(MuscleTypes._UNDEFINED_);
                        }
                    }
                    reader.endArray();
                }
            } else if (s.equals("onlyAvailableInMyClub")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a true or false token, so a quoted "true" makes it
                    // throw rather than being treated as a boolean.
                    boolean b = reader.nextBoolean();
                    bean.setOnlyAvailableInMyClub(b);
                }
            } else if (s.equals("onlyFavorites")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    boolean b = reader.nextBoolean();
                    bean.setOnlyFavorites(b);
                }
            } else if (s.equals("onlyHidden")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    boolean b = reader.nextBoolean();
                    bean.setOnlyHidden(b);
                }
            } else if (s.equals("onlyNew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    boolean b = reader.nextBoolean();
                    bean.setOnlyNew(b);
                }
            } else if (s.equals("onlySuggested")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    boolean b = reader.nextBoolean();
                    bean.setOnlySuggested(b);
                }
            } else if (s.equals("physicalActivityCreators")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<PhysicalActivityCreatorTypes> l0 = new LinkedList<>();
                    bean.setPhysicalActivityCreators(l0);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        try {
                            String v = reader.nextString();
                            // Same per-element fallback as the other enum lists; each list key
                            // uses its own enum type and its own _UNDEFINED_ constant.
                            PhysicalActivityCreatorTypes v0 = PhysicalActivityCreatorTypes.valueOf(v);
                            l0.add(v0);
                        } catch (IllegalArgumentException ex) {
                            l0.add(PhysicalActivityCreatorTypes._UNDEFINED_);
                        }
                    }
                    reader.endArray();
                }
            } else if (s.equals("physicalActivityMovementTypes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<MovementTypes> l0 = new LinkedList<>();
                    bean.setPhysicalActivityMovementTypes(l0);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        try {
                            String v = reader.nextString();
                            MovementTypes v0 = MovementTypes.valueOf(v);
                            l0.add(v0);
                        } catch (IllegalArgumentException ex) {
                            l0.add(MovementTypes._UNDEFINED_);
                        }
                    }
                    reader.endArray();
                }
            } else if (s.equals("physicalActivityQualities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<PhysicalActivityQualityTypes> l0 = new LinkedList<>();
                    bean.setPhysicalActivityQualities(l0);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        try {
                            String v = reader.nextString();
                            PhysicalActivityQualityTypes v0 = PhysicalActivityQualityTypes.valueOf(v);
                            l0.add(v0);
                        } catch (IllegalArgumentException ex) {
                            l0.add(PhysicalActivityQualityTypes._UNDEFINED_);
                        }
                    }
                    reader.endArray();
                }
            } else if (s.equals("physicalActivityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        String v = reader.nextString();
                        DisplayPhysicalActivityTypes v0 = DisplayPhysicalActivityTypes.valueOf(v);
                        bean.setPhysicalActivityType(v0);
                    } catch (IllegalArgumentException ex) {
                        bean.setPhysicalActivityType(DisplayPhysicalActivityTypes._UNDEFINED_);
                    }
                }
            } else if (s.equals("searchAssignableORPerformable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    boolean b = reader.nextBoolean();
                    bean.setSearchAssignableORPerformable(b);
                }
            } else if (s.equals("searchFilterText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The filter text is stored exactly as read, empty string included; no
                    // trimming or case change is done.
                    String n = reader.nextString();
                    bean.setSearchFilterText(n);
                }
            } else if (s.equals("searchPerformable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    boolean b = reader.nextBoolean();
                    bean.setSearchPerformable(b);
                }
            } else if (s.equals("showExtData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    boolean b = reader.nextBoolean();
                    bean.setShowExtData(b);
                }
            } else if (s.equals("showGuideMe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    boolean b = reader.nextBoolean();
                    bean.setShowGuideMe(b);
                }
            } else if (s.equals("sortField")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        String v = reader.nextString();
                        // An unmatched sort field becomes _UNDEFINED_ here, independently of
                        // sortOrder, so either property can be a placeholder while the other holds
                        // a real constant.
                        PhysicalActivitySortFieldTypes v0 = PhysicalActivitySortFieldTypes.valueOf(v);
                        bean.setSortField(v0);
                    } catch (IllegalArgumentException ex) {
                        bean.setSortField(PhysicalActivitySortFieldTypes._UNDEFINED_);
                    }
                }
            } else if (s.equals("sortOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        String v = reader.nextString();
                        SortTypes v0 = SortTypes.valueOf(v);
                        bean.setSortOrder(v0);
                    } catch (IllegalArgumentException ex) {
                        bean.setSortOrder(SortTypes._UNDEFINED_);
                    }
                }
            } else if (s.equals("to")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Same integer handling as "from"; whether "to" is less than "from" is not
                    // checked.
                    int n = reader.nextInt();
                    bean.setTo(n);
                }
            } else if (s.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Like searchFilterText, the token is kept as raw text; a numeric token is
                    // also accepted and stored as its string form.
                    String n = reader.nextString();
                    bean.setToken(n);
                }
            } else if (s.equals("whoCanUseIt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<WhoCanUseItTypes> l0 = new LinkedList<>();
                    bean.setWhoCanUseIt(l0);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        try {
                            String v = reader.nextString();
                            WhoCanUseItTypes v0 = WhoCanUseItTypes.valueOf(v);
                            l0.add(v0);
                        } catch (IllegalArgumentException ex) {
                            l0.add(WhoCanUseItTypes._UNDEFINED_);
                        }
                    }
                    reader.endArray();
                }
            } else if (s.equals("workload")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        String v = reader.nextString();
                        PhysicalPropertyTypes v0 = PhysicalPropertyTypes.valueOf(v);
                        bean.setWorkload(v0);
                    } catch (IllegalArgumentException ex) {
                        bean.setWorkload(PhysicalPropertyTypes._UNDEFINED_);
                    }
                }
            } else {
                // skipValue discards the whole value of an unrecognised key, including nested
                // objects or arrays, so keys this class does not know never break the parse.
                reader.skipValue();
            }
        }

        // Requires that the loop consumed every member; reaching here with the object closed
        // returns the filled bean.
        reader.endObject();
        return bean;


    }

    /**
     * Writes one JSON object into the writer's current position, which must be where a value is
     * allowed, such as the top level, after a name, or inside an array. A property is written only
     * when its getter returns non-null, so unset properties produce no key at all rather than a
     * JSON null.
     */
    public static void writeJson(SearchPhysicalActivitiesInput bean, JsonWriter writer) throws IOException {

        // Opening and closing the object here means the caller must not wrap this call in its own
        // beginObject for the same object.
        writer.beginObject();

        // A null list omits the key, while an empty list writes an empty array, keeping the same
        // distinction fromJson draws on the way in.
        if (bean.getAdvancedProfileCategories() != null) {
            writer.name("advancedProfileCategories");
            writer.beginArray();
            for (AdvancedProfileCategoryTypes v : bean.getAdvancedProfileCategories()) {
                // Each constant is written through toString, and fromJson reads it back through
                // valueOf. The two match when toString yields the constant name, and a constant
                // with a different toString text would come back as _UNDEFINED_. A null element in
                // the list makes this call throw.
                writer.value(v.toString());
            }
            writer.endArray();
        }

        if (bean.getContext() != null) {
            writer.name("context");
            // Single enum properties are written as one string with the same toString rule as the
            // list elements.
            writer.value(bean.getContext().toString());
        }

        if (bean.getDifficultyLevels() != null) {
            writer.name("difficultyLevels");
            writer.beginArray();
            for (PhysicalActivityDifficultyLevelTypes v : bean.getDifficultyLevels()) {
                writer.value(v.toString());
            }
            writer.endArray();
        }

        if (bean.getEquipmentGroup() != null) {
            writer.name("equipmentGroup");
            writer.value(bean.getEquipmentGroup().toString());
        }

        if (bean.getEquipmentIds() != null) {
            writer.name("equipmentIds");
            writer.beginArray();
            for (String v : bean.getEquipmentIds()) {
                // Identifiers are written as strings without conversion, mirroring how fromJson
                // stores them.
                writer.value(v);
            }
            writer.endArray();
        }

        if (bean.getEquipmentTypes() != null) {
            writer.name("equipmentTypes");
            writer.beginArray();
            for (EquipmentTypes v : bean.getEquipmentTypes()) {
                writer.value(v.toString());
            }
            writer.endArray();
        }

        if (bean.getFrom() != null) {
            writer.name("from");
            // Numeric properties are written as JSON numbers, which nextInt in fromJson reads back
            // directly.
            writer.value(bean.getFrom());
        }

        if (bean.getLimits() != null) {
            writer.name("limits");
            writer.value(bean.getLimits());
        }

        if (bean.getMovementCategory() != null) {
            writer.name("movementCategory");
            writer.value(bean.getMovementCategory().toString());
        }

        if (bean.getMuscles() != null) {
            writer.name("muscles");
            writer.beginArray();
            for (MuscleTypes v : bean.getMuscles()) {
                writer.value(v.toString());
            }
            writer.endArray();
        }

        if (bean.getOnlyAvailableInMyClub() != null) {
            writer.name("onlyAvailableInMyClub");
            // Boolean properties are written as JSON true or false, the only tokens nextBoolean
            // accepts on the way back in.
            writer.value(bean.getOnlyAvailableInMyClub());
        }

        if (bean.getOnlyFavorites() != null) {
            writer.name("onlyFavorites");
            writer.value(bean.getOnlyFavorites());
        }

        if (bean.getOnlyHidden() != null) {
            writer.name("onlyHidden");
            writer.value(bean.getOnlyHidden());
        }

        if (bean.getOnlyNew() != null) {
            writer.name("onlyNew");
            writer.value(bean.getOnlyNew());
        }

        if (bean.getOnlySuggested() != null) {
            writer.name("onlySuggested");
            writer.value(bean.getOnlySuggested());
        }

        if (bean.getPhysicalActivityCreators() != null) {
            writer.name("physicalActivityCreators");
            writer.beginArray();
            for (PhysicalActivityCreatorTypes v : bean.getPhysicalActivityCreators()) {
                writer.value(v.toString());
            }
            writer.endArray();
        }

        if (bean.getPhysicalActivityMovementTypes() != null) {
            writer.name("physicalActivityMovementTypes");
            writer.beginArray();
            for (MovementTypes v : bean.getPhysicalActivityMovementTypes()) {
                writer.value(v.toString());
            }
            writer.endArray();
        }

        if (bean.getPhysicalActivityQualities() != null) {
            writer.name("physicalActivityQualities");
            writer.beginArray();
            for (PhysicalActivityQualityTypes v : bean.getPhysicalActivityQualities()) {
                writer.value(v.toString());
            }
            writer.endArray();
        }

        if (bean.getPhysicalActivityType() != null) {
            writer.name("physicalActivityType");
            writer.value(bean.getPhysicalActivityType().toString());
        }

        if (bean.getSearchAssignableORPerformable() != null) {
            writer.name("searchAssignableORPerformable");
            writer.value(bean.getSearchAssignableORPerformable());
        }

        if (bean.getSearchFilterText() != null) {
            writer.name("searchFilterText");
            // The filter text is written as a JSON string; the writer escapes any quotes or
            // control characters it contains.
            writer.value(bean.getSearchFilterText());
        }

        if (bean.getSearchPerformable() != null) {
            writer.name("searchPerformable");
            writer.value(bean.getSearchPerformable());
        }

        if (bean.getShowExtData() != null) {
            writer.name("showExtData");
            writer.value(bean.getShowExtData());
        }

        if (bean.getShowGuideMe() != null) {
            writer.name("showGuideMe");
            writer.value(bean.getShowGuideMe());
        }

        if (bean.getSortField() != null) {
            writer.name("sortField");
            // An _UNDEFINED_ value set during parsing is written back like any other constant, so
            // an unmatched name from the input returns as the placeholder's text rather than the
            // original string.
            writer.value(bean.getSortField().toString());
        }

        if (bean.getSortOrder() != null) {
            writer.name("sortOrder");
            writer.value(bean.getSortOrder().toString());
        }

        if (bean.getTo() != null) {
            writer.name("to");
            writer.value(bean.getTo());
        }

        if (bean.getToken() != null) {
            writer.name("token");
            // The token goes out as a plain JSON string under the same key fromJson reads.
            writer.value(bean.getToken());
        }

        if (bean.getWhoCanUseIt() != null) {
            writer.name("whoCanUseIt");
            writer.beginArray();
            for (WhoCanUseItTypes v : bean.getWhoCanUseIt()) {
                writer.value(v.toString());
            }
            writer.endArray();
        }

        if (bean.getWorkload() != null) {
            writer.name("workload");
            // The last property written; keys always appear in this fixed sequence, which fromJson
            // does not depend on.
            writer.value(bean.getWorkload().toString());
        }

        // Closes the object opened at the top; after this the writer is positioned just past the
        // object, as fromJson leaves its reader.
        writer.endObject();

    }

}
