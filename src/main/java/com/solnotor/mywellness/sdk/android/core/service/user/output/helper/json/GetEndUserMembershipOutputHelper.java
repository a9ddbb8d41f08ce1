/*
 * Parses and serialises a GetEndUserMembershipOutput as a JSON object, field by field, over Gson's
 * streaming reader and writer. Parsing fills a new output from the keys "data", "token", "errors",
 * "version" and "expireIn", sending "data" to MembershipDataHelper and "errors" items to
 * ErrorHelper; other keys and null values are passed over. Serialising writes the non-null fields
 * back under the same names, so a parsed object written out keeps every known field that was
 * non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.MembershipDataHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetEndUserMembershipOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetEndUserMembershipOutputHelper
{ 
    /**
     * Throws IOException on stream failure and IllegalStateException when a value has the wrong
     * JSON type, for example an object where "version" expects a string; nothing partial is
     * returned.
     */
    public static GetEndUserMembershipOutput fromJson(JsonReader reader)throws IOException
    { 
        GetEndUserMembershipOutput getEndUserMembershipOutput = new GetEndUserMembershipOutput();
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
                	// MembershipDataHelper shares this reader, so it has to leave it just past the
                	// data value for the next name to be read.
                	getEndUserMembershipOutput.setData(MembershipDataHelper.fromJson(reader));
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
                	getEndUserMembershipOutput.setToken( reader.nextString());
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
                	getEndUserMembershipOutput.setErrors(errors_);
    				reader.beginArray();
    				while (reader.hasNext()) 
    				{ 
    					// Each ErrorHelper call reads one array element; hasNext stops at the
    					// closing bracket, so [] adds nothing.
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
                	getEndUserMembershipOutput.setVersion( reader.nextString());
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
                	// nextLong accepts a whole number or a quoted one; 1.5 throws
                	// NumberFormatException because it is not a whole value.
                	getEndUserMembershipOutput.setExpireIn( reader.nextLong());
                }
            }
            else
            {
                // Skipping keeps parsing working when the object carries keys this class does not
                // handle.
                reader.skipValue();
            }
        }
        reader.endObject();
        return getEndUserMembershipOutput; 
    }

    /**
     * Output keys come in the order data, token, errors, version, expireIn, whatever order they
     * were read in.
     */
    public static void writeJson(GetEndUserMembershipOutput getEndUserMembershipOutput, JsonWriter writer)throws IOException
    { 		
        writer.beginObject();
        if(getEndUserMembershipOutput.getData() != null)
        {
        	writer.name("data");
        	MembershipDataHelper.writeJson(getEndUserMembershipOutput.getData(), writer);
        	
        }
        if(getEndUserMembershipOutput.getToken() != null)
        {
        	writer.name("token");
        	writer.value( getEndUserMembershipOutput.getToken());
        }
        // Only a null list is left out; an empty one is written as an empty array.
        if(getEndUserMembershipOutput.getErrors() != null)
        {
        	writer.name("errors");
        	writer.beginArray();
            for (Error errors_ : getEndUserMembershipOutput.getErrors())
            {
                ErrorHelper.writeJson(errors_, writer);
            }
            writer.endArray();
        }
        if(getEndUserMembershipOutput.getVersion() != null)
        {
        	writer.name("version");
        	writer.value( getEndUserMembershipOutput.getVersion());
        }
        if(getEndUserMembershipOutput.getExpireIn() != null)
        {
        	writer.name("expireIn");
        	writer.value( getEndUserMembershipOutput.getExpireIn());
        }
        writer.endObject();
    }
}
