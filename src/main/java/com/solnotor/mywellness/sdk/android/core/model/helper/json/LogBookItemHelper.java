/*
 * Converts a logbook entry between the model and a JSON object using Gson's streaming API.
 * fromJson picks a branch on each key and skips unknown keys and JSON nulls. Strings, ints, a
 * string array, three enums and three dates each get their own conversion. A value that fails enum
 * or date conversion is replaced or dropped instead of ending the parse. writeJson writes only
 * non-null properties, using the same date patterns that the reader parses. The reader must sit on
 * the object's opening brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.LogBookItemKindTypes;
import com.solnotor.mywellness.sdk.android.common.model.LogBookItemTypes;
import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class LogBookItemHelper {
	
	/**
	 * Instatiate a LogBookItem object from a Json Reader.
	 *
	 * @param reader	Json Reader.
	 * @return			LogBookItem instance.
	 * @throws IOException
	 */
	public static LogBookItem fromJson(JsonReader reader) throws IOException {
		LogBookItem result = new LogBookItem();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("whenUtc")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
						try {
				// whenUtc holds a date with no time part. SimpleDateFormat parses it in the JVM
				// default time zone, which gives local midnight of that day, not UTC midnight. The
				// parser is lenient by default, so a month of 13 rolls into January of the next
				// year instead of failing. nextString has already consumed the value if parse
				// throws, so the reader stays aligned and the field stays unset.
				result.setWhenUtc((new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString())));
						} catch (ParseException e) {
				// unparseable dates are ignored
				}
				}
			} else if (name.equals("thirdPartyKey")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				result.setThirdPartyKey(reader.nextString());
				}
			} else if (name.equals("idCr")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				// nextInt also accepts a quoted integer string. It throws on a fraction such as
				// 1.5 or on a value outside int range, and that ends the parse.
				result.setIdCr(reader.nextInt());
				}
			} else if (name.equals("userComment")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				result.setUserComment(reader.nextString());
				}
			} else if (name.equals("multimediaUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				result.setMultimediaUrl(reader.nextString());
				}
			} else if (name.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				result.setId(reader.nextString());
				}
			} else if (name.equals("userId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				result.setUserId(reader.nextString());
				}
			} else if (name.equals("authorUserId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				result.setAuthorUserId(reader.nextString());
				}
			} else if (name.equals("facilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				result.setFacilityId(reader.nextString());
				}
			} else if (name.equals("entityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				result.setEntityId(reader.nextString());
				}
			} else if (name.equals("pictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				result.setPictureUrl(reader.nextString());
				}
			} else if (name.equals("facilityLogo")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				result.setFacilityLogo(reader.nextString());
				}
			} else if (name.equals("date")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
						try {
				// The pattern is a date, a space, a 24-hour time, a space, and an RFC 822 offset
				// such as +0100. The offset in the text fixes the instant whatever the device's
				// zone is. DateFormat.parse ignores any text after a valid prefix. A new formatter
				// is made for each value, so no formatter instance is shared between calls.
				result.setDate((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString())));
						} catch (ParseException e) {
				// unparseable dates are ignored
				}
				}
			} else if (name.equals("dateUtc")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
						try {
				// This uses the same pattern as date, so the written offset decides the instant; a
				// value ending in +0000 parses as UTC.
				result.setDateUtc((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString())));
						} catch (ParseException e) {
				// unparseable dates are ignored
				}
				}
			} else if (name.equals("displayDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				result.setDisplayDate(reader.nextString());
				}
			} else if (name.equals("day")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				result.setDay(reader.nextInt());
				}
			} else if (name.equals("logBookType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				try {
					// As with the other two enums, a name that matches no constant becomes
					// _UNDEFINED_ instead of failing. The string is consumed first, so the parse
					// continues at the next key.
					result.setLogBookType(LogBookItemTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					result.setLogBookType(LogBookItemTypes._UNDEFINED_);
				}
				}
			} else if (name.equals("itemKind")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				try {
					result.setItemKind(LogBookItemKindTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					result.setItemKind(LogBookItemKindTypes._UNDEFINED_);
				}
				}
			} else if (name.equals("userGender")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				try {
					result.setUserGender(GenderTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					result.setUserGender(GenderTypes._UNDEFINED_);
				}
				}
			} else if (name.equals("title")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				result.setTitle(reader.nextString());
				}
			} else if (name.equals("description")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				result.setDescription(reader.nextString());
				}
			} else if (name.equals("threads")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				result.setThreads(reader.nextInt());
				}
			} else if (name.equals("userUnRead")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				result.setUserUnRead(reader.nextInt());
				}
			} else if (name.equals("staffUnRead")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				result.setStaffUnRead(reader.nextInt());
				}
			} else if (name.equals("parentLogBookId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				result.setParentLogBookId(reader.nextString());
				}
			} else if (name.equals("facilityUserId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				result.setFacilityUserId(reader.nextString());
				}
			} else if (name.equals("extData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				// Each element must be a JSON string or number, which nextString turns into text.
				// A nested object, array, boolean or null element throws and ends the parse.
				List<String> list = new LinkedList<String>();
				result.setExtData(list);
				reader.beginArray();
				while (reader.hasNext()) {
					list.add(reader.nextString());
				}
				reader.endArray();
				}
			} else if (name.equals("conversationId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				result.setConversationId(reader.nextString());
				}
			} else {
				// Skipping the value keeps the reader aligned even when an unknown key holds a
				// nested structure.
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}
	
	/**
	 * Method used to serialize a LogBookItem object to Json Writer.
	 *
	 * @param data		LogBookItem object to serialize.
	 * @param writer	Writer.
	 * @throws IOException
	 */
	public static void writeJson(LogBookItem data, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (data.getWhenUtc() != null) {
			writer.name("whenUtc");
				// The date is formatted in the JVM default time zone and only the date is kept, so
				// any time of day is dropped. If the default zone differs from the one used when
				// the value was read, the written day can shift.
				writer.value((new SimpleDateFormat("yyyy-MM-dd")).format(data.getWhenUtc()));
		}
		if (data.getThirdPartyKey() != null) {
			writer.name("thirdPartyKey");
			writer.value(data.getThirdPartyKey());
		}
		if (data.getIdCr() != null) {
			writer.name("idCr");
			writer.value(data.getIdCr());
		}
		if (data.getUserComment() != null) {
			writer.name("userComment");
			writer.value(data.getUserComment());
		}
		if (data.getMultimediaUrl() != null) {
			writer.name("multimediaUrl");
			writer.value(data.getMultimediaUrl());
		}
		if (data.getId() != null) {
			writer.name("id");
			writer.value(data.getId());
		}
		if (data.getUserId() != null) {
			writer.name("userId");
			writer.value(data.getUserId());
		}
		if (data.getAuthorUserId() != null) {
			writer.name("authorUserId");
			writer.value(data.getAuthorUserId());
		}
		if (data.getFacilityId() != null) {
			writer.name("facilityId");
			writer.value(data.getFacilityId());
		}
		if (data.getEntityId() != null) {
			writer.name("entityId");
			writer.value(data.getEntityId());
		}
		if (data.getPictureUrl() != null) {
			writer.name("pictureUrl");
			writer.value(data.getPictureUrl());
		}
		if (data.getFacilityLogo() != null) {
			writer.name("facilityLogo");
			writer.value(data.getFacilityLogo());
		}
		if (data.getDate() != null) {
			writer.name("date");
				// The written offset is the default zone's offset at that instant, such as +0100.
				// The clock fields are local, but the text still names the instant the reader will
				// recover.
				writer.value((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).format(data.getDate()));
		}
		if (data.getDateUtc() != null) {
			writer.name("dateUtc");
				// dateUtc is written with the same local-zone pattern, so its clock fields are in
				// the device zone, not UTC; the offset keeps the instant correct.
				writer.value((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).format(data.getDateUtc()));
		}
		if (data.getDisplayDate() != null) {
			writer.name("displayDate");
			writer.value(data.getDisplayDate());
		}
		if (data.getDay() != null) {
			writer.name("day");
			writer.value(data.getDay());
		}
		if (data.getLogBookType() != null) {
		writer.name("logBookType");
				// Each enum is written as its toString text, which the reader passes to valueOf.
				writer.value(data.getLogBookType().toString());
		}
		if (data.getItemKind() != null) {
		writer.name("itemKind");
				writer.value(data.getItemKind().toString());
		}
		if (data.getUserGender() != null) {
		writer.name("userGender");
				writer.value(data.getUserGender().toString());
		}
		if (data.getTitle() != null) {
			writer.name("title");
			writer.value(data.getTitle());
		}
		if (data.getDescription() != null) {
			writer.name("description");
			writer.value(data.getDescription());
		}
		if (data.getThreads() != null) {
			writer.name("threads");
			writer.value(data.getThreads());
		}
		if (data.getUserUnRead() != null) {
			writer.name("userUnRead");
			writer.value(data.getUserUnRead());
		}
		if (data.getStaffUnRead() != null) {
			writer.name("staffUnRead");
			writer.value(data.getStaffUnRead());
		}
		if (data.getParentLogBookId() != null) {
			writer.name("parentLogBookId");
			writer.value(data.getParentLogBookId());
		}
		if (data.getFacilityUserId() != null) {
			writer.name("facilityUserId");
			writer.value(data.getFacilityUserId());
		}
		if (data.getExtData() != null) {
			// An empty list is written as [], and each element is written as it is; a null element
			// becomes a JSON null.
			writer.name("extData");
			writer.beginArray();
			for (String i : data.getExtData()) {
				writer.value(i);
			}
			writer.endArray();
		}
		if (data.getConversationId() != null) {
			writer.name("conversationId");
			writer.value(data.getConversationId());
		}
		writer.endObject();
	}
}
