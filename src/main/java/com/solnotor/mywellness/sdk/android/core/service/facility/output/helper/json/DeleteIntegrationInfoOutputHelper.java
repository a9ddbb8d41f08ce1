/*
 * Converts a DeleteIntegrationInfoOutput to and from a JSON object using Gson's streaming reader
 * and writer. Here "data" is a plain boolean, while each "errors" entry goes through ErrorHelper.
 * Both methods are stateless and share the same five keys. Null fields are left out when writing.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DeleteIntegrationInfoOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Provides methods for managing Json representation of  {@link com.solnotor.mywellness.sdk.android.core.service.facility.output.DeleteIntegrationInfoOutput}.
 */
public class DeleteIntegrationInfoOutputHelper {

    /**
     * The reader must be positioned before an object. Keys can come in any order; unknown ones are
     * skipped with their value, and a null value leaves the setter uncalled.
     */
    public static DeleteIntegrationInfoOutput fromJson(JsonReader in) throws IOException {
        DeleteIntegrationInfoOutput obj = new DeleteIntegrationInfoOutput();
        in.beginObject();
        while (in.hasNext()) {
            final String name = in.nextName(); 
            if (name.equals("data")) { 
                if (in.peek() == JsonToken.NULL) { in.skipValue(); continue; } 
                // nextBoolean accepts only a JSON true or false. A string such as "true" throws
                // IllegalStateException and ends the read.
                obj.setData(in.nextBoolean()); 
            } else if (name.equals("token")) { 
                if (in.peek() == JsonToken.NULL) { in.skipValue(); continue; } 
                obj.setToken(in.nextString()); 
            } else if (name.equals("errors")) { 
                if (in.peek() == JsonToken.NULL) { in.skipValue(); continue; } 
                // Set on obj before being filled, so entries appear there only if the setter keeps
                // this list. An empty array gives an empty list.
                List<com.solnotor.mywellness.sdk.android.common.model.Error> tval = new LinkedList<>(); 
                obj.setErrors(tval); 
                in.beginArray();
                while (in.hasNext()) { tval.add(ErrorHelper.fromJson(in)); }
                in.endArray();
            } else if (name.equals("version")) { 
                if (in.peek() == JsonToken.NULL) { in.skipValue(); continue; } 
                obj.setVersion(in.nextString()); 
            } else if (name.equals("expireIn")) { 
                if (in.peek() == JsonToken.NULL) { in.skipValue(); continue; } 
                // A numeric string is accepted here, but a fractional number such as 1.5 throws
                // NumberFormatException.
                obj.setExpireIn(in.nextLong()); 
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return obj;
    }

    /**
     * A null data flag is omitted rather than written as false or null, so absent and false remain
     * distinguishable.
     */
    public static void writeJson(DeleteIntegrationInfoOutput obj, JsonWriter out) throws IOException {
        out.beginObject();
        if (obj.getData() != null) {
            out.name("data"); 
            out.value(obj.getData());
        }
        if (obj.getToken() != null) {
            out.name("token"); 
            out.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            out.name("errors"); 
            out.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error tval : obj.getErrors()) ErrorHelper.writeJson(tval, out);
            out.endArray();
        }
        if (obj.getVersion() != null) {
            out.name("version"); 
            out.value(obj.getVersion());
        }
        if (obj.getExpireIn() != null) {
            out.name("expireIn"); 
            out.value(obj.getExpireIn());
        }
        out.endObject();
    }
}
