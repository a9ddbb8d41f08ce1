/*
 * Maps a JSON object onto a FacebookProfileOutput and back, using Gson's streaming JsonReader and
 * JsonWriter. The nested "data" object is delegated to UserFacebookProfileHelper and each entry of
 * the "errors" array to ErrorHelper, while token, version and expireIn are plain values handled
 * here. Both methods are static and only advance the reader or writer the caller passes in.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.UserFacebookProfileHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.FacebookProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacebookProfileOutputHelper
{ 
    /**
     * Consumes exactly one object from the reader, from its opening brace to its closing one,
     * whatever order the keys arrive in; an IOException or parse exception leaves the reader
     * mid-object and no output is returned.
     */
    public static FacebookProfileOutput fromJson(JsonReader reader)throws IOException
    { 
        FacebookProfileOutput facebookProfileOutput = new FacebookProfileOutput();
        reader.beginObject();
        while (reader.hasNext()) 
        { 
            String tagname = reader.nextName();             

            if(tagname.equals("data"))
            {
            	if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                }
                else
                {
                	facebookProfileOutput.setData(UserFacebookProfileHelper.fromJson(reader));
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
                	// Gson's nextString also accepts a number token and returns its text, so
                	// "token": 42 is stored as "42"; an object or array here throws
                	// IllegalStateException.
                	facebookProfileOutput.setToken( reader.nextString());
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
                	// An "errors" value that is not an array makes beginArray throw; elements are
                	// appended in the order they appear in the JSON.
                	List<Error> errors_ = new LinkedList<Error>();
                	facebookProfileOutput.setErrors(errors_);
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
                	facebookProfileOutput.setVersion( reader.nextString());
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
                	facebookProfileOutput.setExpireIn( reader.nextLong());
                }
            }
            else
            {
                // Unrecognised keys are skipped value and all, so extra fields in the JSON do not
                // break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return facebookProfileOutput; 
    }

    /**
     * The output must not be null, and the writer must be at a point that accepts a value, such as
     * the top level or just after a name.
     */
    public static void writeJson(FacebookProfileOutput facebookProfileOutput, JsonWriter writer)throws IOException
    { 		
        writer.beginObject();
        if(facebookProfileOutput.getData() != null)
        {
        	writer.name("data");
        	UserFacebookProfileHelper.writeJson(facebookProfileOutput.getData(), writer);
        	
        }
        if(facebookProfileOutput.getToken() != null)
        {
        	writer.name("token");
        	writer.value( facebookProfileOutput.getToken());
        }
        // An empty list still produces "errors": [], because only a null list is left out.
        if(facebookProfileOutput.getErrors() != null)
        {
        	writer.name("errors");
        	writer.beginArray();
            for (Error errors_ : facebookProfileOutput.getErrors())
            {
                ErrorHelper.writeJson(errors_, writer);
            }
            writer.endArray();
        }
        if(facebookProfileOutput.getVersion() != null)
        {
        	writer.name("version");
        	writer.value( facebookProfileOutput.getVersion());
        }
        if(facebookProfileOutput.getExpireIn() != null)
        {
        	writer.name("expireIn");
        	writer.value( facebookProfileOutput.getExpireIn());
        }
        writer.endObject();
    }
}
