package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.TrainingEfficacyTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingEfficacy;

import java.io.IOException;

/**
 * Static Json serialization utility class for TrainingEfficacy POJO data.
 *
 */
public class TrainingEfficacyHelper {

    /**
     * Deserialize a json object into a TrainingEfficacy POJO
     * instance.
     *
     * @param in JsonReader pointing at a stream containing the json value. The JsonReader caller must ensure
     *           that the pointed value is a json object of expected type.
     * @return a valued TrainingEfficacy POJO instance
     * @throws IOException if a JsonReader error occurs
     */
    public static TrainingEfficacy fromJson(JsonReader in) throws IOException {
        TrainingEfficacy pojo = new TrainingEfficacy();

        in.beginObject();

        while (in.hasNext()) {
            // Keys may come in any order. A repeated key overwrites the earlier value.
            String name = in.nextName();
            if (name.equals("id")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // ignore
                } else {
                    // In this type id is an integer. A quoted integer is accepted, but a fraction
                    // or a non-numeric id throws NumberFormatException.
                    pojo.setId(in.nextInt());
                }
            } else if (name.equals("dayAsString")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // ignore
                } else {
                    // Kept exactly as received; no date parsing is done here.
                    pojo.setDayAsString(in.nextString());
                }
            } else if (name.equals("move")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // ignore
                } else {
                    pojo.setMove(in.nextInt());
                }
            } else if (name.equals("value")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // ignore
                } else {
                    pojo.setValue(in.nextInt());
                }
            } else if (name.equals("quality")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // ignore
                } else {
                    try {
                        // A name that matches no constant, including one in different case,
                        // becomes _UNDEFINED_.
                        pojo.setQuality(TrainingEfficacyTypes.valueOf(in.nextString()));
                    } catch (IllegalArgumentException e) {
                        pojo.setQuality(TrainingEfficacyTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("trainingEfficacyJudice")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // ignore
                } else {
                    pojo.setTrainingEfficacyJudice(in.nextString());
                }
            } else {
                // Skips the value of any other key so new fields in the payload do not stop
                // parsing.
                in.skipValue(); // ignore
            }
        }

        in.endObject();

        return pojo;
    }

    /**
     * Serialize the given TrainingEfficacy POJO instance to a json object
     * in the JsonWriter stream.
     *
     * @param pojo TrainingEfficacy POJO instance to serialize in the json stream
     * @param out  JsonWriter pointing at the output stream
     * @throws IOException if a JsonWriter error occurs
     */
    public static void writeJson(TrainingEfficacy pojo, JsonWriter out) throws IOException {
        // Null fields are left out. A missing key and a JSON null both read back as unset.
        out.beginObject();
        if (null != pojo.getId()) {
            out.name("id");
            out.value(pojo.getId());
        }
        if (null != pojo.getDayAsString()) {
            out.name("dayAsString");
            out.value(pojo.getDayAsString());
        }
        if (null != pojo.getMove()) {
            out.name("move");
            out.value(pojo.getMove());
        }
        if (null != pojo.getValue()) {
            out.name("value");
            out.value(pojo.getValue());
        }
        if (null != pojo.getQuality()) {
            out.name("quality");
            // Written by toString so fromJson can map it back with valueOf.
            out.value(pojo.getQuality().toString());
        }
        if (null != pojo.getTrainingEfficacyJudice()) {
            out.name("trainingEfficacyJudice");
            out.value(pojo.getTrainingEfficacyJudice());
        }
        out.endObject();
    }
}
