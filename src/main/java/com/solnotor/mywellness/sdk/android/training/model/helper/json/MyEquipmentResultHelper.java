/*
 * Converts a MyEquipmentResult to and from a JSON object whose single key "equipmentsId" holds an
 * array, with each element read and written by EquipmentItemHelper. Unknown keys are skipped while
 * reading, and a null list is left out while writing.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem;
import com.solnotor.mywellness.sdk.android.training.model.MyEquipmentResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyEquipmentResultHelper {


	public  static MyEquipmentResult fromJson(JsonReader reader) throws IOException {
		MyEquipmentResult value = new MyEquipmentResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String _prop = reader.nextName();
			if (_prop.equals("equipmentsId")) {
				// A JSON null leaves equipmentsId unset; only an actual array, even [], produces a
				// list.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<EquipmentItem> equipmentsId = new LinkedList<EquipmentItem>();
				value.setEquipmentsId(equipmentsId);
				reader.beginArray();
				while (reader.hasNext()) {
					equipmentsId.add(EquipmentItemHelper.fromJson(reader));
				}
				reader.endArray();
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return value;
	}

	public static void writeJson(MyEquipmentResult value, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (value.getEquipmentsId() != null) {
			writer.name("equipmentsId");
			writer.beginArray();
			// Elements are written in list order, which matches the order fromJson read them in,
			// because the LinkedList keeps insertion order.
			for (EquipmentItem equipmentsId : value.getEquipmentsId()) {
				EquipmentItemHelper.writeJson(equipmentsId, writer);
			}
			writer.endArray();
		}
		writer.endObject();
	}
}
