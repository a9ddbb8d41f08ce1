/*
 * Converts a LastBiometricsMeasurementsInput to and from a JSON object using Gson's streaming
 * reader and writer. It handles a justThese array of BiometricTypes names, a lastXMeasurements
 * integer and a token string. fromJson must be called with the reader at the start of an object,
 * and it leaves the reader just past the matching end, so it can run inside a larger parse.
 * writeJson emits only non-null fields. fromJson leaves a setter uncalled when its key is absent,
 * null or not recognised, so a written object reads back with the same fields set.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.LastBiometricsMeasurementsInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LastBiometricsMeasurementsInputHelper {

    /**
     *  Deserialization helper which reads LastBiometricsMeasurementsInput data from a JSON Stream.
     *
     *  @param reader JsonReader with stream data.
     *  @return LastBiometricsMeasurementsInput object deserialized from a stream.
     *  @throws IOException On read errors.
     */
    public static LastBiometricsMeasurementsInput fromJson(JsonReader reader) throws IOException {

        // Keys may arrive in any order because each property is matched by name as it is read. A
        // repeated key overwrites whatever the earlier one set.
        LastBiometricsMeasurementsInput lastBiometricsMeasurementsInput = new LastBiometricsMeasurementsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String property = reader.nextName();

            // justThese
            if (property.equals("justThese")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                List<BiometricTypes> justThese = new LinkedList<BiometricTypes>();
                // The setter receives the list before any element is read, so an empty array []
                // still gives an empty, non-null list. A null or missing key leaves setJustThese
                // uncalled.
                lastBiometricsMeasurementsInput.setJustThese(justThese);
                reader.beginArray();
                while (reader.hasNext()) {
                    try {
                        justThese.add(BiometricTypes.valueOf(reader.nextString()));
                    }
                    catch (IllegalArgumentException e){
                        justThese.add(BiometricTypes._UNDEFINED_);
                    }
                }
                reader.endArray();

                continue;
            }

            // lastXMeasurements
            if (property.equals("lastXMeasurements")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextInt also accepts a quoted number or an integral double, so "5" and 5.0 both
                // yield 5. A value such as 5.5 throws NumberFormatException, which ends the whole
                // parse.
                lastBiometricsMeasurementsInput.setLastXMeasurements(reader.nextInt());

                continue;
            }

            // token
            if (property.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                lastBiometricsMeasurementsInput.setToken(reader.nextString());

                continue;
            }

            // skipValue consumes the entire value, including any nested object or array, so the
            // next nextName call lands on the following key.
            reader.skipValue();
        }
        reader.endObject();

        return lastBiometricsMeasurementsInput;
    }

    /**
     *  Serialization helper which writes LastBiometricsMeasurementsInput data into a JSON Stream.
     *
     *  @param obj LastBiometricsMeasurementsInput object to serialize into a stream.
     *  @param writer JsonWriter with output stream object.
     *  @throws IOException On write errors.
     */
    public static void writeJson(LastBiometricsMeasurementsInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();

        // justThese
        if(obj.getJustThese() != null) {
            writer.name("justThese");
            writer.beginArray();
            for(BiometricTypes justThese : obj.getJustThese()) {
                // Constants are written with toString(), but fromJson reads them back with
                // valueOf, which matches declared constant names. A constant whose toString
                // differs from its name would therefore read back as _UNDEFINED_.
                writer.value(justThese.toString());
            }
            writer.endArray();
        }

        // lastXMeasurements
        if(obj.getLastXMeasurements() != null) {
            writer.name("lastXMeasurements");
            writer.value(obj.getLastXMeasurements());
        }

        // token
        if(obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }

}
