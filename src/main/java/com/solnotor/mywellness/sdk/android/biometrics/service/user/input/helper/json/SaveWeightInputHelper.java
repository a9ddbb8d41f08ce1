/*
 * Converts a SaveWeightInput to and from a JSON object carrying a facility id, a measurement date,
 * a MeasurementUnitTypes unit, a token and a numeric weight. fromJson must start at the opening of
 * an object and returns once its matching end is consumed. writeJson writes only non-null fields,
 * in alphabetical key order. Dates move as text in the one pattern both methods use, and units
 * move as constant names, with unknown names read as _UNDEFINED_.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveWeightInput;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class SaveWeightInputHelper {

    /**
     *  Deserialization helper which reads SaveWeightInput data from a JSON Stream.
     *
     *  @param reader JsonReader with stream data.
     *  @return SaveWeightInput object deserialized from a stream.
     *  @throws IOException On read errors.
     */
    public static SaveWeightInput fromJson(JsonReader reader) throws IOException {

        // The reader may supply keys in any order, and a later duplicate key overwrites the
        // earlier value.
        SaveWeightInput saveWeightInput = new SaveWeightInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String property = reader.nextName();

            // facilityId
            if (property.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                saveWeightInput.setFacilityId(reader.nextString());

                continue;
            }

            // measurementDate
            if (property.equals("measurementDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // A fresh formatter per call uses the default locale and time zone. Because
                    // the text carries an explicit offset, the parsed Date is the same instant
                    // wherever it runs.
                    saveWeightInput.setMeasurementDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                }
                catch (ParseException e) {
                    // ignore failed dates
                }

                // A ParseException leaves the date unset, but nextString has already consumed the
                // text, so parsing continues at the next key.
                continue;
            }

            // measurementUnit
            if (property.equals("measurementUnit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // An exact constant name is required. Any other text, including a different
                    // case, raises IllegalArgumentException.
                    saveWeightInput.setMeasurementUnit(MeasurementUnitTypes.valueOf(reader.nextString()));
                }
                catch (IllegalArgumentException e){
                    // Storing _UNDEFINED_ keeps a non-null unit even when the JSON names one this
                    // code does not know.
                    saveWeightInput.setMeasurementUnit(MeasurementUnitTypes._UNDEFINED_);
                }

                continue;
            }

            // token
            if (property.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                saveWeightInput.setToken(reader.nextString());

                continue;
            }

            // weight
            if (property.equals("weight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextDouble also parses quoted numbers, so "72.5" gives 72.5. Text that is not a
                // number throws NumberFormatException.
                saveWeightInput.setWeight(reader.nextDouble());

                continue;
            }

            // Skipping the unmatched value as a whole keeps the reader aligned on the next key.
            reader.skipValue();
        }
        reader.endObject();

        return saveWeightInput;
    }

    /**
     *  Serialization helper which writes SaveWeightInput data into a JSON Stream.
     *
     *  @param obj SaveWeightInput object to serialize into a stream.
     *  @param writer JsonWriter with output stream object.
     *  @throws IOException On write errors.
     */
    public static void writeJson(SaveWeightInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();

        // facilityId
        if(obj.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(obj.getFacilityId());
        }

        // measurementDate
        if(obj.getMeasurementDate() != null) {
            writer.name("measurementDate");
            // The offset written is the one of the JVM default zone at that instant, which
            // fromJson reads back to the same time.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getMeasurementDate()));
        }

        // measurementUnit
        if(obj.getMeasurementUnit() != null) {
            writer.name("measurementUnit");
            // Written with toString but read with valueOf, so the two must agree on the constant's
            // name for the unit to survive.
            writer.value(obj.getMeasurementUnit().toString());
        }

        // token
        if(obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        // weight
        if(obj.getWeight() != null) {
            writer.name("weight");
            // A NaN or infinite weight is rejected with IllegalArgumentException unless the writer
            // is lenient.
            writer.value(obj.getWeight());
        }

        writer.endObject();
    }

}
