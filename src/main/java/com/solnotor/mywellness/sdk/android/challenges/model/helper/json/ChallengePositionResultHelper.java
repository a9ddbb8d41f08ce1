/*
 * Maps a ChallengePositionResult to and from a JSON object holding a participants type and either
 * or both of an individual participant and a team, giving each nested object to its own helper. On
 * both sides, absent or null members stay unset and null properties are not written.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePositionResult;

import java.io.IOException;

public class ChallengePositionResultHelper {
	/**
	 * Nothing ties participantsType to whether individual or team is present; both, one or neither
	 * may be filled, exactly as the JSON has them.
	 */
	public static ChallengePositionResult fromJson(JsonReader reader) throws IOException {
		ChallengePositionResult data = new ChallengePositionResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("participantsType")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else {
					try {
						data.setParticipantsType(ChallengeParticipantsTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						data.setParticipantsType(ChallengeParticipantsTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("individual")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					data.setIndividual(ChallengeParticipantHelper.fromJson(reader));
			} else if (name.equals("team")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					data.setTeam(ChallengePartecipantTeamItemHelper.fromJson(reader));
			}

			// Unexpected member: skip it.
			else
				reader.skipValue();
		}
		reader.endObject();
		return data;
	}

	public static void writeJson(ChallengePositionResult data, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (data.getParticipantsType() != null) {
			writer.name("participantsType");
			writer.value(data.getParticipantsType().toString());
		}
		if (data.getIndividual() != null) {
			writer.name("individual");
			// The name has to be written before the helper call, because the helper writes only
			// the object value.
			ChallengeParticipantHelper.writeJson(data.getIndividual(), writer);
		}
		if (data.getTeam() != null) {
			writer.name("team");
			ChallengePartecipantTeamItemHelper.writeJson(data.getTeam(), writer);
		}
		writer.endObject();
	}

}
