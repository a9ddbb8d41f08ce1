/*
 * Converts the result of sending a push notification, which has a single boolean sent field, to
 * and from JSON with Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.SendPushNotificationResult;

import java.io.IOException;

public class SendPushNotificationResultHelper {

    /**
     * Reads one object from the reader's current position. A missing or null sent leaves the field
     * unset, and any other key is skipped with its whole value.
     */
    public static SendPushNotificationResult fromJson( JsonReader jr ) throws IOException {
        SendPushNotificationResult obj = new SendPushNotificationResult();
        jr.beginObject();
        while (jr.hasNext()) {
            String name = jr.nextName( );
            if ( name.equals( "sent" ) ) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // nextBoolean accepts only true or false tokens, so a value like "yes" or 1
                    // throws.
                    obj.setSent( jr.nextBoolean() );
                }
            } else {
                jr.skipValue();
            }
        }
        jr.endObject();
        return obj;
    }

    public static void writeJson( SendPushNotificationResult value, JsonWriter jw ) throws IOException {
        jw.beginObject();
        // When sent is null the output is {}, so an unset flag and a JSON null are written the
        // same way.
        if (value.getSent() != null) {
            jw.name("sent");
            jw.value( value.getSent() );
        }
        jw.endObject();
    }
}
