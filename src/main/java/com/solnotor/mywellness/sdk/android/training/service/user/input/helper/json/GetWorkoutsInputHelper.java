/*
 * Reads and writes a GetWorkoutsInput as a JSON object with strings, a boolean flag, a timestamp
 * and a list of target strings. lastSyncDate travels as text in a date, 24-hour time and zone
 * pattern, handled by a new SimpleDateFormat on each call. targets travels as a JSON array of
 * strings. fromJson takes keys in any order, skips unknown keys and leaves fields unset for JSON
 * nulls. writeJson writes the non-null fields back in a fixed alphabetical order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutsInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class GetWorkoutsInputHelper {

    public static GetWorkoutsInput fromJson(JsonReader reader) throws IOException{
        final GetWorkoutsInput model = new GetWorkoutsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("eqToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setEqToken(reader.nextString());
                }
            } else if (name.equals("lastSyncDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
										// The pattern puts literal spaces between date, time and
										// zone and uses a 24-hour clock. Text the formatter cannot
										// parse is swallowed by the catch, so a bad timestamp
										// leaves lastSyncDate unset without failing the rest of
										// the object.
										model.setLastSyncDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
									} catch (ParseException e) {
										// an unparseable date leaves the field unset
									}
                }
            } else if (name.equals("onlyMyWorkouts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setOnlyMyWorkouts(reader.nextBoolean());
                }
            } else if (name.equals("roomId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setRoomId(reader.nextString());
                }
            } else if (name.equals("targets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array gives an empty list, which differs from a JSON null: a null
                    // leaves targets unset.
                    final List<String> collection = new LinkedList<String>();
                    model.setTargets(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element goes through nextString, so a number is kept as its text.
                        // An object, array, boolean or null element throws IllegalStateException.
                        collection.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setToken(reader.nextString());
                }
            } else {
				reader.skipValue();
			}
        }
        reader.endObject();
		
        return model;
    }

    public static void writeJson(GetWorkoutsInput model, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (model.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(model.getEqToken());
        }
        if (model.getLastSyncDate() != null) {
            writer.name("lastSyncDate");
            // Formatting uses the default time zone, so the written offset is the device's own
            // while the instant itself is kept.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(model.getLastSyncDate()));
        }
        if (model.getOnlyMyWorkouts() != null) {
            writer.name("onlyMyWorkouts");
            writer.value(model.getOnlyMyWorkouts());
        }
        if (model.getRoomId() != null) {
            writer.name("roomId");
            writer.value(model.getRoomId());
        }
        // Null targets are omitted, but an empty list is written as [], so fromJson can tell the
        // two cases apart.
        if (model.getTargets() != null) {
            writer.name("targets");
            writer.beginArray();
            for (final String value : model.getTargets()) {
                writer.value(value);
            }
            writer.endArray();
        }
        if (model.getToken() != null) {
            writer.name("token");
            writer.value(model.getToken());
        }
        writer.endObject();
		
	}
}
