/*
 * Reads and writes a FacilityChallengeItem as a JSON object holding two nested objects, details
 * and standings. Each is handed to its own helper on the shared reader or writer. Null and unknown
 * members are skipped when reading, and null properties are left out when writing.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.FacilityChallengeItem;

import java.io.IOException;

public class FacilityChallengeItemHelper {

    public static FacilityChallengeItem fromJson(JsonReader reader_$) throws IOException {

        String _name_ = null;

        FacilityChallengeItem _obj_ = new FacilityChallengeItem();

		reader_$.beginObject();

		while (reader_$.hasNext()) {
		
			_name_ = reader_$.nextName();

			if (_name_.equals("details")) {
				
				if (reader_$.peek() == JsonToken.NULL) {
				
					reader_$.skipValue();
					
				} else {
				
					// ChallengeHelper must consume exactly this one value and nothing more, or the
					// member loop would lose its place.
					_obj_.setDetails(ChallengeHelper.fromJson(reader_$));
					
				}
			
			} else if (_name_.equals("standings")) {
				
				if (reader_$.peek() == JsonToken.NULL) {
				
					reader_$.skipValue();
					
				} else {
				
					_obj_.setStandings(ChallengeStandingsResultHelper.fromJson(reader_$));
					
				}
			
			} else {
			
				reader_$.skipValue();
			
			}
		
		}
		
		reader_$.endObject();

        return _obj_;
        
    }
    
    public static void writeJson(FacilityChallengeItem obj, JsonWriter writer_$) throws IOException {
    
        writer_$.beginObject();
        
        if (obj.getDetails() != null) {
        
            writer_$.name("details");
            ChallengeHelper.writeJson(obj.getDetails(), writer_$);
            
        }
			
        if (obj.getStandings() != null) {
        
            writer_$.name("standings");
            // Each nested helper must write exactly one complete value after its name; otherwise
            // the writer throws on the next name or on endObject.
            ChallengeStandingsResultHelper.writeJson(obj.getStandings(), writer_$);
            
        }
			
        writer_$.endObject();
		
    }
    
}
