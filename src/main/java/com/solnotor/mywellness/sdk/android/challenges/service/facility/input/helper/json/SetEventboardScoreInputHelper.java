/*
 * Reads and writes a SetEventboardScoreInput as a JSON object with three keys, two integers and a
 * string, using Gson's streaming reader and writer. fromJson skips nulls and unknown keys and
 * leaves those properties at their constructed defaults. writeJson omits null properties, which
 * fromJson treats the same as absent keys.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.SetEventboardScoreInput;

import java.io.IOException;

/**
 * JSON helper for SetEventboardScoreInput
 */
public class SetEventboardScoreInputHelper  {


    /**
     * Creates <code>SetEventboardScoreInput</code> from JSON reader.
     * @param reader Reader
     * @return Created object
     * @throws IOException
     */
    public static SetEventboardScoreInput fromJson(JsonReader reader) throws IOException
    {
        SetEventboardScoreInput instance = new SetEventboardScoreInput();

        reader.beginObject();
        while (reader.hasNext())
        {
            String name = reader.nextName();
            if (name.equals("score")) 
            {
                // nextInt accepts only a number that fits in an int exactly; a value such as 12.5
                // throws NumberFormatException and aborts the parse.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL)
                    reader.skipValue();
                else 
                    instance.setScore(reader.nextInt());
            }
            else if (name.equals("token")) 
            {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL)
                    reader.skipValue();
                else 
                    instance.setToken(reader.nextString());
            }
            else if (name.equals("yearMonth")) 
            {
                // The value is read as a plain int with the same number rules as score; its range
                // is not checked here.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL)
                    reader.skipValue();
                else 
                    instance.setYearMonth(reader.nextInt());
            }
            else
            {
                // Unknown keys are skipped together with any nested value.
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }

    /** 
     * Writes <code>SetEventboardScoreInput</code> to JSON writer.
     * @param instance Instance to serialize
     * @param writer   Writer
     * @throws IOException
     */
    public static void writeJson(SetEventboardScoreInput instance, JsonWriter writer) throws IOException{
    
        writer.beginObject();
        
        // A null score is left out of the output entirely rather than written as null.
        if (instance.getScore() != null) {
            writer.name("score");
            writer.value(instance.getScore());
        }

        if (instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }

        if (instance.getYearMonth() != null) {
            writer.name("yearMonth");
            writer.value(instance.getYearMonth());
        }

        writer.endObject();
        
    }
    
}
