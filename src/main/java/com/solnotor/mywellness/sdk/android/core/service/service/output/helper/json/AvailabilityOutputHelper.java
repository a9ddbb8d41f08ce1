/*
 * Converts an AvailabilityOutput to and from a JSON object with Gson's streaming reader and
 * writer, passing the "data" value to ServiceAvailabilityResultHelper and each "errors" element to
 * ErrorHelper. Both directions use the same five keys and treat null alike: writeJson omits a null
 * field, and fromJson leaves a field unset when its value is JSON null.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.ServiceAvailabilityResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.service.output.AvailabilityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

//Reads and writes AvailabilityOutput as JSON
public class AvailabilityOutputHelper {
    /**
     * The reader must be positioned at an object's opening brace. The whole object is consumed,
     * closing brace included, and keys may arrive in any order.
     */
    public static AvailabilityOutput fromJson(JsonReader reader) throws IOException {
        AvailabilityOutput availabilityOutput = new AvailabilityOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            // Any key other than the five handled here is skipped together with its nested value.
            // A repeated key overwrites the earlier value through its setter.
            String name = reader.nextName();
            // JSON null is checked before each typed read because the next* calls throw on a null
            // token; skipping it leaves the field untouched.
            if(name.equals("data"))
                if(reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    availabilityOutput.setData(ServiceAvailabilityResultHelper.fromJson(reader));
            else if(name.equals("token"))
                if(reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    availabilityOutput.setToken(reader.nextString());
            else if(name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else {
                    // The list is attached to the output before it is filled, so the elements read
                    // below end up in the stored list. An empty array yields an empty list, not an
                    // unset field.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> ErrorsList = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    availabilityOutput.setErrors(ErrorsList);
                    reader.beginArray();
                    while (reader.hasNext())
                        ErrorsList.add(ErrorHelper.fromJson(reader));
                    reader.endArray();
                }
            }
            else if(name.equals("version"))
                if(reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    availabilityOutput.setVersion(reader.nextString());
            else if(name.equals("expireIn"))
                if(reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    availabilityOutput.setExpireIn(reader.nextLong());
            else
                reader.skipValue();
        }
        reader.endObject();
        return availabilityOutput;
    }

    /**
     * Keys are written in the order data, token, errors, version, expireIn, each only when its
     * getter returns non-null. An empty errors list still writes "errors":[].
     */
    public static void writeJson(AvailabilityOutput pojo,JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if(pojo.getData() != null) {
            jsonWriter.name("data");
            ServiceAvailabilityResultHelper.writeJson(pojo.getData(), jsonWriter);
        }

        if(pojo.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(pojo.getToken());
        }
        if(pojo.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : pojo.getErrors())
                ErrorHelper.writeJson(item,jsonWriter);
            jsonWriter.endArray();
        }

        if(pojo.getVersion() != null) {
            jsonWriter.name("version");
            jsonWriter.value(pojo.getVersion());
        }

        if(pojo.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(pojo.getExpireIn());
        }

        jsonWriter.endObject();
    }
}
