/*
 * Reads and writes a NewUserPhysicalActivityInput as a JSON object through Gson's streaming API,
 * covering booleans, a double, two enums, plain strings and a nested string-to-string map.
 * fromJson dispatches on each key name to the matching typed read and setter. writeJson emits the
 * same keys for non-null fields, with enums as constant names and the map as a nested object.
 * Nulls are skipped on read, both at the top level and inside extData, and are never written. To
 * this code, absence and null therefore mean the same thing.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NewUserPhysicalActivityInput;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class NewUserPhysicalActivityInputHelper {

    public static NewUserPhysicalActivityInput fromJson(JsonReader jsonReader) throws IOException {

        NewUserPhysicalActivityInput vNewUserPhysicalActivityInput = new NewUserPhysicalActivityInput();

        jsonReader.beginObject();
        while(jsonReader.hasNext()) {

            String vJsonName = jsonReader.nextName();

            if(vJsonName.equals("addInGroup")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextBoolean takes only a JSON true or false literal. A quoted "true" or a
                    // number throws IllegalStateException and stops the read.
                    vNewUserPhysicalActivityInput.setAddInGroup(jsonReader.nextBoolean());
                }
            }
            else if(vJsonName.equals("executionMode")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextDouble accepts a number or a numeric string, so 2 and "2" both become
                    // 2.0. A non-numeric string throws NumberFormatException.
                    vNewUserPhysicalActivityInput.setExecutionMode(jsonReader.nextDouble());
                }
            }
            else if(vJsonName.equals("expertise")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // An expertise name that is not exactly a constant of the enum becomes
                        // _UNDEFINED_ instead of failing the read.
                        vNewUserPhysicalActivityInput.setExpertise(ExpertiseLevelTypes.valueOf(jsonReader.nextString()));
                    } catch (IllegalArgumentException jE) {
                        vNewUserPhysicalActivityInput.setExpertise(ExpertiseLevelTypes._UNDEFINED_);
                    }
                }
            }
            else if(vJsonName.equals("extData")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // A HashMap keeps no insertion order, so extData keys are not guaranteed to
                    // come back out in the order they were read.
                    Map<String, String> vMap = new HashMap<String, String >();
                    vNewUserPhysicalActivityInput.setExtData(vMap);
                    jsonReader.beginObject();
                    while(jsonReader.hasNext()) {
                        String pMapKey = jsonReader.nextName();
                        // A null entry value is dropped, so {"a":null} yields an empty map rather
                        // than a key mapped to null.
                        if(jsonReader.peek() == JsonToken.NULL) {
                            jsonReader.skipValue();
                        } else {
                            // Each value must be a string or number, and a nested object or
                            // boolean throws IllegalStateException. A repeated key keeps its last
                            // value.
                            vMap.put(pMapKey, jsonReader.nextString());
                        }
                    }
                    // Consumes the nested closing brace so that the outer loop resumes at the next
                    // top-level key.
                    jsonReader.endObject();
                }
            }
            else if(vJsonName.equals("facilityId")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    vNewUserPhysicalActivityInput.setFacilityId(jsonReader.nextString());
                }
            }
            else if(vJsonName.equals("fillPerformed")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Follows the same literal-only boolean rule as addInGroup.
                    vNewUserPhysicalActivityInput.setFillPerformed(jsonReader.nextBoolean());
                }
            }
            else if(vJsonName.equals("physicalActivityId")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    vNewUserPhysicalActivityInput.setPhysicalActivityId(jsonReader.nextString());
                }
            }
            else if(vJsonName.equals("targetType")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // An unrecognised target type name falls back to _UNDEFINED_, as expertise
                        // does.
                        vNewUserPhysicalActivityInput.setTargetType(PhysicalPropertyTypes.valueOf(jsonReader.nextString()));
                    } catch (IllegalArgumentException jE) {
                        vNewUserPhysicalActivityInput.setTargetType(PhysicalPropertyTypes._UNDEFINED_);
                    }
                }
            }
            else if(vJsonName.equals("token")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    vNewUserPhysicalActivityInput.setToken(jsonReader.nextString());
                }
            }
            else {
                // Unknown keys are skipped with their whole value, nested objects and arrays
                // included.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return vNewUserPhysicalActivityInput;
    }

    public static void writeJson(NewUserPhysicalActivityInput pNewUserPhysicalActivityInput, JsonWriter jsonWriter) throws IOException {

        jsonWriter.beginObject();

		if(pNewUserPhysicalActivityInput.getAddInGroup() != null) {
			jsonWriter.name("addInGroup");
			jsonWriter.value(pNewUserPhysicalActivityInput.getAddInGroup());
		}

		if(pNewUserPhysicalActivityInput.getExecutionMode() != null) {
			jsonWriter.name("executionMode");
			jsonWriter.value(pNewUserPhysicalActivityInput.getExecutionMode());
		}

		if(pNewUserPhysicalActivityInput.getExpertise() != null) {
			jsonWriter.name("expertise");
			// toString() gives the enum's constant name unless the enum overrides it, and valueOf
			// expects that name when reading back.
			jsonWriter.value(pNewUserPhysicalActivityInput.getExpertise().toString());
		}

        // An empty map is still written, as "extData":{}, and it reads back as an empty map rather
        // than as unset.
        if(pNewUserPhysicalActivityInput.getExtData() != null) {
            jsonWriter.name("extData");
            jsonWriter.beginObject();
            // Keys come out in the map's own iteration order, which for a HashMap built by
            // fromJson is unspecified.
            for(String pMapKey : pNewUserPhysicalActivityInput.getExtData().keySet()) {
                jsonWriter.name(pMapKey);
                jsonWriter.value(pNewUserPhysicalActivityInput.getExtData().get(pMapKey));
            }            jsonWriter.endObject();
        }

		if(pNewUserPhysicalActivityInput.getFacilityId() != null) {
			jsonWriter.name("facilityId");
			jsonWriter.value(pNewUserPhysicalActivityInput.getFacilityId());
		}

		if(pNewUserPhysicalActivityInput.getFillPerformed() != null) {
			jsonWriter.name("fillPerformed");
			jsonWriter.value(pNewUserPhysicalActivityInput.getFillPerformed());
		}

		if(pNewUserPhysicalActivityInput.getPhysicalActivityId() != null) {
			jsonWriter.name("physicalActivityId");
			jsonWriter.value(pNewUserPhysicalActivityInput.getPhysicalActivityId());
		}

		if(pNewUserPhysicalActivityInput.getTargetType() != null) {
			jsonWriter.name("targetType");
			// Written by constant name, matching the valueOf lookup in fromJson.
			jsonWriter.value(pNewUserPhysicalActivityInput.getTargetType().toString());
		}

		if(pNewUserPhysicalActivityInput.getToken() != null) {
			jsonWriter.name("token");
			jsonWriter.value(pNewUserPhysicalActivityInput.getToken());
		}

		jsonWriter.endObject();
    }
}
