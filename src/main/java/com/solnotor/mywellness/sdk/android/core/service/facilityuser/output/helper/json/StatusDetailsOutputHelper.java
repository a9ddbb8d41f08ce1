/*
 * Maps a StatusDetailsOutput to and from JSON. Its data payload is a FacilityUserStatus handled by
 * FacilityUserStatusHelper. Beside it sit token, version, expireIn and an errors list read and
 * written through ErrorHelper. Reading takes the object's keys in whatever order they come.
 * Writing emits data, token, errors, version and expireIn in that order and omits null fields.
 * Neither method keeps state; all progress is held by the JsonReader or JsonWriter given.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatus;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityUserStatusHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.StatusDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StatusDetailsOutputHelper {
    public static StatusDetailsOutput fromJson(JsonReader reader) throws IOException
    {
        // A new output object is made per call, so keys absent from the JSON leave those fields at
        // whatever defaults StatusDetailsOutput gives them.
        StatusDetailsOutput statusDetailsOutput=new StatusDetailsOutput();
        reader.beginObject();
        while(reader.hasNext())
        {
            String jsonString = reader.nextName();
            if(jsonString.equals("data"))
            {
                // peek inspects the next token without consuming it, so this check does not
                // disturb the read that follows.
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                } else {
                    FacilityUserStatus data;
                    data = FacilityUserStatusHelper.fromJson(reader);
                    statusDetailsOutput.setData(data);
                }
            }
            else if(jsonString.equals("token"))
            {
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                } else {
                    String token;
                    // nextString also returns a number token as its text, so "token": 12 yields
                    // "12" instead of an error.
                    token = reader.nextString();
                    statusDetailsOutput.setToken(token);
                }
            }
            else if(jsonString.equals("errors"))
            {
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                } else {
                    List<Error> errors=new LinkedList<>();
                    statusDetailsOutput.setErrors(errors);
                    // ErrorHelper.fromJson runs once per element and must consume exactly one
                    // value, or hasNext and endArray fall out of step.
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
                    statusDetailsOutput.setVersion(version);
                }
            }
            else if(jsonString.equals("expireIn"))
            {
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                } else {
                    long expireIn;
                    expireIn = reader.nextLong();
                    statusDetailsOutput.setExpireIn(expireIn);
                }
            }
            else {
                // Unrecognised keys are skipped whole, including any nested structure, so the loop
                // stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return statusDetailsOutput;
    }
    /**
     * Writes one object at the writer's current position; any enclosing name or array is the
     * caller's to write.
     */
    public static void writeJson(StatusDetailsOutput statusDetailsOutput, JsonWriter writer) throws IOException {
        writer.beginObject();

        if(statusDetailsOutput.getData()!=null)
        {
            writer.name("data");
            FacilityUserStatusHelper.writeJson(statusDetailsOutput.getData(),writer);
        }
        if(statusDetailsOutput.getToken()!=null)
        {
            writer.name("token");
            writer.value(statusDetailsOutput.getToken());
        }
        if(statusDetailsOutput.getErrors()!=null)
        {
            writer.name("errors");
            writer.beginArray();
            for (Error error : statusDetailsOutput.getErrors())
            {
                ErrorHelper.writeJson(error, writer);
            }
            writer.endArray();
        }
        if(statusDetailsOutput.getVersion()!=null)
        {
            writer.name("version");
            writer.value(statusDetailsOutput.getVersion());
        }
        // getExpireIn is compared with null, so it returns a boxed value; a zero is still written,
        // and only a null is left out.
        if(statusDetailsOutput.getExpireIn()!=null)
        {
            writer.name("expireIn");
            writer.value(statusDetailsOutput.getExpireIn());
        }

        writer.endObject();
    }
}
