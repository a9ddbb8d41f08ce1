/*
 * Converts a SaveEventBoardSettingsInput to and from JSON, including a list of EventBoardLabels
 * whose elements are read and written by EventBoardLabelsHelper on the same reader or writer. The
 * other properties are scalars: logo, name and token strings, a showSecondPage flag, an integer
 * target and a double targetFactorMultiplier. Keys may arrive in any order; nulls and unknown
 * names are skipped, and output lists the non-null properties in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.SaveEventBoardSettingsInput;
import com.solnotor.mywellness.sdk.android.core.model.EventBoardLabels;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.EventBoardLabelsHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveEventBoardSettingsInputHelper {
    
    public static SaveEventBoardSettingsInput fromJson(JsonReader reader) throws IOException {
        SaveEventBoardSettingsInput object = new SaveEventBoardSettingsInput();
        
        String temp;
        
        reader.beginObject();
        while (reader.hasNext()) {
            temp = reader.nextName();
            if (temp.equals("localizedLabels")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A fresh LinkedList is created for each occurrence of the key and passed to
                // setLocalizedLabels before elements are added to that same list instance.
                List<EventBoardLabels> localtemp = new LinkedList<EventBoardLabels>();
                object.setLocalizedLabels(localtemp);
                // beginArray throws if the value is not an array, for example a single object.
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each call must consume exactly one array element, since hasNext is checked
                    // between calls; an empty array [] gives an empty list rather than null.
                    localtemp.add(EventBoardLabelsHelper.fromJson(reader));
                }
                reader.endArray();
            
            } else if (temp.equals("logo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setLogo(reader.nextString());
            
            } else if (temp.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setName(reader.nextString());
            
            } else if (temp.equals("showSecondPage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setShowSecondPage(reader.nextBoolean());
            
            } else if (temp.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // target goes through nextInt, so a fractional value like 3.5 throws
                // NumberFormatException.
                object.setTarget(reader.nextInt());
            
            } else if (temp.equals("targetFactorMultiplier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextDouble accepts integer literals too, so 2 reads as 2.0.
                object.setTargetFactorMultiplier(reader.nextDouble());
            
            } else if (temp.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setToken(reader.nextString());
            
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        
        return object;
    }
    
    public static void writeJson(SaveEventBoardSettingsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null list is omitted, but an empty list is written as [], which keeps the two cases
        // distinct on a round trip.
        if (object.getLocalizedLabels() != null) {
            writer.name("localizedLabels");
            writer.beginArray();
            // Each element is written in list order by the nested helper, which writes into the
            // array opened just above.
            for (EventBoardLabels localtemp : object.getLocalizedLabels()) {
                EventBoardLabelsHelper.writeJson(localtemp, writer);
            }
            writer.endArray();
        }
        if (object.getLogo() != null) {
            writer.name("logo");
            writer.value(object.getLogo());
        }
        if (object.getName() != null) {
            writer.name("name");
            writer.value(object.getName());
        }
        if (object.getShowSecondPage() != null) {
            writer.name("showSecondPage");
            writer.value(object.getShowSecondPage());
        }
        if (object.getTarget() != null) {
            writer.name("target");
            writer.value(object.getTarget());
        }
        if (object.getTargetFactorMultiplier() != null) {
            // Unless the writer is lenient, JsonWriter rejects NaN and infinite numbers, so such a
            // multiplier fails here with IllegalArgumentException.
            writer.name("targetFactorMultiplier");
            writer.value(object.getTargetFactorMultiplier());
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        writer.endObject();
    }

}
