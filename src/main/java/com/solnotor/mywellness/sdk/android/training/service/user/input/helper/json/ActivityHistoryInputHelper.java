/*
 * Reads and writes ActivityHistoryInput as a JSON object through Gson's streaming API. The
 * justThisType property is an enum stored as text, limit is an int, and pager and token are
 * strings. When reading, an explicit null or a missing property leaves the field null, and unknown
 * properties are skipped. When writing, null fields are left out.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ActivityHistoryItemTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityHistoryInput;

import java.io.IOException;

@SuppressWarnings({"UnusedDeclaration", "unchecked", "rawtypes", "string", "deprecation"})
public class ActivityHistoryInputHelper {

    public static ActivityHistoryInput fromJson(JsonReader reader) throws IOException {
        // Variables
        ActivityHistoryInput value = new ActivityHistoryInput();

        // Parse
        reader.beginObject();
        // The loop handles properties in whatever order they arrive; if a name repeats, the later
        // value wins because its setter runs again.
        while (reader.hasNext()) {
            String name = reader.nextName();
            
            if (name.equals("justThisType")) {
                
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // valueOf requires an exact, case-sensitive constant name. Any other text makes it
                // throw IllegalArgumentException, which is mapped to _UNDEFINED_, so an
                // unrecognised type never aborts the parse.
                try {
                    value.setJustThisType(ActivityHistoryItemTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    value.setJustThisType(ActivityHistoryItemTypes._UNDEFINED_);
                }
                
            } else if (name.equals("limit")) {
                
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // An out-of-int-range or fractional number throws NumberFormatException and aborts
                // the whole parse.
                value.setLimit(reader.nextInt());
                
            } else if (name.equals("pager")) {
                
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                value.setPager(reader.nextString());
                
            } else if (name.equals("token")) {
                
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                value.setToken(reader.nextString());
                
            } else {
                // Unknown properties are discarded so the reader stays positioned on the next
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();
        
        // Return
        return value;
    }

    public static void writeJson(ActivityHistoryInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        // Write
        if (value.getJustThisType() != null) { writer.name("justThisType");      writer.value(value.getJustThisType().toString()); }
        if (value.getLimit() != null) { writer.name("limit");                writer.value(value.getLimit()); }
        if (value.getPager() != null) { writer.name("pager");                writer.value(value.getPager()); }
        if (value.getToken() != null) { writer.name("token");                writer.value(value.getToken()); }

        writer.endObject();
    }


}
