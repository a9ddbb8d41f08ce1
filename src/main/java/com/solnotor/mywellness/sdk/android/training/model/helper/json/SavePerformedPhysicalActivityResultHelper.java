/*
 * Converts a SavePerformedPhysicalActivityResult to and from a JSON object using Gson's streaming
 * API. fromJson reads scalar keys straight into setters and turns the result text into an enum,
 * falling back to _UNDEFINED_. It also builds two lists: one of integers, and one of
 * WriteBitsDevice objects parsed by WriteBitsDeviceHelper on the same reader. writeJson mirrors
 * this key for key, passes each list element back to WriteBitsDeviceHelper, and omits any null
 * field. Both directions depend on the nested helper handling exactly one object per call, so the
 * shared reader or writer stays positioned for the next element.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;
import com.solnotor.mywellness.sdk.android.device.model.helper.json.WriteBitsDeviceHelper;
import com.solnotor.mywellness.sdk.android.training.model.SavePerformedPhysicalActivityResult;
import com.solnotor.mywellness.sdk.android.training.model.SavePerformedPhysicalActivityResultTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SavePerformedPhysicalActivityResultHelper {

    public static SavePerformedPhysicalActivityResult fromJson(JsonReader reader) throws IOException {

        SavePerformedPhysicalActivityResult object = new SavePerformedPhysicalActivityResult();

        String name;
        reader.beginObject();

        while (reader.hasNext()) {

            name = reader.nextName();

            if (name.equals("result")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An unknown result name throws IllegalArgumentException from valueOf and
                        // is mapped to _UNDEFINED_ below, so parsing continues.
                        object.setResult(SavePerformedPhysicalActivityResultTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setResult(SavePerformedPhysicalActivityResultTypes._UNDEFINED_);
                    }
                }

            } else if (name.equals("date")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The date is read as a Java int. A fractional value such as 1.5, or one
                    // outside the int range, throws NumberFormatException rather than being
                    // truncated.
                    object.setDate(reader.nextInt());
                }

            } else if (name.equals("id")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setId(reader.nextString());
                }

            } else if (name.equals("idCr")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The same int rule as for date applies: the value must be a whole number that
                    // fits in an int.
                    object.setIdCr(reader.nextInt());
                }

            } else if (name.equals("positions")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A LinkedList keeps the array order. An empty JSON array gives an empty list,
                    // whereas a JSON null leaves positions unset.
                    List<Integer> positions = new LinkedList<>();
                    object.setPositions(positions);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element must be an integer; only the array itself is null-checked,
                        // so a null inside the array makes nextInt throw.
                        positions.add(reader.nextInt());
                    }
                    reader.endArray();
                }

            } else if (name.equals("keyContent")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<WriteBitsDevice> keyContent = new LinkedList<>();
                    object.setKeyContent(keyContent);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The loop depends on each WriteBitsDeviceHelper.fromJson call consuming
                        // exactly one array element from the shared reader, so that hasNext then
                        // sees the next element or the closing bracket.
                        keyContent.add(WriteBitsDeviceHelper.fromJson(reader));
                    }
                    reader.endArray();
                }

            } else if (name.equals("bufferPointerStructure")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setBufferPointerStructure(reader.nextString());
                }

            } else if (name.equals("wasOnline")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setWasOnline(reader.nextBoolean());
                }

            } else if (name.equals("equipmentFacilityId")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setEquipmentFacilityId(reader.nextString());
                }

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(SavePerformedPhysicalActivityResult object, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (object.getResult() != null) {
            writer.name("result");
            // The result is written as the enum's toString() text, which fromJson reads back with
            // valueOf.
            writer.value(object.getResult().toString());
        }

        if (object.getDate() != null) {
            writer.name("date");
            writer.value(object.getDate());
        }

        if (object.getId() != null) {
            writer.name("id");
            writer.value(object.getId());
        }

        if (object.getIdCr() != null) {
            writer.name("idCr");
            writer.value(object.getIdCr());
        }

        if (object.getPositions() != null) {
            writer.name("positions");
            // Each list is written as a JSON array in iteration order. An empty list produces []
            // rather than being omitted, which matches how fromJson treats an empty array.
            writer.beginArray();
            for (Integer element : object.getPositions()) {
                writer.value(element);
            }
            writer.endArray();
        }

        if (object.getKeyContent() != null) {
            writer.name("keyContent");
            writer.beginArray();
            for (WriteBitsDevice element : object.getKeyContent()) {
                // Each element is written as a nested value on the same writer, so the array stays
                // well formed only if the helper writes exactly one value per call.
                WriteBitsDeviceHelper.writeJson(element, writer);
            }
            writer.endArray();
        }

        if (object.getBufferPointerStructure() != null) {
            writer.name("bufferPointerStructure");
            writer.value(object.getBufferPointerStructure());
        }

        if (object.getWasOnline() != null) {
            writer.name("wasOnline");
            writer.value(object.getWasOnline());
        }

        if (object.getEquipmentFacilityId() != null) {
            writer.name("equipmentFacilityId");
            writer.value(object.getEquipmentFacilityId());
        }

        writer.endObject();
    }
}
