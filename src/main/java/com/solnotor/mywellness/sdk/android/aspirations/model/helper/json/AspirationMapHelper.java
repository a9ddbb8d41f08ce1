/*
 * Maps an AspirationMap to and from a JSON object on Gson streams. fromJson walks the object's
 * properties once. It hands each element of the aspirations array to AspirationHelper, narrows the
 * six score properties to bytes, maps type names to AspirationTypes and parses two date strings,
 * each with its own pattern. writeJson mirrors this: it skips null fields and formats the dates
 * with the same patterns it reads them with. The result helpers for the get and create responses
 * call these methods for their nested aspirationMap.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.model.Aspiration;
import com.solnotor.mywellness.sdk.android.aspirations.model.AspirationMap;
import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class AspirationMapHelper {

	public static AspirationMap fromJson(JsonReader reader) throws IOException {
		AspirationMap value = new AspirationMap();
		
		reader.beginObject();

		while (reader.hasNext()) {
			String propName = reader.nextName();
			if (propName.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					value.setId(reader.nextString());
				}
			} else if (propName.equals("aspirations")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The list is attached before it is filled. A repeated aspirations key
					// replaces it with a fresh list instead of adding to the old one.
					List<Aspiration> list = new LinkedList<Aspiration>();
					value.setAspirations(list);
					
                    reader.beginArray();
                    while (reader.hasNext()) {
                    	// Each element must be a JSON object. A null element or a bare value makes
                    	// AspirationHelper's beginObject throw, which aborts the whole read.
                    	list.add(AspirationHelper.fromJson(reader));
                    }
                    reader.endArray();
				}
			} else if (propName.equals("badgeUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					value.setBadgeUrl(reader.nextString());
				}
			} else if (propName.equals("mainAspiration")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// An unknown name falls back to _UNDEFINED_, and secondaryAspiration below
						// is handled the same way.
						value.setMainAspiration(AspirationTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException ex) {
						value.setMainAspiration(AspirationTypes._UNDEFINED_);
					}
				}
			} else if (propName.equals("secondaryAspiration")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						value.setSecondaryAspiration(AspirationTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException ex) {
						value.setSecondaryAspiration(AspirationTypes._UNDEFINED_);
					}
				}
			} else if (propName.equals("power")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Like the other five scores, the int is cast to a byte, so 130 is stored as
					// -126.
					value.setPower((byte) reader.nextInt());
				}
			} else if (propName.equals("shape")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					value.setShape((byte) reader.nextInt());
				}
			} else if (propName.equals("sport")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					value.setSport((byte) reader.nextInt());
				}
			} else if (propName.equals("balance")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					value.setBalance((byte) reader.nextInt());
				}
			} else if (propName.equals("move")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					value.setMove((byte) reader.nextInt());
				}
			} else if (propName.equals("fun")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					value.setFun((byte) reader.nextInt());
				}
			} else if (propName.equals("lastUpdateDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextString runs before parse, so even when parsing fails the value is
					// already consumed and the loop continues at the next name.
					try {
						// The pattern expects the date, a space, a 24-hour time, a space and a
						// numeric zone offset such as +0100. A new formatter is made on each call,
						// so no SimpleDateFormat instance, which keeps parse state, is shared
						// across threads.
						value.setLastUpdateDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparseable date leaves the field unset
					}
				}
			} else if (propName.equals("lastUpdateDateUtc")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// Only year, month and day are read, which gives midnight in the JVM's
						// default time zone. The formatter is lenient, so an out-of-range month
						// rolls into the next year instead of failing.
						value.setLastUpdateDateUtc(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparseable date leaves the field unset
					}
				}
			} else {
				reader.skipValue();
			}
		}

		reader.endObject();

		return value;
	}

	public static void writeJson(AspirationMap value, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (value.getId() != null) {
			writer.name("id");
			writer.value(value.getId());
		}
		if (value.getAspirations() != null) {
			writer.name("aspirations");
			writer.beginArray();
			// Each element is written as a nested object in list order, so reading it back
			// rebuilds the list in the same order.
			for (Aspiration entry : value.getAspirations()) {
				AspirationHelper.writeJson(entry, writer);
			}
			writer.endArray();
		}
		if (value.getBadgeUrl() != null) {
			writer.name("badgeUrl");
			writer.value(value.getBadgeUrl());
		}
		if (value.getMainAspiration() != null) {
			writer.name("mainAspiration");
			writer.value(value.getMainAspiration().toString());
		}
		if (value.getSecondaryAspiration() != null) {
			writer.name("secondaryAspiration");
			writer.value(value.getSecondaryAspiration().toString());
		}
		if (value.getPower() != null) {
			writer.name("power");
			writer.value(value.getPower());
		}
		if (value.getShape() != null) {
			writer.name("shape");
			writer.value(value.getShape());
		}
		if (value.getSport() != null) {
			writer.name("sport");
			writer.value(value.getSport());
		}
		if (value.getBalance() != null) {
			writer.name("balance");
			writer.value(value.getBalance());
		}
		if (value.getMove() != null) {
			writer.name("move");
			writer.value(value.getMove());
		}
		if (value.getFun() != null) {
			writer.name("fun");
			writer.value(value.getFun());
		}
		if (value.getLastUpdateDate() != null) {
			writer.name("lastUpdateDate");
			// Formatting uses the JVM's default zone, so the offset written is that zone's, not
			// the one the date was read with, while the instant itself is kept.
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(value.getLastUpdateDate()));
		}
		if (value.getLastUpdateDateUtc() != null) {
			writer.name("lastUpdateDateUtc");
			// Writes only the calendar day in the default zone, matching the pattern fromJson
			// parses.
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(value.getLastUpdateDateUtc()));
		}

		writer.endObject();
	}
}
