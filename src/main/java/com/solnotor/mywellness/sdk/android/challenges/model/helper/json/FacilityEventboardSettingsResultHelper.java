/*
 * Reads and writes a FacilityEventboardSettingsResult as a JSON object with scalar members and a
 * labels array, whose elements are handled by EventBoardLabelsHelper. Parsing matches member names
 * in any order, skips JSON nulls and unknown members, and builds the labels list element by
 * element. Writing emits non-null properties only and writes the list back as an array in its
 * iteration order.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.FacilityEventboardSettingsResult;
import com.solnotor.mywellness.sdk.android.core.model.EventBoardLabels;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.EventBoardLabelsHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilityEventboardSettingsResultHelper {

    public static FacilityEventboardSettingsResult fromJson(JsonReader reader_$) throws IOException {

        String _name_ = null;

        FacilityEventboardSettingsResult _obj_ = new FacilityEventboardSettingsResult();

		reader_$.beginObject();

		while (reader_$.hasNext()) {
		
			_name_ = reader_$.nextName();

			if (_name_.equals("name")) {
				
				if (reader_$.peek() == JsonToken.NULL) {
				
					reader_$.skipValue();
					
				} else {
				
					_obj_.setName(reader_$.nextString());
				
				}
			
			} else if (_name_.equals("logo")) {
				
				if (reader_$.peek() == JsonToken.NULL) {
				
					reader_$.skipValue();
					
				} else {
				
					_obj_.setLogo(reader_$.nextString());
				
				}
			
			} else if (_name_.equals("showSecondPage")) {
				
				if (reader_$.peek() == JsonToken.NULL) {
				
					reader_$.skipValue();
					
				} else {
				
					_obj_.setShowSecondPage(reader_$.nextBoolean());
				
				}
			
			} else if (_name_.equals("target")) {
				
				if (reader_$.peek() == JsonToken.NULL) {
				
					reader_$.skipValue();
					
				} else {
				
					// target must fit an int: a fractional value such as 2.5 throws
					// NumberFormatException, while 2.0 is accepted as 2.
					_obj_.setTarget(reader_$.nextInt());
				
				}
			
			} else if (_name_.equals("targetFactorMultiplier")) {
				
				if (reader_$.peek() == JsonToken.NULL) {
				
					reader_$.skipValue();
					
				} else {
				
					// nextDouble also accepts a quoted numeric string, so "1.5" and 1.5 both give
					// 1.5.
					_obj_.setTargetFactorMultiplier(reader_$.nextDouble());
				
				}
			
			} else if (_name_.equals("labels")) {
				
				if (reader_$.peek() == JsonToken.NULL) {
				
					reader_$.skipValue();
					
				} else {
				
					// A JSON null leaves labels unset, whereas an empty array [] gives an empty
					// list, so the two cases stay distinct after parsing.
					List<EventBoardLabels> _labels_ = new LinkedList<EventBoardLabels>();
					
					// The list is passed to the object before any element is read, and is then
					// filled through the local reference.
					_obj_.setLabels(_labels_);
				
					// beginArray throws IllegalStateException if labels holds an object or a
					// scalar instead of an array.
					reader_$.beginArray();

					while (reader_$.hasNext()) {

						// Elements are added in array order. Each call must consume exactly one
						// element, so that hasNext then sees either the next element or the
						// closing bracket.
						_labels_.add(EventBoardLabelsHelper.fromJson(reader_$));

					}

					reader_$.endArray();
				
				}
			
			} else {
			
				reader_$.skipValue();
			
			}
		
		}
		
		reader_$.endObject();

        return _obj_;
        
    }
    
    public static void writeJson(FacilityEventboardSettingsResult obj, JsonWriter writer_$) throws IOException {
    
        writer_$.beginObject();
        
        if (obj.getName() != null) {
        
            writer_$.name("name");
            writer_$.value(obj.getName());
            
        }
			
        if (obj.getLogo() != null) {
        
            writer_$.name("logo");
            writer_$.value(obj.getLogo());
            
        }
			
        if (obj.getShowSecondPage() != null) {
        
            writer_$.name("showSecondPage");
            writer_$.value(obj.getShowSecondPage());
            
        }
			
        if (obj.getTarget() != null) {
        
            writer_$.name("target");
            writer_$.value(obj.getTarget());
            
        }
			
        if (obj.getTargetFactorMultiplier() != null) {
        
            writer_$.name("targetFactorMultiplier");
            writer_$.value(obj.getTargetFactorMultiplier());
            
        }
			
        // An empty list is still written, as "labels": [], which fromJson reads back as an empty
        // list rather than leaving the field unset.
        if (obj.getLabels() != null) {
        
            writer_$.name("labels");
            
            writer_$.beginArray();

            // Elements are written in the list's iteration order; for the LinkedList that fromJson
            // builds, this is the order in which they were read.
            for (EventBoardLabels labels: obj.getLabels()) {
                EventBoardLabelsHelper.writeJson(labels, writer_$);
            }

            writer_$.endArray();
            
        }
			
        writer_$.endObject();
		
    }
    
}
