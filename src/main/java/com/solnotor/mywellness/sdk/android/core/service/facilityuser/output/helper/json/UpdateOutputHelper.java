/*
 * Turns JSON into an UpdateOutput and back. The data key carries a FacilityUser delegated to
 * FacilityUserHelper, and errors carries an array of items handled by ErrorHelper. The token,
 * version and expireIn scalars are read and written inline. fromJson loops over the object's
 * names, calling a setter only when the value is present and not null. writeJson mirrors it by
 * writing only the non-null getters in a fixed order. A round trip therefore drops explicit nulls
 * and unknown keys but keeps the present values.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUser;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityUserHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.UpdateOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateOutputHelper {
    /**
     * Throws IOException on malformed JSON, and IllegalStateException when a known key holds a
     * token of the wrong kind, such as an object under token.
     */
    public static UpdateOutput fromJson(JsonReader reader) throws IOException
    {
        UpdateOutput updateOutput=new UpdateOutput();
        reader.beginObject();
        while(reader.hasNext())
        {
            String jsonString = reader.nextName();
            if(jsonString.equals("data"))
            {
                // peek does not consume the NULL, so skipValue is needed to move past it before
                // the next name.
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                } else {
                    FacilityUser data;
                    data = FacilityUserHelper.fromJson(reader);
                    updateOutput.setData(data);
                }
            }
            else if(jsonString.equals("token"))
            {
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                } else {
                    String token;
                    // Numbers are accepted here too; nextString returns their text, so "token":5
                    // becomes "5".
                    token = reader.nextString();
                    updateOutput.setToken(token);
                }
            }
            else if(jsonString.equals("errors"))
            {
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                } else {
                    // A repeated errors key replaces the earlier list with a new one instead of
                    // appending to it.
                    List<Error> errors=new LinkedList<>();
                    updateOutput.setErrors(errors);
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
                    updateOutput.setVersion(version);
                }
            }
            else if(jsonString.equals("expireIn"))
            {
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                } else {
                    long expireIn;
                    expireIn = reader.nextLong();
                    updateOutput.setExpireIn(expireIn);
                }
            }
            else {
                // Skipping unknown keys lets the parse succeed even when the object carries more
                // fields than the five handled here.
                reader.skipValue();
            }
        }
        reader.endObject();
        return updateOutput;
    }
    /**
     * Only non-null fields are written. An UpdateOutput with just version "3" set produces
     * {"version":"3"}.
     */
    public static void writeJson(UpdateOutput updateOutput, JsonWriter writer) throws IOException {
        writer.beginObject();

        if(updateOutput.getData()!=null)
        {
            writer.name("data");
            FacilityUserHelper.writeJson(updateOutput.getData(),writer);
        }
        if(updateOutput.getToken()!=null)
        {
            writer.name("token");
            writer.value(updateOutput.getToken());
        }
        // A non-null empty list still writes "errors":[], keeping it distinct from an absent list
        // when read back.
        if(updateOutput.getErrors()!=null)
        {
            writer.name("errors");
            writer.beginArray();
            for (Error error : updateOutput.getErrors())
            {
                ErrorHelper.writeJson(error, writer);
            }
            writer.endArray();
        }
        if(updateOutput.getVersion()!=null)
        {
            writer.name("version");
            writer.value(updateOutput.getVersion());
        }
        // A boxed zero is written as 0; only a null expireIn is omitted.
        if(updateOutput.getExpireIn()!=null)
        {
            writer.name("expireIn");
            writer.value(updateOutput.getExpireIn());
        }

        writer.endObject();
    }
}
