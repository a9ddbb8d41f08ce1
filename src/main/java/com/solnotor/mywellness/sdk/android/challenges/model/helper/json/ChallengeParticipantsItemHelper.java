/*
 * Reads and writes a ChallengeParticipantsItem as a JSON object with the members id,
 * participantsType, name and hasTeams. On read, unknown members and JSON nulls are skipped; on
 * write, null properties are omitted.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;

import java.io.IOException;

public class ChallengeParticipantsItemHelper {
	public static ChallengeParticipantsItem fromJson(JsonReader reader) throws IOException {
		ChallengeParticipantsItem data = new ChallengeParticipantsItem();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {
				// nextInt also accepts a quoted number such as "7", but it throws
				// NumberFormatException for 7.5 or for values beyond the int range, which ends the
				// parse.
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					data.setId(reader.nextInt());
			} else if (name.equals("participantsType")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else {
					try {
						// Unrecognised type names fall back to _UNDEFINED_, so writeJson later
						// emits that constant's text instead of the text that was received.
						data.setParticipantsType(ChallengeParticipantsTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						data.setParticipantsType(ChallengeParticipantsTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					data.setName(reader.nextString());
			} else if (name.equals("hasTeams")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					data.setHasTeams(reader.nextBoolean());
			}

			// Unexpected member: skip it.
			else
				reader.skipValue();
		}
		reader.endObject();
		return data;
	}

	/**
	 * Members are written in this fixed order whatever order they were read in, and a member
	 * appears only when its property is non-null.
	 */
	public static void writeJson(ChallengeParticipantsItem data, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (data.getId() != null) {
			writer.name("id");
			writer.value(data.getId());
		}
		if (data.getParticipantsType() != null) {
			writer.name("participantsType");
			writer.value(data.getParticipantsType().toString());
		}
		if (data.getName() != null) {
			writer.name("name");
			writer.value(data.getName());
		}
		if (data.getHasTeams() != null) {
			writer.name("hasTeams");
			writer.value(data.getHasTeams());
		}
		writer.endObject();
	}

}
