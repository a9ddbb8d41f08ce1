/*
 * Reads and writes a LeadsToManageResult, a count plus a WidgetJudiceTypes value, as a JSON object
 * on Gson streams. Unknown properties and nulls are skipped on reading, and the enum falls back to
 * _UNDEFINED_ for names it does not know. Null fields are left out on writing.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.model.LeadsToManageResult;
import com.solnotor.mywellness.sdk.android.core.model.WidgetJudiceTypes;

import java.io.IOException;

public class LeadsToManageResultHelper {

	public static LeadsToManageResult fromJson(JsonReader reader) throws IOException {
		LeadsToManageResult value = new LeadsToManageResult();
		
		reader.beginObject();

		while (reader.hasNext()) {
			String propName = reader.nextName();
			if (propName.equals("leadsToManageCount")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt throws NumberFormatException for a fraction such as 2.5 or for a
					// value beyond the int range, which aborts the whole read. A quoted number
					// such as "7" is accepted.
					value.setLeadsToManageCount(reader.nextInt());
				}
			} else if (propName.equals("widgetJudice")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						value.setWidgetJudice(WidgetJudiceTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException ex) {
						value.setWidgetJudice(WidgetJudiceTypes._UNDEFINED_);
					}
				}
			} else {
				reader.skipValue();
			}
		}

		reader.endObject();

		return value;
	}

	public static void writeJson(LeadsToManageResult value, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (value.getLeadsToManageCount() != null) {
			writer.name("leadsToManageCount");
			// The count is written as a JSON number through the Number overload of value.
			writer.value(value.getLeadsToManageCount());
		}
		if (value.getWidgetJudice() != null) {
			writer.name("widgetJudice");
			writer.value(value.getWidgetJudice().toString());
		}

		writer.endObject();
	}
}
