/*
 * Converts a ChallengeStandingsResult to and from JSON: a participants type, an array of
 * individual participants, an array of teams and a total count. Array elements are handed one at a
 * time to ChallengeParticipantHelper and ChallengePartecipantTeamItemHelper, each of which reads
 * or writes one object, so this class only handles the brackets around them.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePartecipantTeamItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeStandingsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ChallengeStandingsResultHelper {
	public static ChallengeStandingsResult fromJson(JsonReader reader) throws IOException {
		ChallengeStandingsResult data = new ChallengeStandingsResult();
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
			} else if (name.equals("individuals")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else {
					// A JSON null leaves the list unset, while an empty array gives an empty list.
					// writeJson keeps that difference by omitting the member for null and writing
					// [] for an empty list. A second individuals member replaces the first list.
					List<ChallengeParticipant> individuals = new LinkedList<ChallengeParticipant>();
					data.setIndividuals(individuals);
					reader.beginArray();
					// hasNext turns false at the closing bracket, so exactly one participant is
					// read per element before endArray.
					while (reader.hasNext()) {
						individuals.add(ChallengeParticipantHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("teams")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else {
					List<ChallengePartecipantTeamItem> teams = new LinkedList<ChallengePartecipantTeamItem>();
					data.setTeams(teams);
					reader.beginArray();
					while (reader.hasNext()) {
						teams.add(ChallengePartecipantTeamItemHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("totalCount")) {
				// totalCount is stored as given and is not compared with the number of elements
				// actually parsed.
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					data.setTotalCount(reader.nextInt());
			}

			// Unexpected member: skip it.
			else
				reader.skipValue();
		}
		reader.endObject();
		return data;
	}

	public static void writeJson(ChallengeStandingsResult data, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (data.getParticipantsType() != null) {
			writer.name("participantsType");
			writer.value(data.getParticipantsType().toString());
		}
		if (data.getIndividuals() != null) {
			writer.name("individuals");
			writer.beginArray();
			// Elements must be non-null, since the participant helper calls getters on each item
			// straight away.
			for (ChallengeParticipant item : data.getIndividuals()) {
				ChallengeParticipantHelper.writeJson(item, writer);
			}
			writer.endArray();
		}
		if (data.getTeams() != null) {
			writer.name("teams");
			writer.beginArray();
			for (ChallengePartecipantTeamItem item : data.getTeams()) {
				ChallengePartecipantTeamItemHelper.writeJson(item, writer);
			}
			writer.endArray();
		}
		if (data.getTotalCount() != null) {
			writer.name("totalCount");
			writer.value(data.getTotalCount());
		}
		writer.endObject();
	}

}
