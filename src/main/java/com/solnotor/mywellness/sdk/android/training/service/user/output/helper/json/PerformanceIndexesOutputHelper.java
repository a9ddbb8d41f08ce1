/*
 * Serialises a PerformanceIndexesOutput bean and rebuilds it from JSON with Gson's streaming API.
 * The object's data key is delegated to PerformanceIndexesHelper, and each element of its errors
 * array to ErrorHelper. The token, version and expireIn keys are read and written inline. fromJson
 * and writeJson mirror each other, so a bean written out and read back keeps its non-null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.PerformanceIndexesHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.PerformanceIndexesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PerformanceIndexesOutputHelper  {

    /**
     * The next token must be an object start, or beginObject throws. Fields are matched by exact,
     * case-sensitive key, in any order, with the last occurrence of a key winning.
     */
    public static PerformanceIndexesOutput fromJson(JsonReader reader) throws IOException {
        PerformanceIndexesOutput bean = new PerformanceIndexesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String localName = reader.nextName();
            if(localName.equals("data")){
                // null is consumed without calling a setter, which makes an explicit null
                // indistinguishable from a missing key.
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                } else {
                    bean.setData(PerformanceIndexesHelper.fromJson(reader));
                }
            } else if(localName.equals("token")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                } else {
                    bean.setToken(reader.nextString());
                }
            } else if(localName.equals("errors")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                } else {
                    // The list is set on the bean first and filled in place, so [] produces an
                    // empty list and each element becomes one Error from ErrorHelper.
                    List<Error> res = new LinkedList<>();
                    bean.setErrors(res);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        res.add( ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if(localName.equals("version")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                } else {
                    bean.setVersion(reader.nextString());
                }
            } else if(localName.equals("expireIn")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                } else {
                    // Gson's nextLong reads a number or a numeric string, so 60 and "60" both give
                    // 60. A value like 60.5 throws NumberFormatException.
                    bean.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown keys are skipped along with any nested value, so the reader stays in
                // step with the object.
                reader.skipValue();
            }
        }
        reader.endObject();
        return bean;
    }

    /**
     * Writes each field only when it is non-null, in the order data, token, errors, version,
     * expireIn. Null fields produce no key at all.
     */
    public static void writeJson(PerformanceIndexesOutput src, JsonWriter writer) throws IOException {
       writer.beginObject();
       if(src.getData() != null){
            writer.name("data");
                    PerformanceIndexesHelper.writeJson(src.getData(), writer);
        }
       if(src.getToken() != null){
            writer.name("token");
              writer.value(src.getToken());
        }
       if(src.getErrors() != null){
            // An empty but non-null errors list is still written as [].
            writer.name("errors");
            writer.beginArray();
            for(Error local: src.getErrors()){
                    ErrorHelper.writeJson(local, writer);
            }
            writer.endArray();
        }
       if(src.getVersion() != null){
            writer.name("version");
              writer.value(src.getVersion());
        }
       if(src.getExpireIn() != null){
            writer.name("expireIn");
              writer.value(src.getExpireIn());
        }
       writer.endObject();
    }
}
