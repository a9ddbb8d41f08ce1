/*
 * Converts an ImportThirdPartiesCaloriesTrackerInput to and from JSON with Gson's streaming reader
 * and writer. The object holds an incrementalTracking boolean, a token string and a trackerDays
 * list whose elements go through ImportCaloriesTrackerDataHelper. fromJson skips null and unknown
 * keys and leaves those setters uncalled; writeJson writes only non-null fields, so an unset flag
 * is left out rather than written as false.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ImportCaloriesTrackerData;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.ImportCaloriesTrackerDataHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesCaloriesTrackerInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ImportThirdPartiesCaloriesTrackerInputHelper {
   public static ImportThirdPartiesCaloriesTrackerInput fromJson(JsonReader reader) throws IOException  {
       ImportThirdPartiesCaloriesTrackerInput ht_output = new ImportThirdPartiesCaloriesTrackerInput();
        reader.beginObject();
        while (reader.hasNext()) {
           String involName = reader.nextName();
           //incrementalTracking
           if (involName.equals("incrementalTracking")) {
               if (reader.peek() == JsonToken.NULL) {
                 reader.skipValue();
                 continue;
               }
               // nextBoolean accepts only a JSON true or false; a quoted "true" or a number makes
               // it throw, which stops the whole parse.
               ht_output.setIncrementalTracking(reader.nextBoolean());
           }
            //token
            else if (involName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
                  continue;
                }
                ht_output.setToken(reader.nextString());
            }
           //trackerDays
           else if (involName.equals("trackerDays")) {
               if (reader.peek() == JsonToken.NULL) {
                 reader.skipValue();
                 continue;
               }
               List<ImportCaloriesTrackerData> list = new LinkedList<ImportCaloriesTrackerData>();
               ht_output.setTrackerDays(list);
               reader.beginArray();
               while (reader.hasNext()) {
                   list.add(ImportCaloriesTrackerDataHelper.fromJson(reader));
               }
               reader.endArray();
           } else {
               // Unknown keys are consumed with their full value so the loop can move to the next
               // name.
               reader.skipValue();
           }
       }
         reader.endObject();
         return ht_output;
   }

   public static void writeJson(ImportThirdPartiesCaloriesTrackerInput data, JsonWriter writer) throws IOException {
         writer.beginObject();
           // The getter returns an object that can be null, so three states exist: true, false and
           // unset; only the first two reach the output.
           if (data.getIncrementalTracking() != null) {
               writer.name("incrementalTracking");
               writer.value(data.getIncrementalTracking());
           }
           if (data.getToken() != null) {
                writer.name("token");
                writer.value(data.getToken());
            }
           if (data.getTrackerDays() != null) {
               writer.name("trackerDays");
               writer.beginArray();
               for (ImportCaloriesTrackerData writable: data.getTrackerDays()) {
                   // Each element helper writes one array entry; fromJson reads them back in the
                   // same order.
                   ImportCaloriesTrackerDataHelper.writeJson(writable, writer);
               }
               writer.endArray();
           }
         writer.endObject();
   }
}
