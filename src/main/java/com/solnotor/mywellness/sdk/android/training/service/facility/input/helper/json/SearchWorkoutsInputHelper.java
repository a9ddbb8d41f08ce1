/*
 * Converts a SearchWorkoutsInput to and from a JSON object using Gson's streaming reader and
 * writer, with one key per property. fromJson walks the object key by key. It skips null values
 * and unknown keys, and maps enum strings with valueOf, falling back to _UNDEFINED_ when no
 * constant matches. writeJson emits only the non-null properties, writing enums as their toString
 * text. Both methods start at the object's opening brace and stop just past its closing brace, so
 * they can be nested inside a larger stream.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.training.model.FacilityWorkoutSortFieldTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchWorkoutsInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchWorkoutsInputHelper {

    /**
     * Reads one JSON object into a new SearchWorkoutsInput, and a property is set only when its
     * key is present with a non-null value. A repeated key calls the setter again, so the last
     * occurrence wins. Example: {"from":0,"limits":null,"x":{}} sets from to 0, leaves limits
     * unset and skips x with its nested object.
     */
    public static SearchWorkoutsInput fromJson(JsonReader reader) throws IOException {
        SearchWorkoutsInput _result = new SearchWorkoutsInput();
        // Throws if the next token is not an object start, so the caller must not have consumed
        // the opening brace already.
        reader.beginObject();
        while (reader.hasNext()) {
            String _objectName = reader.nextName();
            if (_objectName.equals("from")) {
                // Peeking first lets an explicit null be consumed, because nextInt would throw on
                // a NULL token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextInt also accepts a quoted number such as "5". It throws
                    // NumberFormatException on a fraction like 1.5 or on a value outside the int
                    // range such as 3000000000.
                    _result.setFrom(reader.nextInt());
                }
                continue;
            } else if (_objectName.equals("limits")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _result.setLimits(reader.nextInt());
                }
                continue;
            } else if (_objectName.equals("onlyAvailableInMyClub")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only the literals true and false, so a quoted "true"
                    // throws instead of being converted.
                    _result.setOnlyAvailableInMyClub(reader.nextBoolean());
                }
                continue;
            } else if (_objectName.equals("onlyHidden")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _result.setOnlyHidden(reader.nextBoolean());
                }
                continue;
            } else if (_objectName.equals("onlyNew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _result.setOnlyNew(reader.nextBoolean());
                }
                continue;
            } else if (_objectName.equals("roomId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _result.setRoomId(reader.nextString());
                }
                continue;
            } else if (_objectName.equals("searchFilterText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _result.setSearchFilterText(reader.nextString());
                }
                continue;
            } else if (_objectName.equals("sessionTypes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is handed to the result before it is filled, and it keeps the
                    // array's order. An empty array gives an empty list rather than leaving the
                    // property unset.
                    List<WorkoutSessionTypes> sessionTypes = new LinkedList<WorkoutSessionTypes>();
                    _result.setSessionTypes(sessionTypes);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        try {
                            // valueOf needs the exact constant name. Any other string becomes
                            // _UNDEFINED_, so one unknown type keeps its slot in the list without
                            // failing the whole read.
                            sessionTypes.add(WorkoutSessionTypes.valueOf(reader.nextString()));
                        } catch (IllegalArgumentException e) {
                            sessionTypes.add(WorkoutSessionTypes._UNDEFINED_);
                        }
                    }
                    reader.endArray();
                }
                continue;
            } else if (_objectName.equals("sortField")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An unrecognised sort field is stored as _UNDEFINED_ rather than
                        // rejected, the same fallback used for session types.
                        _result.setSortField(FacilityWorkoutSortFieldTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        _result.setSortField(FacilityWorkoutSortFieldTypes._UNDEFINED_);
                    }
                }
                continue;
            } else if (_objectName.equals("sortOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        _result.setSortOrder(SortTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        _result.setSortOrder(SortTypes._UNDEFINED_);
                    }
                }
                continue;
            } else if (_objectName.equals("to")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _result.setTo(reader.nextInt());
                }
                continue;
            } else if (_objectName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _result.setToken(reader.nextString());
                }
                continue;
            } else {
                // skipValue discards the whole value, including nested arrays and objects, so
                // extra keys in the payload are ignored.
                reader.skipValue();
                continue;
            }
        }
        reader.endObject();
        return _result;
    }

    /**
     * Writes the input as one JSON object and omits each null property, so fromJson leaves that
     * property unset when it reads the object back. The input itself must not be null.
     */
    public static void writeJson(SearchWorkoutsInput _input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (_input.getFrom() != null) {
            writer.name("from");
            writer.value(_input.getFrom());
        }
        if (_input.getLimits() != null) {
            writer.name("limits");
            writer.value(_input.getLimits());
        }
        if (_input.getOnlyAvailableInMyClub() != null) {
            writer.name("onlyAvailableInMyClub");
            writer.value(_input.getOnlyAvailableInMyClub());
        }
        if (_input.getOnlyHidden() != null) {
            writer.name("onlyHidden");
            writer.value(_input.getOnlyHidden());
        }
        if (_input.getOnlyNew() != null) {
            writer.name("onlyNew");
            writer.value(_input.getOnlyNew());
        }
        if (_input.getRoomId() != null) {
            writer.name("roomId");
            writer.value(_input.getRoomId());
        }
        if (_input.getSearchFilterText() != null) {
            writer.name("searchFilterText");
            writer.value(_input.getSearchFilterText());
        }
        if (_input.getSessionTypes() != null) {
            writer.name("sessionTypes");
            writer.beginArray();
            for (WorkoutSessionTypes sessionTypes : _input.getSessionTypes()) {
                // toString is called on every element, so the list must hold no nulls. An empty
                // list writes [].
                writer.value(sessionTypes.toString());
            }
            writer.endArray();
        }
        if (_input.getSortField() != null) {
            writer.name("sortField");
            // The text written here comes from toString, and fromJson reads it back with valueOf,
            // so the two agree only while toString returns the constant name.
            writer.value(_input.getSortField().toString());
        }
        if (_input.getSortOrder() != null) {
            writer.name("sortOrder");
            writer.value(_input.getSortOrder().toString());
        }
        if (_input.getTo() != null) {
            writer.name("to");
            writer.value(_input.getTo());
        }
        if (_input.getToken() != null) {
            writer.name("token");
            writer.value(_input.getToken());
        }
        writer.endObject();
    }

}
