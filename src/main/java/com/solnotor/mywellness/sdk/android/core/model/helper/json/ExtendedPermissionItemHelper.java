/*
 * Converts an ExtendedPermissionItem to and from a JSON object with Gson's streaming API, using
 * three keys: an integer permissionId, a string permissionName and a boolean value. Reading fills
 * only the known keys that hold non-null values. Writing emits only non-null properties, so
 * fromJson reads back what writeJson writes.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ExtendedPermissionItem;

import java.io.IOException;

public class ExtendedPermissionItemHelper {

	/**
	 * Expects the reader at the object's opening brace and leaves it just past the closing one.
	 */
	public static ExtendedPermissionItem fromJson(JsonReader reader) throws IOException {
		
		ExtendedPermissionItem result = new ExtendedPermissionItem();
		
		reader.beginObject();

		while (reader.hasNext()) {
			String next = reader.nextName();

			if (next.equals("permissionId")) {
				if (reader.peek().equals(JsonToken.NULL)) {
					reader.skipValue();
					continue;
				}
				
                // A value that is not an integer, such as 2.5 or true, throws and aborts the whole
                // parse.
                result.setPermissionId(reader.nextInt());
				continue;
			}			
			if (next.equals("permissionName")) {
				if (reader.peek().equals(JsonToken.NULL)) {
					reader.skipValue();
					continue;
				}
				
                result.setPermissionName(reader.nextString());
				continue;
			}			
			if (next.equals("value")) {
				if (reader.peek().equals(JsonToken.NULL)) {
					reader.skipValue();
					continue;
				}
				
                result.setValue(reader.nextBoolean());
				continue;
			}	
			// Unknown keys are skipped together with their whole value, whether it is nested or
			// not.
			reader.skipValue();
		}							

		reader.endObject();
		
		return result;
	}


    public static void writeJson(ExtendedPermissionItem object, JsonWriter writer) throws IOException {

        writer.beginObject();
        
        if (object.getPermissionId() != null) {
        	writer.name("permissionId").value(object.getPermissionId());
        }        
        
        if (object.getPermissionName() != null) {
        	writer.name("permissionName").value(object.getPermissionName());
        }        
        
        if (object.getValue() != null) {
        	writer.name("value").value(object.getValue());
        }        


        writer.endObject();
    }

}
