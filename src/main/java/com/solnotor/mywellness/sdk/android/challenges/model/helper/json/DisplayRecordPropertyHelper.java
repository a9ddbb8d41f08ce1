/*
 * Serializes a DisplayRecordProperty, an id and a name, to and from a JSON object with Gson's
 * streaming API. Both members are optional. A null or absent member leaves the property unset on
 * read, and a null property is omitted on write, so a record with both unset becomes {}.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayRecordProperty;

import java.io.IOException;

public class DisplayRecordPropertyHelper {

    public static DisplayRecordProperty fromJson(JsonReader reader_$) throws IOException {

        String _name_ = null;

        DisplayRecordProperty _obj_ = new DisplayRecordProperty();

		reader_$.beginObject();

		while (reader_$.hasNext()) {
		
			_name_ = reader_$.nextName();

			if (_name_.equals("id")) {
				
				if (reader_$.peek() == JsonToken.NULL) {
				
					reader_$.skipValue();
					
				} else {
				
					// A numeric id is accepted too, since nextString returns a number's text.
					_obj_.setId(reader_$.nextString());
				
				}
			
			} else if (_name_.equals("name")) {
				
				if (reader_$.peek() == JsonToken.NULL) {
				
					reader_$.skipValue();
					
				} else {
				
					_obj_.setName(reader_$.nextString());
				
				}
			
			} else {
			
				// Unknown members are consumed whole so the loop stays positioned on member names.
				reader_$.skipValue();
			
			}
		
		}
		
		reader_$.endObject();

        return _obj_;
        
    }
    
    public static void writeJson(DisplayRecordProperty obj, JsonWriter writer_$) throws IOException {
    
        writer_$.beginObject();
        
        if (obj.getId() != null) {
        
            writer_$.name("id");
            writer_$.value(obj.getId());
            
        }
			
        if (obj.getName() != null) {
        
            writer_$.name("name");
            writer_$.value(obj.getName());
            
        }
			
        writer_$.endObject();
		
    }
    
}
