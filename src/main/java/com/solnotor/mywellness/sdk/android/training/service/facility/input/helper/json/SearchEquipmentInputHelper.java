/*
 * Converts a SearchEquipmentInput to and from JSON using Gson's streaming JsonReader and
 * JsonWriter. fromJson reads one JSON object key by key into a new input, skipping JSON nulls and
 * unknown keys. It maps enum strings with valueOf and falls back to _UNDEFINED_ when a name is not
 * a constant. writeJson does the reverse and emits only the properties that are non-null, so a
 * null property and an absent key come out the same after a round trip. Both methods expect the
 * stream at the start of an object and consume it through its closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentUsageTypes;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentSortFieldTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchEquipmentInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * SearchEquipmentInput Json Helper
 * 
 */
public class SearchEquipmentInputHelper {
    /**
     * The next token must be BEGIN_OBJECT, or beginObject throws IllegalStateException. Keys may
     * arrive in any order. A repeated key calls its setter again, so the last value wins.
     * Properties whose key never appears stay as the SearchEquipmentInput constructor left them.
     */
    public static SearchEquipmentInput fromJson(JsonReader reader) throws IOException {
        SearchEquipmentInput input = new SearchEquipmentInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Every branch ends in continue, so this if-chain works like a switch: only a key that
            // matches none of the names falls through to the skipValue at the bottom of the loop.
            if (name.equals("allNoFilter")) {
                // A JSON null is consumed and the property left unset, because nextBoolean would
                // throw IllegalStateException on a NULL token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A non-boolean value such as a string or number makes nextBoolean throw, which
                // aborts the whole parse rather than just this key.
                input.setAllNoFilter(reader.nextBoolean());
                continue;
            }
            if (name.equals("allVisibility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                input.setAllVisibility(reader.nextBoolean());
                continue;
            }
            if (name.equals("equipmentGroupTypeFilters")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached to input before it is filled, so the elements added below
                // land in the object's list. An empty array yields an empty, non-null list, which
                // stays distinct from a null or missing key.
                List<EquipmentGroupTypes> list = new LinkedList<EquipmentGroupTypes>();
                input.setEquipmentGroupTypeFilters(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    // A string that is not a constant name (valueOf is case-sensitive) becomes
                    // _UNDEFINED_ instead of failing. For example, a two-element array whose
                    // second string is unknown gives a two-element list ending in _UNDEFINED_, so
                    // the list length always equals the array length.
                    try { list.add(EquipmentGroupTypes.valueOf(reader.nextString())); } catch (IllegalArgumentException exc) { list.add(EquipmentGroupTypes._UNDEFINED_); }
                }
                reader.endArray();
                continue;
            }
            if (name.equals("equipmentTypeFilters")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<EquipmentTypes> list = new LinkedList<EquipmentTypes>();
                input.setEquipmentTypeFilters(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    try { list.add(EquipmentTypes.valueOf(reader.nextString())); } catch (IllegalArgumentException exc) { list.add(EquipmentTypes._UNDEFINED_); }
                }
                reader.endArray();
                continue;
            }
            if (name.equals("from")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt also accepts a quoted numeric string. A value like 1.5, or one beyond
                // int range, throws NumberFormatException.
                input.setFrom(reader.nextInt());
                continue;
            }
            if (name.equals("hasEndUserWorkout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                input.setHasEndUserWorkout(reader.nextBoolean());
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
            if (name.equals("lineUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString returns number tokens as their text too, so a numeric value here is
                // stored as a string rather than rejected.
                input.setLineUrl(reader.nextString());
                continue;
            }
            if (name.equals("onlyAvailableInMyClub")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                input.setOnlyAvailableInMyClub(reader.nextBoolean());
                continue;
            }
            if (name.equals("searchFilterText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                input.setSearchFilterText(reader.nextString());
                continue;
            }
            if (name.equals("sortField")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Single-valued enum keys use the same fallback as the arrays: an unrecognised
                // name stores _UNDEFINED_ rather than leaving the previous value.
                try { input.setSortField(EquipmentSortFieldTypes.valueOf(reader.nextString())); } catch (IllegalArgumentException exc) { input.setSortField(EquipmentSortFieldTypes._UNDEFINED_); }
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
            if (name.equals("to")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                input.setTo(reader.nextInt());
                continue;
            }
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                input.setToken(reader.nextString());
                continue;
            }
            if (name.equals("usageType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try { input.setUsageType(EquipmentUsageTypes.valueOf(reader.nextString())); } catch (IllegalArgumentException exc) { input.setUsageType(EquipmentUsageTypes._UNDEFINED_); }
                continue;
            }
            // Any unrecognised key, including a misspelled one, has its whole value skipped,
            // nested objects and arrays included. This keeps the reader aligned on the next name.
            reader.skipValue();
        }
        reader.endObject();
        return input;
    }

    /**
     * input must be non-null. Keys are written in a fixed alphabetical order, which fromJson does
     * not depend on. A null property is left out entirely rather than written as a JSON null.
     */
    public static void writeJson(SearchEquipmentInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getAllNoFilter() != null) {
            writer.name("allNoFilter");
            writer.value(input.getAllNoFilter());
        }
        if (input.getAllVisibility() != null) {
            writer.name("allVisibility");
            writer.value(input.getAllVisibility());
        }
        // A non-null empty list is still written as [], so fromJson rebuilds an empty list rather
        // than leaving the property null.
        if (input.getEquipmentGroupTypeFilters() != null) {
            writer.name("equipmentGroupTypeFilters");
            writer.beginArray();
            for (EquipmentGroupTypes e : input.getEquipmentGroupTypeFilters()) {
                // Each element is written via toString, and fromJson reads it back with valueOf,
                // so the two only match where toString returns the constant name. A null element
                // in the list would throw NullPointerException here.
                writer.value(e.toString());
            }
            writer.endArray();
        }
        if (input.getEquipmentTypeFilters() != null) {
            writer.name("equipmentTypeFilters");
            writer.beginArray();
            for (EquipmentTypes e : input.getEquipmentTypeFilters()) {
                writer.value(e.toString());
            }
            writer.endArray();
        }
        if (input.getFrom() != null) {
            writer.name("from");
            writer.value(input.getFrom());
        }
        if (input.getHasEndUserWorkout() != null) {
            writer.name("hasEndUserWorkout");
            writer.value(input.getHasEndUserWorkout());
        }
        if (input.getLimits() != null) {
            writer.name("limits");
            writer.value(input.getLimits());
        }
        if (input.getLineUrl() != null) {
            writer.name("lineUrl");
            writer.value(input.getLineUrl());
        }
        if (input.getOnlyAvailableInMyClub() != null) {
            writer.name("onlyAvailableInMyClub");
            writer.value(input.getOnlyAvailableInMyClub());
        }
        if (input.getSearchFilterText() != null) {
            writer.name("searchFilterText");
            writer.value(input.getSearchFilterText());
        }
        if (input.getSortField() != null) {
            writer.name("sortField");
            // The enum travels as its toString text. An _UNDEFINED_ value produced by a failed
            // parse is written back out under that name.
            writer.value(input.getSortField().toString());
        }
        if (input.getSortOrder() != null) {
            writer.name("sortOrder");
            writer.value(input.getSortOrder().toString());
        }
        if (input.getTo() != null) {
            writer.name("to");
            writer.value(input.getTo());
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        if (input.getUsageType() != null) {
            writer.name("usageType");
            writer.value(input.getUsageType().toString());
        }
        writer.endObject();
    }
}
