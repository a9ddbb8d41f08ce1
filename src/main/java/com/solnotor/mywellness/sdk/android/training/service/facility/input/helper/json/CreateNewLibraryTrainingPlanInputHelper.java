/*
 * Converts a CreateNewLibraryTrainingPlanInput to and from JSON with Gson's streaming reader and
 * writer. fromJson sets each recognised key on a new instance, and writeJson writes back every
 * non-null property under the same key name. The four enum properties are carried as their
 * constant names, and on read a name the enum lacks becomes that enum's _UNDEFINED_ constant.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlanType;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewLibraryTrainingPlanInput;

import java.io.IOException;

public class CreateNewLibraryTrainingPlanInputHelper {

  /**
   * Precondition: the reader is at the start of an object; on return it is past the matching end.
   * A repeated key overwrites the earlier value, and an unknown key is skipped together with any
   * nested content.
   */
  public static CreateNewLibraryTrainingPlanInput fromJson(com.google.gson.stream.JsonReader __reader) throws IOException {
    CreateNewLibraryTrainingPlanInput __domain = new CreateNewLibraryTrainingPlanInput();
    __reader.beginObject();
    while(__reader.hasNext()){
      String __name = __reader.nextName();
      if(__name.equals("makeAvailable")){
        // The null must be skipped, not merely ignored, so that the next loop pass starts at a
        // name token.
        if(__reader.peek() == com.google.gson.stream.JsonToken.NULL){
          __reader.skipValue();
          continue;
        }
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
      else if(__name.equals("planType")){
        if(__reader.peek() == com.google.gson.stream.JsonToken.NULL){
          __reader.skipValue();
          continue;
        }
        try {
          // planType uses the same fallback as the other enums: "SomeNewPlanType" throws in
          // valueOf and is replaced by _UNDEFINED_. Only IllegalArgumentException is caught, so a
          // boolean or array token here still ends the parse with an exception from nextString.
          __domain.setPlanType(LibraryTrainingPlanType.valueOf(__reader.nextString()));
        }
        catch(IllegalArgumentException e){
          __domain.setPlanType(LibraryTrainingPlanType._UNDEFINED_);
        }
        continue;
      }
      else if(__name.equals("specificGoal")){
        if(__reader.peek() == com.google.gson.stream.JsonToken.NULL){
          __reader.skipValue();
          continue;
        }
        try {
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
      else if(__name.equals("workloadsType")){
        if(__reader.peek() == com.google.gson.stream.JsonToken.NULL){
          __reader.skipValue();
          continue;
        }
        try {
          __domain.setWorkloadsType(WorkloadsTypes.valueOf(__reader.nextString()));
        }
        catch(IllegalArgumentException e){
          __domain.setWorkloadsType(WorkloadsTypes._UNDEFINED_);
        }
        continue;
      }
      else{
        // Skipping keeps the reader aligned on the next name even when the unknown value is an
        // object or an array.
        __reader.skipValue();
      }
    }
    __reader.endObject();
    return __domain;
  }

  /**
   * The writer must accept a value at its current position. Keys are written in the same order
   * fromJson checks them, though fromJson itself does not depend on key order.
   */
  public static void writeJson(CreateNewLibraryTrainingPlanInput __domain, com.google.gson.stream.JsonWriter __writer) throws IOException {
    __writer.beginObject();
    if(__domain.getMakeAvailable() != null){
      __writer.name("makeAvailable");
      __writer.value(__domain.getMakeAvailable());
    }
    if(__domain.getName() != null){
      __writer.name("name");
      __writer.value(__domain.getName());
    }
    if(__domain.getPlanType() != null){
      __writer.name("planType");
      __writer.value(__domain.getPlanType().toString());
    }
    if(__domain.getSpecificGoal() != null){
      __writer.name("specificGoal");
      __writer.value(__domain.getSpecificGoal().toString());
    }
    if(__domain.getToken() != null){
      __writer.name("token");
      __writer.value(__domain.getToken());
    }
    if(__domain.getWhoCanUseIt() != null){
      __writer.name("whoCanUseIt");
      __writer.value(__domain.getWhoCanUseIt().toString());
    }
    if(__domain.getWorkloadsType() != null){
      __writer.name("workloadsType");
      __writer.value(__domain.getWorkloadsType().toString());
    }
    __writer.endObject();
  }
}
