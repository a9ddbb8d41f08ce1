package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SyncOfflineWorkoutsInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Helper for JSON (de)serialization of {@link SyncOfflineWorkoutsInput}  objects
 */
public class SyncOfflineWorkoutsInputHelper {
	
	/**
	 * Transform a {@link JsonReader} object to a {@link SyncOfflineWorkoutsInput}  object
	 *
	 * @param in the input {@link JsonReader} object
	 * @return the output {@link SyncOfflineWorkoutsInput}  object
	 * @throws IOException if an exception occurs
	 */
	public static SyncOfflineWorkoutsInput fromJson(JsonReader in) throws IOException {
		SyncOfflineWorkoutsInput output = new SyncOfflineWorkoutsInput();
		
		in.beginObject();
		
		while (in.hasNext()) {
			String name = in.nextName();
			if (name.equals("lastSyncDate")) { //$NON-NLS-1$
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				try {
					// A new formatter is built on every call because SimpleDateFormat keeps
					// mutable state and is not thread-safe. Text that does not match the pattern
					// leaves lastSyncDate unset, and the remaining keys are still read.
					output.setLastSyncDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(in.nextString())); //$NON-NLS-1$
				} catch (ParseException e) {
					/* not significant */
				}
			} else if (name.equals("token")) { //$NON-NLS-1$
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				output.setToken(in.nextString());
			} else {
				// Unknown keys are skipped with their whole value.
				in.skipValue();
			}
		}
		
		in.endObject();
		
		return output;
	}
	
	/**
	 * Transform a {@link SyncOfflineWorkoutsInput}  object to a {@link JsonWriter} object
	 *
	 * @param input the input {@link SyncOfflineWorkoutsInput}  object
	 * @param out   the output {@link JsonWriter} object
	 * @throws IOException if an exception occurs
	 */
	public static void writeJson(SyncOfflineWorkoutsInput input, JsonWriter out) throws IOException {
		out.beginObject();
		
		// A null date is omitted.
		if (input.getLastSyncDate() != null) {
			out.name("lastSyncDate");
			// This must use the same pattern as fromJson, or a written date cannot be parsed back.
			out.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(input.getLastSyncDate())); //$NON-NLS-1$
		}
		
		if (input.getToken() != null) {
			out.name("token");
			out.value(input.getToken());
		}
		
		out.endObject();
	}
}
