/*
 * Converts a SavePerformedPhysicalActivityInput to and from one JSON object with Gson's streaming
 * reader and writer. fromJson walks the object key by key and hands each recognised key to the
 * matching setter. It reads scalars directly, enum names through valueOf, performedOn through a
 * SimpleDateFormat and extData as a string map. Adjustments, analiticsData, inputData,
 * suggestedExerciseData and summaryData go through their own helpers. writeJson emits the same
 * keys in alphabetical order and skips any null field. On reading, unknown enum names become
 * _UNDEFINED_, unparsable dates are dropped and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.training.model.Adjustment;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.AdjustmentHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.AnaliticsPhysicalActivityDataHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GenericPhysicalActivityDataHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UpdateSuggestedExerciseDataHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * JSON Helper class for {@link SavePerformedPhysicalActivityInput }
 */

public class SavePerformedPhysicalActivityInputHelper {

    /**
     * From Json.
     *
     * @param jsonReader the json reader
     * @return the save performed physical activity input
     * @throws IOException the io exception
     */
    public static SavePerformedPhysicalActivityInput fromJson(JsonReader jsonReader) throws IOException {
        SavePerformedPhysicalActivityInput save_performed_physical_activity_input = new SavePerformedPhysicalActivityInput();
        // The reader must be positioned on this object's opening brace; beginObject throws
        // IllegalStateException for any other token.
        jsonReader.beginObject();
        // Each pass reads one key and consumes exactly its value, so the loop ends at the object's
        // closing brace.
        while (jsonReader.hasNext()) {
            String tag = jsonReader.nextName();
            // Every branch checks for a JSON null first and skips it, so a null and a missing key
            // both leave that setter uncalled. A repeated key runs its setter again and the last
            // value wins.
            if (tag.equals("adjustments")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<Adjustment> adjustments_list_tmp = new LinkedList<Adjustment>();
                    // setAdjustments runs before the array is read, so an empty array [] sets an
                    // empty list instead of leaving adjustments unset.
                    save_performed_physical_activity_input.setAdjustments(adjustments_list_tmp);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // AdjustmentHelper.fromJson must consume exactly one element per call, or
                        // hasNext and endArray would see a misplaced token. Elements keep their
                        // JSON order.
                        adjustments_list_tmp.add(AdjustmentHelper.fromJson(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (tag.equals("analiticsData")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The key read here is analiticsData, the same name writeJson uses, so
                    // renaming only one side stops this field from round-tripping.
                    save_performed_physical_activity_input.setAnaliticsData(AnaliticsPhysicalActivityDataHelper.fromJson(jsonReader));
                }
            } else if (tag.equals("createTgsBuffer")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextBoolean accepts only the literals true and false. A quoted "true" or a
                    // number such as 1 throws IllegalStateException instead of being converted.
                    save_performed_physical_activity_input.setCreateTgsBuffer(jsonReader.nextBoolean());
                }
            } else if (tag.equals("deviceTypes")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // valueOf matches the exact constant name, case included, and throws
                        // IllegalArgumentException otherwise. The string is already consumed by
                        // then, so the catch can fall back without desynchronising the reader.
                        save_performed_physical_activity_input.setDeviceTypes(ConnectedDeviceTypes.valueOf(jsonReader.nextString()));
                    } catch(IllegalArgumentException ex) {
                        // A rejected name still calls the setter with _UNDEFINED_, so a present
                        // but unknown name is told apart from an absent key, which leaves the
                        // setter uncalled.
                        save_performed_physical_activity_input.setDeviceTypes(ConnectedDeviceTypes._UNDEFINED_);
                    }
                }
            } else if (tag.equals("doneAs")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // As with deviceTypes, any name that matches no constant exactly becomes
                        // _UNDEFINED_ instead of failing the whole parse.
                        save_performed_physical_activity_input.setDoneAs(PhysicalActivityStatusTypes.valueOf(jsonReader.nextString()));
                    }
                    catch(IllegalArgumentException e) {
                        //if invalid enum string is received then set undefined
                        save_performed_physical_activity_input.setDoneAs(PhysicalActivityStatusTypes._UNDEFINED_);
                    }
                }
            } else if (tag.equals("eqToken")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextString also returns number tokens as text, so an eqToken of 123 is
                    // stored as "123".
                    save_performed_physical_activity_input.setEqToken(jsonReader.nextString());
                }
            } else if (tag.equals("equipmentCode")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextInt accepts a number or a quoted integer such as "7", but throws
                    // NumberFormatException for 7.5 or for a value outside int range.
                    save_performed_physical_activity_input.setEquipmentCode(jsonReader.nextInt());
                }
            } else if (tag.equals("extData")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    Map<String, String> map_tmp = new HashMap<String, String>();
                    // The map is attached before its entries are read, so an empty object {} still
                    // sets an empty map.
                    save_performed_physical_activity_input.setExtData(map_tmp);
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        String key = jsonReader.nextName();
                        // A null entry is skipped and leaves that key out of the map. nextString
                        // below throws IllegalStateException for boolean, object or array values.
                        if(jsonReader.peek() == JsonToken.NULL) {
                            jsonReader.skipValue();
                        } else {
                            map_tmp.put(key, jsonReader.nextString());
                        }
                    }
                    jsonReader.endObject();
                }
            } else if (tag.equals("facilityId")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    save_performed_physical_activity_input.setFacilityId(jsonReader.nextString());
                }
            } else if (tag.equals("facilityUrl")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    save_performed_physical_activity_input.setFacilityUrl(jsonReader.nextString());
                }
            } else if (tag.equals("idCr")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    save_performed_physical_activity_input.setIdCr(jsonReader.nextInt());
                }
            } else if (tag.equals("inputBuffer")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // inputBuffer and outputBuffer are taken as plain strings, and no decoding is
                    // done here.
                    save_performed_physical_activity_input.setInputBuffer(jsonReader.nextString());
                }
            } else if (tag.equals("inputData")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // inputData and summaryData share GenericPhysicalActivityDataHelper, which
                    // must consume the whole nested value before the next key is read.
                    save_performed_physical_activity_input.setInputData(GenericPhysicalActivityDataHelper.fromJson(jsonReader));
                }
            } else if (tag.equals("manuallyDone")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // manuallyDone, onLine, createTgsBuffer and updateAdjustmentsIfExisting must
                    // be JSON booleans; a value of 0 or 1 throws instead of converting.
                    save_performed_physical_activity_input.setManuallyDone(jsonReader.nextBoolean());
                }
            } else if (tag.equals("name")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    save_performed_physical_activity_input.setName(jsonReader.nextString());
                }
            } else if (tag.equals("onLine")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    save_performed_physical_activity_input.setOnLine(jsonReader.nextBoolean());
                }
            } else if (tag.equals("outputBuffer")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    save_performed_physical_activity_input.setOutputBuffer(jsonReader.nextString());
                }
            } else if (tag.equals("performedOn")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // A fresh formatter per parse avoids sharing a SimpleDateFormat, which is
                        // not thread-safe. The pattern must stay identical to the one in writeJson
                        // for performedOn to round-trip.
                        SimpleDateFormat date_formatter = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                        // nextString is evaluated before parse, so a bad date is already consumed
                        // when ParseException is caught, and parsing goes on with performedOn
                        // unset. DateFormat.parse also accepts a valid date followed by trailing
                        // characters.
                        save_performed_physical_activity_input.setPerformedOn(date_formatter.parse(jsonReader.nextString()));
                    } catch (ParseException e) {
                        // ignore the exception if the string is not in correct format
                    }
                }
            } else if (tag.equals("physicalActivityCode")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // physicalActivityCode and position are read with nextInt under the same rules
                    // as equipmentCode.
                    save_performed_physical_activity_input.setPhysicalActivityCode(jsonReader.nextInt());
                }
            } else if (tag.equals("physicalActivityId")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    save_performed_physical_activity_input.setPhysicalActivityId(jsonReader.nextString());
                }
            } else if (tag.equals("pictureUrl")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    save_performed_physical_activity_input.setPictureUrl(jsonReader.nextString());
                }
            } else if (tag.equals("position")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    save_performed_physical_activity_input.setPosition(jsonReader.nextInt());
                }
            } else if (tag.equals("serialNumber")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    save_performed_physical_activity_input.setSerialNumber(jsonReader.nextString());
                }
            } else if (tag.equals("startedExeId")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    save_performed_physical_activity_input.setStartedExeId(jsonReader.nextString());
                }
            } else if (tag.equals("suggestedExerciseData")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Like the other nested helpers, UpdateSuggestedExerciseDataHelper must leave
                    // the reader just past the nested value.
                    save_performed_physical_activity_input.setSuggestedExerciseData(UpdateSuggestedExerciseDataHelper.fromJson(jsonReader));
                }
            } else if (tag.equals("summaryData")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    save_performed_physical_activity_input.setSummaryData(GenericPhysicalActivityDataHelper.fromJson(jsonReader));
                }
            } else if (tag.equals("targetType")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // targetType uses the same exact-name valueOf with an _UNDEFINED_ fallback
                        // as deviceTypes and doneAs.
                        save_performed_physical_activity_input.setTargetType(PhysicalActivityTargetTypes.valueOf(jsonReader.nextString()));
                    }
                    catch(IllegalArgumentException e) {
                        //if invalid enum string is received then set undefined
                        save_performed_physical_activity_input.setTargetType(PhysicalActivityTargetTypes._UNDEFINED_);
                    }
                }
            } else if (tag.equals("token")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    save_performed_physical_activity_input.setToken(jsonReader.nextString());
                }
            } else if (tag.equals("updateAdjustmentsIfExisting")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    save_performed_physical_activity_input.setUpdateAdjustmentsIfExisting(jsonReader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped together with any nested object or array, so extra keys
                // in the input do not stop parsing.
                jsonReader.skipValue();
            }
        }
        // endObject consumes the closing brace and leaves the reader just after this object for
        // whatever the caller reads next.
        jsonReader.endObject();
        return save_performed_physical_activity_input;
    }

    /**
     * To the output stream in json format
     *
     * @param input_obj  The input obj
     * @param jsonWriter The json writer
     * @throws IOException
     */
    public static void writeJson(SavePerformedPhysicalActivityInput input_obj, JsonWriter jsonWriter) throws IOException {
        // input_obj must be non-null since its getters are called directly. Keys go out in
        // alphabetical order, which fromJson does not rely on.
        jsonWriter.beginObject();
        // Each key is written only when its getter is non-null, so an unset field becomes an
        // absent key, never a JSON null, and reads back unset.
        if (input_obj.getAdjustments() != null) {
            jsonWriter.name("adjustments");
            jsonWriter.beginArray();
            for (Adjustment adjustments_tmp : input_obj.getAdjustments()) {
                // Elements are written in list iteration order, which fromJson rebuilds in the
                // same order.
                AdjustmentHelper.writeJson(adjustments_tmp, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (input_obj.getAnaliticsData() != null) {
            jsonWriter.name("analiticsData");
            // The nested helper must write exactly one value after this name, or the writer's next
            // name call fails.
            AnaliticsPhysicalActivityDataHelper.writeJson(input_obj.getAnaliticsData(), jsonWriter);
        }
        if (input_obj.getCreateTgsBuffer() != null) {
            jsonWriter.name("createTgsBuffer");
            // Booleans and integers are written as JSON literals, which is what nextBoolean and
            // nextInt expect on the reading side.
            jsonWriter.value(input_obj.getCreateTgsBuffer());
        }
        if (input_obj.getDeviceTypes() != null) {
            jsonWriter.name("deviceTypes");
            // Enums are written with toString(), and fromJson maps the text back with valueOf.
            // Both must yield the constant name for a value to read back as itself rather than
            // _UNDEFINED_.
            jsonWriter.value(input_obj.getDeviceTypes().toString());
        }
        if (input_obj.getDoneAs() != null) {
            jsonWriter.name("doneAs");
            jsonWriter.value(input_obj.getDoneAs().toString());
        }
        if (input_obj.getEqToken() != null) {
            jsonWriter.name("eqToken");
            jsonWriter.value(input_obj.getEqToken());
        }
        if (input_obj.getEquipmentCode() != null) {
            jsonWriter.name("equipmentCode");
            jsonWriter.value(input_obj.getEquipmentCode());
        }
        if (input_obj.getExtData() != null) {
            jsonWriter.name("extData");
            jsonWriter.beginObject();
            for (String name_tmp : input_obj.getExtData().keySet()) {
                // Key order follows the map's iteration order, which is unspecified for the
                // HashMap that fromJson builds. A null value here reads back as an absent key,
                // since fromJson skips nulls in extData.
                jsonWriter.name(name_tmp);
                jsonWriter.value(input_obj.getExtData().get(name_tmp));
            }
            jsonWriter.endObject();
        }
        if (input_obj.getFacilityId() != null) {
            jsonWriter.name("facilityId");
            jsonWriter.value(input_obj.getFacilityId());
        }
        if (input_obj.getFacilityUrl() != null) {
            jsonWriter.name("facilityUrl");
            jsonWriter.value(input_obj.getFacilityUrl());
        }
        if (input_obj.getIdCr() != null) {
            jsonWriter.name("idCr");
            jsonWriter.value(input_obj.getIdCr());
        }
        if (input_obj.getInputBuffer() != null) {
            jsonWriter.name("inputBuffer");
            jsonWriter.value(input_obj.getInputBuffer());
        }
        if (input_obj.getInputData() != null) {
            jsonWriter.name("inputData");
            // inputData and summaryData go through the same GenericPhysicalActivityDataHelper on
            // both sides.
            GenericPhysicalActivityDataHelper.writeJson(input_obj.getInputData(), jsonWriter);
        }
        if (input_obj.getManuallyDone() != null) {
            jsonWriter.name("manuallyDone");
            jsonWriter.value(input_obj.getManuallyDone());
        }
        if (input_obj.getName() != null) {
            jsonWriter.name("name");
            jsonWriter.value(input_obj.getName());
        }
        if (input_obj.getOnLine() != null) {
            jsonWriter.name("onLine");
            jsonWriter.value(input_obj.getOnLine());
        }
        if (input_obj.getOutputBuffer() != null) {
            jsonWriter.name("outputBuffer");
            jsonWriter.value(input_obj.getOutputBuffer());
        }
        if (input_obj.getPerformedOn() != null) {
            jsonWriter.name("performedOn");
            // Formatting uses the device's default time zone, so the written offset is that zone's
            // offset at performedOn. Parsing reads the offset back, so the instant is unchanged.
            SimpleDateFormat date_formatter = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
            jsonWriter.value(date_formatter.format(input_obj.getPerformedOn()));
        }
        if (input_obj.getPhysicalActivityCode() != null) {
            jsonWriter.name("physicalActivityCode");
            jsonWriter.value(input_obj.getPhysicalActivityCode());
        }
        if (input_obj.getPhysicalActivityId() != null) {
            jsonWriter.name("physicalActivityId");
            jsonWriter.value(input_obj.getPhysicalActivityId());
        }
        if (input_obj.getPictureUrl() != null) {
            jsonWriter.name("pictureUrl");
            jsonWriter.value(input_obj.getPictureUrl());
        }
        if (input_obj.getPosition() != null) {
            jsonWriter.name("position");
            jsonWriter.value(input_obj.getPosition());
        }
        if (input_obj.getSerialNumber() != null) {
            jsonWriter.name("serialNumber");
            jsonWriter.value(input_obj.getSerialNumber());
        }
        if (input_obj.getStartedExeId() != null) {
            jsonWriter.name("startedExeId");
            jsonWriter.value(input_obj.getStartedExeId());
        }
        if (input_obj.getSuggestedExerciseData() != null) {
            jsonWriter.name("suggestedExerciseData");
            UpdateSuggestedExerciseDataHelper.writeJson(input_obj.getSuggestedExerciseData(), jsonWriter);
        }
        if (input_obj.getSummaryData() != null) {
            jsonWriter.name("summaryData");
            GenericPhysicalActivityDataHelper.writeJson(input_obj.getSummaryData(), jsonWriter);
        }
        if (input_obj.getTargetType() != null) {
            jsonWriter.name("targetType");
            // targetType is written by toString(), like deviceTypes and doneAs.
            jsonWriter.value(input_obj.getTargetType().toString());
        }
        if (input_obj.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(input_obj.getToken());
        }
        if (input_obj.getUpdateAdjustmentsIfExisting() != null) {
            jsonWriter.name("updateAdjustmentsIfExisting");
            jsonWriter.value(input_obj.getUpdateAdjustmentsIfExisting());
        }
        // endObject closes the object and leaves the writer ready for the caller's next value.
        jsonWriter.endObject();
    }
}
