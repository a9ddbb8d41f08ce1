/*
 * Reads and writes a UserPosition as a JSON object with the integer keys position, trend and
 * lastPosition. When reading, a null or absent value leaves its field unset, and unknown keys are
 * skipped together with their whole value, nested objects included. When writing, null fields are
 * omitted.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.UserPosition;

import java.io.IOException;

public class UserPositionHelper {
    
    public static UserPosition fromJson(JsonReader reader) throws IOException {
        UserPosition item = new UserPosition();
        
        reader.beginObject();
        
        while (reader.hasNext()) {
    		String n = reader.nextName();
    		
    		if (n.equals("position")) {
	    		// check if data is null
                if (reader.peek() == JsonToken.NULL) {
                    // just skip null value
                    reader.skipValue();
                    continue;
                }

	    		// nextInt throws NumberFormatException for a fractional or out-of-range number
	    		// such as 3.5. Nothing here catches it, so the parse stops.
	    		item.setPosition((int)reader.nextInt());
	    	}
    		else if (n.equals("trend")) {
	    		// check if data is null
                if (reader.peek() == JsonToken.NULL) {
                    // just skip null value
                    reader.skipValue();
                    continue;
                }

	    		item.setTrend((int)reader.nextInt());
	    	}
    		else if (n.equals("lastPosition")) {
	    		// check if data is null
                if (reader.peek() == JsonToken.NULL) {
                    // just skip null value
                    reader.skipValue();
                    continue;
                }

	    		item.setLastPosition((int)reader.nextInt());
	    	}
    		else {
    			// just skip unknown property
    			reader.skipValue();
    		}
    	}

        reader.endObject();
        
        return item;
    }
    
    /**
     * Keys are written in the order position, trend, lastPosition. An item whose three getters all
     * return null is written as {}.
     */
    public static void writeJson(UserPosition item, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (item.getPosition() != null) {
        	writer.name("position");
        	writer.value(item.getPosition());
        }
        if (item.getTrend() != null) {
        	writer.name("trend");
        	writer.value(item.getTrend());
        }
        if (item.getLastPosition() != null) {
        	writer.name("lastPosition");
        	writer.value(item.getLastPosition());
        }
        
        writer.endObject();
    }
}
