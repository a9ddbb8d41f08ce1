/*
 * Serialises a SaveTaskRuleInput as a flat JSON object and parses one back with Gson's streaming
 * API. fromJson walks the properties in whatever order they arrive and dispatches on the exact,
 * case-sensitive key to a setter: "conditionId" becomes an int, two keys become lists, three
 * become enum constants and the rest stay strings. writeJson emits the same keys in alphabetical
 * order and skips null properties. Each element of "messageLocalizationsList" is handed to
 * LocalizedEmailDescriptionHelper in both directions, and that helper must read or write exactly
 * one JSON value per element for the array brackets to stay balanced.
 */
package com.solnotor.mywellness.sdk.android.core.service.group.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMConditionRecurrenceTypes;
import com.solnotor.mywellness.sdk.android.core.model.LocalizedEmailDescription;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.LocalizedEmailDescriptionHelper;
import com.solnotor.mywellness.sdk.android.core.service.group.input.SaveTaskRuleInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveTaskRuleInputHelper {

	public static SaveTaskRuleInput fromJson(JsonReader reader) throws IOException {
	     SaveTaskRuleInput data = new SaveTaskRuleInput();
	     reader.beginObject();
	     while (reader.hasNext()) {
	         String name = reader.nextName();
	         if (name.equals("conditionId")) {
	             // Skipping a null keeps the field at its constructed value. A key that appears
	             // twice is applied twice, so the later value wins.
	             if (reader.peek() == JsonToken.NULL) {
	                 reader.skipValue();
	             } else {
	                 // nextInt also accepts a quoted number or a whole double such as 7.0. It
	                 // throws NumberFormatException for 7.5 or for a value outside the int range,
	                 // such as 3000000000.
	                 data.setConditionId(reader.nextInt());
	             }
	         } else if (name.equals("consentKeys")) {
	             if (reader.peek() == JsonToken.NULL) {
	                 reader.skipValue();
	             } else {
		             // The list is attached before it is filled, so the elements added below end
		             // up in the object. For example, ["a","b"] yields a two-element list and []
		             // yields an empty one, which writeJson writes back as [] rather than
		             // omitting.
		             List<String> list = new LinkedList<String>();
		             data.setConsentKeys(list);
		             reader.beginArray();
		             while (reader.hasNext()) {
		                 // Each element must be a string or a number; a null element makes
		                 // nextString throw IllegalStateException.
		                 list.add(reader.nextString());
		             }
		             reader.endArray();
	             }
	         } else if (name.equals("instructions")) {
	             if (reader.peek() == JsonToken.NULL) {
	                 reader.skipValue();
	             } else {
	                 data.setInstructions(reader.nextString());
	             }
	         } else if (name.equals("libraryTaskTypeId")) {
	             if (reader.peek() == JsonToken.NULL) {
	                 reader.skipValue();
	             } else {
	                 data.setLibraryTaskTypeId(reader.nextString());
	             }
	         } else if (name.equals("measurementDescriptorId")) {
	             if (reader.peek() == JsonToken.NULL) {
	                 reader.skipValue();
	             } else {
	                 data.setMeasurementDescriptorId(reader.nextString());
	             }
	         } else if (name.equals("messageLocalizationsList")) {
	             if (reader.peek() == JsonToken.NULL) {
	                 reader.skipValue();
	             } else {
		             List<LocalizedEmailDescription> list = new LinkedList<LocalizedEmailDescription>();
		             data.setMessageLocalizationsList(list);
		             reader.beginArray();
		             while (reader.hasNext()) {
		                 // The loop relies on the helper consuming the whole element before
		                 // hasNext is checked again.
		                 list.add(LocalizedEmailDescriptionHelper.fromJson(reader));
		             }
		             reader.endArray();
	             }
	         } else if (name.equals("operator")) {
	             if (reader.peek() == JsonToken.NULL) {
	                 reader.skipValue();
	             } else {
	                 data.setOperator(reader.nextString());
	             }
	         } else if (name.equals("physicalActivitiesTestTypeId")) {
	             if (reader.peek() == JsonToken.NULL) {
	                 reader.skipValue();
	             } else {
	                 // nextString runs before valueOf, so the value is consumed even when the name
	                 // is unknown, and the reader stays aligned for the next key.
	                 try {
	                     data.setPhysicalActivitiesTestTypeId(PhysicalActivitiesTestTypes.valueOf(reader.nextString()));
	                 } catch (IllegalArgumentException e) {
	                     data.setPhysicalActivitiesTestTypeId(PhysicalActivitiesTestTypes._UNDEFINED_);
	                 }
	             }
	         } else if (name.equals("recurrenceType")) {
	             if (reader.peek() == JsonToken.NULL) {
	                 reader.skipValue();
	             } else {
	                 // This uses the same consume-then-map pattern, with _UNDEFINED_ as the
	                 // fallback; taskType below works the same way.
	                 try {
	                     data.setRecurrenceType(CMConditionRecurrenceTypes.valueOf(reader.nextString()));
	                 } catch (IllegalArgumentException e) {
	                     data.setRecurrenceType(CMConditionRecurrenceTypes._UNDEFINED_);
	                 }
	             }
	         } else if (name.equals("roleId")) {
	             if (reader.peek() == JsonToken.NULL) {
	                 reader.skipValue();
	             } else {
	                 data.setRoleId(reader.nextString());
	             }
	         } else if (name.equals("taskName")) {
	             if (reader.peek() == JsonToken.NULL) {
	                 reader.skipValue();
	             } else {
	                 data.setTaskName(reader.nextString());
	             }
	         } else if (name.equals("taskRuleId")) {
	             if (reader.peek() == JsonToken.NULL) {
	                 reader.skipValue();
	             } else {
	                 data.setTaskRuleId(reader.nextString());
	             }
	         } else if (name.equals("taskType")) {
	             if (reader.peek() == JsonToken.NULL) {
	                 reader.skipValue();
	             } else {
	                 try {
	                     data.setTaskType(CMTaskTypes.valueOf(reader.nextString()));
	                 } catch (IllegalArgumentException e) {
	                     data.setTaskType(CMTaskTypes._UNDEFINED_);
	                 }
	             }
	         } else if (name.equals("token")) {
	             if (reader.peek() == JsonToken.NULL) {
	                 reader.skipValue();
	             } else {
	                 data.setToken(reader.nextString());
	             }
	         } else if (name.equals("value")) {
	             if (reader.peek() == JsonToken.NULL) {
	                 reader.skipValue();
	             } else {
	                 // value stays a string in both directions, so writeJson always quotes it. An
	                 // unquoted number still reads here, because nextString returns its text.
	                 data.setValue(reader.nextString());
	             }
	         } else {
	             // Skipping unknown keys, nested values included, keeps extra properties from
	             // breaking the parse.
	             reader.skipValue();
	         }
	     }
	     reader.endObject();
	     return data;
	}

	/**
	 * Each key is written only when its getter returns non-null, so an object with every property
	 * null is written as {}.
	 */
	public static void writeJson(SaveTaskRuleInput data, JsonWriter writer) throws IOException {
	 writer.beginObject();
		if (data.getConditionId() != null) {
			writer.name("conditionId");
			writer.value(data.getConditionId());
		}
		if (data.getConsentKeys() != null) {
			writer.name("consentKeys");
			writer.beginArray();
		    for(String consentKey : data.getConsentKeys()) {
		            // JsonWriter writes a null entry as JSON null, which fromJson does not accept
		            // here, so entries need to be non-null to read back.
		            writer.value(consentKey);
		    }
			writer.endArray();
		}
		if (data.getInstructions() != null) {
			writer.name("instructions");
			writer.value(data.getInstructions());
		}
		if (data.getLibraryTaskTypeId() != null) {
			writer.name("libraryTaskTypeId");
			writer.value(data.getLibraryTaskTypeId());
		}
		if (data.getMeasurementDescriptorId() != null) {
			writer.name("measurementDescriptorId");
			writer.value(data.getMeasurementDescriptorId());
		}
		if (data.getMessageLocalizationsList() != null) {
			writer.name("messageLocalizationsList");
			writer.beginArray();
		    for(LocalizedEmailDescription description : data.getMessageLocalizationsList()) {
		            LocalizedEmailDescriptionHelper.writeJson(description, writer);
		    }
			writer.endArray();
		}
		if (data.getOperator() != null) {
			writer.name("operator");
			writer.value(data.getOperator());
		}
		if (data.getPhysicalActivitiesTestTypeId() != null) {
			writer.name("physicalActivitiesTestTypeId");
			// Enums are written with toString() but read with valueOf. The two agree only while
			// toString returns the constant name, which is what an enum gives when it does not
			// override it.
			writer.value(data.getPhysicalActivitiesTestTypeId().toString());
		}
		if (data.getRecurrenceType() != null) {
			writer.name("recurrenceType");
			writer.value(data.getRecurrenceType().toString());
		}
		if (data.getRoleId() != null) {
			writer.name("roleId");
			writer.value(data.getRoleId());
		}
		if (data.getTaskName() != null) {
			writer.name("taskName");
			writer.value(data.getTaskName());
		}
		if (data.getTaskRuleId() != null) {
			writer.name("taskRuleId");
			writer.value(data.getTaskRuleId());
		}
		if (data.getTaskType() != null) {
			writer.name("taskType");
			writer.value(data.getTaskType().toString());
		}
		if (data.getToken() != null) {
			writer.name("token");
			writer.value(data.getToken());
		}
		if (data.getValue() != null) {
			writer.name("value");
			writer.value(data.getValue());
		}
		writer.endObject();
	}
}
