/*
 * Converts a participants result, holding a participant list and a waiting list, to and from JSON.
 * Each list element is read or written by its own helper as one object within an array. A null
 * list in JSON leaves the property unset, and an unset list is omitted on output.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventParticipantsResult;
import com.solnotor.mywellness.sdk.android.core.model.ParticipantData;
import com.solnotor.mywellness.sdk.android.core.model.WaitingListData;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CalendarEventParticipantsResultHelper {


    /**
     * Needs the reader at an object start and returns with it past the closing brace.
     */
    public static CalendarEventParticipantsResult fromJson(JsonReader reader) throws IOException {

		CalendarEventParticipantsResult calendarEventParticipantsResult = new CalendarEventParticipantsResult();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();
			if (name.equals("participants")) {

				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
				} else {

					// A new list is created for each occurrence of the key, so a repeated key
					// replaces the list rather than appending to it; [] gives an empty list.
					List<ParticipantData> tmpParticipantDataList = new LinkedList<ParticipantData>();
					calendarEventParticipantsResult.setParticipants(tmpParticipantDataList);
					reader.beginArray();
					while (reader.hasNext()) {
						tmpParticipantDataList.add(ParticipantDataHelper.fromJson(reader));
					}
					reader.endArray();

				}

			} else if (name.equals("waitingList")) {

				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
				} else {

					List<WaitingListData> tmpWaitingListDataList = new LinkedList<WaitingListData>();
					calendarEventParticipantsResult.setWaitingList(tmpWaitingListDataList);
					reader.beginArray();
					while (reader.hasNext()) {
						tmpWaitingListDataList.add(WaitingListDataHelper.fromJson(reader));
					}
					reader.endArray();

				}

			} else {

				// Unknown keys are skipped with their whole value.
				reader.skipValue();

			}
		}

		reader.endObject();
        return calendarEventParticipantsResult;
    }

    public static void writeJson(CalendarEventParticipantsResult calendarEventParticipantsResult, JsonWriter writer) throws IOException {

		writer.beginObject();
		// An empty list is still written as [], which keeps it distinct from an unset list that is
		// not written at all.
		if (calendarEventParticipantsResult.getParticipants() != null) {
			writer.name("participants");
			writer.beginArray();
			for (ParticipantData participantData : calendarEventParticipantsResult.getParticipants()) {
				ParticipantDataHelper.writeJson(participantData, writer);
			}
			writer.endArray();
		}
		if (calendarEventParticipantsResult.getWaitingList() != null) {
			writer.name("waitingList");
			writer.beginArray();
			for (WaitingListData waitingListData : calendarEventParticipantsResult.getWaitingList()) {
				WaitingListDataHelper.writeJson(waitingListData, writer);
			}
			writer.endArray();
		}
		writer.endObject();

	}
}
