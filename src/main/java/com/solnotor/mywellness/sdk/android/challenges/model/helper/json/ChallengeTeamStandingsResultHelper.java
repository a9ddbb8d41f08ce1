/*
 * Reads and writes a ChallengeTeamStandingsResult as a JSON object holding an array of
 * participants and a total count. Each array element is handed to ChallengeParticipantHelper,
 * which shares the same reader or writer and handles one object per call. Nulls and unknown keys
 * are skipped on read, and null fields are omitted on write.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTeamStandingsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ChallengeTeamStandingsResultHelper {

    public static ChallengeTeamStandingsResult fromJson(JsonReader reader) throws IOException {

        ChallengeTeamStandingsResult item = new ChallengeTeamStandingsResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("individuals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached to the item before it is filled, and a repeated key
                // replaces it; [] gives an empty list rather than null.
                List<ChallengeParticipant> collection = new LinkedList<ChallengeParticipant>();
                item.setIndividuals(collection);
                reader.beginArray();
                while (reader.hasNext()) {
                    collection.add(ChallengeParticipantHelper.fromJson(reader));
                }
                reader.endArray();
            }
            else if (name.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // totalCount is read separately and is never compared to the array length, so a
                // totalCount of 50 with 10 individuals is kept as given.
                item.setTotalCount(reader.nextInt());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

    public static void writeJson(ChallengeTeamStandingsResult item, JsonWriter writer) throws IOException {
        writer.beginObject();

        // An empty list is written as [], while a null list omits the key, so empty and absent
        // stay distinguishable on the next read.
        if (item.getIndividuals() != null) {
            writer.name("individuals");
            writer.beginArray();
            for (ChallengeParticipant participantDO : item.getIndividuals()) {
                ChallengeParticipantHelper.writeJson(participantDO, writer);
            }
            writer.endArray();
        }
        if (item.getTotalCount() != null) {
            writer.name("totalCount");
            writer.value(item.getTotalCount());
        }

        writer.endObject();
    }
}
