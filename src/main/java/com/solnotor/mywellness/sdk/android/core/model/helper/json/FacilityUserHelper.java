/*
 * Turns one FacilityUser object into JSON and back using Gson's streaming reader and writer.
 * fromJson reads the object's keys in whatever order they arrive, passes each known key to the
 * matching setter and leaves fields unset for absent or null keys; nested objects go to
 * UserHelper, FacilityRelatedDataHelper, FacilityUserLevelOfInterestHelper and
 * FacilityUserSourceHelper. writeJson writes the same keys in a fixed order, leaving out null
 * fields, and uses the same date patterns as fromJson, so the date text it writes can be parsed
 * again by fromJson.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DorLevelTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUser;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class FacilityUserHelper {

	/**
	 * The reader must sit on the start of an object, or beginObject throws. When the method
	 * returns, the reader has passed the closing brace, so a caller reading an array or a parent
	 * object can go on from there.
	 */
	public static FacilityUser fromJson(JsonReader reader) throws IOException {
		// create the object to return
		FacilityUser facilityUser = new FacilityUser();

		// let's begin with the object
		reader.beginObject();
		// Each pass takes exactly one name and its whole value, so the reader stays in step with
		// the stream; a nested object or array counts as one value.
		while (reader.hasNext()) {
			String name = reader.nextName();
			// id
			if (name.equals("id")) {
				// A JSON null is consumed with skipValue and the field stays unset; calling
				// nextString on a null token would throw instead.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					facilityUser.setId(reader.nextString());
				}
				// Without this continue, control would fall through to the final skipValue, which
				// would throw away the value of the next key and break the pairing of names with
				// values.
				continue;
			}
			// user
			if (name.equals("user")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// UserHelper reads the whole nested object, including its closing brace,
					// before this loop asks for the next name.
					facilityUser.setUser(UserHelper.fromJson(reader));
				}
				continue;
			}
			// facilityId
			if (name.equals("facilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					facilityUser.setFacilityId(reader.nextString());
				}
				continue;
			}
			// facilityData
			if (name.equals("facilityData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					facilityUser.setFacilityData(FacilityRelatedDataHelper
							.fromJson(reader));
				}
				continue;
			}
			// createdOn
			if (name.equals("createdOn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextString runs before parse, so the value is consumed even when parsing
					// fails; the reader stays aligned and the field just stays unset.
					try {
						// ZZZZZ reads a numeric zone such as +0100, so "2015-03-04 10:20:30 +0100"
						// parses, while a string without the zone or with a 'T' separator throws
						// ParseException and is dropped.
						facilityUser.setCreatedOn(new SimpleDateFormat(
								"yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader
								.nextString()));
					} catch (ParseException e) {
						// unparsable dates are ignored
					}
				}
				continue;
			}
			// joinedOn
			if (name.equals("joinedOn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// Date-only text like "2015-03-04" becomes midnight of that day in the
						// JVM's default time zone.
						facilityUser.setJoinedOn(new SimpleDateFormat(
								"yyyy-MM-dd").parse(reader.nextString()));
					} catch (ParseException e) {
						// unparsable dates are ignored
					}
				}
				continue;
			}
			// dorLevel
			if (name.equals("dorLevel")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// try to get the enum
					try {
						// valueOf matches the exact, case-sensitive constant name, so "gold" would
						// not match a constant GOLD and would end up as _UNDEFINED_; a present but
						// unknown value is therefore set to _UNDEFINED_ rather than left null.
						facilityUser.setDorLevel(DorLevelTypes.valueOf(reader
								.nextString()));
					} catch (IllegalArgumentException e) {
						// if no enum can be associated to the passed string
						// set as _UNDEFINED_
						facilityUser.setDorLevel(DorLevelTypes._UNDEFINED_);
					}
				}
				continue;
			}
			// lastVisitDate
			if (name.equals("lastVisitDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						facilityUser.setLastVisitDate(new SimpleDateFormat(
								"yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader
								.nextString()));
					} catch (ParseException e) {
						// unparsable dates are ignored
					}
				}
				continue;
			}
			// lastUpdateDate
			if (name.equals("lastUpdateDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						facilityUser.setLastUpdateDate(new SimpleDateFormat(
								"yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader
								.nextString()));
					} catch (ParseException e) {
						// unparsable dates are ignored
					}
				}
				continue;
			}
			// lastInteractionDate
			if (name.equals("lastInteractionDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						facilityUser.setLastInteractionDate(new SimpleDateFormat(
								"yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader
								.nextString()));
					} catch (ParseException e) {
						// unparsable dates are ignored
					}
				}
				continue;
			}
			// canModifyEmail
			if (name.equals("canModifyEmail")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean accepts only a JSON true or false; a quoted "true" or a number
					// throws IllegalStateException, which is not caught here and ends the whole
					// parse.
					facilityUser.setCanModifyEmail(reader.nextBoolean());
				}
				continue;
			}
			// isInFacility
			if (name.equals("isInFacility")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					facilityUser.setIsInFacility(reader.nextBoolean());
				}
				continue;
			}
			// leadCreationDate
			if (name.equals("leadCreationDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						facilityUser.setLeadCreationDate(new SimpleDateFormat(
								"yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader
								.nextString()));
					} catch (ParseException e) {
						// unparsable dates are ignored
					}
				}
				continue;
			}
			// codAna
			if (name.equals("codAna")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt also accepts a quoted number such as "12", but a value with a
					// fraction or outside the int range throws NumberFormatException, which leaves
					// this method uncaught.
					facilityUser.setCodAna(reader.nextInt());
				}
				continue;
			}
			// clubCode
			if (name.equals("clubCode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					facilityUser.setClubCode(reader.nextInt());
				}
				continue;
			}
			// chainCode
			if (name.equals("chainCode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					facilityUser.setChainCode(reader.nextInt());
				}
				continue;
			}
			// externalId
			if (name.equals("externalId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					facilityUser.setExternalId(reader.nextString());
				}
				continue;
			}
			// status
			if (name.equals("status")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// try to get the enum
					try {
						// Same fallback as dorLevel: any name that is not a
						// FacilityUserStatusTypes constant becomes _UNDEFINED_.
						facilityUser.setStatus(FacilityUserStatusTypes.valueOf(reader
								.nextString()));
					} catch (IllegalArgumentException e) {
						// if no enum can be associated to the passed string
						// set as _UNDEFINED_
						facilityUser.setStatus(FacilityUserStatusTypes._UNDEFINED_);
					}
				}
				continue;
			}
			// prospectCreatedOn
			if (name.equals("prospectCreatedOn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						facilityUser.setProspectCreatedOn(new SimpleDateFormat(
								"yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader
								.nextString()));
					} catch (ParseException e) {
						// unparsable dates are ignored
					}
				}
				continue;
			}
			// memberFromProspectOn
			if (name.equals("memberFromProspectOn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						facilityUser.setMemberFromProspectOn(new SimpleDateFormat(
								"yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader
								.nextString()));
					} catch (ParseException e) {
						// unparsable dates are ignored
					}
				}
				continue;
			}
			// levelOfInterest
			if (name.equals("levelOfInterest")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The level of interest is a nested object handled by
					// FacilityUserLevelOfInterestHelper, not a plain string or enum.
					facilityUser.setLevelOfInterest(FacilityUserLevelOfInterestHelper
							.fromJson(reader));
				}
				continue;
			}
			// source
			if (name.equals("source")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					facilityUser.setSource(FacilityUserSourceHelper
							.fromJson(reader));
				}
				continue;
			}
			// culture
			if (name.equals("culture")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					facilityUser.setCulture(reader.nextString());
				}
				continue;
			}
			// hasExternalId
			if (name.equals("hasExternalId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					facilityUser.setHasExternalId(reader.nextBoolean());
				}
				continue;
			}
			// hasMembership
			if (name.equals("hasMembership")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					facilityUser.setHasMembership(reader.nextBoolean());
				}
				continue;
			}
			// isNew
			if (name.equals("isNew")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					facilityUser.setIsNew(reader.nextBoolean());
				}
				continue;
			}
			// tasksToDo
			if (name.equals("tasksToDo")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					facilityUser.setTasksToDo(reader.nextInt());
				}
				// If a key appears twice, the later occurrence calls the setter again.
				continue;
			}

			// skip any unknown field
			reader.skipValue();
		}
		// end with the object
		reader.endObject();
		// Keys not matched above were skipped, so extra fields from the server never make parsing
		// fail.
		return facilityUser;
	}

	/**
	 * The writer must be in a position where a value is allowed, such as inside an array, after a
	 * name, or at the top level. Each field whose getter returns null is left out entirely instead
	 * of written as a JSON null, so fromJson sees a missing key rather than a null one.
	 */
	public static void writeJson(FacilityUser facilityUser, JsonWriter writer)
			throws IOException {
		// begin the object
		writer.beginObject();
		// id
		if (facilityUser.getId() != null) {
			writer.name("id");
			writer.value(facilityUser.getId());
		}
		// user
		if (facilityUser.getUser() != null) {
			writer.name("user");
			// The nested user object is written inline right after its name, through UserHelper.
			UserHelper.writeJson(facilityUser.getUser(), writer);
		}
		// facilityId
		if (facilityUser.getFacilityId() != null) {
			writer.name("facilityId");
			writer.value(facilityUser.getFacilityId());
		}
		// facilityData
		if (facilityUser.getFacilityData() != null) {
			writer.name("facilityData");
			FacilityRelatedDataHelper.writeJson(facilityUser.getFacilityData(),
					writer);
		}
		// createdOn
		if (facilityUser.getCreatedOn() != null) {
			writer.name("createdOn");
			// A new SimpleDateFormat is built for each field and uses the JVM default time zone;
			// for a zone of UTC+1 this writes text such as "2015-03-04 10:20:30 +0100", the form
			// fromJson parses back.
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
					.format(facilityUser.getCreatedOn()));
		}
		// joinedOn
		if (facilityUser.getJoinedOn() != null) {
			writer.name("joinedOn");
			// Only the date part is written, so any time of day stored in joinedOn is lost;
			// reading it back gives midnight of that day.
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(facilityUser
					.getJoinedOn()));
		}
		// dorLevel
		if (facilityUser.getDorLevel() != null) {
			writer.name("dorLevel");
			// The enum is written as its toString text, while fromJson reads it back with valueOf
			// on the constant name.
			writer.value(facilityUser.getDorLevel().toString());
		}
		// lastVisitDate
		if (facilityUser.getLastVisitDate() != null) {
			writer.name("lastVisitDate");
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
					.format(facilityUser.getLastVisitDate()));
		}
		// lastUpdateDate
		if (facilityUser.getLastUpdateDate() != null) {
			writer.name("lastUpdateDate");
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
					.format(facilityUser.getLastUpdateDate()));
		}
		// lastInteractionDate
		if (facilityUser.getLastInteractionDate() != null) {
			writer.name("lastInteractionDate");
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
					.format(facilityUser.getLastInteractionDate()));
		}
		// canModifyEmail
		if (facilityUser.getCanModifyEmail() != null) {
			writer.name("canModifyEmail");
			writer.value(facilityUser.getCanModifyEmail());
		}
		// isInFacility
		if (facilityUser.getIsInFacility() != null) {
			writer.name("isInFacility");
			writer.value(facilityUser.getIsInFacility());
		}
		// leadCreationDate
		if (facilityUser.getLeadCreationDate() != null) {
			writer.name("leadCreationDate");
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
					.format(facilityUser.getLeadCreationDate()));
		}
		// codAna
		if (facilityUser.getCodAna() != null) {
			writer.name("codAna");
			// codAna, clubCode, chainCode and tasksToDo are written as JSON numbers, matching the
			// nextInt calls in fromJson.
			writer.value(facilityUser.getCodAna());
		}
		// clubCode
		if (facilityUser.getClubCode() != null) {
			writer.name("clubCode");
			writer.value(facilityUser.getClubCode());
		}
		// chainCode
		if (facilityUser.getChainCode() != null) {
			writer.name("chainCode");
			writer.value(facilityUser.getChainCode());
		}
		// externalId
		if (facilityUser.getExternalId() != null) {
			writer.name("externalId");
			writer.value(facilityUser.getExternalId());
		}
		// status
		if (facilityUser.getStatus() != null) {
			writer.name("status");
			// As with dorLevel, the status enum is written using its toString text.
			writer.value(facilityUser.getStatus().toString());
		}
		// prospectCreatedOn
		if (facilityUser.getProspectCreatedOn() != null) {
			writer.name("prospectCreatedOn");
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
					.format(facilityUser.getProspectCreatedOn()));
		}
		// memberFromProspectOn
		if (facilityUser.getMemberFromProspectOn() != null) {
			writer.name("memberFromProspectOn");
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
					.format(facilityUser.getMemberFromProspectOn()));
		}
		// levelOfInterest
		if (facilityUser.getLevelOfInterest() != null) {
			writer.name("levelOfInterest");
			// FacilityUserLevelOfInterestHelper writes the nested object, mirroring the reading
			// side in fromJson.
			FacilityUserLevelOfInterestHelper.writeJson(
					facilityUser.getLevelOfInterest(), writer);
		}
		// source
		if (facilityUser.getSource() != null) {
			writer.name("source");
			FacilityUserSourceHelper.writeJson(facilityUser.getSource(),
					writer);
		}
		// culture
		if (facilityUser.getCulture() != null) {
			writer.name("culture");
			writer.value(facilityUser.getCulture());
		}
		// hasExternalId
		if (facilityUser.getHasExternalId() != null) {
			writer.name("hasExternalId");
			writer.value(facilityUser.getHasExternalId());
		}
		// hasMembership
		if (facilityUser.getHasMembership() != null) {
			writer.name("hasMembership");
			writer.value(facilityUser.getHasMembership());
		}
		// isNew
		if (facilityUser.getIsNew() != null) {
			writer.name("isNew");
			writer.value(facilityUser.getIsNew());
		}
		// tasksToDo
		if (facilityUser.getTasksToDo() != null) {
			writer.name("tasksToDo");
			writer.value(facilityUser.getTasksToDo());
		}
		// end the object
		writer.endObject();
	}
}
