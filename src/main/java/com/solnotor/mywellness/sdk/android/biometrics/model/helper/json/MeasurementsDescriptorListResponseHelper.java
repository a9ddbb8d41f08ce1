/*
 * Reads and writes a MeasurementsDescriptorListResponse as a JSON object with a measurements array
 * of MeasurementDescriptor and a categories array of DisplayBiometricCategoryItem.
 * MeasurementDescriptorHelper, which itself hands biometrics to BiometricHelper, converts the
 * measurement elements, and DisplayBiometricCategoryItemHelper converts the category elements, so
 * one call walks the whole nested tree. A null or missing array leaves its list unset and an unset
 * list is left out, while an empty array round-trips as [].
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.DisplayBiometricCategoryItem;
import com.solnotor.mywellness.sdk.android.biometrics.model.MeasurementDescriptor;
import com.solnotor.mywellness.sdk.android.biometrics.model.MeasurementsDescriptorListResponse;

import java.io.IOException;
import java.util.LinkedList;

/**
 * Helper to handle {@link MeasurementsDescriptorListResponse} serialization
 */
public class MeasurementsDescriptorListResponseHelper {

    /**
     * The whole response is read in one pass. If any element fails to parse, the exception leaves
     * this method and no partial result is returned.
     */
    public static MeasurementsDescriptorListResponse fromJson(JsonReader reader) throws IOException {
    MeasurementsDescriptorListResponse result = new MeasurementsDescriptorListResponse();
    reader.beginObject();
    while (reader.hasNext()) {
        String name = reader.nextName();
        if (name.equals("measurements")) {
            if (reader.peek() == JsonToken.NULL){
                reader.skipValue();
            } else {
                // Each array gets a fresh list, so a repeated key replaces the earlier list
                // instead of adding to it.
                java.util.List<MeasurementDescriptor> collection = new LinkedList<MeasurementDescriptor>();
                result.setMeasurements(collection);
                reader.beginArray();
                while (reader.hasNext()) {
                    collection.add(MeasurementDescriptorHelper.fromJson(reader));
                }
                reader.endArray();
            }
        } else if (name.equals("categories")) {
            if (reader.peek() == JsonToken.NULL){
                reader.skipValue();
            } else {
                java.util.List<DisplayBiometricCategoryItem> collection = new LinkedList<DisplayBiometricCategoryItem>();
                result.setCategories(collection);
                reader.beginArray();
                while (reader.hasNext()) {
                    collection.add(DisplayBiometricCategoryItemHelper.fromJson(reader));
                }
                reader.endArray();
            }
        } else {
            // Any other key is skipped with its full value.
            reader.skipValue();
        }
    }
    reader.endObject();
    return result;
}

    /**
     * Measurements are written before categories whatever the input order was; the instance must
     * not be null.
     */
    public static void writeJson(MeasurementsDescriptorListResponse instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getMeasurements() != null) {
            writer.name("measurements");
            writer.beginArray();
            for (MeasurementDescriptor item : instance.getMeasurements()) {
                MeasurementDescriptorHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (instance.getCategories() != null) {
            writer.name("categories");
            writer.beginArray();
            for (DisplayBiometricCategoryItem item : instance.getCategories()) {
                DisplayBiometricCategoryItemHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
