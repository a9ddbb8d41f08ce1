/*
 * Converts a ChallengeParticipant to and from a JSON object with Gson's streaming reader and
 * writer, one member at a time. fromJson takes members in whatever order they arrive, sets the
 * matching property, and hands the nested assignedPrize object to ChallengeAssignedPrizeHelper.
 * writeJson emits the same member names in a fixed order and leaves out every null property. Both
 * methods use the same date pattern for joinedOn.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class ChallengeParticipantHelper {
	/**
	 * The reader must be at the start of an object, and it is left just past the closing brace, so
	 * callers can keep reading the same stream. An absent or null member leaves its property
	 * unset, and a repeated member overwrites the earlier value. Type mismatches are not caught:
	 * for example, a position of 2.5 makes nextInt throw NumberFormatException and aborts the
	 * whole object.
	 */
	public static ChallengeParticipant fromJson(JsonReader reader) throws IOException {
		ChallengeParticipant data = new ChallengeParticipant();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("facilityUserId")) {
				// Each branch peeks first because nextString and the other typed reads throw on a
				// JSON null; skipValue consumes the null so the loop can move on to the next name.
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					data.setFacilityUserId(reader.nextString());
			} else if (name.equals("userId")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					data.setUserId(reader.nextString());
			} else if (name.equals("userDisplayName")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					data.setUserDisplayName(reader.nextString());
			} else if (name.equals("firstName")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					data.setFirstName(reader.nextString());
			} else if (name.equals("lastName")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					data.setLastName(reader.nextString());
			} else if (name.equals("email")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					data.setEmail(reader.nextString());
			} else if (name.equals("isAnonymousUser")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					data.setIsAnonymousUser(reader.nextBoolean());
			} else if (name.equals("joinedOn")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else {
					try {
						// The pattern expects the date, a space, the time to the second, a space,
						// then an RFC 822 offset such as +0100. A new formatter is built for each
						// value, so no SimpleDateFormat instance is shared between calls. parse
						// reads from the start of the string and does not require the whole string
						// to be consumed.
						data.setJoinedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {
						// Unparsable date: leave joinedOn unset.
					}
					
				}
			} else if (name.equals("anonymousName")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					data.setAnonymousName(reader.nextString());
			} else if (name.equals("userGender")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else {
					try {
						// valueOf only matches the exact, case-sensitive constant name, so any
						// other text becomes _UNDEFINED_ instead of failing the parse, and the
						// received text is lost.
						data.setUserGender(GenderTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						data.setUserGender(GenderTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("pictureUrl")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					data.setPictureUrl(reader.nextString());
			} else if (name.equals("thumbPictureUrl")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					data.setThumbPictureUrl(reader.nextString());
			} else if (name.equals("position")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					data.setPosition(reader.nextInt());
			} else if (name.equals("lastTrend")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					data.setLastTrend(reader.nextInt());
			} else if (name.equals("counter")) {
				// nextDouble also accepts integer literals and quoted numbers, but it rejects NaN
				// or infinite values unless the reader is lenient.
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					data.setCounter(reader.nextDouble());
			} else if (name.equals("counterDisplayValue")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					data.setCounterDisplayValue(reader.nextString());
			} else if (name.equals("displayCounter")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					data.setDisplayCounter(reader.nextString());
			} else if (name.equals("displayCounterUm")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					data.setDisplayCounterUm(reader.nextString());
			} else if (name.equals("assignedPrize")) {
				// The nested helper consumes the whole prize object, so the loop resumes at the
				// next member name.
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					data.setAssignedPrize(ChallengeAssignedPrizeHelper.fromJson(reader));
			} else if (name.equals("isWinner")) {
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					data.setIsWinner(reader.nextBoolean());
			} else if (name.equals("trend")) {
				// trend is read as a 64-bit value, unlike position and lastTrend, which fail on
				// numbers outside the int range.
				if (reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					data.setTrend(reader.nextLong());
			}

			// Unexpected member: skip it.
			else
				reader.skipValue();
		}
		reader.endObject();
		return data;
	}

	/**
	 * The writer must be at a point where a value is allowed: top level, inside an array, or right
	 * after a name. Null properties are skipped, so a null property and an absent member read back
	 * the same way.
	 */
	public static void writeJson(ChallengeParticipant data, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (data.getFacilityUserId() != null) {
			writer.name("facilityUserId");
			writer.value(data.getFacilityUserId());
		}
		if (data.getUserId() != null) {
			writer.name("userId");
			writer.value(data.getUserId());
		}
		if (data.getUserDisplayName() != null) {
			writer.name("userDisplayName");
			writer.value(data.getUserDisplayName());
		}
		if (data.getFirstName() != null) {
			writer.name("firstName");
			writer.value(data.getFirstName());
		}
		if (data.getLastName() != null) {
			writer.name("lastName");
			writer.value(data.getLastName());
		}
		if (data.getEmail() != null) {
			writer.name("email");
			writer.value(data.getEmail());
		}
		if (data.getIsAnonymousUser() != null) {
			writer.name("isAnonymousUser");
			writer.value(data.getIsAnonymousUser());
		}
		if (data.getJoinedOn() != null) {
			writer.name("joinedOn");
			// Formats in the JVM's default time zone, so the instant survives but the offset that
			// fromJson received does not.
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(data.getJoinedOn()));
		}
		if (data.getAnonymousName() != null) {
			writer.name("anonymousName");
			writer.value(data.getAnonymousName());
		}
		if (data.getUserGender() != null) {
			writer.name("userGender");
			// A gender read as _UNDEFINED_ is written back as that constant's toString text.
			writer.value(data.getUserGender().toString());
		}
		if (data.getPictureUrl() != null) {
			writer.name("pictureUrl");
			writer.value(data.getPictureUrl());
		}
		if (data.getThumbPictureUrl() != null) {
			writer.name("thumbPictureUrl");
			writer.value(data.getThumbPictureUrl());
		}
		if (data.getPosition() != null) {
			writer.name("position");
			writer.value(data.getPosition());
		}
		if (data.getLastTrend() != null) {
			writer.name("lastTrend");
			writer.value(data.getLastTrend());
		}
		if (data.getCounter() != null) {
			writer.name("counter");
			// A NaN or infinite counter makes a non-lenient writer throw IllegalArgumentException.
			writer.value(data.getCounter());
		}
		if (data.getCounterDisplayValue() != null) {
			writer.name("counterDisplayValue");
			writer.value(data.getCounterDisplayValue());
		}
		if (data.getDisplayCounter() != null) {
			writer.name("displayCounter");
			writer.value(data.getDisplayCounter());
		}
		if (data.getDisplayCounterUm() != null) {
			writer.name("displayCounterUm");
			writer.value(data.getDisplayCounterUm());
		}
		if (data.getAssignedPrize() != null) {
			writer.name("assignedPrize");
			ChallengeAssignedPrizeHelper.writeJson(data.getAssignedPrize(), writer);
		}
		if (data.getIsWinner() != null) {
			writer.name("isWinner");
			writer.value(data.getIsWinner());
		}
		if (data.getTrend() != null) {
			writer.name("trend");
			writer.value(data.getTrend());
		}
		writer.endObject();
	}

}
