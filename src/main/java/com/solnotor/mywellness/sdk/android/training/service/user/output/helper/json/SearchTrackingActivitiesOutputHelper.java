/*
 * Reads and writes a SearchTrackingActivitiesOutput as a JSON object through Gson's JsonReader and
 * JsonWriter. The "data" value is parsed and written by SearchTrackingActivitiesResultHelper, each
 * "errors" element by ErrorHelper, and "token", "version" and "expireIn" are handled in place.
 * Both methods consume or produce exactly one object, so a caller can embed them in a larger
 * stream.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.SearchTrackingActivitiesResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchTrackingActivitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchTrackingActivitiesOutputHelper {
    
    /**
     * Key order in the input does not matter. Each recognised key sets its property, and a
     * repeated key calls the setter again with the later value.
     */
    public static SearchTrackingActivitiesOutput fromJson(JsonReader reader) throws IOException {
        SearchTrackingActivitiesOutput result = new SearchTrackingActivitiesOutput();
        
        reader.beginObject();
        
        while(reader.hasNext()) {
            String nextName = reader.nextName();
            
            if (nextName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper gets the reader positioned at the value and must leave it
                    // just after that value for the loop to continue.
                    result.setData(SearchTrackingActivitiesResultHelper.fromJson(reader));
                }
            } else if (nextName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setToken(reader.nextString());
                }
            } else if (nextName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before it is filled, so "errors": [] results in an
                    // empty list, not an unset one.
                    java.util.List<Error> list = new LinkedList<>();
                    result.setErrors(list);
                    
                    reader.beginArray();
                    while(reader.hasNext()) {
                        Error object = ErrorHelper.fromJson(reader);
                        list.add(object);
                    }
                    reader.endArray();
                }
            } else if (nextName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setVersion(reader.nextString());
                }
            } else if (nextName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown keys are skipped with their entire value, which keeps the reader aligned
                // on the next name.
                reader.skipValue();
            }
        }
        
        reader.endObject();

        return result;
    }
    
    /**
     * Only non-null properties are written, so a property that was read from JSON null is simply
     * absent on output.
     */
    public static void writeJson(SearchTrackingActivitiesOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        if (object.getData() != null) {
            writer.name("data");
            SearchTrackingActivitiesResultHelper.writeJson(object.getData(), writer);
        }
        
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        
        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for(Error o: object.getErrors()) {
                ErrorHelper.writeJson(o, writer);
            }
            writer.endArray();
        }
        
        if (object.getVersion() != null) {
            writer.name("version");
            writer.value(object.getVersion());
        }
        
        // expireIn is a nullable object, which is why it is compared to null; when present it is
        // written as a JSON number.
        if (object.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(object.getExpireIn());
        }
        
        writer.endObject();
    }
}
