/*
 * Converts EmailReplyType objects to and from a flat JSON object with an integer id, an
 * EmailReplyTypes enum name and a name string. A JSON null or a Java null drops the field in
 * either direction, and unknown keys are skipped when reading.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.EmailReplyType;
import com.solnotor.mywellness.sdk.android.core.model.EmailReplyTypes;

import java.io.IOException;

public class EmailReplyTypeHelper {
    public static EmailReplyType fromJson(JsonReader jsonReader) throws IOException {
        EmailReplyType obj = new EmailReplyType();

        jsonReader.beginObject();
        while(jsonReader.hasNext()) {
            String property = jsonReader.nextName();

            if(property.equals("id")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                // nextInt accepts an integer number or a numeric string. A value such as 1.5, or
                // one outside the int range, throws NumberFormatException instead of being
                // rounded.
                obj.setId( jsonReader.nextInt() );
            }
            else if(property.equals("replyType")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                try {
                    // A name that is not an exact constant of EmailReplyTypes is read as
                    // EmailReplyTypes._UNDEFINED_ rather than failing the parse.
                    obj.setReplyType( EmailReplyTypes.valueOf(jsonReader.nextString()) );
                }
                catch(IllegalArgumentException ex) {
                    obj.setReplyType( EmailReplyTypes._UNDEFINED_ );
                }
            }
            else if(property.equals("name")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                obj.setName( jsonReader.nextString() );
            }
            else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return obj;
    }

    public static void writeJson(EmailReplyType obj, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        
        // id is written only when non-null, so an object with no id serialises without that key.
        if(obj.getId() != null) {
            jsonWriter.name("id");
            jsonWriter.value( obj.getId() );
        }
        if(obj.getReplyType() != null) {
            jsonWriter.name("replyType");
            jsonWriter.value( obj.getReplyType().toString() );
        }
        if(obj.getName() != null) {
            jsonWriter.name("name");
            jsonWriter.value( obj.getName() );
        }

        jsonWriter.endObject();
    }
}
