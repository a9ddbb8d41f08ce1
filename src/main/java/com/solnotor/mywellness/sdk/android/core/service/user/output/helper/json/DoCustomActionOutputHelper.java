/*
 * Converts between a JSON object and a DoCustomActionOutput with Gson's streaming reader and
 * writer, keeping no state between calls. Reading walks the object's keys once, passing the "data"
 * value to UserCheckInResultHelper and each "errors" element to ErrorHelper, and setting token,
 * version and expireIn directly. Writing emits the same five keys in a fixed order and leaves out
 * null fields, so JSON null and a missing key read back alike.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.UserCheckInResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.DoCustomActionOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DoCustomActionOutputHelper
{ 
    /**
     * The reader must sit just before an object; a top-level JSON null or any other token makes
     * beginObject throw IllegalStateException, so callers must handle a null response before
     * calling this.
     */
    public static DoCustomActionOutput fromJson(JsonReader reader)throws IOException
    { 
        DoCustomActionOutput doCustomActionOutput = new DoCustomActionOutput();
        reader.beginObject();
        while (reader.hasNext()) 
        { 
            // Keys match case-sensitively; a repeated key simply calls its setter again, so the
            // later value wins.
            String tagname = reader.nextName();             

            if(tagname.equals("data"))
            {
            	// Peeking lets a JSON null be consumed without a typed read, which would throw on
            	// it; the field keeps the new object's default.
            	if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                }
                else
                {
                	doCustomActionOutput.setData(UserCheckInResultHelper.fromJson(reader));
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
                	doCustomActionOutput.setToken( reader.nextString());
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
                	// The list is set before it is filled, so "errors": [] still yields an empty
                	// non-null list, which writeJson later writes back as [] rather than omitting.
                	List<Error> errors_ = new LinkedList<Error>();
                	doCustomActionOutput.setErrors(errors_);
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
                	doCustomActionOutput.setVersion( reader.nextString());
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
                	// Gson's nextLong also parses a quoted integer, so 3600 and "3600" both give
                	// 3600, while 3600.5 throws NumberFormatException.
                	doCustomActionOutput.setExpireIn( reader.nextLong());
                }
            }
            else
            {
                // skipValue consumes an unknown key's whole value, nested objects and arrays
                // included, keeping the loop aligned on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return doCustomActionOutput; 
    }

    public static void writeJson(DoCustomActionOutput doCustomActionOutput, JsonWriter writer)throws IOException
    { 		
        writer.beginObject();
        if(doCustomActionOutput.getData() != null)
        {
        	writer.name("data");
        	UserCheckInResultHelper.writeJson(doCustomActionOutput.getData(), writer);
        	
        }
        if(doCustomActionOutput.getToken() != null)
        {
        	writer.name("token");
        	writer.value( doCustomActionOutput.getToken());
        }
        if(doCustomActionOutput.getErrors() != null)
        {
        	writer.name("errors");
        	writer.beginArray();
            for (Error errors_ : doCustomActionOutput.getErrors())
            {
                ErrorHelper.writeJson(errors_, writer);
            }
            writer.endArray();
        }
        if(doCustomActionOutput.getVersion() != null)
        {
        	writer.name("version");
        	writer.value( doCustomActionOutput.getVersion());
        }
        if(doCustomActionOutput.getExpireIn() != null)
        {
        	writer.name("expireIn");
        	writer.value( doCustomActionOutput.getExpireIn());
        }
        writer.endObject();
    }
}
