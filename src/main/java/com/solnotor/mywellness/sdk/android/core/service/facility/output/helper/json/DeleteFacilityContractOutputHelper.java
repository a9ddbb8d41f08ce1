/*
 * Converts a DeleteFacilityContractOutput to and from a JSON object using Gson's JsonReader and
 * JsonWriter. The "data" object is delegated to DeleteFacilityContractResultHelper and every
 * "errors" element to ErrorHelper. Both methods are static, keep no state and use the same five
 * keys, with null fields simply absent from the written output.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.DeleteFacilityContractResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DeleteFacilityContractOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Provides methods for managing Json representation of  {@link com.solnotor.mywellness.sdk.android.core.service.facility.output.DeleteFacilityContractOutput}.
 */
public class DeleteFacilityContractOutputHelper {

    /**
     * Precondition: the next token is the start of an object. Each recognised key is followed by a
     * null check, so {"token": null} leaves the token setter uncalled instead of making nextString
     * throw.
     */
    public static DeleteFacilityContractOutput fromJson(JsonReader in) throws IOException {
        DeleteFacilityContractOutput obj = new DeleteFacilityContractOutput();
        in.beginObject();
        while (in.hasNext()) {
            final String name = in.nextName(); 
            if (name.equals("data")) { 
                if (in.peek() == JsonToken.NULL) { in.skipValue(); continue; } 
                obj.setData(DeleteFacilityContractResultHelper.fromJson(in)); 
            } else if (name.equals("token")) { 
                if (in.peek() == JsonToken.NULL) { in.skipValue(); continue; } 
                obj.setToken(in.nextString()); 
            } else if (name.equals("errors")) { 
                if (in.peek() == JsonToken.NULL) { in.skipValue(); continue; } 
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
                // A non-integral number such as 2.5 makes nextLong throw NumberFormatException; a
                // numeric string is accepted.
                obj.setExpireIn(in.nextLong()); 
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return obj;
    }

    /**
     * Null fields are omitted rather than written as null. An empty errors list still produces
     * "errors": [], so empty and missing lists stay distinct in the output.
     */
    public static void writeJson(DeleteFacilityContractOutput obj, JsonWriter out) throws IOException {
        out.beginObject();
        if (obj.getData() != null) {
            out.name("data"); 
            DeleteFacilityContractResultHelper.writeJson(obj.getData(), out);
        }
        if (obj.getToken() != null) {
            out.name("token"); 
            out.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            out.name("errors"); 
            out.beginArray();
            // Errors keep the list's iteration order, and ErrorHelper writes each one as its own
            // array element.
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
