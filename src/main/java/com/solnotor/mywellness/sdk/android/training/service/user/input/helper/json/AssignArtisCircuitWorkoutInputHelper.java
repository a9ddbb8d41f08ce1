/*
 * Maps the request that assigns a circuit workout to a user between Gson streaming JSON and an
 * AssignArtisCircuitWorkoutInput, covering nested lists, a string map and plain values. fromJson
 * walks one JSON object and passes each list element to AdjustmentDataHelper, BiometricDataHelper
 * or GenericWorkoutSessionPhysicalActivityHelper. The extData map is read directly as string
 * pairs. writeJson emits the same members in a fixed order, skipping any getter that returns null.
 * Each helper call must leave the reader or writer just past the value it handled, because the
 * outer loop continues from there.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.AdjustmentData;
import com.solnotor.mywellness.sdk.android.training.model.BiometricData;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.AdjustmentDataHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.BiometricDataHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GenericWorkoutSessionPhysicalActivityHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignArtisCircuitWorkoutInput;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
*  Utility class to manage json serialization/deserialization
*/
public class AssignArtisCircuitWorkoutInputHelper {

    /**
    *  Deserialize input json and returns an AssignArtisCircuitWorkoutInput object
    *
    *  @param reader Json reader for the input json
    *  @return the deserialized AssignArtisCircuitWorkoutInput object
    *  @throws IOException
    */
    public static AssignArtisCircuitWorkoutInput fromJson(JsonReader reader) throws IOException {
        // If a name appears twice, its setter runs twice and the last value wins. For a list
        // field, a second array replaces the first list rather than extending it.
        AssignArtisCircuitWorkoutInput obj = new AssignArtisCircuitWorkoutInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String jsonField = reader.nextName();
            // A null array skips the setter, but an empty array [] still sets an empty list.
            // writeJson later turns these into an omitted member and "[]" respectively.
            if (jsonField.equals("adjustmentsToSave")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is created and set on the object before its elements are read, then
                    // filled in place one element per array item.
                    List<AdjustmentData> _obj = new LinkedList<>();
                    obj.setAdjustmentsToSave(_obj);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call reads exactly one array element, so hasNext then sees either
                        // the next element or the closing bracket.
                        _obj.add(AdjustmentDataHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (jsonField.equals("assignedByFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setAssignedByFacilityId(reader.nextString());
                }
            } else if (jsonField.equals("biometricsToSave")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<BiometricData> _obj = new LinkedList<>();
                    obj.setBiometricsToSave(_obj);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        _obj.add(BiometricDataHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (jsonField.equals("displaySessionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setDisplaySessionId(reader.nextString());
                }
            } else if (jsonField.equals("eqToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setEqToken(reader.nextString());
                }
            } else if (jsonField.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // extData becomes a HashMap, so the key order in the input is not kept when
                    // the map is written again.
                    Map<String, String> _obj = new HashMap<>();
                    obj.setExtData(_obj);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String _key;
                        String _value;
                        _key = reader.nextName();
                        // A null value drops its key entirely: {"a":"1","b":null} gives a map
                        // holding only a -> "1".
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            // nextString also turns a number or boolean value into its text, so
                            // {"n":5} stores "5".
                            _value = reader.nextString();
                            _obj.put(_key, _value);
                        }
                    }
                    reader.endObject();
                }
            } else if (jsonField.equals("numberOfRounds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts 4 or "4" but throws NumberFormatException for fractions or
                    // text, which aborts the whole read.
                    obj.setNumberOfRounds(reader.nextInt());
                }
            } else if (jsonField.equals("physicalActivitiesToUpdate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<GenericWorkoutSessionPhysicalActivity> _obj = new LinkedList<>();
                    obj.setPhysicalActivitiesToUpdate(_obj);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        _obj.add(GenericWorkoutSessionPhysicalActivityHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (jsonField.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (jsonField.equals("userWorkoutId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setUserWorkoutId(reader.nextString());
                }
            } else {
                // Unknown members are skipped along with everything nested inside them.
                reader.skipValue();
            }
        }
        // Closing the object here requires that every member was fully consumed above.
        reader.endObject();
        return obj;
    }

    /**
    *  Serialize input as json into json writer
    *
    *  @param input  Input to be serialized
    *  @param writer Json writer for the serialization
    *  @throws IOException
    */
    public static void writeJson(AssignArtisCircuitWorkoutInput input, JsonWriter writer) throws IOException {
        // Members are written in the order of the checks below, whatever order the values were set
        // or read in.
        writer.beginObject();
        if (input.getAdjustmentsToSave() != null) {
            writer.name("adjustmentsToSave");
            writer.beginArray();
            // Each element is written by its own helper as a full JSON object inside the array,
            // and an empty list gives [].
            for (AdjustmentData _obj : input.getAdjustmentsToSave()) {
                AdjustmentDataHelper.writeJson(_obj, writer);
            }
            writer.endArray();
        }
        if (input.getAssignedByFacilityId() != null) {
            writer.name("assignedByFacilityId");
            writer.value(input.getAssignedByFacilityId());
        }
        if (input.getBiometricsToSave() != null) {
            writer.name("biometricsToSave");
            writer.beginArray();
            for (BiometricData _obj : input.getBiometricsToSave()) {
                BiometricDataHelper.writeJson(_obj, writer);
            }
            writer.endArray();
        }
        if (input.getDisplaySessionId() != null) {
            writer.name("displaySessionId");
            writer.value(input.getDisplaySessionId());
        }
        if (input.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(input.getEqToken());
        }
        if (input.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();
            // Entries come out in the iteration order of the map's key set, with each key looked
            // up again to get its value.
            for (String _key : input.getExtData().keySet()) {
                writer.name(_key);
                String _value = input.getExtData().get(_key);
                writer.value(_value);
            }
            writer.endObject();
        }
        if (input.getNumberOfRounds() != null) {
            writer.name("numberOfRounds");
            writer.value(input.getNumberOfRounds());
        }
        // The list elements are written one by one through
        // GenericWorkoutSessionPhysicalActivityHelper, so the array here has the same shape
        // fromJson reads.
        if (input.getPhysicalActivitiesToUpdate() != null) {
            writer.name("physicalActivitiesToUpdate");
            writer.beginArray();
            for (GenericWorkoutSessionPhysicalActivity _obj : input.getPhysicalActivitiesToUpdate()) {
                GenericWorkoutSessionPhysicalActivityHelper.writeJson(_obj, writer);
            }
            writer.endArray();
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        if (input.getUserWorkoutId() != null) {
            writer.name("userWorkoutId");
            writer.value(input.getUserWorkoutId());
        }
        // The closing brace balances beginObject at the top, whichever members were skipped.
        writer.endObject();
    }
}
