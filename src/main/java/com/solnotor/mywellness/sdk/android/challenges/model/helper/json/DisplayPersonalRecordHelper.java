/*
 * Converts a DisplayPersonalRecord to and from a JSON object using Gson's streaming reader and
 * writer. fromJson walks the members one at a time and dispatches on each member name, so member
 * order in the input does not matter and unknown members are skipped. writeJson emits only the
 * properties that are non-null. A JSON null is skipped on read and a null property is omitted on
 * write, so absent and null are treated alike in both directions.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord;
import com.solnotor.mywellness.sdk.android.challenges.model.RecordCategoryTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.RecordKind;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class DisplayPersonalRecordHelper {

    /**
     * Expects the reader to sit at the start of an object, since beginObject throws
     * IllegalStateException otherwise; this is why nested callers peek for NULL first. On return
     * the whole object, closing brace included, has been consumed, so the reader is on the next
     * token of the enclosing structure.
     */
    public static DisplayPersonalRecord fromJson(JsonReader reader_$) throws IOException {

        String _name_ = null;

        // A property whose member is missing or null is never set here, so it keeps whatever the
        // no-argument constructor gives it.
        DisplayPersonalRecord _obj_ = new DisplayPersonalRecord();

		reader_$.beginObject();

		while (reader_$.hasNext()) {
		
			_name_ = reader_$.nextName();

			if (_name_.equals("id")) {
				
				if (reader_$.peek() == JsonToken.NULL) {
				
					// The null still has to be consumed; otherwise the next nextName call would
					// find a value instead of a name.
					reader_$.skipValue();
					
				} else {
				
					// Gson's nextString also accepts a number token and returns its text, so an id
					// sent as 42 is stored as "42".
					_obj_.setId(reader_$.nextString());
				
				}
			
			} else if (_name_.equals("kind")) {
				
				if (reader_$.peek() == JsonToken.NULL) {
				
					reader_$.skipValue();
					
				} else {
				
					try {
					
						// valueOf matches the exact constant name, case included. Any other text,
						// such as a lowercase spelling, throws and is mapped to _UNDEFINED_ rather
						// than failing the whole object.
						_obj_.setKind(RecordKind.valueOf(reader_$.nextString()));
						
					} catch (IllegalArgumentException e) {
					
						_obj_.setKind(RecordKind._UNDEFINED_);
						
					}
					
				}
			
			} else if (_name_.equals("category")) {
				
				if (reader_$.peek() == JsonToken.NULL) {
				
					reader_$.skipValue();
					
				} else {
				
					try {
					
						_obj_.setCategory(RecordCategoryTypes.valueOf(reader_$.nextString()));
						
					} catch (IllegalArgumentException e) {
					
						_obj_.setCategory(RecordCategoryTypes._UNDEFINED_);
						
					}
					
				}
			
			} else if (_name_.equals("position")) {
				
				if (reader_$.peek() == JsonToken.NULL) {
				
					reader_$.skipValue();
					
				} else {
				
					// nextInt accepts 3 or 3.0, but 3.5 or a value beyond int range throws
					// NumberFormatException, which aborts the whole parse.
					_obj_.setPosition(reader_$.nextInt());
				
				}
			
			} else if (_name_.equals("when")) {
				
				if (reader_$.peek() == JsonToken.NULL) {
				
					reader_$.skipValue();
					
				} else {
				
					try {
					
						// A fresh formatter on each call means no SimpleDateFormat instance is
						// shared between threads. It uses the default time zone, so the stored
						// Date is local midnight of that day. parse reads only a leading date and
						// ignores trailing text such as a time part.
						_obj_.setWhen(new SimpleDateFormat("yyyy-MM-dd").parse(reader_$.nextString()));
						
					} catch (ParseException e) {
					
						// an unparseable date leaves the field unset
					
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
			
			} else if (_name_.equals("value")) {
				
				if (reader_$.peek() == JsonToken.NULL) {
				
					reader_$.skipValue();
					
				} else {
				
					_obj_.setValue(reader_$.nextDouble());
				
				}
			
			} else if (_name_.equals("displayValue")) {
				
				if (reader_$.peek() == JsonToken.NULL) {
				
					reader_$.skipValue();
					
				} else {
				
					_obj_.setDisplayValue(reader_$.nextString());
				
				}
			
			} else if (_name_.equals("unitOfMeasure")) {
				
				if (reader_$.peek() == JsonToken.NULL) {
				
					reader_$.skipValue();
					
				} else {
				
					_obj_.setUnitOfMeasure(reader_$.nextString());
				
				}
			
			} else if (_name_.equals("property")) {
				
				if (reader_$.peek() == JsonToken.NULL) {
				
					reader_$.skipValue();
					
				} else {
				
					_obj_.setProperty(reader_$.nextString());
				
				}
			
			} else {
			
				// Members not listed above, including whole nested objects or arrays, are consumed
				// and dropped.
				reader_$.skipValue();
			
			}
		
		}
		
		reader_$.endObject();

        return _obj_;
        
    }
    
    /**
     * obj must not be null. The writer must be at a point where a value is allowed, either at top
     * level or right after a name, as the nested helpers arrange.
     */
    public static void writeJson(DisplayPersonalRecord obj, JsonWriter writer_$) throws IOException {
    
        writer_$.beginObject();
        
        if (obj.getId() != null) {
        
            writer_$.name("id");
            writer_$.value(obj.getId());
            
        }
			
			if (obj.getKind() != null) {
			
				writer_$.name("kind");
				// fromJson maps this text back through valueOf, so a round trip keeps the kind
				// only when toString yields the constant name.
				writer_$.value(obj.getKind().toString());
				
			}
		
			if (obj.getCategory() != null) {
			
				writer_$.name("category");
				writer_$.value(obj.getCategory().toString());
				
			}
		
        if (obj.getPosition() != null) {
        
            writer_$.name("position");
            writer_$.value(obj.getPosition());
            
        }
			
			if (obj.getWhen() != null) {
			
				writer_$.name("when");
				// Uses the same pattern as the reader, so only the calendar day survives a round
				// trip and the time of day in the Date is dropped.
				writer_$.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getWhen()));
				
			}
		
        if (obj.getName() != null) {
        
            writer_$.name("name");
            writer_$.value(obj.getName());
            
        }
			
        if (obj.getPictureUrl() != null) {
        
            writer_$.name("pictureUrl");
            writer_$.value(obj.getPictureUrl());
            
        }
			
        if (obj.getValue() != null) {
        
            writer_$.name("value");
            writer_$.value(obj.getValue());
            
        }
			
        if (obj.getDisplayValue() != null) {
        
            writer_$.name("displayValue");
            writer_$.value(obj.getDisplayValue());
            
        }
			
        if (obj.getUnitOfMeasure() != null) {
        
            writer_$.name("unitOfMeasure");
            writer_$.value(obj.getUnitOfMeasure());
            
        }
			
        if (obj.getProperty() != null) {
        
            writer_$.name("property");
            writer_$.value(obj.getProperty());
            
        }
			
        writer_$.endObject();
		
    }
    
}
