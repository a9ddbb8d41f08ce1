/*
 * Reads and writes a MeasurementDescriptorItem as a flat JSON object of five optional strings: id,
 * name, and small, medium and big picture URLs. It handles the same keys as
 * MeasurementDescriptorHelper except biometrics. MeasurementsListResponseHelper uses it for each
 * element of its measurements array. A null or missing key leaves its property unset on read, and
 * an unset property is left out on write.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.MeasurementDescriptorItem;

import java.io.IOException;

/**
 * Helper to handle {@link MeasurementDescriptorItem} serialization
 */
public class MeasurementDescriptorItemHelper {

    /**
     * The reader must be at an object start; a value that is not an object, such as a bare string,
     * makes beginObject throw.
     */
    public static MeasurementDescriptorItem fromJson(JsonReader reader) throws IOException {
    MeasurementDescriptorItem result = new MeasurementDescriptorItem();
    reader.beginObject();
    while (reader.hasNext()) {
        String name = reader.nextName();
        if (name.equals("id")) {
            if (reader.peek() == JsonToken.NULL){
                reader.skipValue();
            } else {
                   // A numeric id is accepted too, because nextString returns a number's text.
                   result.setId(reader.nextString());
               }
        } else if (name.equals("name")) {
            if (reader.peek() == JsonToken.NULL){
                reader.skipValue();
            } else {
                   result.setName(reader.nextString());
               }
        } else if (name.equals("smallPictureUrl")) {
            if (reader.peek() == JsonToken.NULL){
                reader.skipValue();
            } else {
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
            // Unknown keys are skipped whole, including a biometrics array if one is sent.
            reader.skipValue();
        }
    }
    reader.endObject();
    return result;
}

    /**
     * Keys are written in a fixed order; an object whose properties are all unset is written as
     * {}.
     */
    public static void writeJson(MeasurementDescriptorItem instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getId() != null) {
            writer.name("id");
            writer.value(instance.getId());
        }
        if (instance.getName() != null) {
            writer.name("name");
            writer.value(instance.getName());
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
