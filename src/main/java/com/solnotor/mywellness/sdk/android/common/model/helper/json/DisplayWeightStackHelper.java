/*
 * Converts a DisplayWeightStack to and from a JSON object with Gson's streaming API. fromJson
 * reads keys in any order, reads the plates array element by element through
 * DisplayPlatesConstraintsHelper, and maps the unit string to MeasurementUnitTypes. writeJson
 * emits the non-null properties in a fixed order and uses the same plate helper for each array
 * entry.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPlatesConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayWeightStack;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayWeightStackHelper {

	/**
	 * Expects the reader at an object start and leaves it just after the matching end. Null or
	 * missing keys leave the corresponding property untouched on the new instance.
	 */
	public static DisplayWeightStack fromJson(JsonReader reader) throws IOException {
		DisplayWeightStack p = new DisplayWeightStack();
	    reader.beginObject();
	    while (reader.hasNext()) {
	      String fieldName = reader.nextName();
	      if (fieldName.equals("id")) {
	        if (reader.peek() == JsonToken.NULL) {
	          reader.skipValue();
	        } else {
	        	// nextInt throws NumberFormatException for a non-integer number such as 3.5 rather
	        	// than truncating it.
	        	p.setId(reader.nextInt());
	        }
	      } else if (fieldName.equals("inverseLoad")) {
	        if (reader.peek() == JsonToken.NULL) {
	          reader.skipValue();
	        } else {
	        	p.setInverseLoad(reader.nextBoolean());
	        }
	      } else if (fieldName.equals("canSetZeroLoad")) {
	        if (reader.peek() == JsonToken.NULL) {
	          reader.skipValue();
	        } else {
	        	p.setCanSetZeroLoad(reader.nextBoolean());
	        }
	      } else if (fieldName.equals("additionalWeight")) {
	        if (reader.peek() == JsonToken.NULL) {
	          reader.skipValue();
	        } else {
	        	p.setAdditionalWeight(reader.nextDouble());
	        }
	      } else if (fieldName.equals("minWeight")) {
	        if (reader.peek() == JsonToken.NULL) {
	          reader.skipValue();
	        } else {
	        	p.setMinWeight(reader.nextDouble());
	        }
	      } else if (fieldName.equals("maxWeight")) {
	        if (reader.peek() == JsonToken.NULL) {
	          reader.skipValue();
	        } else {
	        	p.setMaxWeight(reader.nextDouble());
	        }
	      } else if (fieldName.equals("plates")) {
	        if (reader.peek() == JsonToken.NULL) {
	          reader.skipValue();
	        } else {
	        	// Plates are added in array order, and the nested helper consumes each element
	        	// fully before hasNext is checked again. An empty array gives an empty list.
	        	List<DisplayPlatesConstraints> list = new LinkedList<DisplayPlatesConstraints>();
	        	p.setPlates(list);
	        	reader.beginArray();
	        	while (reader.hasNext()) {
	        		list.add(DisplayPlatesConstraintsHelper.fromJson(reader));
	        	}
	        	reader.endArray();
	        }
	      } else if (fieldName.equals("levelOrPlatesUnitOfMeasure")) {
	        if (reader.peek() == JsonToken.NULL) {
	          reader.skipValue();
	        } else {
	        	try {
		        	p.setLevelOrPlatesUnitOfMeasure(MeasurementUnitTypes.valueOf(reader.nextString()));
		        }
		        catch (IllegalArgumentException e) {
		        	// A unit name that matches no constant falls back to _UNDEFINED_ instead of
		        	// failing the whole object.
		        	p.setLevelOrPlatesUnitOfMeasure(MeasurementUnitTypes._UNDEFINED_);
				}
	        }
	      } else {
	        // Extra keys are skipped along with their whole value, whether nested or not.
	        reader.skipValue();
	      }
	    }
	    reader.endObject();
	    return p;
	}

	/**
	 * Writes one object at the writer's current position. Null properties are left out, so reading
	 * the output back reproduces the same unset properties.
	 */
	public static void writeJson(DisplayWeightStack p, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (p.getId() != null) {
			writer.name("id");
			writer.value(p.getId());
		}
		if (p.getInverseLoad() != null) {
			writer.name("inverseLoad");
			writer.value(p.getInverseLoad());
		}
		if (p.getCanSetZeroLoad() != null) {
			writer.name("canSetZeroLoad");
			writer.value(p.getCanSetZeroLoad());
		}
		if (p.getAdditionalWeight() != null) {
			writer.name("additionalWeight");
			writer.value(p.getAdditionalWeight());
		}
		if (p.getMinWeight() != null) {
			writer.name("minWeight");
			writer.value(p.getMinWeight());
		}
		if (p.getMaxWeight() != null) {
			writer.name("maxWeight");
			writer.value(p.getMaxWeight());
		}
		if (p.getPlates() != null) {
			writer.name("plates");
			writer.beginArray();
			// A null plates list omits the key, while an empty one writes "plates":[]; fromJson
			// turns these back into an unset property and an empty list respectively.
			for (DisplayPlatesConstraints plate : p.getPlates()) {				
				DisplayPlatesConstraintsHelper.writeJson(plate, writer);
			}
			writer.endArray();
		}
		if (p.getLevelOrPlatesUnitOfMeasure() != null) {
			writer.name("levelOrPlatesUnitOfMeasure");
			writer.value(p.getLevelOrPlatesUnitOfMeasure().toString());
		}
		writer.endObject();
	}

}
