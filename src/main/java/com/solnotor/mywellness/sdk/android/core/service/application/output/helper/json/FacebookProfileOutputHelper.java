package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.UserFacebookProfileHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacebookProfileOutputHelper {
    /**
     * The reader must be at the start of an object, since beginObject throws IllegalStateException
     * otherwise. Malformed input surfaces as an IOException from the reader.
     */
    public static com.solnotor.mywellness.sdk.android.core.service.application.output.FacebookProfileOutput fromJson(JsonReader reader) throws IOException {
        com.solnotor.mywellness.sdk.android.core.service.application.output.FacebookProfileOutput result = new com.solnotor.mywellness.sdk.android.core.service.application.output.FacebookProfileOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // UserFacebookProfileHelper reads from the same reader, so it must stop right
                    // after the data value. Otherwise the next nextName call would be out of step.
                    result.setData(UserFacebookProfileHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                // An errors value of null is consumed without creating a list or calling
                // setErrors.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> data = new LinkedList<Error>();
                    result.setErrors(data);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        data.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // expireIn must fit in a long. A quoted numeric string such as "3600" is
                    // parsed too, but a fractional value like 1.5 throws NumberFormatException.
                    result.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }

    public static void writeJson(com.solnotor.mywellness.sdk.android.core.service.application.output.FacebookProfileOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // A null profile omits the data key. A present one is written by UserFacebookProfileHelper
        // right after its name.
        if (obj.getData() != null) {
            writer.name("data");
            UserFacebookProfileHelper.writeJson(obj.getData(), writer);
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error o : obj.getErrors()) {
                ErrorHelper.writeJson(o, writer);
            }
            writer.endArray();
        }

        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }

        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }

        // This balances the beginObject at the top, so every nested helper must have closed its
        // own objects and arrays first.
        writer.endObject();
    }


}
