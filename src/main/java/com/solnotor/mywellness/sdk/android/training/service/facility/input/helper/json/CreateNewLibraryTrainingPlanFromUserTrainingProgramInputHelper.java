/*
 * Converts a CreateNewLibraryTrainingPlanFromUserTrainingProgramInput to and from JSON with Gson's
 * streaming reader and writer. fromJson fills a new instance key by key for its six properties,
 * and writeJson emits each non-null property under the same key name.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewLibraryTrainingPlanFromUserTrainingProgramInput;

import java.io.IOException;

public class CreateNewLibraryTrainingPlanFromUserTrainingProgramInputHelper {

  /**
   * The reader must be at an object's opening brace and is left just past its closing one. JSON
   * nulls are consumed and leave the property as constructed; keys not listed here are skipped
   * whole.
   */
  public static CreateNewLibraryTrainingPlanFromUserTrainingProgramInput fromJson(com.google.gson.stream.JsonReader __reader) throws IOException {
    CreateNewLibraryTrainingPlanFromUserTrainingProgramInput __domain = new CreateNewLibraryTrainingPlanFromUserTrainingProgramInput();
    __reader.beginObject();
    while(__reader.hasNext()){
      String __name = __reader.nextName();
      if(__name.equals("makeAvailable")){
        if(__reader.peek() == com.google.gson.stream.JsonToken.NULL){
          __reader.skipValue();
          continue;
        }
        // makeAvailable accepts only a JSON boolean literal; a string such as "yes" makes
        // nextBoolean throw and aborts the parse.
        __domain.setMakeAvailable(__reader.nextBoolean());
        continue;
      }
      else if(__name.equals("name")){
        if(__reader.peek() == com.google.gson.stream.JsonToken.NULL){
          __reader.skipValue();
          continue;
        }
        __domain.setName(__reader.nextString());
        continue;
      }
      else if(__name.equals("specificGoal")){
        if(__reader.peek() == com.google.gson.stream.JsonToken.NULL){
          __reader.skipValue();
          continue;
        }
        try {
          // An unrecognised goal name, for example "SomeFutureGoal", is caught and stored as
          // _UNDEFINED_, so one unknown enum value does not lose the rest of the object.
          __domain.setSpecificGoal(SpecificGoalTypes.valueOf(__reader.nextString()));
        }
        catch(IllegalArgumentException e){
          __domain.setSpecificGoal(SpecificGoalTypes._UNDEFINED_);
        }
        continue;
      }
      else if(__name.equals("token")){
        if(__reader.peek() == com.google.gson.stream.JsonToken.NULL){
          __reader.skipValue();
          continue;
        }
        __domain.setToken(__reader.nextString());
        continue;
      }
      else if(__name.equals("userId")){
        if(__reader.peek() == com.google.gson.stream.JsonToken.NULL){
          __reader.skipValue();
          continue;
        }
        // userId is kept as text; a numeric JSON value is also accepted, since nextString returns
        // a number's string form.
        __domain.setUserId(__reader.nextString());
        continue;
      }
      else if(__name.equals("whoCanUseIt")){
        if(__reader.peek() == com.google.gson.stream.JsonToken.NULL){
          __reader.skipValue();
          continue;
        }
        try {
          __domain.setWhoCanUseIt(WhoCanUseItTypes.valueOf(__reader.nextString()));
        }
        catch(IllegalArgumentException e){
          __domain.setWhoCanUseIt(WhoCanUseItTypes._UNDEFINED_);
        }
        continue;
      }
      else{
        __reader.skipValue();
      }
    }
    __reader.endObject();
    return __domain;
  }

  /**
   * Only non-null properties are written, so a property that was read as JSON null comes back
   * absent rather than as an explicit null. Enums are written via toString to match the valueOf
   * lookup on read.
   */
  public static void writeJson(CreateNewLibraryTrainingPlanFromUserTrainingProgramInput __domain, com.google.gson.stream.JsonWriter __writer) throws IOException {
    __writer.beginObject();
    if(__domain.getMakeAvailable() != null){
      __writer.name("makeAvailable");
      __writer.value(__domain.getMakeAvailable());
    }
    if(__domain.getName() != null){
      __writer.name("name");
      __writer.value(__domain.getName());
    }
    if(__domain.getSpecificGoal() != null){
      __writer.name("specificGoal");
      __writer.value(__domain.getSpecificGoal().toString());
    }
    if(__domain.getToken() != null){
      __writer.name("token");
      __writer.value(__domain.getToken());
    }
    if(__domain.getUserId() != null){
      __writer.name("userId");
      __writer.value(__domain.getUserId());
    }
    if(__domain.getWhoCanUseIt() != null){
      __writer.name("whoCanUseIt");
      __writer.value(__domain.getWhoCanUseIt().toString());
    }
    __writer.endObject();
  }
}
