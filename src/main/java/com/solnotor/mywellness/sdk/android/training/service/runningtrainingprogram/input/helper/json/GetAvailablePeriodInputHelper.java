/*
 * Maps a GetAvailablePeriodInput to and from a JSON object with Gson's streaming API, covering
 * three fields: a distance target, a nested best performance and a token. fromJson reads keys in
 * any order into a new instance, and writeJson writes non-null fields in a fixed order. Nulls are
 * dropped on write and ignored on read, so they round-trip as missing keys.
 */
package com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.RunningTargetDistanceType;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.RunningBestPerformanceHelper;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.GetAvailablePeriodInput;

import java.io.IOException;

public class GetAvailablePeriodInputHelper {
    
    /**
     * The reader must be at an object start and ends past its close. Repeated keys keep their last
     * value.
     */
    public static GetAvailablePeriodInput fromJson(JsonReader reader) throws IOException {
        GetAvailablePeriodInput objInstance = new GetAvailablePeriodInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            
            if (name.equals("distanceTarget")) {
                
                // The null is consumed but not stored, keeping distanceTarget null instead of
                // _UNDEFINED_.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                // A string that names no constant is caught here and becomes _UNDEFINED_, so one
                // bad value does not fail the request.
                try {
                    objInstance.setDistanceTarget(RunningTargetDistanceType.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    objInstance.setDistanceTarget(RunningTargetDistanceType._UNDEFINED_);
                }
                continue;
            }
            
            if (name.equals("recentBestPerformance")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                // The nested helper reads the full sub-object and leaves the reader at this
                // object's next key.
                objInstance.setRecentBestPerformance(RunningBestPerformanceHelper.fromJson(reader));
                continue;
            }
            
            if (name.equals("token")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                objInstance.setToken(reader.nextString());
                continue;
            }
            
            // Keys this input does not know, including ones used by other inputs such as
            // startFromDay, are skipped with their values.
            reader.skipValue();
        }
        reader.endObject();
        return objInstance;
    }
    
    public static void writeJson(GetAvailablePeriodInput objInstance, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        if (objInstance.getDistanceTarget() != null) {
            writer.name("distanceTarget");
            // Reading back uses valueOf, which succeeds only when this toString text is a constant
            // name.
            writer.value(objInstance.getDistanceTarget().toString());
        }
        
        if (objInstance.getRecentBestPerformance() != null) {
            writer.name("recentBestPerformance");
            RunningBestPerformanceHelper.writeJson(objInstance.getRecentBestPerformance(), writer);
        }
        
        if (objInstance.getToken() != null) {
            writer.name("token");
            writer.value(objInstance.getToken());
        }
        
        writer.endObject();
    }
    
}
