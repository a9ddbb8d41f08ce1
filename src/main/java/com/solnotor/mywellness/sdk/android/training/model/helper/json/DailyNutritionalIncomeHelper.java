/*
 * Converts a day's nutrition record, including its list of meals, to and from a JSON object with
 * Gson's streaming reader and writer. fromJson expects the reader to be on an object's opening
 * brace and leaves it past the closing brace. It hands each meals element to
 * NutritionalMealHelper, which has to consume exactly one element for the array loop to stay
 * aligned. Dates travel as day-only text in the pattern yyyy-MM-dd in both directions, so any time
 * of day is dropped. writeJson leaves out null properties, and fromJson treats a null value and a
 * missing key alike, so a write then a read keeps the same properties set.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DailyNutritionalIncome;
import com.solnotor.mywellness.sdk.android.training.model.NutritionalMeal;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class DailyNutritionalIncomeHelper {

    /**
     * Keys may come in any order, and a repeated key overwrites the earlier value. An unknown key
     * or a JSON null is skipped and leaves the property untouched. A wrong token type, such as a
     * number for userId that does not fit an int, throws and ends the parse.
     */
    public static DailyNutritionalIncome fromJson(JsonReader reader) throws IOException {
        DailyNutritionalIncome dailyNutritionalIncome = new DailyNutritionalIncome();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextString also accepts a number token and returns its text, so an id of 42
                    // is stored as "42".
                    dailyNutritionalIncome.setUserId(reader.nextString());
                }
            }
            else if (name.equals("partitionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    dailyNutritionalIncome.setPartitionDate(reader.nextInt());
                }
            }
            else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // Each value gets a new SimpleDateFormat, so no formatter instance is shared
                    // between calls. The formatter uses the default time zone and is lenient, so
                    // month 13 rolls into the next year. parse reads only the leading date, so
                    // text with a time part after the day keeps just the day. Text that does not
                    // parse is caught and ignored, and the setter is not called.
                    try {
                        dailyNutritionalIncome.setDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    }
                    catch (ParseException e) {
                        // Pass
                    }
                }
            }
            else if (name.equals("createdOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    try {
                        // Only the day survives here, so a createdOn that held a time of day reads
                        // back as midnight in the default time zone.
                        dailyNutritionalIncome.setCreatedOn(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    }
                    catch (ParseException e) {
                        // Pass
                    }
                }
            }
            else if (name.equals("updatedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    try {
                        dailyNutritionalIncome.setUpdatedOn(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    }
                    catch (ParseException e) {
                        // Pass
                    }
                }
            }
            else if (name.equals("meals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The list is attached before it is filled. An empty JSON array gives an empty
                    // list, while null or a missing key leaves meals unset, and writeJson keeps
                    // that difference.
                    List<NutritionalMeal> meals = new LinkedList<>();
                    dailyNutritionalIncome.setMeals(meals);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call reads one whole meal object, and the loop ends when hasNext
                        // sees the array's closing bracket.
                        meals.add(NutritionalMealHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            }
            else if (name.equals("carbs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextDouble also accepts whole numbers, so 12 is stored as 12.0.
                    dailyNutritionalIncome.setCarbs(reader.nextDouble());
                }
            }
            else if (name.equals("fat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    dailyNutritionalIncome.setFat(reader.nextDouble());
                }
            }
            else if (name.equals("protein")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    dailyNutritionalIncome.setProtein(reader.nextDouble());
                }
            }
            else if (name.equals("proteinIncome")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    dailyNutritionalIncome.setProteinIncome(reader.nextDouble());
                }
            }
            else if (name.equals("fatIncome")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    dailyNutritionalIncome.setFatIncome(reader.nextDouble());
                }
            }
            else if (name.equals("carbsIncome")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    dailyNutritionalIncome.setCarbsIncome(reader.nextDouble());
                }
            }
            else if (name.equals("energyIncome")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    dailyNutritionalIncome.setEnergyIncome(reader.nextDouble());
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return dailyNutritionalIncome;
    }

    /**
     * Properties are written in a fixed order. Null ones are left out entirely and are not written
     * as JSON null.
     */
    public static void writeJson(DailyNutritionalIncome dailyNutritionalIncome, JsonWriter writer) throws IOException {
        writer.beginObject();


        if (dailyNutritionalIncome.getUserId() != null) {
            writer.name("userId");
            writer.value(dailyNutritionalIncome.getUserId());
        }


        if (dailyNutritionalIncome.getPartitionDate() != null) {
            writer.name("partitionDate");
            writer.value(dailyNutritionalIncome.getPartitionDate());
        }


        if (dailyNutritionalIncome.getDate() != null) {
            writer.name("date");
            // The formatter uses the default time zone. A Date near midnight can therefore be
            // written as a different day when it is formatted on a device set to another zone than
            // the one it was parsed in.
            writer.value((new SimpleDateFormat("yyyy-MM-dd")).format(dailyNutritionalIncome.getDate()));
        }


        if (dailyNutritionalIncome.getCreatedOn() != null) {
            writer.name("createdOn");
            writer.value((new SimpleDateFormat("yyyy-MM-dd")).format(dailyNutritionalIncome.getCreatedOn()));
        }


        if (dailyNutritionalIncome.getUpdatedOn() != null) {
            writer.name("updatedOn");
            writer.value((new SimpleDateFormat("yyyy-MM-dd")).format(dailyNutritionalIncome.getUpdatedOn()));
        }


        if (dailyNutritionalIncome.getMeals() != null) {
            writer.name("meals");
            // An empty list is written as [], so it reads back as an empty list and not as a
            // missing property.
            writer.beginArray();
            for (NutritionalMeal entry : dailyNutritionalIncome.getMeals()) {
                NutritionalMealHelper.writeJson(entry, writer);
            }
            writer.endArray();
        }


        if (dailyNutritionalIncome.getCarbs() != null) {
            writer.name("carbs");
            // JsonWriter throws on NaN or infinite numbers unless it is lenient, so such a value
            // ends the write partway through the object.
            writer.value(dailyNutritionalIncome.getCarbs());
        }


        if (dailyNutritionalIncome.getFat() != null) {
            writer.name("fat");
            writer.value(dailyNutritionalIncome.getFat());
        }


        if (dailyNutritionalIncome.getProtein() != null) {
            writer.name("protein");
            writer.value(dailyNutritionalIncome.getProtein());
        }


        if (dailyNutritionalIncome.getProteinIncome() != null) {
            writer.name("proteinIncome");
            writer.value(dailyNutritionalIncome.getProteinIncome());
        }


        if (dailyNutritionalIncome.getFatIncome() != null) {
            writer.name("fatIncome");
            writer.value(dailyNutritionalIncome.getFatIncome());
        }


        if (dailyNutritionalIncome.getCarbsIncome() != null) {
            writer.name("carbsIncome");
            writer.value(dailyNutritionalIncome.getCarbsIncome());
        }


        if (dailyNutritionalIncome.getEnergyIncome() != null) {
            writer.name("energyIncome");
            writer.value(dailyNutritionalIncome.getEnergyIncome());
        }


        writer.endObject();
    }

}
