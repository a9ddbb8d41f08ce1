/*
 * Reads and writes a DisplayPersonalRecordOnEquipment as a JSON object with two members. The
 * nested actualRecord object is delegated to DisplayPersonalRecordHelper on the same reader or
 * writer. Nulls and unknown members are skipped on read, and null properties are left out on
 * write.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecordOnEquipment;

import java.io.IOException;

public class DisplayPersonalRecordOnEquipmentHelper {

    public static DisplayPersonalRecordOnEquipment fromJson(JsonReader reader_$) throws IOException {

        String _name_ = null;

        DisplayPersonalRecordOnEquipment _obj_ = new DisplayPersonalRecordOnEquipment();

		reader_$.beginObject();

		while (reader_$.hasNext()) {
		
			_name_ = reader_$.nextName();

			if (_name_.equals("actualRecord")) {
				
				if (reader_$.peek() == JsonToken.NULL) {
				
					reader_$.skipValue();
					
				} else {
				
					// After the peek, the token here is not null. The nested helper consumes
					// exactly one object, so this loop resumes at the next member name.
					_obj_.setActualRecord(DisplayPersonalRecordHelper.fromJson(reader_$));
					
				}
			
			} else if (_name_.equals("partialValue")) {
				
				if (reader_$.peek() == JsonToken.NULL) {
				
					reader_$.skipValue();
					
				} else {
				
					_obj_.setPartialValue(reader_$.nextDouble());
				
				}
			
			} else {
			
				reader_$.skipValue();
			
			}
		
		}
		
		reader_$.endObject();

        return _obj_;
        
    }
    
    public static void writeJson(DisplayPersonalRecordOnEquipment obj, JsonWriter writer_$) throws IOException {
    
        writer_$.beginObject();
        
        if (obj.getActualRecord() != null) {
        
            writer_$.name("actualRecord");
            // The nested helper writes a complete object, which becomes the value for the name
            // just emitted.
            DisplayPersonalRecordHelper.writeJson(obj.getActualRecord(), writer_$);
            
        }
			
        if (obj.getPartialValue() != null) {
        
            writer_$.name("partialValue");
            writer_$.value(obj.getPartialValue());
            
        }
			
        writer_$.endObject();
		
    }
    
}
