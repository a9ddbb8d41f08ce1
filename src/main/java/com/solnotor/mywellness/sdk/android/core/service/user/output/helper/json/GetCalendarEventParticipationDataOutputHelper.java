/*
 * Turns a JSON object into a GetCalendarEventParticipationDataOutput and back, pulling tokens from
 * a Gson JsonReader and pushing them into a JsonWriter. The read side loops over names, dispatches
 * five known keys and skips the rest, delegating the "data" value to
 * DisplayCalendarEventParticipationDataHelper and each "errors" item to ErrorHelper. The write
 * side visits the same fields in a fixed order, so the two methods share one key set and must
 * change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.DisplayCalendarEventParticipationDataHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetCalendarEventParticipationDataOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetCalendarEventParticipationDataOutputHelper
{ 
    /**
     * Precondition: the next token is BEGIN_OBJECT. On return the reader has moved past the
     * matching END_OBJECT, so a caller can keep reading sibling values from the same stream.
     */
    public static GetCalendarEventParticipationDataOutput fromJson(JsonReader reader)throws IOException
    { 
        GetCalendarEventParticipationDataOutput getCalendarEventParticipationDataOutput = new GetCalendarEventParticipationDataOutput();
        reader.beginObject();
        while (reader.hasNext()) 
        { 
            String tagname = reader.nextName();             

            if(tagname.equals("data"))
            {
            	// Each branch peeks for NULL first because the typed reads below throw
            	// IllegalStateException on a null token; skipping it leaves the field untouched.
            	if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                }
                else
                {
                	getCalendarEventParticipationDataOutput.setData(DisplayCalendarEventParticipationDataHelper.fromJson(reader));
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
                	// nextString returns a number token as its text, so a numeric token still ends
                	// up stored as a string.
                	getCalendarEventParticipationDataOutput.setToken( reader.nextString());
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
                	List<Error> errors_ = new LinkedList<Error>();
                	// Setting the empty list first means even an empty array leaves a non-null
                	// list on the output.
                	getCalendarEventParticipationDataOutput.setErrors(errors_);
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
                	getCalendarEventParticipationDataOutput.setVersion( reader.nextString());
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
                	// Example: "expireIn": 86400 stores 86400, and "expireIn": "86400" also works
                	// because Gson parses quoted integers here.
                	getCalendarEventParticipationDataOutput.setExpireIn( reader.nextLong());
                }
            }
            else
            {
                // Anything else, whether scalar, array or object, is skipped whole.
                reader.skipValue();
            }
        }
        reader.endObject();
        return getCalendarEventParticipationDataOutput; 
    }

    /**
     * Neither argument may be null; a null output fails on the first getter call with
     * NullPointerException.
     */
    public static void writeJson(GetCalendarEventParticipationDataOutput getCalendarEventParticipationDataOutput, JsonWriter writer)throws IOException
    { 		
        writer.beginObject();
        if(getCalendarEventParticipationDataOutput.getData() != null)
        {
        	writer.name("data");
        	DisplayCalendarEventParticipationDataHelper.writeJson(getCalendarEventParticipationDataOutput.getData(), writer);
        	
        }
        if(getCalendarEventParticipationDataOutput.getToken() != null)
        {
        	writer.name("token");
        	writer.value( getCalendarEventParticipationDataOutput.getToken());
        }
        if(getCalendarEventParticipationDataOutput.getErrors() != null)
        {
        	writer.name("errors");
        	writer.beginArray();
            for (Error errors_ : getCalendarEventParticipationDataOutput.getErrors())
            {
                ErrorHelper.writeJson(errors_, writer);
            }
            writer.endArray();
        }
        if(getCalendarEventParticipationDataOutput.getVersion() != null)
        {
        	writer.name("version");
        	writer.value( getCalendarEventParticipationDataOutput.getVersion());
        }
        // The getter result is compared with null, so expireIn is written only when it holds a
        // value, such as one set by fromJson from a non-null token.
        if(getCalendarEventParticipationDataOutput.getExpireIn() != null)
        {
        	writer.name("expireIn");
        	writer.value( getCalendarEventParticipationDataOutput.getExpireIn());
        }
        writer.endObject();
    }
}
