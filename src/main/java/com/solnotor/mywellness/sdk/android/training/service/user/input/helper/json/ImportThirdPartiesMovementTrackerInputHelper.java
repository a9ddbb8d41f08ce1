/*
 * Converts an ImportThirdPartiesMovementTrackerInput to and from JSON with Gson's streaming reader
 * and writer. The object holds a token string, a trackedMovement list whose elements go through
 * TrackedMovementHelper, and a trackerType enum stored in JSON as text. fromJson skips null and
 * unknown keys; writeJson writes only non-null fields, under the same key names.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerSourceTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackedMovement;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.TrackedMovementHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesMovementTrackerInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ImportThirdPartiesMovementTrackerInputHelper {
   public static ImportThirdPartiesMovementTrackerInput fromJson(JsonReader reader) throws IOException  {
       // Expects the reader just before a JSON object and leaves it after the closing brace. An
       // empty trackedMovement array gives an empty list; a null one leaves the list unset.
       ImportThirdPartiesMovementTrackerInput ht_output = new ImportThirdPartiesMovementTrackerInput();
        reader.beginObject();
        while (reader.hasNext()) {
           String involName = reader.nextName();
           //token
           if (involName.equals("token")) {
               if (reader.peek() == JsonToken.NULL) {
                 reader.skipValue();
                 continue;
               }
               ht_output.setToken(reader.nextString());
           }
           //trackedMovement
           else if (involName.equals("trackedMovement")) {
               if (reader.peek() == JsonToken.NULL) {
                 reader.skipValue();
                 continue;
               }
               List<TrackedMovement> list = new LinkedList<TrackedMovement>();
               ht_output.setTrackedMovement(list);
               reader.beginArray();
               while (reader.hasNext()) {
                   list.add(TrackedMovementHelper.fromJson(reader));
               }
               reader.endArray();
           }
           //trackerType
           else if (involName.equals("trackerType")) {
                if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
                  continue;
                }
                try {
                    // valueOf needs the exact constant name, case included; any other text throws
                    // IllegalArgumentException, which is mapped to _UNDEFINED_ so a name not in
                    // the enum does not stop the parse. A JSON null skips the key instead, leaving
                    // trackerType unset rather than _UNDEFINED_.
                    ht_output.setTrackerType(CaloriesTrackerSourceTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException iae) {
                    ht_output.setTrackerType(CaloriesTrackerSourceTypes._UNDEFINED_);
                }
            } else {
               // Unknown keys are skipped together with any nested value.
               reader.skipValue();
           }
       }
         reader.endObject();
         return ht_output;
   }

   public static void writeJson(ImportThirdPartiesMovementTrackerInput data, JsonWriter writer) throws IOException {
         writer.beginObject();
           if (data.getToken() != null) {
               writer.name("token");
               writer.value(data.getToken());
           }
           if (data.getTrackedMovement() != null) {
               writer.name("trackedMovement");
               writer.beginArray();
               for (TrackedMovement writable: data.getTrackedMovement()) {
                   TrackedMovementHelper.writeJson(writable, writer);
               }
               writer.endArray();
           }
           if (data.getTrackerType() != null) {
             writer.name("trackerType");
             // Writes the enum's toString text, which fromJson passes to valueOf; if toString ever
             // returns something other than the constant name, reading it back yields _UNDEFINED_.
             writer.value(data.getTrackerType().toString());
           }
         writer.endObject();
   }
}
