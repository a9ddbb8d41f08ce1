/*
 * Maps a meal's name and its nutrient figures to and from a flat JSON object with Gson's streaming
 * API. Every key except name is a number read with nextDouble and handed back to the writer
 * unchanged. The writer emits the keys in one fixed order, while the reader accepts them in any
 * order. fromJson consumes one object starting at the reader's current opening brace. writeJson
 * writes one object and leaves out every field that is null.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.NutritionalMeal;

import java.io.IOException;

/**
 * JSON parser required to parse instances of {@link NutritionalMeal}
 *
 */
public class NutritionalMealHelper {

    /**
     * Generates an instance of NutritionalMeal from a JSON representation.
     * @param jsonParser The JsonReader linked to the JSON representation
     * @return NutritionalMeal instance
     * @throws IOException
     */
    public static NutritionalMeal fromJson(JsonReader jsonParser) throws IOException {
        // The meal starts with nothing set; each field is filled only when its key arrives with a
        // non-null value.
        NutritionalMeal res = new NutritionalMeal();
        jsonParser.beginObject();
        // Keys may come in any order; if a key appears twice, its setter runs twice and the later
        // value wins.
        while(jsonParser.hasNext()) {
            String k = jsonParser.nextName();
            if (k.equals("name")) {
                // A JSON null is consumed so the reader moves past it, then continue skips the
                // setter; every branch below repeats this guard, so null and missing keys both
                // leave the field unset.
                if (jsonParser.peek() == JsonToken.NULL) { jsonParser.skipValue(); continue; }
                // nextString also accepts a number token and returns its text, so a name written
                // as 42 becomes the string "42".
                res.setName(jsonParser.nextString());
            } else if (k.equals("energyIncome")) {
                if (jsonParser.peek() == JsonToken.NULL) { jsonParser.skipValue(); continue; }
                // nextDouble takes numbers and numeric strings, so both 250 and "250" give 250.0;
                // a non-numeric string throws NumberFormatException, and a non-lenient reader
                // rejects NaN or infinite values with MalformedJsonException, ending the parse.
                res.setEnergyIncome(jsonParser.nextDouble());
            } else if (k.equals("carbsIncome")) {
                if (jsonParser.peek() == JsonToken.NULL) { jsonParser.skipValue(); continue; }
                res.setCarbsIncome(jsonParser.nextDouble());
            } else if (k.equals("proteinIncome")) {
                if (jsonParser.peek() == JsonToken.NULL) { jsonParser.skipValue(); continue; }
                res.setProteinIncome(jsonParser.nextDouble());
            } else if (k.equals("fatIncome")) {
                if (jsonParser.peek() == JsonToken.NULL) { jsonParser.skipValue(); continue; }
                res.setFatIncome(jsonParser.nextDouble());
            } else if (k.equals("carbs")) {
                if (jsonParser.peek() == JsonToken.NULL) { jsonParser.skipValue(); continue; }
                // "carbs", "fat" and "protein" are separate keys from the "...Income" keys above,
                // each with its own setter, so both groups can be present in one object.
                res.setCarbs(jsonParser.nextDouble());
            } else if (k.equals("fat")) {
                if (jsonParser.peek() == JsonToken.NULL) { jsonParser.skipValue(); continue; }
                res.setFat(jsonParser.nextDouble());
            } else if (k.equals("protein")) {
                if (jsonParser.peek() == JsonToken.NULL) { jsonParser.skipValue(); continue; }
                res.setProtein(jsonParser.nextDouble());
            } else if (k.equals("satFat")) {
                if (jsonParser.peek() == JsonToken.NULL) { jsonParser.skipValue(); continue; }
                res.setSatFat(jsonParser.nextDouble());
            } else if (k.equals("polyUnSatFat")) {
                if (jsonParser.peek() == JsonToken.NULL) { jsonParser.skipValue(); continue; }
                res.setPolyUnSatFat(jsonParser.nextDouble());
            } else if (k.equals("monoUnSatFat")) {
                if (jsonParser.peek() == JsonToken.NULL) { jsonParser.skipValue(); continue; }
                res.setMonoUnSatFat(jsonParser.nextDouble());
            } else if (k.equals("transSatFat")) {
                if (jsonParser.peek() == JsonToken.NULL) { jsonParser.skipValue(); continue; }
                res.setTransSatFat(jsonParser.nextDouble());
            } else if (k.equals("cholesterol")) {
                if (jsonParser.peek() == JsonToken.NULL) { jsonParser.skipValue(); continue; }
                res.setCholesterol(jsonParser.nextDouble());
            } else if (k.equals("sodium")) {
                if (jsonParser.peek() == JsonToken.NULL) { jsonParser.skipValue(); continue; }
                res.setSodium(jsonParser.nextDouble());
            } else if (k.equals("potassium")) {
                if (jsonParser.peek() == JsonToken.NULL) { jsonParser.skipValue(); continue; }
                res.setPotassium(jsonParser.nextDouble());
            } else if (k.equals("fiber")) {
                if (jsonParser.peek() == JsonToken.NULL) { jsonParser.skipValue(); continue; }
                res.setFiber(jsonParser.nextDouble());
            } else if (k.equals("sugar")) {
                if (jsonParser.peek() == JsonToken.NULL) { jsonParser.skipValue(); continue; }
                res.setSugar(jsonParser.nextDouble());
            } else if (k.equals("vitaminAPercRda")) {
                if (jsonParser.peek() == JsonToken.NULL) { jsonParser.skipValue(); continue; }
                // The four PercRda keys get the same double handling; nothing here checks their
                // range, so values above 100 or below zero pass through as read.
                res.setVitaminAPercRda(jsonParser.nextDouble());
            } else if (k.equals("vitaminCPercRda")) {
                if (jsonParser.peek() == JsonToken.NULL) { jsonParser.skipValue(); continue; }
                res.setVitaminCPercRda(jsonParser.nextDouble());
            } else if (k.equals("ironPercRda")) {
                if (jsonParser.peek() == JsonToken.NULL) { jsonParser.skipValue(); continue; }
                res.setIronPercRda(jsonParser.nextDouble());
            } else if (k.equals("calciumPercRda")) {
                if (jsonParser.peek() == JsonToken.NULL) { jsonParser.skipValue(); continue; }
                res.setCalciumPercRda(jsonParser.nextDouble());
            } else {
                // Any other key has its value skipped whole, including nested objects or arrays,
                // so extra keys neither fail the parse nor misalign the reader.
                jsonParser.skipValue();
            }
        }
        // Reaching here requires every value inside the object to have been consumed; endObject
        // then moves the reader past the closing brace for the caller.
        jsonParser.endObject();
        return res;
    }

    /**
     * Generates JSON representation of a NutritionalMeal.
     * @param obj The object to write to JSON format.
     * @param jsonWriter The JsonWriter linked to the output
     * @throws IOException
     */
    public static void writeJson(NutritionalMeal obj, JsonWriter jsonWriter) throws IOException {
        // Nothing is written for a null field, so a meal whose fields are all null becomes {}.
        jsonWriter.beginObject();
        if (obj.getName() != null) {
            jsonWriter.name("name");
            jsonWriter.value(obj.getName());
        }
        if (obj.getEnergyIncome() != null) {
            jsonWriter.name("energyIncome");
            // A non-lenient Gson writer rejects NaN or infinite numbers with
            // IllegalArgumentException, so such a figure in any nutrient stops the write.
            jsonWriter.value(obj.getEnergyIncome());
        }
        if (obj.getCarbsIncome() != null) {
            jsonWriter.name("carbsIncome");
            jsonWriter.value(obj.getCarbsIncome());
        }
        if (obj.getProteinIncome() != null) {
            jsonWriter.name("proteinIncome");
            jsonWriter.value(obj.getProteinIncome());
        }
        if (obj.getFatIncome() != null) {
            jsonWriter.name("fatIncome");
            jsonWriter.value(obj.getFatIncome());
        }
        if (obj.getCarbs() != null) {
            jsonWriter.name("carbs");
            jsonWriter.value(obj.getCarbs());
        }
        if (obj.getFat() != null) {
            jsonWriter.name("fat");
            jsonWriter.value(obj.getFat());
        }
        if (obj.getProtein() != null) {
            jsonWriter.name("protein");
            jsonWriter.value(obj.getProtein());
        }
        if (obj.getSatFat() != null) {
            jsonWriter.name("satFat");
            jsonWriter.value(obj.getSatFat());
        }
        if (obj.getPolyUnSatFat() != null) {
            jsonWriter.name("polyUnSatFat");
            jsonWriter.value(obj.getPolyUnSatFat());
        }
        if (obj.getMonoUnSatFat() != null) {
            jsonWriter.name("monoUnSatFat");
            jsonWriter.value(obj.getMonoUnSatFat());
        }
        if (obj.getTransSatFat() != null) {
            jsonWriter.name("transSatFat");
            jsonWriter.value(obj.getTransSatFat());
        }
        if (obj.getCholesterol() != null) {
            jsonWriter.name("cholesterol");
            jsonWriter.value(obj.getCholesterol());
        }
        if (obj.getSodium() != null) {
            jsonWriter.name("sodium");
            jsonWriter.value(obj.getSodium());
        }
        if (obj.getPotassium() != null) {
            jsonWriter.name("potassium");
            jsonWriter.value(obj.getPotassium());
        }
        if (obj.getFiber() != null) {
            jsonWriter.name("fiber");
            jsonWriter.value(obj.getFiber());
        }
        if (obj.getSugar() != null) {
            jsonWriter.name("sugar");
            jsonWriter.value(obj.getSugar());
        }
        if (obj.getVitaminAPercRda() != null) {
            jsonWriter.name("vitaminAPercRda");
            jsonWriter.value(obj.getVitaminAPercRda());
        }
        if (obj.getVitaminCPercRda() != null) {
            jsonWriter.name("vitaminCPercRda");
            jsonWriter.value(obj.getVitaminCPercRda());
        }
        if (obj.getIronPercRda() != null) {
            jsonWriter.name("ironPercRda");
            jsonWriter.value(obj.getIronPercRda());
        }
        if (obj.getCalciumPercRda() != null) {
            jsonWriter.name("calciumPercRda");
            jsonWriter.value(obj.getCalciumPercRda());
        }
        // The object is closed even when no field was written, so the output is always a complete
        // object.
        jsonWriter.endObject();
    }
}
