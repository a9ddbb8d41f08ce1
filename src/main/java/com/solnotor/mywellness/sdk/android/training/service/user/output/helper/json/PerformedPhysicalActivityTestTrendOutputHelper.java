/*
 * Reads and writes the JSON envelope of a PerformedPhysicalActivityTestTrendOutput with Gson's
 * streaming JsonReader and JsonWriter. The data object is parsed and written by
 * PerformedPhysicalActivityTestTrendResultHelper, and each entry of the errors array by
 * ErrorHelper. The token, version and expireIn scalars are handled directly. Each method processes
 * exactly one JSON object on a stream the caller supplies and later closes.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.PerformedPhysicalActivityTestTrendResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.PerformedPhysicalActivityTestTrendOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PerformedPhysicalActivityTestTrendOutputHelper  {

    /**
     * Requires the reader to be at an object start, since beginObject throws otherwise. Keys are
     * matched exactly and in any order, and a duplicate key replaces the value set earlier.
     */
    public static PerformedPhysicalActivityTestTrendOutput fromJson(JsonReader reader) throws IOException {
        PerformedPhysicalActivityTestTrendOutput bean = new PerformedPhysicalActivityTestTrendOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String localName = reader.nextName();
            if(localName.equals("data")){
                // On null the value is consumed and the setter is left uncalled, so the field
                // keeps its constructor default.
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                } else {
                    // The delegate must read exactly the data value so that the next nextName call
                    // lands on a key.
                    bean.setData(PerformedPhysicalActivityTestTrendResultHelper.fromJson(reader));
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
                    // The list is set on the bean before parsing, so an empty array leaves an
                    // empty list and the elements keep their array order.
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
                    // nextLong accepts both 86400 and "86400" as 86400, and throws
                    // NumberFormatException on 1.5 or on non-numeric text.
                    bean.setExpireIn(reader.nextLong());
                }
            } else {
                // Values under unrecognised keys are skipped whole, which lets the reader move on
                // to the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return bean;
    }

    /**
     * Outputs only the non-null fields, in the order data, token, errors, version, expireIn. An
     * all-null bean writes {}, which fromJson reads back as an all-unset bean.
     */
    public static void writeJson(PerformedPhysicalActivityTestTrendOutput src, JsonWriter writer) throws IOException {
       writer.beginObject();
       if(src.getData() != null){
            writer.name("data");
                    PerformedPhysicalActivityTestTrendResultHelper.writeJson(src.getData(), writer);
        }
       if(src.getToken() != null){
            writer.name("token");
              writer.value(src.getToken());
        }
       if(src.getErrors() != null){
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
