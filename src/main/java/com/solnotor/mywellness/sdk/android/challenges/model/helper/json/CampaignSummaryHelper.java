/*
 * Serialises a campaign summary: country and facility totals, lists of facility and
 * display-country entries, and the shared challenge timing and status fields. fromJson reads one
 * JSON object key by key. It delegates array elements to FacilityParticipantItemHelper and
 * DisplayCountryItemHelper, leaves JSON nulls and unparsable dates unset, and maps unknown status
 * text to _UNDEFINED_. writeJson writes only the non-null properties, in a fixed order and with
 * the same date pattern, so its output is accepted by fromJson.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.CampaignSummary;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeStatusTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayCountryItem;
import com.solnotor.mywellness.sdk.android.challenges.model.FacilityParticipantItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class CampaignSummaryHelper {

	/**
	 * The reader must be at an object's opening brace. The method returns after consuming the
	 * matching closing brace, leaving the reader at the following token.
	 */
	public static CampaignSummary fromJson(JsonReader reader) throws IOException {

		CampaignSummary campaignSummary = new CampaignSummary();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();

			if (name.equals("totalCountries")) {

				// The null check runs before nextInt, which cannot read a NULL token. A null total
				// therefore stays unset instead of failing.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				campaignSummary.setTotalCountries(reader.nextInt());
			}

			else if (name.equals("totalFacilities")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				campaignSummary.setTotalFacilities(reader.nextInt());
			}

			else if (name.equals("facilities")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				List<FacilityParticipantItem> facilityParticipantItemList = new LinkedList<FacilityParticipantItem>();
				campaignSummary.setFacilities(facilityParticipantItemList);
				reader.beginArray();
				while (reader.hasNext()) {
					facilityParticipantItemList.add(FacilityParticipantItemHelper.fromJson(reader));
				}
				reader.endArray();
			}

			else if (name.equals("countries")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// A repeated "countries" key replaces the list set earlier with a new one.
				List<DisplayCountryItem> displayCountryItemList = new LinkedList<DisplayCountryItem>();
				campaignSummary.setCountries(displayCountryItemList);
				reader.beginArray();
				while (reader.hasNext()) {
					// Each call to DisplayCountryItemHelper.fromJson consumes one full element, so
					// the loop ends at the array's closing bracket.
					displayCountryItemList.add(DisplayCountryItemHelper.fromJson(reader));
				}
				reader.endArray();
			}

			else if (name.equals("challengeEndDate")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				try {
					// A fresh SimpleDateFormat per value avoids sharing a non-thread-safe
					// formatter. The string is consumed before parsing, so a bad date still leaves
					// the stream aligned.
					campaignSummary.setChallengeEndDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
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
					campaignSummary.setChallengeStartDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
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
					// valueOf matches the constant name exactly, including case. Anything else
					// sets _UNDEFINED_.
					campaignSummary.setChallengeStatus(ChallengeStatusTypes.valueOf(reader.nextString()));
				}
				catch (IllegalArgumentException e) {
					campaignSummary.setChallengeStatus(ChallengeStatusTypes._UNDEFINED_);
				}
			}

			else if (name.equals("days")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				campaignSummary.setDays(reader.nextInt());
			}

			else if (name.equals("hours")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				campaignSummary.setHours(reader.nextInt());
			}

			else if (name.equals("minutes")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				campaignSummary.setMinutes(reader.nextInt());
			}

			else if (name.equals("message")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				campaignSummary.setMessage(reader.nextString());
			}

			else if (name.equals("totalMoves")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				campaignSummary.setTotalMoves(reader.nextInt());
			}

			else if (name.equals("totalParticipants")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				campaignSummary.setTotalParticipants(reader.nextInt());
			}

			else {
				// Unmapped keys are skipped whole, including nested arrays or objects.
				reader.skipValue();
			}
		}
		reader.endObject();

		return campaignSummary;
	}

	/**
	 * Needs a non-null summary. Null properties produce no key at all, which fromJson reads back
	 * as unset.
	 */
	public static void writeJson(CampaignSummary object, JsonWriter writer) throws IOException {

		writer.beginObject();

		if (object.getTotalCountries() != null) {
			writer.name("totalCountries");
			writer.value(object.getTotalCountries());
		}

		if (object.getTotalFacilities() != null) {
			writer.name("totalFacilities");
			writer.value(object.getTotalFacilities());
		}

		if (object.getFacilities() != null) {
			writer.name("facilities");
			writer.beginArray();
			for (FacilityParticipantItem item : object.getFacilities()) {
				FacilityParticipantItemHelper.writeJson(item, writer);
			}
			writer.endArray();
		}

		if (object.getCountries() != null) {
			writer.name("countries");
			writer.beginArray();
			for (DisplayCountryItem item : object.getCountries()) {
				// Each entry is written as a nested object by the element helper.
				DisplayCountryItemHelper.writeJson(item, writer);
			}
			writer.endArray();
		}

		if (object.getChallengeEndDate() != null) {
			writer.name("challengeEndDate");
			// Formatted with the default time zone and a numeric offset, matching the pattern
			// fromJson parses.
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(object.getChallengeEndDate()));
		}

		if (object.getChallengeStartDate() != null) {
			writer.name("challengeStartDate");
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(object.getChallengeStartDate()));
		}

		if (object.getChallengeStatus() != null) {
			writer.name("challengeStatus");
			// The status round trip through valueOf depends on toString returning the constant
			// name.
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
