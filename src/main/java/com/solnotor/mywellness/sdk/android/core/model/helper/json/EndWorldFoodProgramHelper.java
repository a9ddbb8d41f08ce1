/*
 * Converts EndWorldFoodProgram objects to and from a JSON object with two string keys, title and
 * meals. Unknown keys are skipped when reading, and null values are neither set on read nor
 * written on write.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.EndWorldFoodProgram;

import java.io.IOException;

public class EndWorldFoodProgramHelper {
    public static EndWorldFoodProgram fromJson(JsonReader jsonReader) throws IOException {
        EndWorldFoodProgram obj = new EndWorldFoodProgram();

        jsonReader.beginObject();
        while(jsonReader.hasNext()) {
            String property = jsonReader.nextName();

            if(property.equals("title")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                obj.setTitle( jsonReader.nextString() );
            }
            else if(property.equals("meals")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                // meals is held as one string. A JSON array or object under this key makes
                // nextString throw IllegalStateException instead of being joined.
                obj.setMeals( jsonReader.nextString() );
            }
            else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return obj;
    }

    public static void writeJson(EndWorldFoodProgram obj, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        
        // Each key is written only when its getter returns non-null, so writing a freshly
        // constructed object whose fields are null gives {}.
        if(obj.getTitle() != null) {
            jsonWriter.name("title");
            jsonWriter.value( obj.getTitle() );
        }
        if(obj.getMeals() != null) {
            jsonWriter.name("meals");
            jsonWriter.value( obj.getMeals() );
        }

        jsonWriter.endObject();
    }
}
