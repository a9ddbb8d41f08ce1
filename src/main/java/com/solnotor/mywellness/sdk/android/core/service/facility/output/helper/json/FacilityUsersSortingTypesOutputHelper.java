/*
 * Converts a FacilityUsersSortingTypesOutput to and from a JSON object with Gson's streaming
 * reader and writer. Here "data" is an array of FacilityUserSortFieldTypes constants carried as
 * strings: they are read with valueOf and written with toString. Each "errors" entry goes through
 * ErrorHelper. Both methods are static and stateless, and null fields are omitted on write.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserSortFieldTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.FacilityUsersSortingTypesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Provides methods for managing Json representation of  {@link com.solnotor.mywellness.sdk.android.core.service.facility.output.FacilityUsersSortingTypesOutput}.
 */
public class FacilityUsersSortingTypesOutputHelper {

    /**
     * The reader must sit before an object. Keys may come in any order, unknown ones are skipped
     * with their value, and a null value leaves that setter uncalled.
     */
    public static FacilityUsersSortingTypesOutput fromJson(JsonReader in) throws IOException {
        FacilityUsersSortingTypesOutput obj = new FacilityUsersSortingTypesOutput();
        in.beginObject();
        while (in.hasNext()) {
            final String name = in.nextName(); 
            if (name.equals("data")) { 
                if (in.peek() == JsonToken.NULL) { in.skipValue(); continue; } 
                List<FacilityUserSortFieldTypes> tval = new LinkedList<>(); 
                obj.setData(tval); 
                in.beginArray();
                // A string that matches no constant, such as "X", is stored as _UNDEFINED_ instead
                // of failing, so the list keeps one element per array entry. Only
                // IllegalArgumentException is caught: a null element makes nextString throw
                // IllegalStateException, which ends the read.
                while (in.hasNext()) { try { tval.add(FacilityUserSortFieldTypes.valueOf(in.nextString())); } catch (IllegalArgumentException iae) { tval.add(FacilityUserSortFieldTypes._UNDEFINED_); } }
                in.endArray();
            } else if (name.equals("token")) { 
                if (in.peek() == JsonToken.NULL) { in.skipValue(); continue; } 
                obj.setToken(in.nextString()); 
            } else if (name.equals("errors")) { 
                if (in.peek() == JsonToken.NULL) { in.skipValue(); continue; } 
                List<com.solnotor.mywellness.sdk.android.common.model.Error> tval = new LinkedList<>(); 
                // The list is set before it is filled, so entries reach obj only if setErrors
                // keeps this list.
                obj.setErrors(tval); 
                in.beginArray();
                while (in.hasNext()) { tval.add(ErrorHelper.fromJson(in)); }
                in.endArray();
            } else if (name.equals("version")) { 
                if (in.peek() == JsonToken.NULL) { in.skipValue(); continue; } 
                obj.setVersion(in.nextString()); 
            } else if (name.equals("expireIn")) { 
                if (in.peek() == JsonToken.NULL) { in.skipValue(); continue; } 
                // nextLong accepts numeric strings, but 1.5 throws NumberFormatException.
                obj.setExpireIn(in.nextLong()); 
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return obj;
    }

    public static void writeJson(FacilityUsersSortingTypesOutput obj, JsonWriter out) throws IOException {
        out.beginObject();
        if (obj.getData() != null) {
            out.name("data"); 
            out.beginArray();
            // Reading uses valueOf, so a written value reads back as the same constant only when
            // toString returns the constant's name. A value that was read as _UNDEFINED_ is
            // written as that constant, not the original text.
            for (FacilityUserSortFieldTypes tval : obj.getData()) out.value(tval.toString());
            out.endArray();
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
