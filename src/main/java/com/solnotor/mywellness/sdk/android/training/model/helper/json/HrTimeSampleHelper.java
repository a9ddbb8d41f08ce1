/*
 * Reads and writes one heart-rate reading: an integer "hr" and a "timestamp" string that is turned
 * into a Date with a fixed pattern. A timestamp that cannot be parsed is dropped and reading
 * continues. On output the Date is formatted back with the same pattern, and each member appears
 * only when it is set.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.HrTimeSample;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class HrTimeSampleHelper {

	public static HrTimeSample fromJson(JsonReader reader) throws IOException  {
		HrTimeSample hrTimeSample = new HrTimeSample() ;
		reader.beginObject();
		while (reader.hasNext())  {
			String oName = reader.nextName();
			if (oName.equals("hr"))  {
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue ; }
				hrTimeSample.setHr(reader.nextInt());
			}
			else if (oName.equals("timestamp"))  {
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue ; }
				// The pattern is date, space, time, space, then an RFC 822 zone offset such as
				// +0200. A new formatter is made per call because SimpleDateFormat is not
				// thread-safe.
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
				try {
					// nextString consumes the value before parse runs, so the reader still
					// advances when parsing fails.
					hrTimeSample.setTimestamp(sdf.parse(reader.nextString()));
				} catch (ParseException e) {
					// an unparseable timestamp leaves the field unset
				}
			}
			else  {
				reader.skipValue();
			}
		}
		reader.endObject();
		return hrTimeSample;
	}

	public static void writeJson(HrTimeSample hrTimeSample, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (hrTimeSample.getHr() != null) {
			writer.name("hr") ;
			writer.value(hrTimeSample.getHr());
		}
		if (hrTimeSample.getTimestamp() != null) {
			writer.name("timestamp") ;
			// Formatting uses the JVM's default time zone, so the written offset is the local one,
			// not necessarily the one that was parsed; the instant is the same.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
			writer.value(sdf.format(hrTimeSample.getTimestamp()));
		}
		writer.endObject();
	}

}
