/*
 * Converts an UpdateFacilityUserStatusOutput to and from JSON. Its data field is a plain boolean,
 * read with nextBoolean and written directly. The token, version and expireIn scalars are handled
 * inline, while errors is an array whose items go through ErrorHelper. Reading tolerates keys in
 * any order and ignores unknown ones. Writing emits non-null fields only, in the order data,
 * token, errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.UpdateFacilityUserStatusOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateFacilityUserStatusOutputHelper {


    /**
     * Example: {"data":true,"errors":[],"expireIn":null} sets data to true and errors to an empty
     * list, and skips expireIn without calling setExpireIn.
     */
    public static UpdateFacilityUserStatusOutput fromJson(JsonReader reader) throws IOException
    {
        UpdateFacilityUserStatusOutput updateFacilityUserStatusOutput=new UpdateFacilityUserStatusOutput();
        reader.beginObject();
        while(reader.hasNext())
        {
            String jsonString = reader.nextName();
            if(jsonString.equals("data"))
            {
                // A null must be skipped explicitly, because nextBoolean throws on a NULL token
                // instead of returning false.
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                } else {
                    boolean data;
                    data = reader.nextBoolean();
                    updateFacilityUserStatusOutput.setData(data);
                }
            }
            else if(jsonString.equals("token"))
            {
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                } else {
                    String token;
                    token = reader.nextString();
                    updateFacilityUserStatusOutput.setToken(token);
                }
            }
            else if(jsonString.equals("errors"))
            {
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                } else {
                    // The list is created before the array is opened, so an empty JSON array still
                    // yields a non-null, empty list.
                    List<Error> errors=new LinkedList<>();
                    updateFacilityUserStatusOutput.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            }
            else if(jsonString.equals("version"))
            {
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                } else {
                    String version;
                    version = reader.nextString();
                    updateFacilityUserStatusOutput.setVersion(version);
                }
            }
            else if(jsonString.equals("expireIn"))
            {
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                } else {
                    long expireIn;
                    // A value beyond the long range, or one with a fraction, makes nextLong throw
                    // NumberFormatException and aborts the whole parse.
                    expireIn = reader.nextLong();
                    updateFacilityUserStatusOutput.setExpireIn(expireIn);
                }
            }
            else {
                // Unrecognised keys are skipped with their entire value, so the loop's next call
                // to nextName lands on a name again.
                reader.skipValue();
            }
        }
        reader.endObject();
        return updateFacilityUserStatusOutput;
    }
    /**
     * Writes exactly one object. The caller must already have written a name if this sits inside
     * another object, or JsonWriter rejects the value.
     */
    public static void writeJson(UpdateFacilityUserStatusOutput updateFacilityUserStatusOutput, JsonWriter writer) throws IOException {
        writer.beginObject();

        if(updateFacilityUserStatusOutput.getData()!=null)
        {
            writer.name("data");
            writer.value(updateFacilityUserStatusOutput.getData());
        }
        if(updateFacilityUserStatusOutput.getToken()!=null)
        {
            writer.name("token");
            writer.value(updateFacilityUserStatusOutput.getToken());
        }
        if(updateFacilityUserStatusOutput.getErrors()!=null)
        {
            writer.name("errors");
            writer.beginArray();
            // Each error is written by ErrorHelper in list order, so an errors list that came from
            // fromJson is written back in the order it was read.
            for (Error error : updateFacilityUserStatusOutput.getErrors())
            {
                ErrorHelper.writeJson(error, writer);
            }
            writer.endArray();
        }
        if(updateFacilityUserStatusOutput.getVersion()!=null)
        {
            writer.name("version");
            writer.value(updateFacilityUserStatusOutput.getVersion());
        }
        if(updateFacilityUserStatusOutput.getExpireIn()!=null)
        {
            writer.name("expireIn");
            writer.value(updateFacilityUserStatusOutput.getExpireIn());
        }

        writer.endObject();
    }

}
