/*
 * Translates the response to a training-program renewal between JSON and a
 * RenewUserTrainingProgramOutput. fromJson reads the top-level object, passing the nested data
 * object to RenewUserTrainingProgramResultHelper and errors elements to ErrorHelper while reading
 * token, version and expireIn itself; writeJson mirrors this. Any key that is null, unknown or
 * absent leaves the matching field untouched, so an empty object {} yields a freshly constructed
 * output.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.RenewUserTrainingProgramResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RenewUserTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RenewUserTrainingProgramOutputHelper {
    /**
     * Tracing {"token":"a","expireIn":"3600","extra":{}}: token becomes "a", expireIn becomes 3600
     * because nextLong parses the quoted number, and extra is skipped.
     */
    public static RenewUserTrainingProgramOutput fromJson(JsonReader reader) throws IOException {
        RenewUserTrainingProgramOutput output = new RenewUserTrainingProgramOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("data")) {
                // A null data value is skipped, so the nested helper is never called while the
                // reader sits on a null token.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setData(RenewUserTrainingProgramResultHelper.fromJson(reader));
            }
            else if(name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
            }
            else if(name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // ErrorHelper reads each element in array order, so the list keeps the order of
                // the JSON.
                List<Error> list = new LinkedList<>();
                output.setErrors(list);
                reader.beginArray();
                while(reader.hasNext()) {
                    list.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            }
            else if(name.equals("version")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setVersion(reader.nextString());
            }
            else if(name.equals("expireIn")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setExpireIn(reader.nextLong());
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Fields are written only when non-null, so an output read from {} writes back as {}.
     */
    public static void writeJson(RenewUserTrainingProgramOutput in, JsonWriter writer) throws IOException {
        writer.beginObject();
        if ((in.getData() != null)) {
            writer.name("data");
            RenewUserTrainingProgramResultHelper.writeJson(in.getData(), writer);
        }

        if ((in.getToken() != null)) {
            writer.name("token");
            writer.value(in.getToken());
        }

        // Each element of the list is passed to ErrorHelper in iteration order, all inside one
        // JSON array.
        if ((in.getErrors() != null)) {
            writer.name("errors");
            writer.beginArray();
            for(Error it : in.getErrors()) {
                ErrorHelper.writeJson(it, writer);
            }
            writer.endArray();
        }

        if ((in.getVersion() != null)) {
            writer.name("version");
            writer.value(in.getVersion());
        }

        if ((in.getExpireIn() != null)) {
            writer.name("expireIn");
            writer.value(in.getExpireIn());
        }

        writer.endObject();
    }
}
