/*
 * Converts a GetRecentActivitiesInput to and from JSON: an integer maxActivities, a token string,
 * and two lists of enum filters, one of NewTrackingActivityTypes and one of TrackingActivityTypes.
 * fromJson builds each filter list as a fresh LinkedList and maps every array element through
 * valueOf. writeJson writes each element back out in its string form. Null or missing keys leave
 * fields as constructed on read and are left out on write.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.NewTrackingActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes;

import java.io.IOException;
import java.util.LinkedList;

public class GetRecentActivitiesInputHelper {
    public static com.solnotor.mywellness.sdk.android.training.service.user.input.GetRecentActivitiesInput fromJson(JsonReader r) throws IOException {
        final com.solnotor.mywellness.sdk.android.training.service.user.input.GetRecentActivitiesInput output = new com.solnotor.mywellness.sdk.android.training.service.user.input.GetRecentActivitiesInput();
        r.beginObject();
        while (r.hasNext()) {
            final String name = r.nextName();
            if (name.equals("maxActivities")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }
                // nextInt accepts a JSON number, or a numeric string, that fits in an int; a value
                // such as 2.5, or one above Integer.MAX_VALUE, makes it throw a
                // NumberFormatException.
                output.setMaxActivities(r.nextInt());
                continue;
            }

            if (name.equals("newTrackingActivityTypeFilter")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }
                java.util.List<NewTrackingActivityTypes> newTrackingActivityTypeFilters;
                newTrackingActivityTypeFilters = new LinkedList<>();
                // The list is attached to the output first and filled afterwards. A repeated key
                // swaps in a new list, so only the last array given for this key survives.
                output.setNewTrackingActivityTypeFilter(newTrackingActivityTypeFilters);
                r.beginArray();
                while (r.hasNext()) {
                    // An element that is not a known constant name becomes _UNDEFINED_ rather than
                    // being dropped, so a fully parsed array gives a list of the same length. For
                    // example, a three-element array with one unknown name gives three entries,
                    // one of them _UNDEFINED_. A JSON null element is not caught here, because
                    // nextString throws on it.
                    try {
                        newTrackingActivityTypeFilters.add(NewTrackingActivityTypes.valueOf(r.nextString()));
                    } catch (IllegalArgumentException e) {
                        newTrackingActivityTypeFilters.add(NewTrackingActivityTypes._UNDEFINED_);
                    }
                }
                r.endArray();
                continue;
            }

            if (name.equals("token")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }
                output.setToken(r.nextString());
                continue;
            }

            if (name.equals("trackingActivityTypeFilter")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }
                java.util.List<TrackingActivityTypes> trackingActivityTypeFilters;
                trackingActivityTypeFilters = new LinkedList<>();
                output.setTrackingActivityTypeFilter(trackingActivityTypeFilters);
                r.beginArray();
                while (r.hasNext()) {
                    try {
                        trackingActivityTypeFilters.add(TrackingActivityTypes.valueOf(r.nextString()));
                    } catch (IllegalArgumentException e) {
                        trackingActivityTypeFilters.add(TrackingActivityTypes._UNDEFINED_);
                    }
                }
                r.endArray();
                continue;
            }

            // Unrecognized field, skip its value.
            r.skipValue();
        }
        r.endObject();

        return output;
    }

    /**
     * The filters are written as JSON arrays of strings, and an empty list as [], so an empty
     * filter and an absent one stay distinguishable.
     */
    public static void writeJson(com.solnotor.mywellness.sdk.android.training.service.user.input.GetRecentActivitiesInput value, JsonWriter w) throws IOException {
        w.beginObject();
        if (value.getMaxActivities() != null) {
            w.name("maxActivities");
            w.value(value.getMaxActivities());
        }
        if (value.getNewTrackingActivityTypeFilter() != null) {
            w.name("newTrackingActivityTypeFilter");
            w.beginArray();
            for (NewTrackingActivityTypes newTrackingActivityTypes : value.getNewTrackingActivityTypeFilter()) {
                // toString must return the constant name for fromJson's valueOf to map the element
                // back; an _UNDEFINED_ element is written under that name.
                w.value(newTrackingActivityTypes.toString());
            }
            w.endArray();
        }
        if (value.getToken() != null) {
            w.name("token");
            w.value(value.getToken());
        }
        if (value.getTrackingActivityTypeFilter() != null) {
            w.name("trackingActivityTypeFilter");
            w.beginArray();
            for (TrackingActivityTypes trackingActivityTypes : value.getTrackingActivityTypeFilter()) {
                w.value(trackingActivityTypes.toString());
            }
            w.endArray();
        }
        w.endObject();
    }
}
