/*
 * Converts GetTrackingOnVisioUrlInput to and from JSON using Gson's streaming reader and writer.
 * fromJson reads one object key by key and calls the matching setter. writeJson writes the same
 * key names back, one per non-null getter. Keys with null values are skipped, as are unknown keys,
 * so those properties keep whatever the new instance held. Enums are written with toString and
 * read with valueOf. The equipment time uses the same date pattern in both directions.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioOperatingSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioScreenResolutionTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetTrackingOnVisioUrlInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class GetTrackingOnVisioUrlInputHelper {

	/**
	 * The reader must sit at the start of an object, and it is left just past that object's
	 * closing brace. Keys are matched exactly and case-sensitively. If a key appears twice, its
	 * setter runs twice and the later value wins.
	 */
	public static GetTrackingOnVisioUrlInput fromJson(JsonReader reader) throws IOException {
		GetTrackingOnVisioUrlInput obj = new GetTrackingOnVisioUrlInput();

		reader.beginObject();
		while (reader.hasNext()) {
			final String name = reader.nextName();
			if (name.equals("deviceType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// valueOf accepts only an exact constant name. Any other string throws, and the
				// catch maps it to _UNDEFINED_ so that one unknown value does not abort the whole
				// parse.
				try {
					obj.setDeviceType(ConnectedDeviceTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException exception) {
					obj.setDeviceType(ConnectedDeviceTypes._UNDEFINED_);
				}
				continue;
			}
			if (name.equals("equipmentCode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextInt is not guarded. A value such as 1.5, or a string that is not an integer,
				// throws NumberFormatException, and the whole fromJson call fails.
				obj.setEquipmentCode(reader.nextInt());
				continue;
			}
			if (name.equals("equipmentTime")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// The pattern is date, a literal space, time, a literal space, then an RFC 822
					// offset such as +0100. A new SimpleDateFormat is built per call because
					// instances of that class are not thread-safe and must not be shared.
					obj.setEquipmentTime(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
				} catch (ParseException exception) {
					continue;
				}
				continue;
			}
			if (name.equals("facilityUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setFacilityUrl(reader.nextString());
				continue;
			}
			if (name.equals("isKiosk")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setIsKiosk(reader.nextBoolean());
				continue;
			}
			if (name.equals("operativeSystem")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					obj.setOperativeSystem(VisioOperatingSystemTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException exception) {
					obj.setOperativeSystem(VisioOperatingSystemTypes._UNDEFINED_);
				}
				continue;
			}
			if (name.equals("password")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setPassword(reader.nextString());
				continue;
			}
			if (name.equals("platform")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setPlatform(reader.nextString());
				continue;
			}
			if (name.equals("screenType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					obj.setScreenType(VisioScreenResolutionTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException exception) {
					obj.setScreenType(VisioScreenResolutionTypes._UNDEFINED_);
				}
				continue;
			}
			if (name.equals("serialNumber")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setSerialNumber(reader.nextString());
				continue;
			}
			if (name.equals("sWVersion")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setSWVersion(reader.nextString());
				continue;
			}
			if (name.equals("userName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setUserName(reader.nextString());
				continue;
			}
			// skipValue consumes the whole value of an unrecognised key, nested objects and arrays
			// included, so extra fields do not break parsing.
			reader.skipValue();
		}
		reader.endObject();

		return obj;
	}

	/**
	 * Writes exactly one complete object. Null properties are left out rather than written as JSON
	 * null, so fromJson on the output leaves them unset too.
	 */
	public static void writeJson(GetTrackingOnVisioUrlInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (obj.getDeviceType() != null) {
	  		writer.name("deviceType");
	  		// The value is written with toString, and fromJson reads it back with valueOf. The two
	  		// only agree while toString returns the constant's name.
	  		writer.value(obj.getDeviceType().toString());
	  	}

		if (obj.getEquipmentCode() != null) {
	  		writer.name("equipmentCode");
	  		writer.value(obj.getEquipmentCode());
	  	}

		if (obj.getEquipmentTime() != null) {
	  		writer.name("equipmentTime");
	  		// The output is formatted in the JVM's default time zone with a numeric offset, so
	  		// parsing recovers the same instant. The pattern stops at seconds, so milliseconds are
	  		// lost on a round trip: a time at 12:00:00.750 reads back as 12:00:00.000.
	  		writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getEquipmentTime()));
	  	}

		if (obj.getFacilityUrl() != null) {
	  		writer.name("facilityUrl");
	  		writer.value(obj.getFacilityUrl());
	  	}

		if (obj.getIsKiosk() != null) {
	  		writer.name("isKiosk");
	  		writer.value(obj.getIsKiosk());
	  	}

		if (obj.getOperativeSystem() != null) {
	  		writer.name("operativeSystem");
	  		writer.value(obj.getOperativeSystem().toString());
	  	}

		if (obj.getPassword() != null) {
	  		writer.name("password");
	  		writer.value(obj.getPassword());
	  	}

		if (obj.getPlatform() != null) {
	  		writer.name("platform");
	  		writer.value(obj.getPlatform());
	  	}

		if (obj.getScreenType() != null) {
	  		writer.name("screenType");
	  		writer.value(obj.getScreenType().toString());
	  	}

		if (obj.getSerialNumber() != null) {
	  		writer.name("serialNumber");
	  		writer.value(obj.getSerialNumber());
	  	}

		if (obj.getSWVersion() != null) {
	  		writer.name("sWVersion");
	  		writer.value(obj.getSWVersion());
	  	}

		if (obj.getUserName() != null) {
	  		writer.name("userName");
	  		writer.value(obj.getUserName());
	  	}

		writer.endObject();
	}

}
