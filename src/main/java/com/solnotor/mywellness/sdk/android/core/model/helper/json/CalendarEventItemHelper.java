/*
 * Converts CalendarEventItem objects to and from JSON through Gson's streaming JsonReader and
 * JsonWriter, one named property at a time. fromJson walks the properties of one object in any
 * order and sends each known name to the matching setter. It skips JSON nulls and unknown names,
 * maps enum text that doesn't match a constant to _UNDEFINED_, and parses dates with
 * SimpleDateFormat patterns. Nested participants and skus go to ParticipantDataHelper and
 * DisplaySkuItemHelper. writeJson does the reverse with the same property names and date patterns,
 * but writes only non-null fields.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.core.model.BookingUserStatusTypes;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType;
import com.solnotor.mywellness.sdk.android.core.model.DisplaySkuItem;
import com.solnotor.mywellness.sdk.android.core.model.ParticipantData;
import com.solnotor.mywellness.sdk.android.core.model.SynchronizationStatusTypesResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds no fields; each call builds its own SimpleDateFormat instances, so calls share no state
 * and no formatter is used by two threads at once, which SimpleDateFormat does not support.
 */
public class CalendarEventItemHelper {

	/**
	 * The reader must be positioned at a BEGIN_OBJECT token; the method consumes everything up to
	 * and including the matching END_OBJECT. Fields whose key is absent or null keep whatever
	 * default CalendarEventItem gives them. A value of the wrong JSON type, such as an object
	 * where a string is expected, makes Gson throw and aborts the whole parse.
	 */
	public static CalendarEventItem fromJson(JsonReader reader) throws java.io.IOException {
	    CalendarEventItem obj = new CalendarEventItem();
	    reader.beginObject();
		// Properties may arrive in any order; if a key appears twice, the later value overwrites
		// scalars and replaces collections with a freshly built one.
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {
				// The null check is needed because nextString, nextInt and nextBoolean throw
				// IllegalStateException on a NULL token; skipValue consumes the null so the loop
				// stays aligned and the setter is never called.
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    // Gson's nextString also accepts a number token and returns its text, so "id":
				    // 42 is stored as "42".
				    obj.setId(reader.nextString());
				}
			}
			else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    obj.setName(reader.nextString());
				}
			}
			else if (name.equals("room")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    obj.setRoom(reader.nextString());
				}
			}
			else if (name.equals("roomId")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    obj.setRoomId(reader.nextString());
				}
			}
			else if (name.equals("startHour")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    // nextInt also accepts a quoted integer such as "7", but throws
				    // NumberFormatException for a fraction like 7.5 or a value outside the int
				    // range.
				    obj.setStartHour(reader.nextInt());
				}
			}
			else if (name.equals("startMinutes")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    obj.setStartMinutes(reader.nextInt());
				}
			}
			else if (name.equals("endHour")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    obj.setEndHour(reader.nextInt());
				}
			}
			else if (name.equals("endMinutes")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    obj.setEndMinutes(reader.nextInt());
				}
			}
			else if (name.equals("partitionDate")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    // These three properties are read as plain JSON integers, unlike checkedInOn
				    // and the other date properties below, which are formatted strings.
				    obj.setPartitionDate(reader.nextInt());
				}
			}
			else if (name.equals("startDate")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    obj.setStartDate(reader.nextInt());
				}
			}
			else if (name.equals("endDate")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    obj.setEndDate(reader.nextInt());
				}
			}
			else if (name.equals("calendarEventType")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
	                // valueOf needs the exact, case-sensitive constant name; any other text throws
	                // IllegalArgumentException. The catch turns that into _UNDEFINED_ so that one
	                // unknown value doesn't abort the parse. The string has already been consumed,
	                // so the reader stays in step.
	                try {
						obj.setCalendarEventType(CalendarEventType.valueOf(reader.nextString()));
					} catch (IllegalArgumentException ignored) {
						obj.setCalendarEventType(CalendarEventType._UNDEFINED_);
					}
				}
			}
			else if (name.equals("eventTypeId")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    obj.setEventTypeId(reader.nextString());
				}
			}
			else if (name.equals("assignedTo")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    obj.setAssignedTo(reader.nextString());
				}
			}
			else if (name.equals("assignedToUserId")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    obj.setAssignedToUserId(reader.nextString());
				}
			}
			else if (name.equals("staffId")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    obj.setStaffId(reader.nextString());
				}
			}
			else if (name.equals("facilityName")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    obj.setFacilityName(reader.nextString());
				}
			}
			else if (name.equals("facilityId")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    obj.setFacilityId(reader.nextString());
				}
			}
			else if (name.equals("chainId")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    obj.setChainId(reader.nextString());
				}
			}
			else if (name.equals("pictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    obj.setPictureUrl(reader.nextString());
				}
			}
			else if (name.equals("bookingAvailable")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    // nextBoolean accepts only the literals true and false; a quoted "true" throws
				    // IllegalStateException.
				    obj.setBookingAvailable(reader.nextBoolean());
				}
			}
			else if (name.equals("hasLayout")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    obj.setHasLayout(reader.nextBoolean());
				}
			}
			else if (name.equals("maxParticipants")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    obj.setMaxParticipants(reader.nextInt());
				}
			}
			else if (name.equals("instructions")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    obj.setInstructions(reader.nextString());
				}
			}
			else if (name.equals("isParticipant")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    obj.setIsParticipant(reader.nextBoolean());
				}
			}
			else if (name.equals("isInWaitingList")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    obj.setIsInWaitingList(reader.nextBoolean());
				}
			}
			else if (name.equals("hasDoneItem")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    obj.setHasDoneItem(reader.nextBoolean());
				}
			}
			else if (name.equals("checkedInOn")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
					// The pattern is date-only, parsed in the JVM's default time zone, so the
					// result is local midnight of that day. If the text doesn't parse, the
					// exception is swallowed and the field stays unset; reading continues because
					// the string was already consumed.
					SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
					try {
						obj.setCheckedInOn(dateFormat.parse(reader.nextString()));
					} catch (ParseException e) {}
				}
			}
			else if (name.equals("performedActivityId")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    obj.setPerformedActivityId(reader.nextString());
				}
			}
			else if (name.equals("idCr")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    obj.setIdCr(reader.nextInt());
				}
			}
			else if (name.equals("position")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    obj.setPosition(reader.nextInt());
				}
			}
			else if (name.equals("actualParticipants")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    obj.setActualParticipants(reader.nextInt());
				}
			}
			else if (name.equals("isSingleOccurrence")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    obj.setIsSingleOccurrence(reader.nextBoolean());
				}
			}
			else if (name.equals("bookingDaysInAdvance")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    obj.setBookingDaysInAdvance(reader.nextInt());
				}
			}
			else if (name.equals("bookingMinutesInAdvance")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    obj.setBookingMinutesInAdvance(reader.nextInt());
				}
			}
			else if (name.equals("cancellationMinutesInAdvance")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    obj.setCancellationMinutesInAdvance(reader.nextInt());
				}
			}
			else if (name.equals("bookingCloseMinutesInAdvance")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    obj.setBookingCloseMinutesInAdvance(reader.nextInt());
				}
			}
			else if (name.equals("bookingHasWaitingList")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    obj.setBookingHasWaitingList(reader.nextBoolean());
				}
			}
			else if (name.equals("bookingAvailableForGroups")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
            	    // The list is attached before it is filled. A JSON null inside the array makes
            	    // nextInt throw, so the elements must all be numbers. LinkedList keeps the
            	    // array order.
            	    List<Integer> result = new LinkedList<>();
            	    obj.setBookingAvailableForGroups(result);
			        reader.beginArray();
                    while (reader.hasNext()) {
                    	result.add(reader.nextInt());
                    }
                	reader.endArray();
				}
			}
			else if (name.equals("classLevel")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    try {
						// Same fallback as calendarEventType: any text that is not an exact
						// ExpertiseLevelTypes constant name becomes _UNDEFINED_.
						obj.setClassLevel(ExpertiseLevelTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException ignored) {
						obj.setClassLevel(ExpertiseLevelTypes._UNDEFINED_);
					}
				}
			}
			else if (name.equals("mets")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    obj.setMets(reader.nextDouble());
				}
			}
			else if (name.equals("estimatedCalories")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    obj.setEstimatedCalories(reader.nextInt());
				}
			}
			else if (name.equals("estimatedMove")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    obj.setEstimatedMove(reader.nextInt());
				}
			}
			else if (name.equals("autoLogin")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    obj.setAutoLogin(reader.nextBoolean());
				}
			}
			else if (name.equals("tags")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
            	    // A HashSet drops duplicates and loses order: ["a","a","b"] yields two tags,
            	    // and writeJson may write them back in a different order.
            	    Set<String> result = new HashSet<>();
            	    obj.setTags(result);
			        reader.beginArray();
                    while (reader.hasNext()) {
                    	result.add(reader.nextString());
                    }
                	reader.endArray();
				}
			}
			else if (name.equals("waitingListPosition")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    obj.setWaitingListPosition(reader.nextInt());
				}
			}
			else if (name.equals("waitingListCounter")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    obj.setWaitingListCounter(reader.nextInt());
				}
			}
			else if (name.equals("dayInAdvanceStartHour")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    obj.setDayInAdvanceStartHour(reader.nextInt());
				}
			}
			else if (name.equals("dayInAdvanceStartMinutes")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    obj.setDayInAdvanceStartMinutes(reader.nextInt());
				}
			}
			else if (name.equals("bookingOpensOn")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
					// The pattern is date, space, 24-hour time, space, numeric zone offset such as
					// +0100. Because the offset is parsed, the resulting Date is the same instant
					// whatever the default time zone. A mismatch is silently ignored, as with
					// checkedInOn.
					SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
					try {
						obj.setBookingOpensOn(dateFormat.parse(reader.nextString()));
					} catch (ParseException e) {}
				}
			}
			else if (name.equals("liveEvent")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    obj.setLiveEvent(reader.nextBoolean());
				}
			}
			else if (name.equals("autoStartEvent")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    obj.setAutoStartEvent(reader.nextBoolean());
				}
			}
			else if (name.equals("physicalActivityProfileId")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    obj.setPhysicalActivityProfileId(reader.nextString());
				}
			}
			else if (name.equals("extData")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
            	    // Each member value must be a string or a number (a number is kept as its
            	    // text); a nested object or array makes nextString throw.
            	    Map<String, String> result = new HashMap<>();
            	    obj.setExtData(result);
			        reader.beginObject();
                    while (reader.hasNext()) {
                    	String key = reader.nextName();
		                // A member with a null value is dropped rather than stored, so
		                // {"a":null,"b":"x"} yields a map holding only b.
		                if (reader.peek() == JsonToken.NULL) {
			                reader.skipValue();
			            } else {
							result.put(key, reader.nextString());
	                	}
                    }
                	reader.endObject();
				}
			}
			else if (name.equals("synchronizationStatus")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    try {
						// Unrecognized synchronization status text falls back to _UNDEFINED_, like
						// the other enum properties.
						obj.setSynchronizationStatus(SynchronizationStatusTypesResult.valueOf(reader.nextString()));
					} catch (IllegalArgumentException ignored) {
						obj.setSynchronizationStatus(SynchronizationStatusTypesResult._UNDEFINED_);
					}
				}
			}
			else if (name.equals("participants")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
            	    List<ParticipantData> result = new LinkedList<>();
            	    obj.setParticipants(result);
			        reader.beginArray();
                    while (reader.hasNext()) {
                    	// Each delegated call must consume exactly one array element for hasNext
                    	// and endArray to stay in step with the array.
                    	result.add(ParticipantDataHelper.fromJson(reader));
                    }
                	reader.endArray();
				}
			}
			else if (name.equals("checkInStartsOn")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
					// checkInStartsOn and checkInClosesOn use the same offset-bearing pattern as
					// bookingOpensOn, with the same silent handling of text that fails to parse.
					SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
					try {
						obj.setCheckInStartsOn(dateFormat.parse(reader.nextString()));
					} catch (ParseException e) {}
				}
			}
			else if (name.equals("checkInClosesOn")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
					SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
					try {
						obj.setCheckInClosesOn(dateFormat.parse(reader.nextString()));
					} catch (ParseException e) {}
				}
			}
			else if (name.equals("availablePlaces")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    obj.setAvailablePlaces(reader.nextInt());
				}
			}
			else if (name.equals("bookingUserStatus")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
				    try {
						// Unrecognized booking status text falls back to _UNDEFINED_.
						obj.setBookingUserStatus(BookingUserStatusTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException ignored) {
						obj.setBookingUserStatus(BookingUserStatusTypes._UNDEFINED_);
					}
				}
			}
			else if (name.equals("skus")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
	            } else {
            	    List<DisplaySkuItem> result = new LinkedList<>();
            	    obj.setSkus(result);
			        reader.beginArray();
                    while (reader.hasNext()) {
                    	// Sku elements are delegated the same way as participants, one element per
                    	// call, in array order.
                    	result.add(DisplaySkuItemHelper.fromJson(reader));
                    }
                	reader.endArray();
				}
			}
            else {
                // Unknown property names are skipped together with their whole value, nested
                // structures included, so extra properties never break parsing.
                reader.skipValue();
            }
		}
        // endObject fails unless every name in the object was consumed, which the loop above
        // guarantees.
        reader.endObject();
		return obj;
	}
	
	/**
	 * The writer must be at a point where a value may be written, such as top level, after a name,
	 * or inside an array. A null field is left out entirely rather than written as null, so
	 * reading the output back with fromJson also leaves those fields at their defaults. Properties
	 * are written in a fixed order.
	 */
	public static void writeJson(CalendarEventItem obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getId() != null) {
	    	writer.name("id");
	    	writer.value(obj.getId());
		}

		if (obj.getName() != null) {
	    	writer.name("name");
	    	writer.value(obj.getName());
		}

		if (obj.getRoom() != null) {
	    	writer.name("room");
	    	writer.value(obj.getRoom());
		}

		if (obj.getRoomId() != null) {
	    	writer.name("roomId");
	    	writer.value(obj.getRoomId());
		}

		if (obj.getStartHour() != null) {
	    	writer.name("startHour");
	    	writer.value(obj.getStartHour());
		}

		if (obj.getStartMinutes() != null) {
	    	writer.name("startMinutes");
	    	writer.value(obj.getStartMinutes());
		}

		if (obj.getEndHour() != null) {
	    	writer.name("endHour");
	    	writer.value(obj.getEndHour());
		}

		if (obj.getEndMinutes() != null) {
	    	writer.name("endMinutes");
	    	writer.value(obj.getEndMinutes());
		}

		if (obj.getPartitionDate() != null) {
	    	writer.name("partitionDate");
	    	writer.value(obj.getPartitionDate());
		}

		if (obj.getStartDate() != null) {
	    	writer.name("startDate");
	    	writer.value(obj.getStartDate());
		}

		if (obj.getEndDate() != null) {
	    	writer.name("endDate");
	    	writer.value(obj.getEndDate());
		}

		if (obj.getCalendarEventType() != null) {
	    	writer.name("calendarEventType");
	    	// The enum is written with toString(); fromJson reads it with valueOf, which maps
	    	// anything that is not an exact constant name to _UNDEFINED_.
	    	writer.value(obj.getCalendarEventType().toString());
		}

		if (obj.getEventTypeId() != null) {
	    	writer.name("eventTypeId");
	    	writer.value(obj.getEventTypeId());
		}

		if (obj.getAssignedTo() != null) {
	    	writer.name("assignedTo");
	    	writer.value(obj.getAssignedTo());
		}

		if (obj.getAssignedToUserId() != null) {
	    	writer.name("assignedToUserId");
	    	writer.value(obj.getAssignedToUserId());
		}

		if (obj.getStaffId() != null) {
	    	writer.name("staffId");
	    	writer.value(obj.getStaffId());
		}

		if (obj.getFacilityName() != null) {
	    	writer.name("facilityName");
	    	writer.value(obj.getFacilityName());
		}

		if (obj.getFacilityId() != null) {
	    	writer.name("facilityId");
	    	writer.value(obj.getFacilityId());
		}

		if (obj.getChainId() != null) {
	    	writer.name("chainId");
	    	writer.value(obj.getChainId());
		}

		if (obj.getPictureUrl() != null) {
	    	writer.name("pictureUrl");
	    	writer.value(obj.getPictureUrl());
		}

		if (obj.getBookingAvailable() != null) {
	    	writer.name("bookingAvailable");
	    	writer.value(obj.getBookingAvailable());
		}

		if (obj.getHasLayout() != null) {
	    	writer.name("hasLayout");
	    	writer.value(obj.getHasLayout());
		}

		if (obj.getMaxParticipants() != null) {
	    	writer.name("maxParticipants");
	    	writer.value(obj.getMaxParticipants());
		}

		if (obj.getInstructions() != null) {
	    	writer.name("instructions");
	    	writer.value(obj.getInstructions());
		}

		if (obj.getIsParticipant() != null) {
	    	writer.name("isParticipant");
	    	writer.value(obj.getIsParticipant());
		}

		if (obj.getIsInWaitingList() != null) {
	    	writer.name("isInWaitingList");
	    	writer.value(obj.getIsInWaitingList());
		}

		if (obj.getHasDoneItem() != null) {
	    	writer.name("hasDoneItem");
	    	writer.value(obj.getHasDoneItem());
		}

		if (obj.getCheckedInOn() != null) {
	    	writer.name("checkedInOn");
			// Only the date part in the default time zone is written; the time of day is lost, so
			// reading it back gives local midnight of that day.
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
			writer.value(dateFormat.format(obj.getCheckedInOn()));
		}

		if (obj.getPerformedActivityId() != null) {
	    	writer.name("performedActivityId");
	    	writer.value(obj.getPerformedActivityId());
		}

		if (obj.getIdCr() != null) {
	    	writer.name("idCr");
	    	writer.value(obj.getIdCr());
		}

		if (obj.getPosition() != null) {
	    	writer.name("position");
	    	writer.value(obj.getPosition());
		}

		if (obj.getActualParticipants() != null) {
	    	writer.name("actualParticipants");
	    	writer.value(obj.getActualParticipants());
		}

		if (obj.getIsSingleOccurrence() != null) {
	    	writer.name("isSingleOccurrence");
	    	writer.value(obj.getIsSingleOccurrence());
		}

		if (obj.getBookingDaysInAdvance() != null) {
	    	writer.name("bookingDaysInAdvance");
	    	writer.value(obj.getBookingDaysInAdvance());
		}

		if (obj.getBookingMinutesInAdvance() != null) {
	    	writer.name("bookingMinutesInAdvance");
	    	writer.value(obj.getBookingMinutesInAdvance());
		}

		if (obj.getCancellationMinutesInAdvance() != null) {
	    	writer.name("cancellationMinutesInAdvance");
	    	writer.value(obj.getCancellationMinutesInAdvance());
		}

		if (obj.getBookingCloseMinutesInAdvance() != null) {
	    	writer.name("bookingCloseMinutesInAdvance");
	    	writer.value(obj.getBookingCloseMinutesInAdvance());
		}

		if (obj.getBookingHasWaitingList() != null) {
	    	writer.name("bookingHasWaitingList");
	    	writer.value(obj.getBookingHasWaitingList());
		}

		if (obj.getBookingAvailableForGroups() != null) {
	    	writer.name("bookingAvailableForGroups");
			writer.beginArray();
            // Elements are written as JSON numbers in the collection's iteration order.
            for (Integer item : obj.getBookingAvailableForGroups()) {
				writer.value(item);
            }
			writer.endArray();
		}

		if (obj.getClassLevel() != null) {
	    	writer.name("classLevel");
	    	writer.value(obj.getClassLevel().toString());
		}

		if (obj.getMets() != null) {
	    	writer.name("mets");
	    	// JsonWriter rejects NaN and infinite doubles with IllegalArgumentException unless it
	    	// is lenient.
	    	writer.value(obj.getMets());
		}

		if (obj.getEstimatedCalories() != null) {
	    	writer.name("estimatedCalories");
	    	writer.value(obj.getEstimatedCalories());
		}

		if (obj.getEstimatedMove() != null) {
	    	writer.name("estimatedMove");
	    	writer.value(obj.getEstimatedMove());
		}

		if (obj.getAutoLogin() != null) {
	    	writer.name("autoLogin");
	    	writer.value(obj.getAutoLogin());
		}

		if (obj.getTags() != null) {
	    	writer.name("tags");
			writer.beginArray();
            // Tags come out in the set's iteration order, which fromJson does not preserve in any
            // case.
            for (String item : obj.getTags()) {
				writer.value(item);
            }
			writer.endArray();
		}

		if (obj.getWaitingListPosition() != null) {
	    	writer.name("waitingListPosition");
	    	writer.value(obj.getWaitingListPosition());
		}

		if (obj.getWaitingListCounter() != null) {
	    	writer.name("waitingListCounter");
	    	writer.value(obj.getWaitingListCounter());
		}

		if (obj.getDayInAdvanceStartHour() != null) {
	    	writer.name("dayInAdvanceStartHour");
	    	writer.value(obj.getDayInAdvanceStartHour());
		}

		if (obj.getDayInAdvanceStartMinutes() != null) {
	    	writer.name("dayInAdvanceStartMinutes");
	    	writer.value(obj.getDayInAdvanceStartMinutes());
		}

		if (obj.getBookingOpensOn() != null) {
	    	writer.name("bookingOpensOn");
			// The date is formatted in the JVM's default time zone with that zone's offset
			// appended, so fromJson parses it back to the same instant; seconds are kept and
			// milliseconds are dropped.
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
			writer.value(dateFormat.format(obj.getBookingOpensOn()));
		}

		if (obj.getLiveEvent() != null) {
	    	writer.name("liveEvent");
	    	writer.value(obj.getLiveEvent());
		}

		if (obj.getAutoStartEvent() != null) {
	    	writer.name("autoStartEvent");
	    	writer.value(obj.getAutoStartEvent());
		}

		if (obj.getPhysicalActivityProfileId() != null) {
	    	writer.name("physicalActivityProfileId");
	    	writer.value(obj.getPhysicalActivityProfileId());
		}

		if (obj.getExtData() != null) {
	    	writer.name("extData");
			writer.beginObject();
            // Each value is looked up by its key; a null value is written as JSON null, which
            // fromJson then skips, so that key disappears on a round trip.
            for (String key : obj.getExtData().keySet()) {
		    	writer.name(key);
                String value = obj.getExtData().get(key);
                writer.value(value);
            }
			writer.endObject();
		}

		if (obj.getSynchronizationStatus() != null) {
	    	writer.name("synchronizationStatus");
	    	writer.value(obj.getSynchronizationStatus().toString());
		}

		if (obj.getParticipants() != null) {
	    	writer.name("participants");
			writer.beginArray();
            for (ParticipantData item : obj.getParticipants()) {
			    // Each participant is written as a nested object by the helper, inside the array
			    // opened above.
			    ParticipantDataHelper.writeJson(item, writer);
            }
			writer.endArray();
		}

		if (obj.getCheckInStartsOn() != null) {
	    	writer.name("checkInStartsOn");
			// Uses the same offset-bearing pattern that fromJson parses, so the check-in instants
			// keep their second-level precision.
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
			writer.value(dateFormat.format(obj.getCheckInStartsOn()));
		}

		if (obj.getCheckInClosesOn() != null) {
	    	writer.name("checkInClosesOn");
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
			writer.value(dateFormat.format(obj.getCheckInClosesOn()));
		}

		if (obj.getAvailablePlaces() != null) {
	    	writer.name("availablePlaces");
	    	writer.value(obj.getAvailablePlaces());
		}

		if (obj.getBookingUserStatus() != null) {
	    	writer.name("bookingUserStatus");
	    	writer.value(obj.getBookingUserStatus().toString());
		}

		if (obj.getSkus() != null) {
	    	writer.name("skus");
			writer.beginArray();
            for (DisplaySkuItem item : obj.getSkus()) {
			    // Sku elements are written through the helper in list order, matching how fromJson
			    // reads them back.
			    DisplaySkuItemHelper.writeJson(item, writer);
            }
			writer.endArray();
		}

		// Closes the object opened at the start; the writer then returns to its enclosing context.
		writer.endObject();
	}
}
