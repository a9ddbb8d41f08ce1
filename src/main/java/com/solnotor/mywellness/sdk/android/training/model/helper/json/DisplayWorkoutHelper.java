/*
 * Converts a workout model to and from JSON with Gson's streaming JsonReader and JsonWriter.
 * fromJson expects the reader to sit on an object's opening brace. It matches member names in any
 * order, leaves a field unset for a JSON null or an absent member, skips members it does not know,
 * and hands nested objects and arrays of objects to the sibling helpers. writeJson does the
 * reverse and writes only the non-null fields. Both sides use yyyy-MM-dd strings for dates and
 * constant names for the session type, so output from writeJson can be read back by fromJson.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartScore;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.sdk.android.training.model.MuscleScore;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * JSON helper class for 'DisplayWorkout' model.
 * 
 */
public class DisplayWorkoutHelper {

	/**
	 * Convert a JSON object to a 'DisplayWorkout' model instance.
	 * 
	 * @param reader
	 *              the input JSON
	 * @return the 'DisplayWorkout' model instance
	 * @throws IOException 
	 */
	public static DisplayWorkout fromJson(JsonReader reader) throws IOException { 
		   // Starts from whatever the no-argument constructor sets; a member that is missing or
		   // null in the JSON leaves that field at this default.
		   DisplayWorkout data = new DisplayWorkout();

		   // Precondition: the next token must be BEGIN_OBJECT, otherwise beginObject throws
		   // IllegalStateException before anything is read.
		   reader.beginObject();
		   // Each pass reads one name and then consumes exactly one value, so the reader stays in
		   // step; if a name repeats, the later value overwrites the earlier one, and a repeated
		   // array replaces the whole list.
		   while(reader.hasNext()){
		      String elemName = reader.nextName();
		      
		      if(elemName.equals("countExe")) {
		         // Every member goes through this peek first, because nextInt, nextString and
		         // nextBoolean throw on a JSON null; skipping the null leaves the field unset.
		         if(reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		         } else {
		            // nextInt also takes a quoted numeric string such as "30", but a fractional
		            // number such as 12.5 makes it throw NumberFormatException and abort the whole
		            // parse.
		            data.setCountExe(reader.nextInt());
		         }            
		      } else if(elemName.equals("moves")) {
		         if(reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		         } else {
		            data.setMoves(reader.nextInt());
		         }            
		      } else if(elemName.equals("duration")) {
		         if(reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		         } else {
		            data.setDuration(reader.nextInt());
		         }            
		      } else if(elemName.equals("calories")) {
		         if(reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		         } else {
		            data.setCalories(reader.nextInt());
		         }            
		      } else if(elemName.equals("id")) {
                  if(reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                  } else {
                     // nextString also accepts a bare number and returns its text, so an id sent
                     // as 42 is stored as "42".
                     data.setId(reader.nextString());
                  }            
               } else if(elemName.equals("workoutSessionId")) {
		         if(reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		         } else {
		            data.setWorkoutSessionId(reader.nextString());
		         }            
		      } else if(elemName.equals("templateId")) {
		         if(reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		         } else {
		            data.setTemplateId(reader.nextString());
		         }            
		      } else if(elemName.equals("trainingTarget")) {
		         if(reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		         } else {
		            data.setTrainingTarget(reader.nextString());
		         }            
		      } else if(elemName.equals("workoutType")) {
		         if(reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		         } else {
		            try {
		               // valueOf matches the exact, case-sensitive constant name. Any other text
		               // throws IllegalArgumentException, which is mapped to _UNDEFINED_ so an
		               // unknown type does not fail the parse. The string is consumed before
		               // valueOf runs, so the reader is already past the value when the fallback
		               // applies.
		               data.setWorkoutType(WorkoutSessionTypes.valueOf(reader.nextString()));
		            } catch(IllegalArgumentException e) {
		               data.setWorkoutType(WorkoutSessionTypes._UNDEFINED_);
		            }
		         }            
		      } else if(elemName.equals("author")) {
		         if(reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		         } else {
		            data.setAuthor(reader.nextString());
		         }            
		      } else if(elemName.equals("name")) {
		         if(reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		         } else {
		            data.setName(reader.nextString());
		         }            
		      } else if(elemName.equals("displayName")) {
		         if(reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		         } else {
		            data.setDisplayName(reader.nextString());
		         }            
		      } else if(elemName.equals("description")) {
		         if(reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		         } else {
		            data.setDescription(reader.nextString());
		         }            
		      } else if(elemName.equals("pictureUrl")) {
		         if(reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		         } else {
		            data.setPictureUrl(reader.nextString());
		         }            
		      } else if(elemName.equals("squarePictureUrl")) {
		         if(reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		         } else {
		            data.setSquarePictureUrl(reader.nextString());
		         }            
		      } else if(elemName.equals("stripePictureUrl")) {
               if(reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
               } else {
                  data.setStripePictureUrl(reader.nextString());
               }            
            } else if(elemName.equals("videoUrl")) {
		         if(reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		         } else {
		            data.setVideoUrl(reader.nextString());
		         }            
		      } else if(elemName.equals("voiceIntroUrl")) {
		         if(reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		         } else {
		            data.setVoiceIntroUrl(reader.nextString());
		         }            
		      } else if(elemName.equals("voiceOutUrl")) {
		         if(reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		         } else {
		            data.setVoiceOutUrl(reader.nextString());
		         }            
		      } else if(elemName.equals("isSearchable")) {
		         if(reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		         } else {
		            // nextBoolean accepts only the literals true and false; a quoted "true" throws
		            // IllegalStateException.
		            data.setIsSearchable(reader.nextBoolean());
		         }            
		      } else if(elemName.equals("tags")) {
		         if(reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		         } else {
		            List<String> array = new LinkedList<String>();
		            // The list is attached before it is filled, so elements added below appear in
		            // the model. An empty array gives an empty list, which is not the same as an
		            // absent or null member, where the field stays unset.
		            data.setTags(array);
		            reader.beginArray();
		            while(reader.hasNext()){
		               // Each element must be a string or a number; a null element makes
		               // nextString throw.
		               array.add(reader.nextString());            
		            }
		            reader.endArray();
		         }            
		      } else if(elemName.equals("hasWorkloads")) {
              if(reader.peek() == JsonToken.NULL) {
                 reader.skipValue();
              } else {
                 data.setHasWorkloads(reader.nextBoolean());
              }            
           } else if(elemName.equals("exercises")) { 
		         if(reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		         } else {
		            List<DisplayPhysicalActivityExe> array = new LinkedList<DisplayPhysicalActivityExe>();
		            data.setExercises(array);
		            reader.beginArray();
		            while(reader.hasNext()){
		               // The nested helper consumes one whole element object, which leaves the
		               // reader on the next element or on END_ARRAY for hasNext to test.
		               array.add(DisplayPhysicalActivityExeHelper.fromJson(reader));            
		            }
		            reader.endArray();
		         }            
		      } else if(elemName.equals("intensityLevel")) {
		         if(reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		         } else {
		            data.setIntensityLevel(reader.nextInt());
		         }            
		      } else if(elemName.equals("muscleScores")) { 
		         if(reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		         } else {
		            List<MuscleScore> array = new LinkedList<MuscleScore>();
		            data.setMuscleScores(array);
		            reader.beginArray();
		            while(reader.hasNext()){
		               array.add(MuscleScoreHelper.fromJson(reader));            
		            }
		            reader.endArray();
		         }            
		      } else if(elemName.equals("bodyParts")) { 
		         if(reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		         } else {
		            List<BodyPartScore> array = new LinkedList<BodyPartScore>();
		            data.setBodyParts(array);
		            reader.beginArray();
		            while(reader.hasNext()){
		               array.add(BodyPartScoreHelper.fromJson(reader));            
		            }
		            reader.endArray();
		         }            
		      } else if(elemName.equals("exerciseGroups")) { 
		         if(reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		         } else {
		            List<PhysicalActivityGroup> array = new LinkedList<PhysicalActivityGroup>();
		            data.setExerciseGroups(array);
		            reader.beginArray();
		            while(reader.hasNext()){
		               array.add(PhysicalActivityGroupHelper.fromJson(reader));            
		            }
		            reader.endArray();
		         }            
		      } else if(elemName.equals("assignedBy")) {
		         if(reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		         } else {
		            data.setAssignedBy(reader.nextString());
		         }            
		      } else if(elemName.equals("assignedOn")) {
                  if(reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                  } else {
                    try {
                        // A new SimpleDateFormat is made on each call because instances are not
                        // thread-safe. Parsing uses the default time zone, gives midnight of that
                        // day, and by default is lenient, so an out-of-range month rolls over
                        // instead of failing. On ParseException the string has already been
                        // consumed, so the field stays unset and the loop carries on.
                        data.setAssignedOn(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch(ParseException e) {
                        // Unexpected Format
                    }
                  }            
		      } else if(elemName.equals("modifiedBy")) {
                  if(reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                  } else {
                     data.setModifiedBy(reader.nextString());
                  }            
               } else if(elemName.equals("modifiedOn")) {
                  if(reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                  } else {
                     try {
                        // Parsed the same way as assignedOn, and fails the same way: the field
                        // stays unset and the value is already consumed.
                        data.setModifiedOn(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                     } catch(ParseException e) {
                        // Unexpected Format
                     }
                  }            
               } else if(elemName.equals("extData")) {
                  if(reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                  } else {
                     // Because this is a HashMap, the order of keys in the input is not kept, and
                     // a repeated key keeps its last value.
                     Map<String, String> map = new HashMap<String, String>();
                     data.setExtData(map);
                     reader.beginObject();
                     while(reader.hasNext()){
                        String name = reader.nextName();
                        // A key with a null value is left out of the map rather than stored with
                        // null.
                        if(reader.peek() == JsonToken.NULL) {
                           reader.skipValue();
                        } else {
                           // Values must be strings or numbers; a nested object or array here
                           // makes nextString throw.
                           map.put(name, reader.nextString());
                        }
                     }
                     reader.endObject();
                  }            
               } else if(elemName.equals("scheduleDate")) {
		         if(reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		         } else {
		            data.setScheduleDate(reader.nextInt());
		         }            
		      } else if(elemName.equals("classType")) {
		         if(reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		         } else {
		            // Unlike the string classType in DisplayWorkoutItemHelper, this member is an
		            // object that the nested helper reads in full.
		            data.setClassType(DisplaySkillAthleticsClassTypeHelper.fromJson(reader));
		         }            
		      } else if(elemName.equals("workoutProperties")) {
               if(reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
               } else {
                  data.setWorkoutProperties(DisplayWorkoutPropertiesHelper.fromJson(reader));
               }            
            } else {
		         // skipValue discards the whole value, including any nested object or array, so
		         // members this helper does not know do not break parsing.
		         reader.skipValue();
		      }
		   } // while
		   // Consumes the closing brace and leaves the reader just after this object, so a caller
		   // that is reading an array of workouts can go on to the next element.
		   reader.endObject();
		   
		   return data;
	}
	
		
	/**
	 * Convert a 'DisplayWorkout' model instance to JSON.
	 * 
	 * @param data
	 *              the 'DisplayWorkout' model instance to convert
	 * @param writer
	 *              the output JSON
	 * @throws IOException 
	 */
	public static void writeJson(DisplayWorkout data, JsonWriter writer) throws IOException { 
		   // Precondition: data is non-null and the writer is at a point where a value may go,
		   // such as after a name or inside an array. Null fields are left out entirely rather
		   // than written as JSON null, so reading the output back leaves them unset.
		   writer.beginObject();
		   if(data.getCountExe() != null) {
		      writer.name("countExe");
		      // The getters return boxed values, which is why the null check is needed; a non-null
		      // Integer goes through the Number overload of value.
		      writer.value(data.getCountExe()); // numeric
		   }
		   if(data.getMoves() != null) {
		      writer.name("moves");
		      writer.value(data.getMoves()); // numeric
		   }
		   if(data.getDuration() != null) {
		      writer.name("duration");
		      writer.value(data.getDuration()); // numeric
		   }
		   if(data.getCalories() != null) {
		      writer.name("calories");
		      writer.value(data.getCalories()); // numeric
		   }
		   if(data.getId() != null) {
            writer.name("id");
            writer.value(data.getId()); // string
         }
		   if(data.getWorkoutSessionId() != null) {
		      writer.name("workoutSessionId");
		      writer.value(data.getWorkoutSessionId()); // string
		   }
		   if(data.getTemplateId() != null) {
		      writer.name("templateId");
		      writer.value(data.getTemplateId()); // string
		   }
		   if(data.getTrainingTarget() != null) {
		      writer.name("trainingTarget");
		      writer.value(data.getTrainingTarget()); // string
		   }
		   if(data.getWorkoutType() != null) {
		      writer.name("workoutType");
		      // fromJson reads this back with valueOf, so the two sides agree only while toString
		      // yields the constant name.
		      writer.value(data.getWorkoutType().toString()); // enum
		   }
		   if(data.getAuthor() != null) {
		      writer.name("author");
		      writer.value(data.getAuthor()); // string
		   }
		   if(data.getName() != null) {
		      writer.name("name");
		      writer.value(data.getName()); // string
		   }
		   if(data.getDisplayName() != null) {
		      writer.name("displayName");
		      writer.value(data.getDisplayName()); // string
		   }
		   if(data.getDescription() != null) {
		      writer.name("description");
		      writer.value(data.getDescription()); // string
		   }
		   if(data.getPictureUrl() != null) {
		      writer.name("pictureUrl");
		      writer.value(data.getPictureUrl()); // string
		   }
		   if(data.getSquarePictureUrl() != null) {
		      writer.name("squarePictureUrl");
		      writer.value(data.getSquarePictureUrl()); // string
		   }
		   if(data.getStripePictureUrl() != null) {
            writer.name("stripePictureUrl");
            writer.value(data.getStripePictureUrl()); // string
         }
		   if(data.getVideoUrl() != null) {
		      writer.name("videoUrl");
		      writer.value(data.getVideoUrl()); // string
		   }
		   if(data.getVoiceIntroUrl() != null) {
		      writer.name("voiceIntroUrl");
		      writer.value(data.getVoiceIntroUrl()); // string
		   }
		   if(data.getVoiceOutUrl() != null) {
		      writer.name("voiceOutUrl");
		      writer.value(data.getVoiceOutUrl()); // string
		   }
		   if(data.getIsSearchable() != null) {
		      writer.name("isSearchable");
		      writer.value(data.getIsSearchable()); // bool
		   }
		   if(data.getTags() != null) {
		      writer.name("tags");
		      // An empty list is written as [], which fromJson reads back as an empty list, not as
		      // an unset field.
		      writer.beginArray();  
		      for(String object : data.getTags()) {
		         writer.value(object); // simple
		      }
		      writer.endArray();
		   }
		   if(data.getHasWorkloads() != null) {
            writer.name("hasWorkloads");
            writer.value(data.getHasWorkloads()); // bool
         }		   
		   if(data.getExercises() != null) {
		      writer.name("exercises");
		      writer.beginArray();  
		      for(DisplayPhysicalActivityExe object : data.getExercises()) {
		         // Each nested helper writes one complete object as an array element, without
		         // writing a name of its own.
		         DisplayPhysicalActivityExeHelper.writeJson(object, writer); // complex
		      }
		      writer.endArray();
		   }
		   if(data.getIntensityLevel() != null) {
		      writer.name("intensityLevel");
		      writer.value(data.getIntensityLevel()); // numeric
		   }
		   if(data.getMuscleScores() != null) {
		      writer.name("muscleScores");
		      writer.beginArray();  
		      for(MuscleScore object : data.getMuscleScores()) {
		         MuscleScoreHelper.writeJson(object, writer); // complex
		      }
		      writer.endArray();
		   }
		   if(data.getBodyParts() != null) {
		      writer.name("bodyParts");
		      writer.beginArray();  
		      for(BodyPartScore object : data.getBodyParts()) {
		         BodyPartScoreHelper.writeJson(object, writer); // complex
		      }
		      writer.endArray();
		   }
		   if(data.getExerciseGroups() != null) {
		      writer.name("exerciseGroups");
		      writer.beginArray();  
		      for(PhysicalActivityGroup object : data.getExerciseGroups()) {
		         PhysicalActivityGroupHelper.writeJson(object, writer); // complex
		      }
		      writer.endArray();
		   }
		   if(data.getAssignedBy() != null) {
		      writer.name("assignedBy");
		      writer.value(data.getAssignedBy()); // string
		   }
		   if(data.getAssignedOn() != null) {
            writer.name("assignedOn");
            // Formatting keeps only the date in the default time zone, so any time of day is
            // dropped and reading the value back gives midnight.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(data.getAssignedOn())); // date-as-string
         }
		   if(data.getModifiedBy() != null) {
            writer.name("modifiedBy");
            writer.value(data.getModifiedBy()); // string
         }
		   if(data.getModifiedOn() != null) {
            writer.name("modifiedOn");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(data.getModifiedOn())); // date-as-string
         }
		   if(data.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();  
            // A HashMap's iteration order is not defined, so the order of keys in the output can
            // differ from the order in which they were added.
            for(String name : data.getExtData().keySet()) {                  
               writer.name(name);
               writer.value(data.getExtData().get(name)); // simple
            }
            writer.endObject();
         }
		   if(data.getScheduleDate() != null) {
		      writer.name("scheduleDate");
		      writer.value(data.getScheduleDate()); // numeric
		   }
		   if(data.getClassType() != null) {
		      writer.name("classType");
		      // The name is written first, and then the nested helper writes the object as its
		      // value.
		      DisplaySkillAthleticsClassTypeHelper.writeJson(data.getClassType(), writer); // complex
		   }
		   if(data.getWorkoutProperties() != null) {
            writer.name("workoutProperties");
            DisplayWorkoutPropertiesHelper.writeJson(data.getWorkoutProperties(), writer); // complex
         }		   
		   // Closes the object opened at the start; every branch above writes a name only together
		   // with its value, so the nesting stays balanced.
		   writer.endObject();
		}
	}
