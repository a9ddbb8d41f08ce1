/*
 * Converts a template condition between its object form and a JSON object, using Gson's streaming
 * reader and writer. fromJson walks the object's keys in any order and copies each known non-null
 * value into a new CMTemplateCondition. Nested constraint, operator and recurrence values go to
 * their own helpers, which read from the same reader in place. writeJson emits only the non-null
 * properties, in a fixed order, through the same helpers. Enum properties travel as strings, and
 * any string fromJson cannot match becomes the _UNDEFINED_ constant instead of failing.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.MUnitFormatTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMConditionOperator;
import com.solnotor.mywellness.sdk.android.core.model.CMConditionRecurrenceTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMConditionTargetTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMRecurrenceItem;
import com.solnotor.mywellness.sdk.android.core.model.CMTemplateCondition;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CMTemplateConditionHelper {


    /**
     * The reader must be at the start of an object, or beginObject throws. On return it sits just
     * past the matching closing brace, so a caller walking an array can call this once per
     * element. Reader errors such as a wrong token type propagate, and no partial object is
     * returned.
     */
    public static CMTemplateCondition fromJson(JsonReader reader) throws IOException {

		CMTemplateCondition cMTemplateCondition = new CMTemplateCondition();

        reader.beginObject();
        while (reader.hasNext()) {

            // Keys are matched case-sensitively and in any order; if a key repeats, the later
            // value overwrites the earlier one.
            String name = reader.nextName();
			if (name.equals("taskConditionId")) {

				// A JSON null is consumed and the property is left as the new object holds it, so
				// an explicit null and an absent key read the same.
				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
				} else {
					// nextInt throws NumberFormatException for a number that is not a whole int,
					// such as 2.5 or one beyond the int range.
					cMTemplateCondition.setTaskConditionId(reader.nextInt());
				}

			} else if (name.equals("target")) {

				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
				} else {

					// valueOf needs the exact constant name, so an unknown or differently cased
					// string throws IllegalArgumentException. That exception is caught and stored
					// as _UNDEFINED_, and the original text is not kept.
					try {
						cMTemplateCondition.setTarget(CMConditionTargetTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						cMTemplateCondition.setTarget(CMConditionTargetTypes._UNDEFINED_);
					}
				}

			} else if (name.equals("taskConditionName")) {

				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
				} else {
					cMTemplateCondition.setTaskConditionName(reader.nextString());
				}

			} else if (name.equals("description")) {

				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
				} else {
					cMTemplateCondition.setDescription(reader.nextString());
				}

			} else if (name.equals("operatorList")) {

				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
				} else {

					// The list is attached before it is filled. Each element is one object read by
					// the operator helper, and the loop ends at the closing bracket. An empty
					// array yields an empty list, not an unset property.
					List<CMConditionOperator> tmpCMConditionOperatorList = new LinkedList<CMConditionOperator>();
					cMTemplateCondition.setOperatorList(tmpCMConditionOperatorList);
					reader.beginArray();
					while (reader.hasNext()) {
						tmpCMConditionOperatorList.add(CMConditionOperatorHelper.fromJson(reader));
					}
					reader.endArray();

				}

			} else if (name.equals("default")) {

				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
				} else {
					cMTemplateCondition.setDefault(reader.nextString());
				}

			} else if (name.equals("defaultDescription")) {

				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
				} else {
					cMTemplateCondition.setDefaultDescription(reader.nextString());
				}

			} else if (name.equals("constraint")) {

				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
				} else {
					// The constraint helper must consume exactly its nested object so that the
					// loop resumes at the next key.
					cMTemplateCondition.setConstraint(CMConstraintHelper.fromJson(reader));
				}

			} else if (name.equals("measurementUnitFormat")) {

				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
				} else {

					try {
						cMTemplateCondition.setMeasurementUnitFormat(MUnitFormatTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						cMTemplateCondition.setMeasurementUnitFormat(MUnitFormatTypes._UNDEFINED_);
					}
				}

			} else if (name.equals("unitOfMeasure")) {

				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
				} else {
					cMTemplateCondition.setUnitOfMeasure(reader.nextString());
				}

			} else if (name.equals("canHaveRecurrence")) {

				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
				} else {
					// nextBoolean accepts only a JSON true or false; a quoted "true" or a number
					// makes it throw.
					cMTemplateCondition.setCanHaveRecurrence(reader.nextBoolean());
				}

			} else if (name.equals("recurrenceItems")) {

				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
				} else {

					List<CMRecurrenceItem> tmpCMRecurrenceItemList = new LinkedList<CMRecurrenceItem>();
					cMTemplateCondition.setRecurrenceItems(tmpCMRecurrenceItemList);
					reader.beginArray();
					while (reader.hasNext()) {
						tmpCMRecurrenceItemList.add(CMRecurrenceItemHelper.fromJson(reader));
					}
					reader.endArray();

				}

			} else if (name.equals("recurrenceDefaultType")) {

				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
				} else {

					try {
						cMTemplateCondition.setRecurrenceDefaultType(CMConditionRecurrenceTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						cMTemplateCondition.setRecurrenceDefaultType(CMConditionRecurrenceTypes._UNDEFINED_);
					}
				}

			} else if (name.equals("isAvailable")) {

				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
				} else {
					cMTemplateCondition.setIsAvailable(reader.nextBoolean());
				}

			} else {

				// The whole value of an unrecognised key is skipped, nested objects and arrays
				// included.
				reader.skipValue();

			}
		}

		reader.endObject();
        return cMTemplateCondition;
    }

    /**
     * Writes one JSON object at the writer's current position. A null argument throws
     * NullPointerException at the first getter.
     */
    public static void writeJson(CMTemplateCondition cMTemplateCondition, JsonWriter writer) throws IOException {

		writer.beginObject();
		// Each property is written only when non-null, so unset properties are left out rather
		// than written as null, and fromJson reads that back the same way.
		if (cMTemplateCondition.getTaskConditionId() != null) {
			writer.name("taskConditionId");
			writer.value(cMTemplateCondition.getTaskConditionId());
		}
		if (cMTemplateCondition.getTarget() != null) {
			writer.name("target");
			// Enums are written via toString. A value read earlier as _UNDEFINED_ is written as
			// that constant, not as the text it came from.
			writer.value(cMTemplateCondition.getTarget().toString());
		}
		if (cMTemplateCondition.getTaskConditionName() != null) {
			writer.name("taskConditionName");
			writer.value(cMTemplateCondition.getTaskConditionName());
		}
		if (cMTemplateCondition.getDescription() != null) {
			writer.name("description");
			writer.value(cMTemplateCondition.getDescription());
		}
		if (cMTemplateCondition.getOperatorList() != null) {
			writer.name("operatorList");
			// A non-null but empty list still produces [], which fromJson turns back into an empty
			// list.
			writer.beginArray();
			for (CMConditionOperator cMConditionOperator : cMTemplateCondition.getOperatorList()) {
				CMConditionOperatorHelper.writeJson(cMConditionOperator, writer);
			}
			writer.endArray();
		}
		if (cMTemplateCondition.getDefault() != null) {
			writer.name("default");
			writer.value(cMTemplateCondition.getDefault());
		}
		if (cMTemplateCondition.getDefaultDescription() != null) {
			writer.name("defaultDescription");
			writer.value(cMTemplateCondition.getDefaultDescription());
		}
		if (cMTemplateCondition.getConstraint() != null) {
			writer.name("constraint");
			CMConstraintHelper.writeJson(cMTemplateCondition.getConstraint(), writer);
		}
		if (cMTemplateCondition.getMeasurementUnitFormat() != null) {
			writer.name("measurementUnitFormat");
			writer.value(cMTemplateCondition.getMeasurementUnitFormat().toString());
		}
		if (cMTemplateCondition.getUnitOfMeasure() != null) {
			writer.name("unitOfMeasure");
			writer.value(cMTemplateCondition.getUnitOfMeasure());
		}
		if (cMTemplateCondition.getCanHaveRecurrence() != null) {
			writer.name("canHaveRecurrence");
			writer.value(cMTemplateCondition.getCanHaveRecurrence());
		}
		if (cMTemplateCondition.getRecurrenceItems() != null) {
			writer.name("recurrenceItems");
			writer.beginArray();
			for (CMRecurrenceItem cMRecurrenceItem : cMTemplateCondition.getRecurrenceItems()) {
				CMRecurrenceItemHelper.writeJson(cMRecurrenceItem, writer);
			}
			writer.endArray();
		}
		if (cMTemplateCondition.getRecurrenceDefaultType() != null) {
			writer.name("recurrenceDefaultType");
			writer.value(cMTemplateCondition.getRecurrenceDefaultType().toString());
		}
		if (cMTemplateCondition.getIsAvailable() != null) {
			writer.name("isAvailable");
			writer.value(cMTemplateCondition.getIsAvailable());
		}
		writer.endObject();

	}
}
