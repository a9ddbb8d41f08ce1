/*
 * Converts an UpdatedResourcesInput to and from JSON: two string tokens plus updatableResources,
 * an array of objects handled by UpdatableResourceHelper. fromJson hands each array element to
 * that helper's fromJson, and writeJson hands each resource to its writeJson, so the helper
 * defines the nested object format. Null values and unknown keys are skipped on read, and null
 * properties are omitted on write.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UpdatableResource;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UpdatableResourceHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.UpdatedResourcesInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdatedResourcesInputHelper {

    public static UpdatedResourcesInput fromJson(JsonReader reader) throws IOException {
        UpdatedResourcesInput _result = new UpdatedResourcesInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String _objectName = reader.nextName();
            if (_objectName.equals("eqToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _result.setEqToken(reader.nextString());
                }
                continue;
            } else if (_objectName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _result.setToken(reader.nextString());
                }
                continue;
            } else if (_objectName.equals("updatableResources")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached to the result before it is filled, and it keeps the
                    // array's order. An empty array gives an empty list, while null leaves the
                    // property unset.
                    List<UpdatableResource> updatableResources = new LinkedList<UpdatableResource>();
                    _result.setUpdatableResources(updatableResources);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call must consume exactly one element so that hasNext next sees
                        // either the following element or the end of the array. An exception
                        // thrown here propagates and aborts the whole read.
                        updatableResources.add(UpdatableResourceHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
                continue;
            } else {
                reader.skipValue();
                continue;
            }
        }
        reader.endObject();
        return _result;
    }

    public static void writeJson(UpdatedResourcesInput _input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (_input.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(_input.getEqToken());
        }
        if (_input.getToken() != null) {
            writer.name("token");
            writer.value(_input.getToken());
        }
        if (_input.getUpdatableResources() != null) {
            writer.name("updatableResources");
            writer.beginArray();
            for (UpdatableResource updatableResources : _input.getUpdatableResources()) {
                // Each resource writes its object into the open array. Elements are passed to the
                // helper as they are, with no null check.
                UpdatableResourceHelper.writeJson(updatableResources, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
