/*
 * Reads and writes a MyCoachTipItem as a flat JSON object of three strings ("id", "title",
 * "description"), an integer count "times" and a boolean "done". Each recognised key is first
 * checked for JSON null, which leaves that field unset. writeJson mirrors this by omitting null
 * fields, so an item round-trips with the same fields present.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.MyCoachTipItem;

import java.io.IOException;

public class MyCoachTipItemHelper {


	public  static MyCoachTipItem fromJson(JsonReader reader) throws IOException {
		MyCoachTipItem value = new MyCoachTipItem();
		reader.beginObject();
		while (reader.hasNext()) {
			String _prop = reader.nextName();
			if (_prop.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				value.setId(reader.nextString());
			}
			else if (_prop.equals("title")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				value.setTitle(reader.nextString());
			}
			else if (_prop.equals("description")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				value.setDescription(reader.nextString());
			}
			else if (_prop.equals("times")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Gson's nextInt also accepts a quoted number and a whole-valued double such as
				// 3.0, but throws NumberFormatException for 3.5 or for a value beyond int range.
				value.setTimes((int)reader.nextInt());
			}
			else if (_prop.equals("done")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Any token other than true, false or null makes nextBoolean throw
				// IllegalStateException, which aborts the whole item.
				value.setDone((boolean)reader.nextBoolean());
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return value;
	}

	public static void writeJson(MyCoachTipItem value, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (value.getId() != null) {
			writer.name("id");
			writer.value(value.getId());
		}
		if (value.getTitle() != null) {
			writer.name("title");
			writer.value(value.getTitle());
		}
		if (value.getDescription() != null) {
			writer.name("description");
			writer.value(value.getDescription());
		}
		// getTimes and getDone are compared with null, so they return boxed values; an unset count
		// is omitted rather than written as 0.
		if (value.getTimes() != null) {
			writer.name("times");
			writer.value(value.getTimes());
		}
		if (value.getDone() != null) {
			writer.name("done");
			writer.value(value.getDone());
		}
		writer.endObject();
	}
}
