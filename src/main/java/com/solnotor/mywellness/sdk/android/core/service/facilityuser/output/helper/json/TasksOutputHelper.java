/*
 * Reads and writes the JSON form of a TasksOutput, whose data value is a
 * GetFacilityUserTasksResult delegated to GetFacilityUserTasksResultHelper. It also carries token,
 * version, expireIn and an errors array of items handled by ErrorHelper. fromJson consumes exactly
 * one object from the reader, calling a setter only for keys that are present and non-null.
 * writeJson writes back only the non-null getters in a fixed key order, so a null read in turns
 * into a missing key on output.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserTasksResult;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.GetFacilityUserTasksResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.TasksOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TasksOutputHelper {
    /**
     * Traced example: {"data":null,"version":"2","foo":[1,2]} skips data without calling setData,
     * sets version to "2", and skips the whole foo array, so only version is set on the result.
     */
    public static TasksOutput fromJson(JsonReader reader) throws IOException
    {
        TasksOutput tasksOutput=new TasksOutput();
        reader.beginObject();
        while(reader.hasNext())
        {
            String jsonString = reader.nextName();
            if(jsonString.equals("data"))
            {
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                } else {
                    GetFacilityUserTasksResult data;
                    data = GetFacilityUserTasksResultHelper.fromJson(reader);
                    tasksOutput.setData(data);
                }
            }
            else if(jsonString.equals("token"))
            {
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                } else {
                    String token;
                    token = reader.nextString();
                    tasksOutput.setToken(token);
                }
            }
            else if(jsonString.equals("errors"))
            {
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                } else {
                    // The list is created only when errors holds an array; a non-array value other
                    // than null makes beginArray throw IllegalStateException.
                    List<Error> errors=new LinkedList<>();
                    tasksOutput.setErrors(errors);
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
                    tasksOutput.setVersion(version);
                }
            }
            else if(jsonString.equals("expireIn"))
            {
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                } else {
                    long expireIn;
                    // A JSON number with a fractional part, such as 3600.5, makes nextLong throw
                    // NumberFormatException instead of truncating.
                    expireIn = reader.nextLong();
                    tasksOutput.setExpireIn(expireIn);
                }
            }
            else {
                reader.skipValue();
            }
        }
        // endObject throws if the loop stopped anywhere but the object's closing brace, which only
        // malformed input can cause.
        reader.endObject();
        return tasksOutput;
    }
    /**
     * Key order on output is data, token, errors, version, expireIn, regardless of the order in
     * which fromJson met them.
     */
    public static void writeJson(TasksOutput tasksOutput, JsonWriter writer) throws IOException {
        writer.beginObject();

        if(tasksOutput.getData()!=null)
        {
            writer.name("data");
            GetFacilityUserTasksResultHelper.writeJson(tasksOutput.getData(),writer);
        }
        if(tasksOutput.getToken()!=null)
        {
            writer.name("token");
            writer.value(tasksOutput.getToken());
        }
        // A non-null empty list is still written as "errors":[], so it survives a round trip as an
        // empty list.
        if(tasksOutput.getErrors()!=null)
        {
            writer.name("errors");
            writer.beginArray();
            for (Error error : tasksOutput.getErrors())
            {
                ErrorHelper.writeJson(error, writer);
            }
            writer.endArray();
        }
        if(tasksOutput.getVersion()!=null)
        {
            writer.name("version");
            writer.value(tasksOutput.getVersion());
        }
        if(tasksOutput.getExpireIn()!=null)
        {
            writer.name("expireIn");
            writer.value(tasksOutput.getExpireIn());
        }

        writer.endObject();
    }
}
