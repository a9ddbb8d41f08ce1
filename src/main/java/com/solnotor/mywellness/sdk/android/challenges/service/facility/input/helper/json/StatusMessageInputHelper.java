package com.solnotor.mywellness.sdk.android.challenges.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.StatusMessageInput;

import java.io.IOException;

/**
 * JSON helper for StatusMessageInput
 */
public class StatusMessageInputHelper  {


    /**
     * Creates <code>StatusMessageInput</code> from JSON reader.
     * @param reader Reader
     * @return Created object
     * @throws IOException
     */
    public static StatusMessageInput fromJson(JsonReader reader) throws IOException
    {
        // Only "token" is read and every other key is skipped, so {} or an object with unrelated
        // keys yields an instance whose setter was never called.
        StatusMessageInput instance = new StatusMessageInput();

        reader.beginObject();
        while (reader.hasNext())
        {
            String name = reader.nextName();
            if (name.equals("token")) 
            {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL)
                    reader.skipValue();
                else 
                    instance.setToken(reader.nextString());
            }
            else
            {
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }

    /** 
     * Writes <code>StatusMessageInput</code> to JSON writer.
     * @param instance Instance to serialize
     * @param writer   Writer
     * @throws IOException
     */
    public static void writeJson(StatusMessageInput instance, JsonWriter writer) throws IOException{
    
        writer.beginObject();
        
        // A null token produces {}, which reads back with the token still unset.
        if (instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }

        writer.endObject();
        
    }
    
}
