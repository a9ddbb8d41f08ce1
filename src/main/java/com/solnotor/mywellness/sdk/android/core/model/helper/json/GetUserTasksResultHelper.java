/*
 * Converts a GetUserTasksResult to and from JSON, writing totalCount and an items array only when
 * they are non-null. Each array element is delegated to DisplayCMTaskItemForUserHelper in both
 * directions. Null values and unknown names are skipped when reading.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCMTaskItemForUser;
import com.solnotor.mywellness.sdk.android.core.model.GetUserTasksResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserTasksResultHelper {

	//object to json//
	public static void writeJson(GetUserTasksResult o, JsonWriter w) throws IOException{

			w.beginObject();

			if (o.getTotalCount() != null) {
				w.name("totalCount");
				w.value(o.getTotalCount());
			}
			if (o.getItems() != null) {
				w.name("items");
				w.beginArray();

				// Elements are written in list order, and fromJson appends them to a LinkedList in
				// array order, so the order survives a round trip.
				for (DisplayCMTaskItemForUser x : o.getItems()) {
					DisplayCMTaskItemForUserHelper.writeJson(x, w);
				}
				w.endArray();
			}

			w.endObject();
		}

		/**
		 * from Json response//
		 */
	public static GetUserTasksResult fromJson(JsonReader r) throws IOException{

			GetUserTasksResult o = new GetUserTasksResult();

			r.beginObject();

			while (r.hasNext()) {
				String v = r.nextName();

				if (v.equals("totalCount")) {
					if (r.peek() == JsonToken.NULL) {
						r.skipValue();
						continue;
					}

					// nextInt also accepts a numeric string such as "42", but throws for a
					// fraction such as 4.5 or a value outside int range, ending the read.
					o.setTotalCount(r.nextInt());

				} else if (v.equals("items")) {
					if (r.peek() == JsonToken.NULL) {
						r.skipValue();
						continue;
					}
					List<DisplayCMTaskItemForUser> items = new LinkedList<DisplayCMTaskItemForUser>();
					// The list is attached before its elements are read; a second items name
					// replaces it with a new list rather than appending.
					o.setItems(items);
					r.beginArray();

					while (r.hasNext()) {
						items.add(DisplayCMTaskItemForUserHelper.fromJson(r));
					}
					r.endArray();

				} else {
					// Any other name is consumed whole by skipValue so the reader stays on the
					// next name.
					r.skipValue();
				}
			}
			r.endObject();

			return o;
		}
}
