/*
 * Converts one campaign-in-country JSON object to and from a CampaignDataInCountry using Gson's
 * streaming reader and writer. fromJson walks the object's keys one at a time and calls the
 * matching setter. It hands the facility and country array elements to
 * FacilityParticipantItemHelper and CountryParticipantItemHelper, and it consumes keys it does not
 * know without storing them. writeJson goes the other way. It emits each non-null property under
 * the same key name and in a fixed order. Dates are carried as text in the pattern "yyyy-MM-dd
 * HH:mm:ss" followed by a numeric zone offset. The challenge status is carried as its enum text.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.CampaignDataInCountry;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeStatusTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.CountryParticipantItem;
import com.solnotor.mywellness.sdk.android.challenges.model.FacilityParticipantItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * Has only static methods and holds no state, so calls from different threads share nothing here.
 */
public class CampaignDataInCountryHelper {

	/**
	 * The reader must be positioned at the start of an object. On return it sits just past that
	 * object's closing brace, so a caller can read it inside a larger array or object.
	 */
	public static CampaignDataInCountry fromJson(JsonReader reader) throws IOException {

		CampaignDataInCountry campaignDataInCountry = new CampaignDataInCountry();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();

			if (name.equals("facilities")) {

				// A JSON null leaves the property unset. skipValue consumes the null so the next
				// nextName call lines up with the next key.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// The list is attached before it is filled. A repeated "facilities" key replaces
				// the earlier list rather than appending to it.
				List<FacilityParticipantItem> facilityParticipantItemList = new LinkedList<FacilityParticipantItem>();
				campaignDataInCountry.setFacilities(facilityParticipantItemList);
				reader.beginArray();
				while (reader.hasNext()) {
					// Each helper call reads exactly one array element, so hasNext stops the loop
					// at the closing bracket.
					facilityParticipantItemList.add(FacilityParticipantItemHelper.fromJson(reader));
				}
				reader.endArray();
			}

			else if (name.equals("countries")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				List<CountryParticipantItem> countryParticipantItemList = new LinkedList<CountryParticipantItem>();
				campaignDataInCountry.setCountries(countryParticipantItemList);
				reader.beginArray();
				while (reader.hasNext()) {
					countryParticipantItemList.add(CountryParticipantItemHelper.fromJson(reader));
				}
				reader.endArray();
			}

			else if (name.equals("totalFacilities")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// nextInt also accepts a numeric string. It throws NumberFormatException for a
				// value such as 2.5 or one beyond int range, and that exception ends the whole
				// parse.
				campaignDataInCountry.setTotalFacilities(reader.nextInt());
			}

			else if (name.equals("position")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				campaignDataInCountry.setPosition(reader.nextInt());
			}

			else if (name.equals("countryGroupId")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				campaignDataInCountry.setCountryGroupId(reader.nextString());
			}

			else if (name.equals("countryGroupName")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				campaignDataInCountry.setCountryGroupName(reader.nextString());
			}

			else if (name.equals("targetThresholds")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				List<Integer> integerList = new LinkedList<Integer>();
				campaignDataInCountry.setTargetThresholds(integerList);
				reader.beginArray();
				while (reader.hasNext()) {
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
					// A new formatter per value avoids sharing SimpleDateFormat, which is not
					// thread-safe. nextString has already consumed the value before parse runs, so
					// a ParseException does not leave the reader out of step.
					campaignDataInCountry.setChallengeEndDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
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
					campaignDataInCountry.setChallengeStartDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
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
					// valueOf needs the exact, case-sensitive constant name. Any other text,
					// "active" against a constant ACTIVE for example, falls to _UNDEFINED_ instead
					// of failing the parse.
					campaignDataInCountry.setChallengeStatus(ChallengeStatusTypes.valueOf(reader.nextString()));
				}
				catch (IllegalArgumentException e) {
					campaignDataInCountry.setChallengeStatus(ChallengeStatusTypes._UNDEFINED_);
				}
			}

			else if (name.equals("days")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				campaignDataInCountry.setDays(reader.nextInt());
			}

			else if (name.equals("hours")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				campaignDataInCountry.setHours(reader.nextInt());
			}

			else if (name.equals("minutes")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				campaignDataInCountry.setMinutes(reader.nextInt());
			}

			else if (name.equals("message")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				campaignDataInCountry.setMessage(reader.nextString());
			}

			else if (name.equals("totalMoves")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				campaignDataInCountry.setTotalMoves(reader.nextInt());
			}

			else if (name.equals("totalParticipants")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				campaignDataInCountry.setTotalParticipants(reader.nextInt());
			}

			else {
				// Skips a whole value for a key with no branch, including any nested object or
				// array, so new server fields do not break parsing.
				reader.skipValue();
			}
		}
		// This succeeds only once every key of the object has been consumed.
		reader.endObject();

		return campaignDataInCountry;
	}

	/**
	 * The object must be non-null because its getters are called directly. The writer must be at a
	 * point where a value is allowed.
	 */
	public static void writeJson(CampaignDataInCountry object, JsonWriter writer) throws IOException {

		writer.beginObject();

		// A null property is left out entirely rather than written as JSON null. fromJson treats a
		// missing key and a null value the same way.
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
			for (CountryParticipantItem item : object.getCountries()) {
				CountryParticipantItemHelper.writeJson(item, writer);
			}
			writer.endArray();
		}

		if (object.getTotalFacilities() != null) {
			writer.name("totalFacilities");
			writer.value(object.getTotalFacilities());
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
				writer.value(number);
			}
			writer.endArray();
		}

		if (object.getChallengeEndDate() != null) {
			writer.name("challengeEndDate");
			// Formats in the device's default time zone. The offset written after the time lets
			// fromJson recover the same instant in another zone.
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(object.getChallengeEndDate()));
		}

		if (object.getChallengeStartDate() != null) {
			writer.name("challengeStartDate");
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(object.getChallengeStartDate()));
		}

		if (object.getChallengeStatus() != null) {
			writer.name("challengeStatus");
			// fromJson reads this back through valueOf, so the round trip holds only while
			// toString returns the constant name.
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
