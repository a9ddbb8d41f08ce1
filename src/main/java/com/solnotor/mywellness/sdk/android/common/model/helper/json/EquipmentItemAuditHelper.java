/*
 * Converts an EquipmentItemAudit to and from a JSON object with Gson's streaming API, carrying the
 * last field as a date-only string in the yyyy-MM-dd pattern. fromJson maps known keys to setters
 * and skips the rest, and writeJson emits only non-null fields.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentItemAudit;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class EquipmentItemAuditHelper {

	public static EquipmentItemAudit fromJson(JsonReader reader) throws IOException {
		EquipmentItemAudit p = new EquipmentItemAudit();
	    reader.beginObject();
	    while (reader.hasNext()) {
	      String fieldName = reader.nextName();
	      if (fieldName.equals("serial")) {
	        if (reader.peek() == JsonToken.NULL) {
	          reader.skipValue();
	        } else {
	        	p.setSerial(reader.nextString());
	        }
	      } else if (fieldName.equals("facility")) {
	        if (reader.peek() == JsonToken.NULL) {
	          reader.skipValue();
	        } else {
	        	p.setFacility(reader.nextString());
	        }
	      } else if (fieldName.equals("ip")) {
	        if (reader.peek() == JsonToken.NULL) {
	          reader.skipValue();
	        } else {
	        	p.setIp(reader.nextString());
	        }
	      } else if (fieldName.equals("last")) {
	        if (reader.peek() == JsonToken.NULL) {
	          reader.skipValue();
	        } else {
	        	try {
					// A fresh SimpleDateFormat is built for each value because instances are not
					// thread-safe. Parsing uses the default time zone and lenient rules, and it
					// may ignore trailing text after the date.
					p.setLast(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
				} catch (ParseException e) {
					// an unparseable date leaves the field unset
				}
	        }
	      } else if (fieldName.equals("code")) {
	        if (reader.peek() == JsonToken.NULL) {
	          reader.skipValue();
	        } else {
	        	p.setCode(reader.nextInt());
	        }
	      } else {
	        reader.skipValue();
	      }
	    }
	    reader.endObject();
	    return p;
	}

	/**
	 * Null fields are left out rather than written as JSON null, and an unset last date therefore
	 * writes no key at all.
	 */
	public static void writeJson(EquipmentItemAudit p, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (p.getSerial() != null) {
			writer.name("serial");
			writer.value(p.getSerial());
		}
		if (p.getFacility() != null) {
			writer.name("facility");
			writer.value(p.getFacility());
		}
		if (p.getIp() != null) {
			writer.name("ip");
			writer.value(p.getIp());
		}
		if (p.getLast() != null) {
			writer.name("last");
			// Only the calendar day is kept, in the default time zone, so a value read back holds
			// midnight of that day and any time of day is lost.
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(p.getLast()));
		}
		if (p.getCode() != null) {
			writer.name("code");
			writer.value(p.getCode());
		}
		writer.endObject();
	}

}
