/*
 * Serialises an UpdateExternalIdOutput to and from a JSON object. Here the data key holds a single
 * boolean, not a nested model, so no model helper is involved for it. token, version and expireIn
 * are scalars read straight from the reader, and errors is an array whose items go through
 * ErrorHelper. fromJson accepts keys in any order and skips unknown ones. writeJson emits present
 * fields in a fixed order and drops null ones.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.UpdateExternalIdOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateExternalIdOutputHelper {

    /**
     * The reader must be positioned before an object. On return it sits just past that object's
     * closing brace, ready for whatever follows in an enclosing structure.
     */
    public static UpdateExternalIdOutput fromJson(JsonReader reader) throws IOException
    {
        UpdateExternalIdOutput updateExternalIdOutput=new UpdateExternalIdOutput();
        reader.beginObject();
        while(reader.hasNext())
        {
            String jsonString = reader.nextName();
            if(jsonString.equals("data"))
            {
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                } else {
                    boolean data;
                    // nextBoolean accepts only a true or false token; a quoted "true" or a number
                    // such as 1 makes it throw IllegalStateException.
                    data = reader.nextBoolean();
                    updateExternalIdOutput.setData(data);
                }
            }
            else if(jsonString.equals("token"))
            {
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                } else {
                    String token;
                    token = reader.nextString();
                    updateExternalIdOutput.setToken(token);
                }
            }
            else if(jsonString.equals("errors"))
            {
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                } else {
                    // Each errors key builds a new list, so if the key repeats, the last array
                    // read is the one passed to setErrors.
                    List<Error> errors=new LinkedList<Error>();
                    updateExternalIdOutput.setErrors(errors);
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
                    updateExternalIdOutput.setVersion(version);
                }
            }
            else if(jsonString.equals("expireIn"))
            {
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                } else {
                    long expireIn;
                    // Gson's nextLong parses a quoted numeric string too, so "expireIn":"60" and
                    // "expireIn":60 both give 60.
                    expireIn = reader.nextLong();
                    updateExternalIdOutput.setExpireIn(expireIn);
                }
            }
            else {
                // Skipping here consumes the value of any unrecognised key, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        return updateExternalIdOutput;
    }
    public static void writeJson(UpdateExternalIdOutput updateExternalIdOutput, JsonWriter writer) throws IOException {
        writer.beginObject();

        // getData is compared with null, so it returns a boxed Boolean; false is still written as
        // false, and only null is omitted.
        if(updateExternalIdOutput.getData()!=null)
        {
            writer.name("data");
            writer.value(updateExternalIdOutput.getData());
        }
        if(updateExternalIdOutput.getToken()!=null)
        {
            writer.name("token");
            writer.value(updateExternalIdOutput.getToken());
        }
        if(updateExternalIdOutput.getErrors()!=null)
        {
            writer.name("errors");
            writer.beginArray();
            for (Error error : updateExternalIdOutput.getErrors())
            {
                ErrorHelper.writeJson(error, writer);
            }
            writer.endArray();
        }
        if(updateExternalIdOutput.getVersion()!=null)
        {
            writer.name("version");
            writer.value(updateExternalIdOutput.getVersion());
        }
        if(updateExternalIdOutput.getExpireIn()!=null)
        {
            writer.name("expireIn");
            writer.value(updateExternalIdOutput.getExpireIn());
        }

        writer.endObject();
    }
}
