/*
 * Converts an UpdateMeasurementInput to and from a JSON object holding a list of biometric values,
 * a measure descriptor id, a measurement date, a token and a user measurement id. fromJson expects
 * the reader on an opening brace and walks the keys in any order. It hands each biometrics element
 * to BiometricValueHelper, skips unknown keys and nulls, and ends on the matching closing brace.
 * writeJson mirrors it and writes only fields that are non-null. The date uses the same text
 * pattern in both directions.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricValue;
import com.solnotor.mywellness.sdk.android.biometrics.model.helper.json.BiometricValueHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.UpdateMeasurementInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class UpdateMeasurementInputHelper {

    /**
     *  Deserialization helper which reads UpdateMeasurementInput data from a JSON Stream.
     *
     *  @param reader JsonReader with stream data.
     *  @return UpdateMeasurementInput object deserialized from a stream.
     *  @throws IOException On read errors.
     */
    public static UpdateMeasurementInput fromJson(JsonReader reader) throws IOException {

        // The result starts empty, and only the setters whose keys appear with non-null values are
        // called.
        UpdateMeasurementInput updateMeasurementInput = new UpdateMeasurementInput();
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
                // Setting the list before reading its elements means an empty array still yields
                // an empty list, whereas null or an absent key leaves the biometrics unset.
                updateMeasurementInput.setBiometrics(biometrics);
                reader.beginArray();
                while (reader.hasNext()) {
                    // BiometricValueHelper.fromJson must consume exactly one whole element per
                    // call, otherwise hasNext would check the wrong position in the array.
                    biometrics.add(BiometricValueHelper.fromJson(reader));
                }
                reader.endArray();

                continue;
            }

            // measureDescriptorId
            if (property.equals("measureDescriptorId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                updateMeasurementInput.setMeasureDescriptorId(reader.nextString());

                continue;
            }

            // measurementDate
            if (property.equals("measurementDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // Expects a date, a space, a 24-hour time with seconds, a space and a numeric
                    // offset. A new formatter is created each time, so no parsing state is shared.
                    updateMeasurementInput.setMeasurementDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                }
                catch (ParseException e) {
                    // ignore failed dates
                }

                // If parsing failed, the date stays unset, while the consumed string keeps the
                // reader positioned for the next key.
                continue;
            }

            // token
            if (property.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                updateMeasurementInput.setToken(reader.nextString());

                continue;
            }

            // userMeasurementId
            if (property.equals("userMeasurementId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                updateMeasurementInput.setUserMeasurementId(reader.nextString());

                continue;
            }

            // Unrecognised keys are skipped with their entire value, so extra properties in the
            // JSON do not break the parse.
            reader.skipValue();
        }
        reader.endObject();

        return updateMeasurementInput;
    }

    /**
     *  Serialization helper which writes UpdateMeasurementInput data into a JSON Stream.
     *
     *  @param obj UpdateMeasurementInput object to serialize into a stream.
     *  @param writer JsonWriter with output stream object.
     *  @throws IOException On write errors.
     */
    public static void writeJson(UpdateMeasurementInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();

        // biometrics
        if(obj.getBiometrics() != null) {
            writer.name("biometrics");
            writer.beginArray();
            for(BiometricValue biometrics : obj.getBiometrics()) {
                // Each value is written by BiometricValueHelper directly into the open array, one
                // JSON value per element.
                BiometricValueHelper.writeJson(biometrics, writer);
            }
            writer.endArray();
        }

        // measureDescriptorId
        if(obj.getMeasureDescriptorId() != null) {
            writer.name("measureDescriptorId");
            writer.value(obj.getMeasureDescriptorId());
        }

        // measurementDate
        if(obj.getMeasurementDate() != null) {
            writer.name("measurementDate");
            // Formats in the JVM default time zone, and fromJson honours whatever offset it reads,
            // so the instant is preserved.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getMeasurementDate()));
        }

        // token
        if(obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        // userMeasurementId
        if(obj.getUserMeasurementId() != null) {
            writer.name("userMeasurementId");
            writer.value(obj.getUserMeasurementId());
        }

        // Closing the object here balances the beginObject above, whichever optional fields were
        // written.
        writer.endObject();
    }

}
