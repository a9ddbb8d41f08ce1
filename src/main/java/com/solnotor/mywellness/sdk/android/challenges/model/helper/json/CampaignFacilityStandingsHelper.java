/*
 * Reads and writes a facility-standings JSON object: a list of user participant entries plus
 * move-ahead and move-back counts and the shared campaign fields. fromJson loops over the object's
 * keys and dispatches each one to a setter. It sends every element of "items" to
 * UserParticipantItemHelper, leaves JSON nulls unset and skips unknown keys. writeJson writes the
 * non-null properties back in a fixed key order. It uses the same date pattern and enum text that
 * fromJson expects, so output from one can be read by the other.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.CampaignFacilityStandings;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeStatusTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.UserParticipantItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * Stateless static helper; each call works only on the reader, writer and object passed in.
 */
public class CampaignFacilityStandingsHelper {

	/**
	 * Expects the next token to be the object's opening brace and consumes through its closing
	 * brace. Any malformed token or wrong type raises an IOException or runtime exception, and no
	 * partial result is returned.
	 */
	public static CampaignFacilityStandings fromJson(JsonReader reader) throws IOException {

		CampaignFacilityStandings campaignFacilityStandings = new CampaignFacilityStandings();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();

			if (name.equals("moveAhead")) {

				// Without this check nextInt would throw IllegalStateException on a NULL token. A
				// null instead just leaves moveAhead unset.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				campaignFacilityStandings.setMoveAhead(reader.nextInt());
			}

			else if (name.equals("moveBack")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				campaignFacilityStandings.setMoveBack(reader.nextInt());
			}

			else if (name.equals("items")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				List<UserParticipantItem> userParticipantItemList = new LinkedList<UserParticipantItem>();
				// Setting the list first and then adding to it means the object holds the same
				// list instance that the loop fills.
				campaignFacilityStandings.setItems(userParticipantItemList);
				reader.beginArray();
				while (reader.hasNext()) {
					// UserParticipantItemHelper.fromJson consumes exactly one element per call,
					// which keeps hasNext accurate for the next pass.
					userParticipantItemList.add(UserParticipantItemHelper.fromJson(reader));
				}
				reader.endArray();
			}

			else if (name.equals("position")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				campaignFacilityStandings.setPosition(reader.nextInt());
			}

			else if (name.equals("countryGroupId")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				campaignFacilityStandings.setCountryGroupId(reader.nextString());
			}

			else if (name.equals("countryGroupName")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				campaignFacilityStandings.setCountryGroupName(reader.nextString());
			}

			else if (name.equals("targetThresholds")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				List<Integer> integerList = new LinkedList<Integer>();
				campaignFacilityStandings.setTargetThresholds(integerList);
				reader.beginArray();
				while (reader.hasNext()) {
					// Each threshold must be an int or an int-valued string. A null element here
					// makes nextInt throw rather than be skipped.
					integerList.add(reader.nextInt());
				}
				reader.endArray();
			}

			else if (name.equals("challengeEndDate")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				try {
					// The pattern expects date and time separated by a single space, then another
					// space and an offset such as +0200. DateFormat.parse reads from the start of
					// the string and ignores any trailing text.
					campaignFacilityStandings.setChallengeEndDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
				} catch (ParseException e) {
					// an unparsable date leaves the field unset
				}
			}

			else if (name.equals("challengeStartDate")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				try {
					campaignFacilityStandings.setChallengeStartDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
				} catch (ParseException e) {
					// an unparsable date leaves the field unset
				}
			}

			else if (name.equals("challengeStatus")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				try {
					// An unrecognised status becomes _UNDEFINED_, so a new server value still
					// produces an object.
					campaignFacilityStandings.setChallengeStatus(ChallengeStatusTypes.valueOf(reader.nextString()));
				}
				catch (IllegalArgumentException e) {
					campaignFacilityStandings.setChallengeStatus(ChallengeStatusTypes._UNDEFINED_);
				}
			}

			else if (name.equals("days")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				campaignFacilityStandings.setDays(reader.nextInt());
			}

			else if (name.equals("hours")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				campaignFacilityStandings.setHours(reader.nextInt());
			}

			else if (name.equals("minutes")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				campaignFacilityStandings.setMinutes(reader.nextInt());
			}

			else if (name.equals("message")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				campaignFacilityStandings.setMessage(reader.nextString());
			}

			else if (name.equals("totalMoves")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				campaignFacilityStandings.setTotalMoves(reader.nextInt());
			}

			else if (name.equals("totalParticipants")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				campaignFacilityStandings.setTotalParticipants(reader.nextInt());
			}

			else {
				// Handles keys this class does not map. skipValue discards the entire value,
				// however deeply nested.
				reader.skipValue();
			}
		}
		reader.endObject();

		return campaignFacilityStandings;
	}

	/**
	 * Keys are emitted only for non-null properties, so an object fresh from the constructor with
	 * nothing set writes as an empty object if its getters return null.
	 */
	public static void writeJson(CampaignFacilityStandings object, JsonWriter writer) throws IOException {

		writer.beginObject();

		if (object.getMoveAhead() != null) {
			writer.name("moveAhead");
			writer.value(object.getMoveAhead());
		}

		if (object.getMoveBack() != null) {
			writer.name("moveBack");
			writer.value(object.getMoveBack());
		}

		if (object.getItems() != null) {
			writer.name("items");
			writer.beginArray();
			for (UserParticipantItem item : object.getItems()) {
				// Each item is written by the element helper as its own JSON object inside the
				// array.
				UserParticipantItemHelper.writeJson(item, writer);
			}
			writer.endArray();
		}

		if (object.getPosition() != null) {
			writer.name("position");
			writer.value(object.getPosition());
		}

		if (object.getCountryGroupId() != null) {
			writer.name("countryGroupId");
			writer.value(object.getCountryGroupId());
		}

		if (object.getCountryGroupName() != null) {
			writer.name("countryGroupName");
			writer.value(object.getCountryGroupName());
		}

		if (object.getTargetThresholds() != null) {
			writer.name("targetThresholds");
			writer.beginArray();
			for (Integer number : object.getTargetThresholds()) {
				// writer.value takes a Number here. Gson writes a null element as JSON null.
				writer.value(number);
			}
			writer.endArray();
		}

		if (object.getChallengeEndDate() != null) {
			writer.name("challengeEndDate");
			// The zone written comes from the default time zone at call time, and the offset keeps
			// the instant unambiguous.
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(object.getChallengeEndDate()));
		}

		if (object.getChallengeStartDate() != null) {
			writer.name("challengeStartDate");
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(object.getChallengeStartDate()));
		}

		if (object.getChallengeStatus() != null) {
			writer.name("challengeStatus");
			// Written as enum text so that valueOf in fromJson can map it back.
			writer.value(object.getChallengeStatus().toString());
		}

		if (object.getDays() != null) {
			writer.name("days");
			writer.value(object.getDays());
		}

		if (object.getHours() != null) {
			writer.name("hours");
			writer.value(object.getHours());
		}

		if (object.getMinutes() != null) {
			writer.name("minutes");
			writer.value(object.getMinutes());
		}

		if (object.getMessage() != null) {
			writer.name("message");
			writer.value(object.getMessage());
		}

		if (object.getTotalMoves() != null) {
			writer.name("totalMoves");
			writer.value(object.getTotalMoves());
		}

		if (object.getTotalParticipants() != null) {
			writer.name("totalParticipants");
			writer.value(object.getTotalParticipants());
		}

		writer.endObject();
	}

}
