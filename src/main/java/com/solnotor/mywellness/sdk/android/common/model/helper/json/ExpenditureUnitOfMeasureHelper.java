/*
 * Converts an ExpenditureUnitOfMeasure to and from a JSON object using Gson's streaming API: an
 * integer id, a unit from ExpenditureUnitOfMeasureTypes and a name. fromJson skips unknown keys
 * and nulls. writeJson emits only non-null properties in the order id, unitOfMeasure, name.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasure;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;

import java.io.IOException;

public class ExpenditureUnitOfMeasureHelper {

	public static ExpenditureUnitOfMeasure fromJson(JsonReader reader) throws IOException {
		ExpenditureUnitOfMeasure p = new ExpenditureUnitOfMeasure();
	    reader.beginObject();
	    while (reader.hasNext()) {
	      String fieldName = reader.nextName();

	      if (fieldName.equals("id")) {
	        if (reader.peek() == JsonToken.NULL) {
	          reader.skipValue();
	        } else {
	        	p.setId(reader.nextInt());
	        }
	      } else if (fieldName.equals("unitOfMeasure")) {
	        if (reader.peek() == JsonToken.NULL) {
	          reader.skipValue();
	        } else {
	        	try {
		        	p.setUnitOfMeasure(ExpenditureUnitOfMeasureTypes.valueOf(reader.nextString()));
		        }
		        catch (IllegalArgumentException e) {
		        	// A unit string that matches no constant name exactly becomes _UNDEFINED_, so
		        	// the object still parses and a later write emits "_UNDEFINED_" in place of
		        	// the original text.
		        	p.setUnitOfMeasure(ExpenditureUnitOfMeasureTypes._UNDEFINED_);
				}
	        }
	      } else if (fieldName.equals("name")) {
	        if (reader.peek() == JsonToken.NULL) {
	          reader.skipValue();
	        } else {
	        	p.setName(reader.nextString());
	        }
	      }  else {
	        reader.skipValue();
	      }
	    }
	    reader.endObject();
	    return p;
	}
	

	public static void writeJson(ExpenditureUnitOfMeasure p, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (p.getId() != null) {
			writer.name("id");
			writer.value(p.getId());
		}
		if (p.getUnitOfMeasure() != null) {
			writer.name("unitOfMeasure");
			// Written with toString and read with valueOf, which round-trips only while toString
			// returns the constant name.
			writer.value(p.getUnitOfMeasure().toString());
		}
		if (p.getName() != null) {
			writer.name("name");
			writer.value(p.getName());
		}
		writer.endObject();
	}
}
