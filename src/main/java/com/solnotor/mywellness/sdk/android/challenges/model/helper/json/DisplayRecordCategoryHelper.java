/*
 * Maps a DisplayRecordCategory to and from a JSON object with category, name and pictureUrl
 * members, using Gson streaming. Reading dispatches on member names in any order, skips nulls and
 * unknown members, and turns an unrecognised category string into _UNDEFINED_. Writing emits only
 * the non-null properties, so an object with nothing set becomes {}.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayRecordCategory;
import com.solnotor.mywellness.sdk.android.challenges.model.RecordCategoryTypes;

import java.io.IOException;

public class DisplayRecordCategoryHelper {

    public static DisplayRecordCategory fromJson(JsonReader reader_$) throws IOException {

        String _name_ = null;

        // Missing or null members leave the matching property as the constructor left it.
        DisplayRecordCategory _obj_ = new DisplayRecordCategory();

		reader_$.beginObject();

		while (reader_$.hasNext()) {
		
			_name_ = reader_$.nextName();

			if (_name_.equals("category")) {
				
				if (reader_$.peek() == JsonToken.NULL) {
				
					reader_$.skipValue();
					
				} else {
				
					try {
					
						// Lookup is exact and case-sensitive; any string that names no constant
						// falls through to the catch below.
						_obj_.setCategory(RecordCategoryTypes.valueOf(reader_$.nextString()));
						
					} catch (IllegalArgumentException e) {
					
						_obj_.setCategory(RecordCategoryTypes._UNDEFINED_);
						
					}
					
				}
			
			} else if (_name_.equals("name")) {
				
				if (reader_$.peek() == JsonToken.NULL) {
				
					reader_$.skipValue();
					
				} else {
				
					_obj_.setName(reader_$.nextString());
				
				}
			
			} else if (_name_.equals("pictureUrl")) {
				
				if (reader_$.peek() == JsonToken.NULL) {
				
					reader_$.skipValue();
					
				} else {
				
					_obj_.setPictureUrl(reader_$.nextString());
				
				}
			
			} else {
			
				// Skipping keeps the reader aligned on member names when the input carries members
				// this helper does not know.
				reader_$.skipValue();
			
			}
		
		}
		
		reader_$.endObject();

        return _obj_;
        
    }
    
    public static void writeJson(DisplayRecordCategory obj, JsonWriter writer_$) throws IOException {
    
        writer_$.beginObject();
        
			if (obj.getCategory() != null) {
			
				writer_$.name("category");
				// This toString output is what fromJson later passes to valueOf, so the two must
				// agree for the category to survive a round trip.
				writer_$.value(obj.getCategory().toString());
				
			}
		
        if (obj.getName() != null) {
        
            writer_$.name("name");
            writer_$.value(obj.getName());
            
        }
			
        if (obj.getPictureUrl() != null) {
        
            writer_$.name("pictureUrl");
            writer_$.value(obj.getPictureUrl());
            
        }
			
        writer_$.endObject();
		
    }
    
}
