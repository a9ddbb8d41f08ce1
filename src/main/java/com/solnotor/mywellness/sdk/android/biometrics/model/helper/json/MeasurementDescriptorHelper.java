/*
 * Reads and writes a MeasurementDescriptor as a JSON object with an id, a name, three picture URL
 * strings and a biometrics array. BiometricHelper converts the array's elements one by one. Every
 * field is optional: a null or missing key leaves its property unset on read, and an unset
 * property is left out on write. An empty biometrics array is kept as an empty list and written
 * back as [], while a null one is left out.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.Biometric;
import com.solnotor.mywellness.sdk.android.biometrics.model.MeasurementDescriptor;

import java.io.IOException;
import java.util.LinkedList;

/**
 * Helper to handle {@link MeasurementDescriptor} serialization
 */
public class MeasurementDescriptorHelper {

    /**
     * MeasurementsDescriptorListResponseHelper calls this for each element of its measurements
     * array. The reader must be at an object start and ends past the closing brace.
     */
    public static MeasurementDescriptor fromJson(JsonReader reader) throws IOException {
    MeasurementDescriptor result = new MeasurementDescriptor();
    reader.beginObject();
    while (reader.hasNext()) {
        String name = reader.nextName();
        if (name.equals("id")) {
            if (reader.peek() == JsonToken.NULL){
                reader.skipValue();
            } else {
                   // nextString also accepts a JSON number and returns its text, so a numeric id
                   // such as 42 is stored as "42".
                   result.setId(reader.nextString());
               }
        } else if (name.equals("name")) {
            if (reader.peek() == JsonToken.NULL){
                reader.skipValue();
            } else {
                   result.setName(reader.nextString());
               }
        } else if (name.equals("biometrics")) {
            if (reader.peek() == JsonToken.NULL){
                reader.skipValue();
            } else {
                // The list is attached before it is filled, and elements keep their array order.
                java.util.List<Biometric> collection = new LinkedList<Biometric>();
                result.setBiometrics(collection);
                reader.beginArray();
                while (reader.hasNext()) {
                    collection.add(BiometricHelper.fromJson(reader));
                }
                reader.endArray();
            }
        } else if (name.equals("smallPictureUrl")) {
            if (reader.peek() == JsonToken.NULL){
                reader.skipValue();
            } else {
                   // The three URL keys are read the same way and stored as plain strings; their
                   // form is not checked.
                   result.setSmallPictureUrl(reader.nextString());
               }
        } else if (name.equals("mediumPictureUrl")) {
            if (reader.peek() == JsonToken.NULL){
                reader.skipValue();
            } else {
                   result.setMediumPictureUrl(reader.nextString());
               }
        } else if (name.equals("bigPictureUrl")) {
            if (reader.peek() == JsonToken.NULL){
                reader.skipValue();
            } else {
                   result.setBigPictureUrl(reader.nextString());
               }
        } else {
            // An unknown key is skipped together with any nested content.
            reader.skipValue();
        }
    }
    reader.endObject();
    return result;
}

    /**
     * Keys are written in a fixed order whatever the input order was; the instance must not be
     * null.
     */
    public static void writeJson(MeasurementDescriptor instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getId() != null) {
            writer.name("id");
            writer.value(instance.getId());
        }
        if (instance.getName() != null) {
            writer.name("name");
            writer.value(instance.getName());
        }
        if (instance.getBiometrics() != null) {
            writer.name("biometrics");
            writer.beginArray();
            // BiometricHelper writes each element directly into the open array.
            for (Biometric item : instance.getBiometrics()) {
                BiometricHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (instance.getSmallPictureUrl() != null) {
            writer.name("smallPictureUrl");
            writer.value(instance.getSmallPictureUrl());
        }
        if (instance.getMediumPictureUrl() != null) {
            writer.name("mediumPictureUrl");
            writer.value(instance.getMediumPictureUrl());
        }
        if (instance.getBigPictureUrl() != null) {
            writer.name("bigPictureUrl");
            writer.value(instance.getBigPictureUrl());
        }
        writer.endObject();
    }
}
