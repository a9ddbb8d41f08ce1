package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityPublicProfileHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilityPublicProfileOutputHelper {
    /**
     * Returns a new FacilityPublicProfileOutput built from one JSON object. For an empty object {}
     * no setter is called at all.
     */
    public static com.solnotor.mywellness.sdk.android.core.service.application.output.FacilityPublicProfileOutput fromJson(JsonReader reader) throws IOException {
        com.solnotor.mywellness.sdk.android.core.service.application.output.FacilityPublicProfileOutput result = new com.solnotor.mywellness.sdk.android.core.service.application.output.FacilityPublicProfileOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // peek does not consume the token, so the null check must be followed by skipValue
                // to move past it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setData(FacilityPublicProfileHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The local named data here holds the errors list, not the profile.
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
                    // nextLong takes a JSON number or a numeric string. It throws
                    // NumberFormatException for values that are not an exact long, such as 1.5.
                    result.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }

    /**
     * obj must not be null, because its getters are called without a check. The writer must be at
     * a point where a value may appear.
     */
    public static void writeJson(com.solnotor.mywellness.sdk.android.core.service.application.output.FacilityPublicProfileOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getData() != null) {
            writer.name("data");
            FacilityPublicProfileHelper.writeJson(obj.getData(), writer);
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

        // Nothing is flushed here, so the caller decides when the output reaches its destination.
        writer.endObject();
    }


}
