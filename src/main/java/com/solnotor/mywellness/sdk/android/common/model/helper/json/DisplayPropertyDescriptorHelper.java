/*
 * Converts a DisplayPropertyDescriptor to and from a JSON object using Gson's streaming reader and
 * writer, with one key per property. fromJson takes names in whatever order they arrive and sends
 * each to a setter. It hands the nested finiteSetConstraints and discreteRange objects to their
 * own helpers. writeJson emits the same keys in a fixed order and skips null properties. Reading
 * treats a JSON null and an absent key alike, so a descriptor written here and read back keeps the
 * same unset properties, while enum strings that match no constant come back as _UNDEFINED_.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPropertyDescriptor;
import com.solnotor.mywellness.sdk.android.common.model.MUnitFormatTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyConstraintTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayPropertyDescriptorHelper {

	/**
	 * The reader must be positioned at the start of an object, and on return it sits just past the
	 * closing brace, so a caller can keep reading from the same stream. A property whose key is
	 * missing or null keeps whatever value the new instance starts with.
	 */
	public static DisplayPropertyDescriptor fromJson(JsonReader reader) throws IOException {
		DisplayPropertyDescriptor p = new DisplayPropertyDescriptor();
	    reader.beginObject();
	    while (reader.hasNext()) {
	      String fieldName = reader.nextName();
	      if (fieldName.equals("physicalProperty")) {
	        // A JSON null must still be consumed with skipValue, otherwise the next nextName call
	        // would find a value where it expects a name.
	        if (reader.peek() == JsonToken.NULL) {
	          reader.skipValue();
	        } else {
	        try {
	        	p.setPhysicalProperty(PhysicalPropertyTypes.valueOf(reader.nextString()));
	        }
	        catch (IllegalArgumentException e) {
	        	// valueOf accepts only an exact constant name, so an unknown or differently cased
	        	// string lands here; for example "physicalProperty":"foo" becomes _UNDEFINED_, and
	        	// writeJson later emits "_UNDEFINED_" rather than "foo".
	        	p.setPhysicalProperty(PhysicalPropertyTypes._UNDEFINED_);
			}
	        }
	      } else if (fieldName.equals("displayName")) {
	        if (reader.peek() == JsonToken.NULL) {
	          reader.skipValue();
	        } else {
	        	p.setDisplayName(reader.nextString());
	        }
	      } else if (fieldName.equals("isMandatory")) {
	        if (reader.peek() == JsonToken.NULL) {
	          reader.skipValue();
	        } else {
	        	p.setIsMandatory(reader.nextBoolean());
	        }
	      } else if (fieldName.equals("isMultipleChoice")) {
	        if (reader.peek() == JsonToken.NULL) {
	          reader.skipValue();
	        } else {
	        	p.setIsMultipleChoice(reader.nextBoolean());
	        }
	      } else if (fieldName.equals("isReadOnly")) {
	        if (reader.peek() == JsonToken.NULL) {
	          reader.skipValue();
	        } else {
	        	p.setIsReadOnly(reader.nextBoolean());
	        }
	      } else if (fieldName.equals("constraintType")) {
	        if (reader.peek() == JsonToken.NULL) {
	          reader.skipValue();
	        } else {
	        	try {
		        	p.setConstraintType(PhysicalPropertyConstraintTypes.valueOf(reader.nextString()));
		        }
		        catch (IllegalArgumentException e) {
		        	p.setConstraintType(PhysicalPropertyConstraintTypes._UNDEFINED_);
				}
	        }
	      } else if (fieldName.equals("finitSetValues")) {
	        if (reader.peek() == JsonToken.NULL) {
	          reader.skipValue();
	        } else {
	        	// The list is given to the descriptor before its elements are read. An empty JSON
	        	// array yields an empty list rather than an unset property, and nextInt throws
	        	// NumberFormatException on an element that is not an integer, such as 2.5.
	        	List<Integer> list = new LinkedList<Integer>();
	        	p.setFinitSetValues(list);
	        	reader.beginArray();
	        	while (reader.hasNext()) {
	        		list.add(reader.nextInt());
	        	}
	        	reader.endArray();
	        }
	      } else if (fieldName.equals("finiteSetConstraints")) {
	        if (reader.peek() == JsonToken.NULL) {
	          reader.skipValue();
	        } else {
	        	// The nested helper consumes the whole object including its closing brace, which
	        	// keeps this loop aligned on the next name.
	        	p.setFiniteSetConstraints(DisplayFiniteSetHelper.fromJson(reader));
	        }
	      } else if (fieldName.equals("discreteRange")) {
	        if (reader.peek() == JsonToken.NULL) {
	          reader.skipValue();
	        } else {
	        	p.setDiscreteRange(DisplayDiscreteRangeHelper.fromJson(reader));
	        }
	      } else if (fieldName.equals("displayValue")) {
	        if (reader.peek() == JsonToken.NULL) {
	          reader.skipValue();
	        } else {
	        	p.setDisplayValue(reader.nextDouble());
	        }
	      } else if (fieldName.equals("numberOfDecimals")) {
	        if (reader.peek() == JsonToken.NULL) {
	          reader.skipValue();
	        } else {
	        	p.setNumberOfDecimals(reader.nextInt());
	        }
	      } else if (fieldName.equals("measurementUnitFormat")) {
	        if (reader.peek() == JsonToken.NULL) {
	          reader.skipValue();
	        } else {
	        	try {
		        	p.setMeasurementUnitFormat(MUnitFormatTypes.valueOf(reader.nextString()));
		        }
		        catch (IllegalArgumentException e) {
		        	p.setMeasurementUnitFormat(MUnitFormatTypes._UNDEFINED_);
				}
	        }
	      } else if (fieldName.equals("unitOfMeasure")) {
	        if (reader.peek() == JsonToken.NULL) {
	          reader.skipValue();
	        } else {
	        	try {
		        	p.setUnitOfMeasure(MeasurementUnitTypes.valueOf(reader.nextString()));
		        }
		        catch (IllegalArgumentException e) {
		        	p.setUnitOfMeasure(MeasurementUnitTypes._UNDEFINED_);
				}
	        }
	      } else if (fieldName.equals("unitOfMeasureString")) {
	        if (reader.peek() == JsonToken.NULL) {
	          reader.skipValue();
	        } else {
	        	p.setUnitOfMeasureString(reader.nextString());
	        }
	      } else if (fieldName.equals("unitOfMeasureShortString")) {
	        if (reader.peek() == JsonToken.NULL) {
	          reader.skipValue();
	        } else {
	        	p.setUnitOfMeasureShortString(reader.nextString());
	        }
	      } else {
	        // Unknown keys are skipped together with any nested object or array they hold, so
	        // extra fields in the input do not break parsing.
	        reader.skipValue();
	      }
	    }
	    reader.endObject();
	    return p;
	}

	/**
	 * Emits a single JSON object at the writer's current position; the caller supplies any name
	 * before it and owns the stream. Null properties are left out entirely instead of being
	 * written as JSON null.
	 */
	public static void writeJson(DisplayPropertyDescriptor p, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (p.getPhysicalProperty() != null) {
			writer.name("physicalProperty");
			// Enums are written with toString and read back with valueOf, so the round trip holds
			// only while toString returns the constant name.
			writer.value(p.getPhysicalProperty().toString());
		}
		if (p.getDisplayName() != null) {
			writer.name("displayName");
			writer.value(p.getDisplayName());
		}
		if (p.getIsMandatory() != null) {
			writer.name("isMandatory");
			writer.value(p.getIsMandatory());
		}
		if (p.getIsMultipleChoice() != null) {
			writer.name("isMultipleChoice");
			writer.value(p.getIsMultipleChoice());
		}
		if (p.getIsReadOnly() != null) {
			writer.name("isReadOnly");
			writer.value(p.getIsReadOnly());
		}
		if (p.getConstraintType() != null) {
			writer.name("constraintType");
			writer.value(p.getConstraintType().toString());
		}
		if (p.getFinitSetValues() != null) {
			writer.name("finitSetValues");
			writer.beginArray();
			// Elements keep the list's iteration order, and an empty list still writes the key
			// with [].
			for (Integer val : p.getFinitSetValues()) {				
				writer.value(val);
			}
			writer.endArray();
		}
		if (p.getFiniteSetConstraints() != null) {
			writer.name("finiteSetConstraints");
			DisplayFiniteSetHelper.writeJson(p.getFiniteSetConstraints(), writer);
		}
		if (p.getDiscreteRange() != null) {
			writer.name("discreteRange");
			DisplayDiscreteRangeHelper.writeJson(p.getDiscreteRange(), writer);
		}
		if (p.getDisplayValue() != null) {
			writer.name("displayValue");
			writer.value(p.getDisplayValue());
		}
		if (p.getNumberOfDecimals() != null) {
			writer.name("numberOfDecimals");
			writer.value(p.getNumberOfDecimals());
		}
		if (p.getMeasurementUnitFormat() != null) {
			writer.name("measurementUnitFormat");
			writer.value(p.getMeasurementUnitFormat().toString());
		}
		if (p.getUnitOfMeasure() != null) {
			writer.name("unitOfMeasure");
			writer.value(p.getUnitOfMeasure().toString());
		}
		if (p.getUnitOfMeasureString() != null) {
			writer.name("unitOfMeasureString");
			writer.value(p.getUnitOfMeasureString());
		}
		if (p.getUnitOfMeasureShortString() != null) {
			writer.name("unitOfMeasureShortString");
			writer.value(p.getUnitOfMeasureShortString());
		}
		writer.endObject();
	}

}
