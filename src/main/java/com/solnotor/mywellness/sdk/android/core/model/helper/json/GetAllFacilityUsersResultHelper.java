/*
 * Reads and writes a GetAllFacilityUsersResult as a JSON object with Gson's streaming API: an
 * optional totalCount integer and an optional items array. Each array element is handed in turn to
 * FacilityUserItemHelper on the same reader or writer. A null or missing value leaves the property
 * unset on read, a null property is left out on write, and unknown names are skipped with their
 * values.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserItem;
import com.solnotor.mywellness.sdk.android.core.model.GetAllFacilityUsersResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetAllFacilityUsersResultHelper {

	public static GetAllFacilityUsersResult fromJson(JsonReader reader) throws IOException {
		GetAllFacilityUsersResult bean = new GetAllFacilityUsersResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String _nextName = reader.nextName();
			if (_nextName.equals("totalCount")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bean.setTotalCount(reader.nextInt());
				}
			} else if (_nextName.equals("items")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Each element is parsed straight from the shared reader, so
					// FacilityUserItemHelper.fromJson must consume exactly one object per call. An
					// empty array yields an empty list, not null.
					List<FacilityUserItem> bean2 = new LinkedList<>();
					bean.setItems(bean2);
					reader.beginArray();
					while (reader.hasNext()) {
						bean2.add(FacilityUserItemHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return bean;
	}

	public static void writeJson(GetAllFacilityUsersResult bean, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (bean.getTotalCount() != null) {
			writer.name("totalCount");
			writer.value(bean.getTotalCount());
		}
		if (bean.getItems() != null) {
			writer.name("items");
			writer.beginArray();
			for (FacilityUserItem item : bean.getItems()) {
				FacilityUserItemHelper.writeJson(item, writer);
			}
			writer.endArray();
		}
		writer.endObject();
	}
}
