/*
 * Serialises a GetExtendedProfileOutput to JSON and reads it back, using Gson's JsonReader and
 * JsonWriter directly. fromJson fills a new output key by key, giving "data" to
 * UserExtendedProfileDataHelper and each "errors" element to ErrorHelper, and setting token,
 * version and expireIn itself. writeJson writes the non-null fields under the same names in a
 * fixed order, so any new field needs a matching branch in both methods.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.UserExtendedProfileDataHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetExtendedProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetExtendedProfileOutputHelper
{ 
    /**
     * Needs the reader positioned before an object and returns after its closing brace, so use
     * inside a larger stream stays aligned.
     */
    public static GetExtendedProfileOutput fromJson(JsonReader reader)throws IOException
    { 
        GetExtendedProfileOutput getExtendedProfileOutput = new GetExtendedProfileOutput();
        reader.beginObject();
        while (reader.hasNext()) 
        { 
            String tagname = reader.nextName();             

            // Comparison is exact and case-sensitive, so "Data" would fall through to the skip
            // branch.
            if(tagname.equals("data"))
            {
            	if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                }
                else
                {
                	getExtendedProfileOutput.setData(UserExtendedProfileDataHelper.fromJson(reader));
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
                	// A numeric token is accepted too and stored as its text; booleans, objects
                	// and arrays throw IllegalStateException.
                	getExtendedProfileOutput.setToken( reader.nextString());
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
                	// Created and set up front, so an empty array gives an empty list rather than
                	// null.
                	List<Error> errors_ = new LinkedList<Error>();
                	getExtendedProfileOutput.setErrors(errors_);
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
                	getExtendedProfileOutput.setVersion( reader.nextString());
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
                	// For "expireIn": 7200 the field becomes 7200; a value outside the long range
                	// throws NumberFormatException.
                	getExtendedProfileOutput.setExpireIn( reader.nextLong());
                }
            }
            else
            {
                // Skips an unknown key with its full value so the next nextName call lands on a
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return getExtendedProfileOutput; 
    }

    /**
     * Fails with NullPointerException if the output is null; JsonWriter failures propagate as
     * IOException or IllegalStateException.
     */
    public static void writeJson(GetExtendedProfileOutput getExtendedProfileOutput, JsonWriter writer)throws IOException
    { 		
        writer.beginObject();
        if(getExtendedProfileOutput.getData() != null)
        {
        	writer.name("data");
        	UserExtendedProfileDataHelper.writeJson(getExtendedProfileOutput.getData(), writer);
        	
        }
        if(getExtendedProfileOutput.getToken() != null)
        {
        	writer.name("token");
        	writer.value( getExtendedProfileOutput.getToken());
        }
        // An empty list is still written as []; only a null list drops the key, keeping the two
        // apart on a round trip.
        if(getExtendedProfileOutput.getErrors() != null)
        {
        	writer.name("errors");
        	writer.beginArray();
            for (Error errors_ : getExtendedProfileOutput.getErrors())
            {
                ErrorHelper.writeJson(errors_, writer);
            }
            writer.endArray();
        }
        if(getExtendedProfileOutput.getVersion() != null)
        {
        	writer.name("version");
        	writer.value( getExtendedProfileOutput.getVersion());
        }
        if(getExtendedProfileOutput.getExpireIn() != null)
        {
        	writer.name("expireIn");
        	writer.value( getExtendedProfileOutput.getExpireIn());
        }
        // Closes the object opened above; the writer is not flushed or closed here, which is left
        // to the caller.
        writer.endObject();
    }
}
