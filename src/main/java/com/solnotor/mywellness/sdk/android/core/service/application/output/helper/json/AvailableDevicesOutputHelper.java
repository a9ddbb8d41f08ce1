/*
 * Serialises an AvailableDevicesOutput to and from a JSON object through Gson's streaming reader
 * and writer. Its "data" is an array of DeviceTypeInfo entries, each handled by
 * DeviceTypeInfoHelper, and its "errors" array is handled by ErrorHelper. The "token", "version"
 * and "expireIn" fields are plain scalars. fromJson builds a fresh output object from the
 * recognised keys and skips the rest. writeJson emits the non-null fields in a fixed order using
 * the same helpers.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypeInfo;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DeviceTypeInfoHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.AvailableDevicesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AvailableDevicesOutputHelper {

    /**
     * The reader has to be at an object start. The object is consumed up to and including its
     * closing brace, so the method can be called for an object nested inside larger JSON.
     */
    public static AvailableDevicesOutput fromJson(JsonReader r) throws IOException {
        AvailableDevicesOutput availableDevicesOutput = new AvailableDevicesOutput();
        r.beginObject();
        while(r.hasNext()) {
            String currentName = r.nextName();
            if (currentName.equals("data")) {
                // A null data value is consumed and setData is not called, which also holds for a
                // missing key.
                if(r.peek() == JsonToken.NULL){
                    r.skipValue();
                } else {
                    // Data is an array here: each element goes through DeviceTypeInfoHelper in
                    // input order, so two objects give a two-element list, and [] still calls
                    // setData with an empty list.
                    List<DeviceTypeInfo> data = new LinkedList<>();
                    availableDevicesOutput.setData(data);
                    r.beginArray();
                    while(r.hasNext()) {
                        data.add(DeviceTypeInfoHelper.fromJson(r));
                    }
                    r.endArray();
                }
                continue;
            }
            if (currentName.equals("token")) {
                if(r.peek() == JsonToken.NULL){
                    r.skipValue();
                } else {
                    // A quoted string or a JSON number is accepted here; a number comes back as
                    // its literal text.
                    availableDevicesOutput.setToken(r.nextString());
                }
                continue;
            }
            if (currentName.equals("errors")) {
                if(r.peek() == JsonToken.NULL){
                    r.skipValue();
                } else {
                    List<Error> errors = new LinkedList<>();
                    availableDevicesOutput.setErrors(errors);
                    r.beginArray();
                    while(r.hasNext()) {
                        errors.add(ErrorHelper.fromJson(r));
                    }
                    r.endArray();
                }
                continue;
            }
            if (currentName.equals("version")) {
                if(r.peek() == JsonToken.NULL){
                    r.skipValue();
                } else {
                    availableDevicesOutput.setVersion(r.nextString());
                }
                continue;
            }
            if (currentName.equals("expireIn")) {
                if(r.peek() == JsonToken.NULL){
                    r.skipValue();
                } else {
                    availableDevicesOutput.setExpireIn(r.nextLong());
                }
                continue;
            }
            // Any other key is skipped with its full value, nested content included, so unexpected
            // fields do not break parsing.
            r.skipValue();
        }
        r.endObject();
        return availableDevicesOutput;
    }

    public static void writeJson(AvailableDevicesOutput availableDevicesOutput, JsonWriter w) throws IOException {
        w.beginObject();
        
        // Data is written back as an array in the list's iteration order, one DeviceTypeInfoHelper
        // object per element. An empty list writes "data":[], while a null list omits the key.
        if(availableDevicesOutput.getData() != null) {
            w.name("data");
            w.beginArray();
            for(DeviceTypeInfo member : availableDevicesOutput.getData()) {
                DeviceTypeInfoHelper.writeJson(member, w);
            }
            w.endArray();
        }
        
        if(availableDevicesOutput.getToken() != null) {
            w.name("token");
            w.value(availableDevicesOutput.getToken());
        }
        
        if(availableDevicesOutput.getErrors() != null) {
            w.name("errors");
            w.beginArray();
            for(Error error : availableDevicesOutput.getErrors()) {
                ErrorHelper.writeJson(error, w);
            }
            w.endArray();
        }
        
        if(availableDevicesOutput.getVersion() != null) {
            w.name("version");
            w.value(availableDevicesOutput.getVersion());
        }
        
        // Only written when set; a missing expireIn is omitted and not emitted as 0 or null.
        if(availableDevicesOutput.getExpireIn() != null) {
            w.name("expireIn");
            w.value(availableDevicesOutput.getExpireIn());
        }
        
        w.endObject();
    }

}
