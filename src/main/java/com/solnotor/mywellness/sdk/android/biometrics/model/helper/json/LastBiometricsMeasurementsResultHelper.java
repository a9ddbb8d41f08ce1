/*
 * Reads and writes a LastBiometricsMeasurementsResult as a JSON object with four arrays:
 * lastMeasurements and prevMeasurements of BiometricMeasure, then trendValues and categories. The
 * matching element helper converts each element, so this class only handles the object and array
 * framing. A null or missing array leaves its property unset on read and is left out on write. An
 * empty array becomes an empty list and is written back as [].
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricCategory;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendValues;
import com.solnotor.mywellness.sdk.android.biometrics.model.LastBiometricsMeasurementsResult;

import java.io.IOException;
import java.util.LinkedList;

/**
 * Helper to handle {@link LastBiometricsMeasurementsResult} serialization
 */
public class LastBiometricsMeasurementsResultHelper {

    /**
     * Expects the reader at an object start. If a key appears twice, the later array replaces the
     * earlier one, because each branch builds a fresh list.
     */
    public static LastBiometricsMeasurementsResult fromJson(JsonReader reader) throws IOException {
    LastBiometricsMeasurementsResult result = new LastBiometricsMeasurementsResult();
    reader.beginObject();
    while (reader.hasNext()) {
        String name = reader.nextName();
        if (name.equals("lastMeasurements")) {
            if (reader.peek() == JsonToken.NULL){
                reader.skipValue();
            } else {
                // The list is attached to the result before it is filled, and elements are added
                // in array order, so order survives a round trip. Because it is a LinkedList,
                // positional get on the result takes time linear in its size.
                java.util.List<BiometricMeasure> collection = new LinkedList<BiometricMeasure>();
                result.setLastMeasurements(collection);
                // beginArray throws if the value is not an array, for example if it is a single
                // object.
                reader.beginArray();
                while (reader.hasNext()) {
                    collection.add(BiometricMeasureHelper.fromJson(reader));
                }
                reader.endArray();
            }
        } else if (name.equals("prevMeasurements")) {
            if (reader.peek() == JsonToken.NULL){
                reader.skipValue();
            } else {
                java.util.List<BiometricMeasure> collection = new LinkedList<BiometricMeasure>();
                result.setPrevMeasurements(collection);
                reader.beginArray();
                while (reader.hasNext()) {
                    collection.add(BiometricMeasureHelper.fromJson(reader));
                }
                reader.endArray();
            }
        } else if (name.equals("trendValues")) {
            if (reader.peek() == JsonToken.NULL){
                reader.skipValue();
            } else {
                java.util.List<BiometricTrendValues> collection = new LinkedList<BiometricTrendValues>();
                result.setTrendValues(collection);
                reader.beginArray();
                while (reader.hasNext()) {
                    collection.add(BiometricTrendValuesHelper.fromJson(reader));
                }
                reader.endArray();
            }
        } else if (name.equals("categories")) {
            if (reader.peek() == JsonToken.NULL){
                reader.skipValue();
            } else {
                java.util.List<BiometricCategory> collection = new LinkedList<BiometricCategory>();
                result.setCategories(collection);
                reader.beginArray();
                while (reader.hasNext()) {
                    collection.add(BiometricCategoryHelper.fromJson(reader));
                }
                reader.endArray();
            }
        } else {
            // Any other key is skipped together with its value, including a nested object or
            // array.
            reader.skipValue();
        }
    }
    reader.endObject();
    return result;
}

    /**
     * Each non-null list is written as a named array in a fixed order: lastMeasurements,
     * prevMeasurements, trendValues, categories. The instance must not be null, because its
     * getters are called directly.
     */
    public static void writeJson(LastBiometricsMeasurementsResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getLastMeasurements() != null) {
            writer.name("lastMeasurements");
            writer.beginArray();
            for (BiometricMeasure item : instance.getLastMeasurements()) {
                BiometricMeasureHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (instance.getPrevMeasurements() != null) {
            writer.name("prevMeasurements");
            writer.beginArray();
            for (BiometricMeasure item : instance.getPrevMeasurements()) {
                BiometricMeasureHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (instance.getTrendValues() != null) {
            writer.name("trendValues");
            writer.beginArray();
            for (BiometricTrendValues item : instance.getTrendValues()) {
                BiometricTrendValuesHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        // BiometricCategoryHelper writes each category; an empty list still produces the key with
        // [].
        if (instance.getCategories() != null) {
            writer.name("categories");
            writer.beginArray();
            for (BiometricCategory item : instance.getCategories()) {
                BiometricCategoryHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
