/*
 * Converts a SaveBiometricMeasurementInput to and from a JSON object. The object holds a list of
 * biometric values, a string-to-string extData map, a measurementDate carried as formatted text,
 * and several plain string fields. BiometricValueHelper reads and writes each element of the
 * biometrics array, and the surrounding loops need it to consume or emit exactly one element per
 * call. Both methods use the same date pattern, so a date written by writeJson can be parsed by
 * fromJson. Absent or null fields are left unset on read and omitted on write.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricValue;
import com.solnotor.mywellness.sdk.android.biometrics.model.helper.json.BiometricValueHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveBiometricMeasurementInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class SaveBiometricMeasurementInputHelper {

    /**
     *  Deserialization helper which reads SaveBiometricMeasurementInput data from a JSON Stream.
     *
     *  @param reader JsonReader with stream data.
     *  @return SaveBiometricMeasurementInput object deserialized from a stream.
     *  @throws IOException On read errors.
     */
    public static SaveBiometricMeasurementInput fromJson(JsonReader reader) throws IOException {

        // Properties may come in any order. Keys not handled below are skipped, and a repeated key
        // replaces what the earlier one set.
        SaveBiometricMeasurementInput saveBiometricMeasurementInput = new SaveBiometricMeasurementInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String property = reader.nextName();

            // biometrics
            if (property.equals("biometrics")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                List<BiometricValue> biometrics = new LinkedList<BiometricValue>();
                // Because the list is handed to the setter before it is filled, an empty array
                // yields an empty list, while null or a missing key leaves setBiometrics uncalled.
                saveBiometricMeasurementInput.setBiometrics(biometrics);
                reader.beginArray();
                while (reader.hasNext()) {
                    // The loop ends only when hasNext sees the closing bracket, so each
                    // BiometricValueHelper.fromJson call must read one complete element and no
                    // more.
                    biometrics.add(BiometricValueHelper.fromJson(reader));
                }
                reader.endArray();

                continue;
            }

            // eqToken
            if (property.equals("eqToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                saveBiometricMeasurementInput.setEqToken(reader.nextString());

                continue;
            }

            // extData
            if (property.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                Map<String, String> extData = new HashMap<String, String>();
                saveBiometricMeasurementInput.setExtData(extData);
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    // A null entry such as "a": null is skipped, so that key is absent from the
                    // map rather than mapped to null. This continue restarts the inner map loop,
                    // not the outer property loop.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }

                    // nextString also accepts a number, so 3 is stored as the string "3". A
                    // boolean, object or array value here throws IllegalStateException.
                    extData.put(name, reader.nextString());
                }
                reader.endObject();

                continue;
            }

            // facility
            if (property.equals("facility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                saveBiometricMeasurementInput.setFacility(reader.nextString());

                continue;
            }

            // measureDescriptorId
            if (property.equals("measureDescriptorId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                saveBiometricMeasurementInput.setMeasureDescriptorId(reader.nextString());

                continue;
            }

            // measurementDate
            if (property.equals("measurementDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // The text must be a four-digit year, then two-digit month and day joined by
                    // hyphens, a space, a 24-hour time with seconds, a space, and a numeric offset
                    // such as +0100. A new SimpleDateFormat is built on every call, so no
                    // formatter state is shared between calls or threads.
                    saveBiometricMeasurementInput.setMeasurementDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                }
                catch (ParseException e) {
                    // ignore failed dates
                }

                // On a ParseException the string has already been consumed by nextString, so the
                // reader stays in step with the stream and only the date is left unset.
                continue;
            }

            // token
            if (property.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                saveBiometricMeasurementInput.setToken(reader.nextString());

                continue;
            }

            // userPerformedTestId
            if (property.equals("userPerformedTestId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                saveBiometricMeasurementInput.setUserPerformedTestId(reader.nextString());

                continue;
            }

            // Any key not matched above, such as one added to the JSON later, is skipped together
            // with its whole value.
            reader.skipValue();
        }
        reader.endObject();

        return saveBiometricMeasurementInput;
    }

    /**
     *  Serialization helper which writes SaveBiometricMeasurementInput data into a JSON Stream.
     *
     *  @param obj SaveBiometricMeasurementInput object to serialize into a stream.
     *  @param writer JsonWriter with output stream object.
     *  @throws IOException On write errors.
     */
    public static void writeJson(SaveBiometricMeasurementInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();

        // biometrics
        if(obj.getBiometrics() != null) {
            writer.name("biometrics");
            writer.beginArray();
            for(BiometricValue biometrics : obj.getBiometrics()) {
                // BiometricValueHelper writes each value straight into the array opened above, so
                // it must produce exactly one JSON value per call.
                BiometricValueHelper.writeJson(biometrics, writer);
            }
            writer.endArray();
        }

        // eqToken
        if(obj.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(obj.getEqToken());
        }

        // extData
        if(obj.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();
            // The map is walked by its keySet, so the key order in the output follows the map's
            // own iteration order. For a HashMap, as created by fromJson, that order is
            // unspecified.
            for(String extData : obj.getExtData().keySet()) {
                writer.name(extData);
                writer.value(obj.getExtData().get(extData));
            }
            writer.endObject();
        }

        // facility
        if(obj.getFacility() != null) {
            writer.name("facility");
            writer.value(obj.getFacility());
        }

        // measureDescriptorId
        if(obj.getMeasureDescriptorId() != null) {
            writer.name("measureDescriptorId");
            writer.value(obj.getMeasureDescriptorId());
        }

        // measurementDate
        if(obj.getMeasurementDate() != null) {
            writer.name("measurementDate");
            // Formatting uses the JVM default time zone, so the offset written reflects where this
            // code runs. fromJson accepts any offset, so the same instant comes back either way.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getMeasurementDate()));
        }

        // token
        if(obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        // userPerformedTestId
        if(obj.getUserPerformedTestId() != null) {
            writer.name("userPerformedTestId");
            writer.value(obj.getUserPerformedTestId());
        }

        // The object is closed only after every optional field, so the output is a single complete
        // JSON object even when all fields are null.
        writer.endObject();
    }

}
