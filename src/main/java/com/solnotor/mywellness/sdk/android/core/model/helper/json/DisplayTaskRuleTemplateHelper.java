/*
 * Converts DisplayTaskRuleTemplate objects to and from JSON using Gson's streaming reader and
 * writer. fromJson pulls one JSON object token by token and calls a setter for each recognised
 * key, and writeJson emits the same keys from the getters. Most fields are plain strings. Two
 * fields are enum names with an _UNDEFINED_ fallback, and two are arrays: one of strings and one
 * of nested objects that LocalizedEmailDescriptionHelper converts in both directions. A field is
 * skipped when reading a JSON null and omitted when writing a Java null, so absent and null keys
 * read back the same way.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.mywellness.sdk.android.core.model.DisplayTaskRuleTemplate;
import com.solnotor.mywellness.sdk.android.core.model.LocalizedEmailDescription;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayTaskRuleTemplateHelper {
    /**
     * The reader must be positioned just before a BEGIN_OBJECT token; on return it sits just after
     * the matching END_OBJECT, so a caller can call this inside an array or for a property value.
     * Keys may come in any order. If a key repeats, the later value overwrites the earlier one,
     * because each branch calls its setter again.
     */
    public static DisplayTaskRuleTemplate fromJson(JsonReader jsonReader) throws IOException {
        DisplayTaskRuleTemplate obj = new DisplayTaskRuleTemplate();

        jsonReader.beginObject();
        while(jsonReader.hasNext()) {
            String property = jsonReader.nextName();

            // The string is mapped with the enum's valueOf, which is case-sensitive and needs an
            // exact constant name. Any other text, such as a constant name in lower case, throws
            // IllegalArgumentException and is stored as CMTaskTypes._UNDEFINED_. The original text
            // is lost, so writing the object back emits _UNDEFINED_'s string rather than the value
            // that was read.
            if(property.equals("taskType")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    // The continue is needed because the null has already been consumed. Falling
                    // through would call nextString on the next name and throw
                    // IllegalStateException. For a null the setter is never called, so the field
                    // keeps whatever the constructor gave it.
                    continue;
                }

                try {
                    obj.setTaskType( CMTaskTypes.valueOf(jsonReader.nextString()) );
                }
                catch(IllegalArgumentException ex) {
                    obj.setTaskType( CMTaskTypes._UNDEFINED_ );
                }
            }
            else if(property.equals("libraryTaskTypeId")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                // nextString also accepts a JSON number and returns its literal text, so 42
                // becomes "42". A boolean, object or array here throws IllegalStateException and
                // aborts the whole parse.
                obj.setLibraryTaskTypeId( jsonReader.nextString() );
            }
            else if(property.equals("taskName")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                obj.setTaskName( jsonReader.nextString() );
            }
            else if(property.equals("roleId")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                obj.setRoleId( jsonReader.nextString() );
            }
            else if(property.equals("instructions")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                obj.setInstructions( jsonReader.nextString() );
            }
            else if(property.equals("measurementDescriptorId")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                obj.setMeasurementDescriptorId( jsonReader.nextString() );
            }
            else if(property.equals("physicalActivitiesTestTypeId")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                try {
                    // This uses the same valueOf-with-fallback rule as taskType, applied to
                    // PhysicalActivitiesTestTypes.
                    obj.setPhysicalActivitiesTestTypeId( PhysicalActivitiesTestTypes.valueOf(jsonReader.nextString()) );
                }
                catch(IllegalArgumentException ex) {
                    obj.setPhysicalActivitiesTestTypeId( PhysicalActivitiesTestTypes._UNDEFINED_ );
                }
            }
            else if(property.equals("messageSubject")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                obj.setMessageSubject( jsonReader.nextString() );
            }
            else if(property.equals("messageBody")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                obj.setMessageBody( jsonReader.nextString() );
            }
            else if(property.equals("messageLocalizationsList")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                List<LocalizedEmailDescription> list = new LinkedList<LocalizedEmailDescription>();
                // The list is attached before its elements are read, so an empty JSON array yields
                // an empty list rather than null. If a nested element fails to parse, the
                // exception escapes and the object is left partly filled.
                obj.setMessageLocalizationsList( list );

                jsonReader.beginArray();
                while(jsonReader.hasNext()) {
                    list.add( LocalizedEmailDescriptionHelper.fromJson(jsonReader) );
                }
                jsonReader.endArray();
            }
            else if(property.equals("consentKeys")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                List<String> list = new LinkedList<String>();
                obj.setConsentKeys( list );

                jsonReader.beginArray();
                while(jsonReader.hasNext()) {
                    list.add( jsonReader.nextString() );
                }
                jsonReader.endArray();
            }
            else {
                // Unknown keys are skipped whole, including nested objects and arrays, so newer
                // JSON with extra fields still parses.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return obj;
    }

    /**
     * Writes one JSON object at the writer's current position, so the writer must be in a state
     * where a value is allowed. Keys are written in a fixed order. The reader does not depend on
     * that order.
     */
    public static void writeJson(DisplayTaskRuleTemplate obj, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        
        if(obj.getTaskType() != null) {
            jsonWriter.name("taskType");
            // The enum is written through toString. Reading it back with valueOf only gives the
            // same constant if toString returns the constant's name.
            jsonWriter.value( obj.getTaskType().toString() );
        }
        if(obj.getLibraryTaskTypeId() != null) {
            jsonWriter.name("libraryTaskTypeId");
            jsonWriter.value( obj.getLibraryTaskTypeId() );
        }
        if(obj.getTaskName() != null) {
            jsonWriter.name("taskName");
            jsonWriter.value( obj.getTaskName() );
        }
        if(obj.getRoleId() != null) {
            jsonWriter.name("roleId");
            jsonWriter.value( obj.getRoleId() );
        }
        if(obj.getInstructions() != null) {
            jsonWriter.name("instructions");
            jsonWriter.value( obj.getInstructions() );
        }
        if(obj.getMeasurementDescriptorId() != null) {
            jsonWriter.name("measurementDescriptorId");
            jsonWriter.value( obj.getMeasurementDescriptorId() );
        }
        if(obj.getPhysicalActivitiesTestTypeId() != null) {
            jsonWriter.name("physicalActivitiesTestTypeId");
            jsonWriter.value( obj.getPhysicalActivitiesTestTypeId().toString() );
        }
        if(obj.getMessageSubject() != null) {
            jsonWriter.name("messageSubject");
            jsonWriter.value( obj.getMessageSubject() );
        }
        if(obj.getMessageBody() != null) {
            jsonWriter.name("messageBody");
            jsonWriter.value( obj.getMessageBody() );
        }
        if(obj.getMessageLocalizationsList() != null) {
            jsonWriter.name("messageLocalizationsList");
            jsonWriter.beginArray();

            // Each element is written by the matching helper, so the array holds objects in the
            // same form that the nested fromJson reads back.
            for(LocalizedEmailDescription item: obj.getMessageLocalizationsList()) {
                LocalizedEmailDescriptionHelper.writeJson(item, jsonWriter);
            }

            jsonWriter.endArray();
        }
        if(obj.getConsentKeys() != null) {
            jsonWriter.name("consentKeys");
            jsonWriter.beginArray();

            for(String item: obj.getConsentKeys()) {
                jsonWriter.value( item );
            }

            jsonWriter.endArray();
        }

        jsonWriter.endObject();
    }
}
