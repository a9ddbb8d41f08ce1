/*
 * Converts a facility's challenge settings to and from JSON: seven boolean flags, two colour
 * strings and a security code string. fromJson loops over the members, matches each name exactly,
 * and sets a property only when its value is not JSON null; anything unrecognised is skipped.
 * writeJson writes each non-null property under the same name. Reading that output back with
 * fromJson therefore sets the same properties, and leaves unset any that were null.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.FacilityChallengesSettingsResult;

import java.io.IOException;

public class FacilityChallengesSettingsResultHelper {

    public static FacilityChallengesSettingsResult fromJson(JsonReader reader_$) throws IOException {

        String _name_ = null;

        // A flag that is missing from the input, or sent as null, is never set here, so it keeps
        // the constructor's value. After parsing, absent and null cannot be told apart.
        FacilityChallengesSettingsResult _obj_ = new FacilityChallengesSettingsResult();

		reader_$.beginObject();

		while (reader_$.hasNext()) {
		
			_name_ = reader_$.nextName();

			if (_name_.equals("manualClubData")) {
				
				if (reader_$.peek() == JsonToken.NULL) {
				
					reader_$.skipValue();
					
				} else {
				
					// nextBoolean requires a real JSON boolean. A quoted "true" or the number 1
					// throws IllegalStateException and aborts the whole parse.
					_obj_.setManualClubData(reader_$.nextBoolean());
				
				}
			
			} else if (_name_.equals("automaticOutdoorActivities")) {
				
				if (reader_$.peek() == JsonToken.NULL) {
				
					reader_$.skipValue();
					
				} else {
				
					_obj_.setAutomaticOutdoorActivities(reader_$.nextBoolean());
				
				}
			
			} else if (_name_.equals("includeCaloriesTracker")) {
				
				if (reader_$.peek() == JsonToken.NULL) {
				
					reader_$.skipValue();
					
				} else {
				
					_obj_.setIncludeCaloriesTracker(reader_$.nextBoolean());
				
				}
			
			} else if (_name_.equals("automaticInOtherClubs")) {
				
				if (reader_$.peek() == JsonToken.NULL) {
				
					reader_$.skipValue();
					
				} else {
				
					_obj_.setAutomaticInOtherClubs(reader_$.nextBoolean());
				
				}
			
			} else if (_name_.equals("manualDataEverywhere")) {
				
				if (reader_$.peek() == JsonToken.NULL) {
				
					reader_$.skipValue();
					
				} else {
				
					_obj_.setManualDataEverywhere(reader_$.nextBoolean());
				
				}
			
			} else if (_name_.equals("includeHRTraining")) {
				
				if (reader_$.peek() == JsonToken.NULL) {
				
					reader_$.skipValue();
					
				} else {
				
					_obj_.setIncludeHRTraining(reader_$.nextBoolean());
				
				}
			
			} else if (_name_.equals("mainColor")) {
				
				if (reader_$.peek() == JsonToken.NULL) {
				
					reader_$.skipValue();
					
				} else {
				
					// Colours are stored as the raw text received; no format check is made here.
					_obj_.setMainColor(reader_$.nextString());
				
				}
			
			} else if (_name_.equals("secondaryColor")) {
				
				if (reader_$.peek() == JsonToken.NULL) {
				
					reader_$.skipValue();
					
				} else {
				
					_obj_.setSecondaryColor(reader_$.nextString());
				
				}
			
			} else if (_name_.equals("securityCode")) {
				
				if (reader_$.peek() == JsonToken.NULL) {
				
					reader_$.skipValue();
					
				} else {
				
					_obj_.setSecurityCode(reader_$.nextString());
				
				}
			
			} else if (_name_.equals("isPrivate")) {
				
				if (reader_$.peek() == JsonToken.NULL) {
				
					reader_$.skipValue();
					
				} else {
				
					// The name isPrivate is matched literally, so a member spelled any other way
					// lands in the skip branch below.
					_obj_.setIsPrivate(reader_$.nextBoolean());
				
				}
			
			} else {
			
				// The skipped value may be of any JSON type; skipValue consumes objects and arrays
				// whole.
				reader_$.skipValue();
			
			}
		
		}
		
		reader_$.endObject();

        return _obj_;
        
    }
    
    public static void writeJson(FacilityChallengesSettingsResult obj, JsonWriter writer_$) throws IOException {
    
        writer_$.beginObject();
        
        // These null checks compile only because the getters return boxed values. A null flag is
        // omitted entirely rather than written as false.
        if (obj.getManualClubData() != null) {
        
            writer_$.name("manualClubData");
            writer_$.value(obj.getManualClubData());
            
        }
			
        if (obj.getAutomaticOutdoorActivities() != null) {
        
            writer_$.name("automaticOutdoorActivities");
            writer_$.value(obj.getAutomaticOutdoorActivities());
            
        }
			
        if (obj.getIncludeCaloriesTracker() != null) {
        
            writer_$.name("includeCaloriesTracker");
            writer_$.value(obj.getIncludeCaloriesTracker());
            
        }
			
        if (obj.getAutomaticInOtherClubs() != null) {
        
            writer_$.name("automaticInOtherClubs");
            writer_$.value(obj.getAutomaticInOtherClubs());
            
        }
			
        if (obj.getManualDataEverywhere() != null) {
        
            writer_$.name("manualDataEverywhere");
            writer_$.value(obj.getManualDataEverywhere());
            
        }
			
        if (obj.getIncludeHRTraining() != null) {
        
            writer_$.name("includeHRTraining");
            writer_$.value(obj.getIncludeHRTraining());
            
        }
			
        if (obj.getMainColor() != null) {
        
            writer_$.name("mainColor");
            writer_$.value(obj.getMainColor());
            
        }
			
        if (obj.getSecondaryColor() != null) {
        
            writer_$.name("secondaryColor");
            writer_$.value(obj.getSecondaryColor());
            
        }
			
        if (obj.getSecurityCode() != null) {
        
            writer_$.name("securityCode");
            writer_$.value(obj.getSecurityCode());
            
        }
			
        if (obj.getIsPrivate() != null) {
        
            writer_$.name("isPrivate");
            writer_$.value(obj.getIsPrivate());
            
        }
			
        // The object is closed even when no property was written, giving {}.
        writer_$.endObject();
		
    }
    
}
