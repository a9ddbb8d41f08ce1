/*
 * Converts a single workout list entry to and from JSON with Gson's streaming reader and writer,
 * following the same pattern as the full workout helper. Every member is a flat value, so no
 * nested helpers are called. fromJson leaves a field unset for a JSON null or an absent member and
 * skips unknown names. writeJson writes only non-null fields, with createdOn as a yyyy-MM-dd
 * string and sessionType as its constant name.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkoutItem;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * JSON helper class for 'DisplayWorkoutItem' model.
 * 
 */
public class DisplayWorkoutItemHelper {

	/**
	 * Convert a JSON object to a 'DisplayWorkoutItem' model instance.
	 * 
	 * @param reader
	 *              the input JSON
	 * @return the 'DisplayWorkoutItem' model instance
	 * @throws IOException 
	 */
	public static DisplayWorkoutItem fromJson(JsonReader reader) throws IOException { 
		   // Fields whose members are missing or null stay at the constructor's defaults.
		   DisplayWorkoutItem data = new DisplayWorkoutItem();

		   // The reader must be on BEGIN_OBJECT; each loop pass below reads one name and consumes
		   // exactly one value.
		   reader.beginObject();
		   while(reader.hasNext()){
		      String elemName = reader.nextName();
		      
		      if(elemName.equals("id")) {
		         // Every member is peeked first, because the typed next methods throw on JSON
		         // null; skipping the null leaves the field unset.
		         if(reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		         } else {
		            data.setId(reader.nextString());
		         }            
		      } else if(elemName.equals("workoutId")) {
		         if(reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		         } else {
		            data.setWorkoutId(reader.nextString());
		         }            
		      } else if(elemName.equals("facilityId")) {
		         if(reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		         } else {
		            data.setFacilityId(reader.nextString());
		         }            
		      } else if(elemName.equals("name")) {
		         if(reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		         } else {
		            data.setName(reader.nextString());
		         }            
		      } else if(elemName.equals("owner")) {
		         if(reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		         } else {
		            data.setOwner(reader.nextString());
		         }            
		      } else if(elemName.equals("availableInFacilityCount")) {
		         if(reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		         } else {
		            // A fractional number such as 3.5 makes nextInt throw NumberFormatException,
		            // which ends the whole parse.
		            data.setAvailableInFacilityCount(reader.nextInt());
		         }            
		      } else if(elemName.equals("createdOn")) {
		         if(reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		         } else {
		            try {
		                // A fresh formatter is used on each call because SimpleDateFormat is not
		                // thread-safe. It parses leniently in the default time zone, and on
		                // failure the value is already consumed, so only this field stays unset.
		                data.setCreatedOn(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
		            } catch(ParseException e) {
		                // Unexpected Format
		            }
		         }            
		      } else if(elemName.equals("isNew")) {
		         if(reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		         } else {
		            // Only the literals true and false are accepted; a quoted "true" throws.
		            data.setIsNew(reader.nextBoolean());
		         }            
		      } else if(elemName.equals("facilityAuthorId")) {
		         if(reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		         } else {
		            data.setFacilityAuthorId(reader.nextString());
		         }            
		      } else if(elemName.equals("tgCertified")) {
		         if(reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		         } else {
		            data.setTgCertified(reader.nextBoolean());
		         }            
		      } else if(elemName.equals("pictureUrl")) {
		         if(reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		         } else {
		            data.setPictureUrl(reader.nextString());
		         }            
		      } else if(elemName.equals("estimatedDuration")) {
		         if(reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		         } else {
		            data.setEstimatedDuration(reader.nextInt());
		         }            
		      } else if(elemName.equals("duration")) {
		         if(reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		         } else {
		            // Unlike estimatedDuration, duration is kept as text; nextString also accepts
		            // a bare number, so 45 becomes "45" and writeJson then writes it back quoted.
		            data.setDuration(reader.nextString());
		         }            
		      } else if(elemName.equals("isAvailableInFacility")) {
		         if(reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		         } else {
		            data.setIsAvailableInFacility(reader.nextBoolean());
		         }            
		      } else if(elemName.equals("classType")) {
		         if(reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		         } else {
		            // Here classType is plain text, not the nested object that
		            // DisplayWorkoutHelper reads.
		            data.setClassType(reader.nextString());
		         }            
		      } else if(elemName.equals("scheduleDate")) {
		         if(reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		         } else {
		            data.setScheduleDate(reader.nextInt());
		         }            
		      } else if(elemName.equals("sessionType")) {
		         if(reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		         } else {
		            try {
		               // An unknown or differently cased name throws IllegalArgumentException and
		               // falls back to _UNDEFINED_, so a new type from the server does not fail
		               // the parse.
		               data.setSessionType(WorkoutSessionTypes.valueOf(reader.nextString()));
		            } catch(IllegalArgumentException e) {
		               data.setSessionType(WorkoutSessionTypes._UNDEFINED_);
		            }
		         }            
		      } else if(elemName.equals("description")) {
		         if(reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		         } else {
		            data.setDescription(reader.nextString());
		         }            
		      } else if(elemName.equals("templateId")) {
		         if(reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		         } else {
		            data.setTemplateId(reader.nextString());
		         }            
		      } else {
		         // Unknown members are skipped whole, including nested values, which keeps the
		         // reader on the next name.
		         reader.skipValue();
		      }
		   } // while
		   // Consumes the closing brace so a caller that is looping over an array can read the
		   // next entry.
		   reader.endObject();
		   
		   return data;
	}
	
		
	/**
	 * Convert a 'DisplayWorkoutItem' model instance to JSON.
	 * 
	 * @param data
	 *              the 'DisplayWorkoutItem' model instance to convert
	 * @param writer
	 *              the output JSON
	 * @throws IOException 
	 */
	public static void writeJson(DisplayWorkoutItem data, JsonWriter writer) throws IOException { 
		   // Precondition: data is non-null and the writer is ready for a value. Null fields are
		   // omitted rather than written as JSON null.
		   writer.beginObject();
		   if(data.getId() != null) {
		      writer.name("id");
		      writer.value(data.getId()); // string
		   }
		   if(data.getWorkoutId() != null) {
		      writer.name("workoutId");
		      writer.value(data.getWorkoutId()); // string
		   }
		   if(data.getFacilityId() != null) {
		      writer.name("facilityId");
		      writer.value(data.getFacilityId()); // string
		   }
		   if(data.getName() != null) {
		      writer.name("name");
		      writer.value(data.getName()); // string
		   }
		   if(data.getOwner() != null) {
		      writer.name("owner");
		      writer.value(data.getOwner()); // string
		   }
		   if(data.getAvailableInFacilityCount() != null) {
		      writer.name("availableInFacilityCount");
		      writer.value(data.getAvailableInFacilityCount()); // numeric
		   }
		   if(data.getCreatedOn() != null) {
            writer.name("createdOn");
            // Only the date is written, in the default time zone, so reading it back gives
            // midnight of that day.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(data.getCreatedOn())); // date-as-string
         }
		   if(data.getIsNew() != null) {
		      writer.name("isNew");
		      writer.value(data.getIsNew()); // bool
		   }
		   if(data.getFacilityAuthorId() != null) {
		      writer.name("facilityAuthorId");
		      writer.value(data.getFacilityAuthorId()); // string
		   }
		   if(data.getTgCertified() != null) {
		      writer.name("tgCertified");
		      writer.value(data.getTgCertified()); // bool
		   }
		   if(data.getPictureUrl() != null) {
		      writer.name("pictureUrl");
		      writer.value(data.getPictureUrl()); // string
		   }
		   if(data.getEstimatedDuration() != null) {
		      writer.name("estimatedDuration");
		      writer.value(data.getEstimatedDuration()); // numeric
		   }
		   if(data.getDuration() != null) {
		      writer.name("duration");
		      // Written as a string to match how fromJson reads duration.
		      writer.value(data.getDuration()); // string
		   }
		   if(data.getIsAvailableInFacility() != null) {
		      writer.name("isAvailableInFacility");
		      writer.value(data.getIsAvailableInFacility()); // bool
		   }
		   if(data.getClassType() != null) {
		      writer.name("classType");
		      writer.value(data.getClassType()); // string
		   }
		   if(data.getScheduleDate() != null) {
		      writer.name("scheduleDate");
		      writer.value(data.getScheduleDate()); // numeric
		   }
		   if(data.getSessionType() != null) {
		      writer.name("sessionType");
		      // fromJson maps this back with valueOf, so the round trip holds only while toString
		      // returns the constant name.
		      writer.value(data.getSessionType().toString()); // enum
		   }
		   if(data.getDescription() != null) {
		      writer.name("description");
		      writer.value(data.getDescription()); // string
		   }
		   if(data.getTemplateId() != null) {
		      writer.name("templateId");
		      writer.value(data.getTemplateId()); // string
		   }
		   // Closes the object opened above; each field is written as a name-and-value pair, so
		   // nesting stays balanced.
		   writer.endObject();
		}
	}
