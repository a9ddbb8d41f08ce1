/*
 * Converts a SetPreferenceListInput to and from a JSON object with Gson's streaming API.
 * preferenceList is an array whose elements are each read and written by PreferenceHelper, and
 * token is a plain string. Reading skips nulls and unknown names, and writing omits null fields,
 * so a missing key and a null field correspond.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.Preference;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.PreferenceHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.SetPreferenceListInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SetPreferenceListInputHelper {

	public  static SetPreferenceListInput fromJson(JsonReader reader) throws IOException {
		SetPreferenceListInput input = new SetPreferenceListInput();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();

			if (name.equals("preferenceList")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}

				List<Preference> listu = new LinkedList<Preference>();
				// Because the list is attached before it is filled, an empty array gives an empty
				// list, while an absent or null key leaves preferenceList unset.
				input.setPreferenceList(listu);
				reader.beginArray();
				// Each pass hands the reader to PreferenceHelper at the start of one element, and
				// hasNext turns false once the array's closing bracket comes next.
				while(reader.hasNext()){
					listu.add(PreferenceHelper.fromJson(reader));
				}
				reader.endArray();
			 }
			 else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}

			 	input.setToken(reader.nextString());
			 }
			 else {
				reader.skipValue(); //avoid some unhandle events
			}
		}
		reader.endObject();
		return input;
	}

	public  static void writeJson(SetPreferenceListInput o,JsonWriter writer) throws IOException {
		writer.beginObject();
		if (o.getPreferenceList()!=null) {
			writer.name("preferenceList");
			// A non-null but empty list is written as an empty array.
			writer.beginArray();
			for(Preference eo:o.getPreferenceList()){
				PreferenceHelper.writeJson(eo, writer);
			}
			writer.endArray();
		}
		if (o.getToken()!=null) {
			writer.name("token");
			 writer.value(o.getToken());
		}
		writer.endObject();

	}
}
