/*
 * Converts an ImportNutritionalDailyIncomesInput to and from JSON with Gson's streaming reader and
 * writer. The object has two keys: days, a list read and written element by element through
 * DailyNutritionalIncomeHelper, and extData, a flat map of string keys to string values. fromJson
 * skips null and unknown keys; writeJson omits null fields and uses the same names.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DailyNutritionalIncome;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.DailyNutritionalIncomeHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportNutritionalDailyIncomesInput;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ImportNutritionalDailyIncomesInputHelper {
   /**
    * Expects the reader just before a JSON object and leaves it after its closing brace. A JSON
    * null for either key leaves the setter uncalled; an empty array or object yields an empty list
    * or map.
    */
   public static ImportNutritionalDailyIncomesInput fromJson(JsonReader reader) throws IOException  {
       ImportNutritionalDailyIncomesInput ht_output = new ImportNutritionalDailyIncomesInput();
        reader.beginObject();
        while (reader.hasNext()) {
           String involName = reader.nextName();
           //days
           if (involName.equals("days")) {
               if (reader.peek() == JsonToken.NULL) {
                 reader.skipValue();
                 continue;
               }
               List<DailyNutritionalIncome> list = new LinkedList<DailyNutritionalIncome>();
               ht_output.setDays(list);
               reader.beginArray();
               while (reader.hasNext()) {
                   list.add(DailyNutritionalIncomeHelper.fromJson(reader));
               }
               reader.endArray();
           }
            //extData
            else if (involName.equals("extData")) {
             if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
               continue;
             }
             Map<String,String> map = new HashMap<>();
               ht_output.setExtData(map);
               reader.beginObject();
               while (reader.hasNext()) {
                   String key = reader.nextName();
                   // A null value inside extData drops that entry, so the map never holds null
                   // values; a repeated key keeps the last value. A nested object or array as a
                   // value makes nextString throw.
                   if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                     continue;
                   }
                   String value = reader.nextString();
                   map.put(key,value);
               }
               reader.endObject();
           } else {
               reader.skipValue();
           }
       }
         reader.endObject();
         return ht_output;
   }

   public static void writeJson(ImportNutritionalDailyIncomesInput data, JsonWriter writer) throws IOException {
         writer.beginObject();
           if (data.getDays() != null) {
               writer.name("days");
               writer.beginArray();
               for (DailyNutritionalIncome writable: data.getDays()) {
                   DailyNutritionalIncomeHelper.writeJson(writable, writer);
               }
               writer.endArray();
           }
           if (data.getExtData() != null) {
               writer.name("extData");
               writer.beginObject();
               // Entries are written in the order the stored map's keySet gives, so extData key
               // order can differ from the order that was read.
               for (String key: data.getExtData().keySet()) {
                   writer.name(key);
                   writer.value(data.getExtData().get(key));
               }
               writer.endObject();
           }
         writer.endObject();
   }
}
