/*
 * Converts a TrainingEfficacyTrendsInput to and from a flat JSON object through Gson's streaming
 * reader and writer. fromJson walks the object's members one at a time and dispatches on each key.
 * writeJson emits only the properties that are set, so reading its output back rebuilds the same
 * fields. Two properties travel as enum constant names, two as calendar days in yyyy-MM-dd text,
 * and one as plain text.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.TrainingEfficacyTrendsInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class TrainingEfficacyTrendsInputHelper {

    
    /**
     * The reader must sit at the start of an object, or beginObject throws. Members may come in
     * any order, keys not matched below are skipped with their whole value, and a key seen twice
     * ends with its later value.
     */
    public static TrainingEfficacyTrendsInput fromJson(JsonReader reader) throws IOException {
        TrainingEfficacyTrendsInput bean = new TrainingEfficacyTrendsInput();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("contentType")) {
                // A JSON null is consumed and the field keeps the bean's default, so a null member
                // and a missing one read the same.
                if (reader.peek() == JsonToken.NULL) {

                    reader.skipValue();
                    continue;
                }
                try {
                    // valueOf needs an exact, case-sensitive constant name, so any other text
                    // becomes _UNDEFINED_ instead of aborting the parse.
                    bean.setContentType(GraphRequestContentTypes.valueOf(reader.nextString()));
                }catch (IllegalArgumentException ignored){
                    bean.setContentType(GraphRequestContentTypes._UNDEFINED_);
                }
            } else if (name.equals("endDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // Text the pattern cannot parse leaves endDay unset and the loop goes on. A
                    // parsed day is midnight in the JVM's default time zone.
                    bean.setEndDay(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                }catch (ParseException ignored){
                }
            } else if (name.equals("startDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    bean.setStartDay(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                }catch (ParseException ignored){
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                bean.setToken(reader.nextString());
            } else if (name.equals("trends")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    bean.setTrends(TrendsTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException ignored) {
                    bean.setTrends(TrendsTypes._UNDEFINED_);
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return bean;
    }

    public static void writeJson(TrainingEfficacyTrendsInput bean, JsonWriter writer) throws IOException {

        writer.beginObject();

        // An unset property is left out rather than written as null, which matches how fromJson
        // treats a missing key.
        if (bean.getContentType() != null) {
            writer.name("contentType");
            // The constant is written with toString while fromJson reads it with valueOf, so it
            // reads back as the same constant only while toString returns the constant's name.
            writer.value(bean.getContentType().toString());
        }

        if (bean.getEndDay() != null) {
            writer.name("endDay");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(bean.getEndDay()));
        }

        if (bean.getStartDay() != null) {
            writer.name("startDay");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(bean.getStartDay()));
        }

        if (bean.getToken() != null) {
            writer.name("token");
            writer.value(bean.getToken());
        }

        if (bean.getTrends() != null) {
            writer.name("trends");
            writer.value(bean.getTrends().toString());
        }

        writer.endObject();
    }

}
