/*
 * Converts EmailRequestItem objects to and from JSON using Gson's streaming API. fromJson reads
 * one object and sets each known field. emailBulkTypes is turned into a SendEmailBulkTypes
 * constant, and the other six fields are stored as strings. writeJson writes back each non-null
 * field under the same key names, so the two methods must be changed together to keep the format
 * symmetric.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.EmailRequestItem;
import com.solnotor.mywellness.sdk.android.core.model.SendEmailBulkTypes;

import java.io.IOException;

public class EmailRequestItemHelper {
    public static EmailRequestItem fromJson(JsonReader jsonReader) throws IOException {
        EmailRequestItem obj = new EmailRequestItem();

        jsonReader.beginObject();
        while(jsonReader.hasNext()) {
            String property = jsonReader.nextName();

            if(property.equals("emailBulkTypes")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                // valueOf matches constant names exactly. Unrecognised text, such as a misspelled
                // or differently cased name, becomes SendEmailBulkTypes._UNDEFINED_ instead of
                // throwing, so callers cannot tell a missing value (setter not called) from an
                // unknown one only by checking for null.
                try {
                    obj.setEmailBulkTypes( SendEmailBulkTypes.valueOf(jsonReader.nextString()) );
                }
                catch(IllegalArgumentException ex) {
                    obj.setEmailBulkTypes( SendEmailBulkTypes._UNDEFINED_ );
                }
            }
            else if(property.equals("to")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                // to and from are each read as a single string. A JSON array here would throw
                // IllegalStateException from nextString.
                obj.setTo( jsonReader.nextString() );
            }
            else if(property.equals("from")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                obj.setFrom( jsonReader.nextString() );
            }
            else if(property.equals("subject")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                obj.setSubject( jsonReader.nextString() );
            }
            else if(property.equals("body")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                obj.setBody( jsonReader.nextString() );
            }
            else if(property.equals("receiverfirstName")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                obj.setReceiverfirstName( jsonReader.nextString() );
            }
            else if(property.equals("receiverUserId")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                obj.setReceiverUserId( jsonReader.nextString() );
            }
            else {
                // Skipping unknown keys consumes their entire value, keeping the reader aligned on
                // the next name.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return obj;
    }

    /**
     * Fields left null are not written at all rather than written as JSON null. The output holds
     * only the keys that have values.
     */
    public static void writeJson(EmailRequestItem obj, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        
        if(obj.getEmailBulkTypes() != null) {
            jsonWriter.name("emailBulkTypes");
            jsonWriter.value( obj.getEmailBulkTypes().toString() );
        }
        if(obj.getTo() != null) {
            jsonWriter.name("to");
            jsonWriter.value( obj.getTo() );
        }
        if(obj.getFrom() != null) {
            jsonWriter.name("from");
            jsonWriter.value( obj.getFrom() );
        }
        if(obj.getSubject() != null) {
            jsonWriter.name("subject");
            jsonWriter.value( obj.getSubject() );
        }
        if(obj.getBody() != null) {
            jsonWriter.name("body");
            jsonWriter.value( obj.getBody() );
        }
        if(obj.getReceiverfirstName() != null) {
            jsonWriter.name("receiverfirstName");
            jsonWriter.value( obj.getReceiverfirstName() );
        }
        if(obj.getReceiverUserId() != null) {
            jsonWriter.name("receiverUserId");
            jsonWriter.value( obj.getReceiverUserId() );
        }

        jsonWriter.endObject();
    }
}
