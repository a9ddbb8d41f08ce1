/*
 * Converts the equipment-customizations request, a list of customization types plus a token,
 * between JSON and its model using Gson's streaming reader and writer. fromJson builds the list
 * from an array of enum names. writeJson emits that array and then the token, each only when
 * non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.EquipmentCustomizationTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetEquipmentCustomizationsInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json helper for GetEquipmentCustomizationsInput
 *
 */
public class GetEquipmentCustomizationsInputHelper {

	/**
	 * Convert a json to a GetEquipmentCustomizationsInput
	 *
	 * @param $reader json reader
	 * @return GetEquipmentCustomizationsInput
	 */
	public static GetEquipmentCustomizationsInput fromJson(JsonReader $reader) throws IOException {
		GetEquipmentCustomizationsInput $output = new GetEquipmentCustomizationsInput();
		$reader.beginObject();
		while ($reader.hasNext()) {
			String $propName = $reader.nextName();
			if ($propName.equals("customizations")) {
				if ($reader.peek() == JsonToken.NULL) { $reader.skipValue(); continue; };
				// A JSON null leaves customizations unset, whereas [] sets an empty list. A second
				// customizations key replaces the list with a new one.
				List<EquipmentCustomizationTypes> $list = new LinkedList<>();
				$output.setCustomizations($list);
				$reader.beginArray();
				while ($reader.hasNext()) {
					try {
						// Each element is read as text and looked up by exact constant name. An
						// unknown name becomes _UNDEFINED_, so the list keeps one entry per array
						// element: three names with one unknown give three entries. A null element
						// is not guarded here and makes nextString throw IllegalStateException.
						$list.add(EquipmentCustomizationTypes.valueOf($reader.nextString()));
					} catch (IllegalArgumentException e) {
						$list.add(EquipmentCustomizationTypes._UNDEFINED_);
					}
				}
				$reader.endArray();
			} else if ($propName.equals("token")) {
				if ($reader.peek() == JsonToken.NULL) { $reader.skipValue(); continue; };
				$output.setToken($reader.nextString());
			} else {
				$reader.skipValue();
			}
		}
		$reader.endObject();
		return $output;
	}

	/**
	 * Convert GetEquipmentCustomizationsInput to a json
	 *
	 * @param getEquipmentCustomizationsInput input to convert
	 * @param $writer json writer
	 */
	public static void writeJson(GetEquipmentCustomizationsInput getEquipmentCustomizationsInput, JsonWriter $writer) throws IOException {
		$writer.beginObject();
		if (getEquipmentCustomizationsInput.getCustomizations() != null) {
			$writer.name("customizations");
			$writer.beginArray();
			// Elements are written in list order as their text form, and the list must not contain
			// null, since toString is called on each element.
			for (EquipmentCustomizationTypes value : getEquipmentCustomizationsInput.getCustomizations()) {
				$writer.value(value.toString());
			}
			$writer.endArray();
		}
		if (getEquipmentCustomizationsInput.getToken() != null) {
			$writer.name("token");
			$writer.value(getEquipmentCustomizationsInput.getToken());
		}
		$writer.endObject();
	}
}
