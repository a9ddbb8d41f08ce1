/*
 * Moves a GetEventStrikesOutput to and from JSON with Gson's streaming API, one key at a time.
 * Reading starts from a new output, routes "data" to EventStrikesResultHelper, builds "errors"
 * from ErrorHelper reads, and takes token, version and expireIn as scalars; writing mirrors the
 * same key names and skips null fields. Neither method holds state, so the reader or writer passed
 * in carries all position between calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.EventStrikesResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetEventStrikesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetEventStrikesOutputHelper
{ 
    /**
     * Works on any reader whose next token opens an object, including one nested in a larger
     * document, since it consumes only that object.
     */
    public static GetEventStrikesOutput fromJson(JsonReader reader)throws IOException
    { 
        GetEventStrikesOutput getEventStrikesOutput = new GetEventStrikesOutput();
        reader.beginObject();
        while (reader.hasNext()) 
        { 
            String tagname = reader.nextName();             

            if(tagname.equals("data"))
            {
            	// A null value is consumed without changing the output, so "data": null and no
            	// "data" key give the same result.
            	if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                }
                else
                {
                	getEventStrikesOutput.setData(EventStrikesResultHelper.fromJson(reader));
                }
            }
            else if(tagname.equals("token"))
            {
            	if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                }
                else
                {
                	getEventStrikesOutput.setToken( reader.nextString());
                }
            }
            else if(tagname.equals("errors"))
            {
            	if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                }
                else
                {
                	// Duplicate "errors" keys each create a new list, so only the last array
                	// survives.
                	List<Error> errors_ = new LinkedList<Error>();
                	getEventStrikesOutput.setErrors(errors_);
    				reader.beginArray();
    				while (reader.hasNext()) 
    				{ 
    					errors_.add(ErrorHelper.fromJson(reader));
    				}
    				reader.endArray();
                }
            }
            else if(tagname.equals("version"))
            {
            	if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                }
                else
                {
                	getEventStrikesOutput.setVersion( reader.nextString());
                }
            }
            else if(tagname.equals("expireIn"))
            {
            	if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                }
                else
                {
                	// Worked example: 30 or "30" both store 30, while an object value throws
                	// IllegalStateException.
                	getEventStrikesOutput.setExpireIn( reader.nextLong());
                }
            }
            else
            {
                // Unknown keys are consumed whole, nested content included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return getEventStrikesOutput; 
    }

    /**
     * Writes one complete object to the writer; the output argument must be non-null.
     */
    public static void writeJson(GetEventStrikesOutput getEventStrikesOutput, JsonWriter writer)throws IOException
    { 		
        writer.beginObject();
        if(getEventStrikesOutput.getData() != null)
        {
        	writer.name("data");
        	EventStrikesResultHelper.writeJson(getEventStrikesOutput.getData(), writer);
        	
        }
        if(getEventStrikesOutput.getToken() != null)
        {
        	writer.name("token");
        	writer.value( getEventStrikesOutput.getToken());
        }
        // An empty list writes "errors": []; only null leaves the key out.
        if(getEventStrikesOutput.getErrors() != null)
        {
        	writer.name("errors");
        	writer.beginArray();
            for (Error errors_ : getEventStrikesOutput.getErrors())
            {
                ErrorHelper.writeJson(errors_, writer);
            }
            writer.endArray();
        }
        if(getEventStrikesOutput.getVersion() != null)
        {
        	writer.name("version");
        	writer.value( getEventStrikesOutput.getVersion());
        }
        // The getter can return null, so a missing value skips the key instead of writing a JSON
        // null.
        if(getEventStrikesOutput.getExpireIn() != null)
        {
        	writer.name("expireIn");
        	writer.value( getEventStrikesOutput.getExpireIn());
        }
        writer.endObject();
    }
}
