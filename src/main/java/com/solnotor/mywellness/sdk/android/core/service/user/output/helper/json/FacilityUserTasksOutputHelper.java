/*
 * Reads and writes the JSON form of a FacilityUserTasksOutput through Gson's streaming API.
 * fromJson creates an empty output, then for each key in the object fills one field: "data"
 * through GetUserTasksResultHelper, "errors" as a list built from ErrorHelper reads, and token,
 * version and expireIn directly. writeJson reverses this, emitting only the non-null fields in the
 * order data, token, errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.GetUserTasksResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.FacilityUserTasksOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilityUserTasksOutputHelper
{ 
    public static FacilityUserTasksOutput fromJson(JsonReader reader)throws IOException
    { 
        FacilityUserTasksOutput facilityUserTasksOutput = new FacilityUserTasksOutput();
        // beginObject and the matching endObject below bracket the loop; hasNext turns false at
        // the closing brace, so an empty object {} returns an output with no field set.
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
                	// The loop's next nextName call works only if the helper has consumed the
                	// whole data value from the shared reader.
                	facilityUserTasksOutput.setData(GetUserTasksResultHelper.fromJson(reader));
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
                	facilityUserTasksOutput.setToken( reader.nextString());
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
                	facilityUserTasksOutput.setErrors(errors_);
    				reader.beginArray();
    				// Only the array as a whole is checked for null; each element goes straight to
    				// ErrorHelper and is added in array order.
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
                	facilityUserTasksOutput.setVersion( reader.nextString());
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
                	// A value too large for a long, or a fractional one, makes nextLong throw
                	// NumberFormatException and aborts the whole read.
                	facilityUserTasksOutput.setExpireIn( reader.nextLong());
                }
            }
            else
            {
                reader.skipValue();
            }
        }
        reader.endObject();
        return facilityUserTasksOutput; 
    }

    /**
     * Field order in the output is fixed here, not by the order in which fromJson met the keys, so
     * a read followed by a write can reorder them.
     */
    public static void writeJson(FacilityUserTasksOutput facilityUserTasksOutput, JsonWriter writer)throws IOException
    { 		
        writer.beginObject();
        if(facilityUserTasksOutput.getData() != null)
        {
        	writer.name("data");
        	GetUserTasksResultHelper.writeJson(facilityUserTasksOutput.getData(), writer);
        	
        }
        if(facilityUserTasksOutput.getToken() != null)
        {
        	writer.name("token");
        	writer.value( facilityUserTasksOutput.getToken());
        }
        // A null list omits the key while an empty list is written as [], so the two stay distinct
        // on a round trip.
        if(facilityUserTasksOutput.getErrors() != null)
        {
        	writer.name("errors");
        	writer.beginArray();
            for (Error errors_ : facilityUserTasksOutput.getErrors())
            {
                ErrorHelper.writeJson(errors_, writer);
            }
            writer.endArray();
        }
        if(facilityUserTasksOutput.getVersion() != null)
        {
        	writer.name("version");
        	writer.value( facilityUserTasksOutput.getVersion());
        }
        if(facilityUserTasksOutput.getExpireIn() != null)
        {
        	writer.name("expireIn");
        	writer.value( facilityUserTasksOutput.getExpireIn());
        }
        writer.endObject();
    }
}
