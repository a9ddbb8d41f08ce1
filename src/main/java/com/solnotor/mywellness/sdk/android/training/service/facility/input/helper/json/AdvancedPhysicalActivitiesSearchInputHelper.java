/*
 * Converts an advanced physical-activity search input to and from JSON with Gson's streaming
 * reader and writer, one property at a time. fromJson walks the keys of one JSON object and calls
 * the matching setter on a new AdvancedPhysicalActivitiesSearchInput. writeJson reads the getters
 * back and emits the same key names in the same alphabetical order. Both sides treat null as
 * absent: a JSON null leaves the property as the new instance had it, and a property whose getter
 * returns null is left out of the output. Enum values travel as strings, and any string the enum
 * does not define is read back as that type's _UNDEFINED_ constant rather than failing the parse.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.MovementTypes;
import com.solnotor.mywellness.sdk.android.training.model.MuscleTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCreatorTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityDifficultyLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityQualityTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivitySortFieldTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.AdvancedPhysicalActivitiesSearchInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds no fields; both methods work only on the reader, writer and domain object passed to them.
 */
public class AdvancedPhysicalActivitiesSearchInputHelper {

  /**
   * Expects the reader to sit at the start of a JSON object and leaves it just past that object's
   * closing brace, so a caller can keep reading from the same stream afterwards. Keys are matched
   * by exact, case-sensitive comparison, and a key that appears twice is applied twice, so the
   * later value wins. A value of the wrong kind, such as a non-numeric value where a number is
   * expected, makes the reader throw, and the exception propagates without a domain object being
   * returned.
   */
  public static AdvancedPhysicalActivitiesSearchInput fromJson(com.google.gson.stream.JsonReader __reader) throws IOException {
    AdvancedPhysicalActivitiesSearchInput __domain = new AdvancedPhysicalActivitiesSearchInput();
    __reader.beginObject();
    while(__reader.hasNext()){
      String __name = __reader.nextName();
      if(__name.equals("difficultyLevels")){
        // A JSON null must be consumed with skipValue before continuing; without it the null would
        // stay the next token and the following nextName call would fail.
        if(__reader.peek() == com.google.gson.stream.JsonToken.NULL){
          __reader.skipValue();
          continue;
        }
        // A key present with an array always produces a list, even an empty one for [], and
        // writeJson later emits that as [] rather than omitting the key.
        List<PhysicalActivityDifficultyLevelTypes> __array = new LinkedList<>();
        __domain.setDifficultyLevels(__array);
        __reader.beginArray();
        while(__reader.hasNext()){
          try {
            // valueOf needs the exact constant name, so a value the enum does not define, say
            // "SomeNewLevel", throws IllegalArgumentException and is stored as _UNDEFINED_ in its
            // place; the list therefore keeps the same length as the JSON array. A null element is
            // not caught here: nextString throws IllegalStateException for it and the parse stops.
            __array.add(PhysicalActivityDifficultyLevelTypes.valueOf(__reader.nextString()));
          }
          catch(IllegalArgumentException e){
            __array.add(PhysicalActivityDifficultyLevelTypes._UNDEFINED_);
          }
        }
        __reader.endArray();
        continue;
      }
      else if(__name.equals("equipmentIds")){
        if(__reader.peek() == com.google.gson.stream.JsonToken.NULL){
          __reader.skipValue();
          continue;
        }
        List<String> __array = new LinkedList<>();
        __domain.setEquipmentIds(__array);
        __reader.beginArray();
        while(__reader.hasNext()){
          // Equipment ids are kept verbatim with no enum mapping; a numeric array element is also
          // accepted because nextString returns a number in its text form.
          __array.add(__reader.nextString());
        }
        __reader.endArray();
        continue;
      }
      else if(__name.equals("equipmentTypes")){
        if(__reader.peek() == com.google.gson.stream.JsonToken.NULL){
          __reader.skipValue();
          continue;
        }
        List<EquipmentTypes> __array = new LinkedList<>();
        __domain.setEquipmentTypes(__array);
        __reader.beginArray();
        while(__reader.hasNext()){
          try {
            __array.add(EquipmentTypes.valueOf(__reader.nextString()));
          }
          catch(IllegalArgumentException e){
            __array.add(EquipmentTypes._UNDEFINED_);
          }
        }
        __reader.endArray();
        continue;
      }
      else if(__name.equals("from")){
        if(__reader.peek() == com.google.gson.stream.JsonToken.NULL){
          __reader.skipValue();
          continue;
        }
        // from, limits and to are read as int, and nothing is rounded: 2.0 is accepted as 2, while
        // 2.5 or a value beyond int range makes nextInt throw NumberFormatException.
        __domain.setFrom(__reader.nextInt());
        continue;
      }
      else if(__name.equals("limits")){
        if(__reader.peek() == com.google.gson.stream.JsonToken.NULL){
          __reader.skipValue();
          continue;
        }
        __domain.setLimits(__reader.nextInt());
        continue;
      }
      else if(__name.equals("muscles")){
        if(__reader.peek() == com.google.gson.stream.JsonToken.NULL){
          __reader.skipValue();
          continue;
        }
        List<MuscleTypes> __array = new LinkedList<>();
        __domain.setMuscles(__array);
        __reader.beginArray();
        while(__reader.hasNext()){
          try {
            __array.add(MuscleTypes.valueOf(__reader.nextString()));
          }
          catch(IllegalArgumentException e){
            __array.add(MuscleTypes._UNDEFINED_);
          }
        }
        __reader.endArray();
        continue;
      }
      else if(__name.equals("onlyAvailableInMyClub")){
        if(__reader.peek() == com.google.gson.stream.JsonToken.NULL){
          __reader.skipValue();
          continue;
        }
        // Only a JSON true or false literal is accepted; a quoted "true" makes nextBoolean throw
        // IllegalStateException.
        __domain.setOnlyAvailableInMyClub(__reader.nextBoolean());
        continue;
      }
      else if(__name.equals("pager")){
        if(__reader.peek() == com.google.gson.stream.JsonToken.NULL){
          __reader.skipValue();
          continue;
        }
        __domain.setPager(__reader.nextString());
        continue;
      }
      else if(__name.equals("physicalActivityCreators")){
        if(__reader.peek() == com.google.gson.stream.JsonToken.NULL){
          __reader.skipValue();
          continue;
        }
        List<PhysicalActivityCreatorTypes> __array = new LinkedList<>();
        __domain.setPhysicalActivityCreators(__array);
        __reader.beginArray();
        while(__reader.hasNext()){
          try {
            __array.add(PhysicalActivityCreatorTypes.valueOf(__reader.nextString()));
          }
          catch(IllegalArgumentException e){
            __array.add(PhysicalActivityCreatorTypes._UNDEFINED_);
          }
        }
        __reader.endArray();
        continue;
      }
      else if(__name.equals("physicalActivityMovementTypes")){
        if(__reader.peek() == com.google.gson.stream.JsonToken.NULL){
          __reader.skipValue();
          continue;
        }
        List<MovementTypes> __array = new LinkedList<>();
        __domain.setPhysicalActivityMovementTypes(__array);
        __reader.beginArray();
        while(__reader.hasNext()){
          try {
            __array.add(MovementTypes.valueOf(__reader.nextString()));
          }
          catch(IllegalArgumentException e){
            __array.add(MovementTypes._UNDEFINED_);
          }
        }
        __reader.endArray();
        continue;
      }
      else if(__name.equals("physicalActivityQualities")){
        if(__reader.peek() == com.google.gson.stream.JsonToken.NULL){
          __reader.skipValue();
          continue;
        }
        List<PhysicalActivityQualityTypes> __array = new LinkedList<>();
        __domain.setPhysicalActivityQualities(__array);
        __reader.beginArray();
        while(__reader.hasNext()){
          try {
            __array.add(PhysicalActivityQualityTypes.valueOf(__reader.nextString()));
          }
          catch(IllegalArgumentException e){
            __array.add(PhysicalActivityQualityTypes._UNDEFINED_);
          }
        }
        __reader.endArray();
        continue;
      }
      else if(__name.equals("physicalActivityType")){
        if(__reader.peek() == com.google.gson.stream.JsonToken.NULL){
          __reader.skipValue();
          continue;
        }
        // A single enum value follows the same rule as the list elements: an unknown name such as
        // "SomeNewType" becomes _UNDEFINED_ instead of aborting the parse.
        try {
          __domain.setPhysicalActivityType(DisplayPhysicalActivityTypes.valueOf(__reader.nextString()));
        }
        catch(IllegalArgumentException e){
          __domain.setPhysicalActivityType(DisplayPhysicalActivityTypes._UNDEFINED_);
        }
        continue;
      }
      else if(__name.equals("searchFilterText")){
        if(__reader.peek() == com.google.gson.stream.JsonToken.NULL){
          __reader.skipValue();
          continue;
        }
        __domain.setSearchFilterText(__reader.nextString());
        continue;
      }
      else if(__name.equals("sortField")){
        if(__reader.peek() == com.google.gson.stream.JsonToken.NULL){
          __reader.skipValue();
          continue;
        }
        try {
          __domain.setSortField(PhysicalActivitySortFieldTypes.valueOf(__reader.nextString()));
        }
        catch(IllegalArgumentException e){
          __domain.setSortField(PhysicalActivitySortFieldTypes._UNDEFINED_);
        }
        continue;
      }
      else if(__name.equals("sortOrder")){
        if(__reader.peek() == com.google.gson.stream.JsonToken.NULL){
          __reader.skipValue();
          continue;
        }
        try {
          __domain.setSortOrder(SortTypes.valueOf(__reader.nextString()));
        }
        catch(IllegalArgumentException e){
          __domain.setSortOrder(SortTypes._UNDEFINED_);
        }
        continue;
      }
      else if(__name.equals("to")){
        if(__reader.peek() == com.google.gson.stream.JsonToken.NULL){
          __reader.skipValue();
          continue;
        }
        __domain.setTo(__reader.nextInt());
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
      else{
        // Keys this helper does not know are skipped whole, including any nested objects or
        // arrays, so extra keys in the input do not break parsing.
        __reader.skipValue();
      }
    }
    // Reaching this call relies on every branch above consuming its value completely; a branch
    // that left part of a value unread would leave hasNext and endObject looking at the wrong
    // token.
    __reader.endObject();
    return __domain;
  }

  /**
   * Writes one JSON object using the same key names fromJson reads, so the two methods must stay
   * in step: renaming a key in only one of them silently drops that property on a round trip. The
   * domain object must be non-null, and the writer must be at a position where a value is allowed.
   */
  public static void writeJson(AdvancedPhysicalActivitiesSearchInput __domain, com.google.gson.stream.JsonWriter __writer) throws IOException {
    __writer.beginObject();
    // A null list omits the key, while an empty list writes "difficultyLevels": [], so the two
    // cases stay distinct after a round trip through fromJson.
    if(__domain.getDifficultyLevels() != null){
      __writer.name("difficultyLevels");
      __writer.beginArray();
      for(PhysicalActivityDifficultyLevelTypes __item : __domain.getDifficultyLevels()){
        // Enum items are written with toString and read back with valueOf, so the round trip holds
        // only while toString returns the constant name.
        __writer.value(__item.toString());
      }
      __writer.endArray();
    }
    if(__domain.getEquipmentIds() != null){
      __writer.name("equipmentIds");
      __writer.beginArray();
      for(String __item : __domain.getEquipmentIds()){
        __writer.value(__item);
      }
      __writer.endArray();
    }
    if(__domain.getEquipmentTypes() != null){
      __writer.name("equipmentTypes");
      __writer.beginArray();
      for(EquipmentTypes __item : __domain.getEquipmentTypes()){
        __writer.value(__item.toString());
      }
      __writer.endArray();
    }
    // Numeric properties go through the Number overload of value, so they are written as JSON
    // numbers, not strings, matching the nextInt read.
    if(__domain.getFrom() != null){
      __writer.name("from");
      __writer.value(__domain.getFrom());
    }
    if(__domain.getLimits() != null){
      __writer.name("limits");
      __writer.value(__domain.getLimits());
    }
    if(__domain.getMuscles() != null){
      __writer.name("muscles");
      __writer.beginArray();
      for(MuscleTypes __item : __domain.getMuscles()){
        __writer.value(__item.toString());
      }
      __writer.endArray();
    }
    // Written as a JSON boolean literal, which is the only form the nextBoolean read accepts.
    if(__domain.getOnlyAvailableInMyClub() != null){
      __writer.name("onlyAvailableInMyClub");
      __writer.value(__domain.getOnlyAvailableInMyClub());
    }
    if(__domain.getPager() != null){
      __writer.name("pager");
      __writer.value(__domain.getPager());
    }
    if(__domain.getPhysicalActivityCreators() != null){
      __writer.name("physicalActivityCreators");
      __writer.beginArray();
      for(PhysicalActivityCreatorTypes __item : __domain.getPhysicalActivityCreators()){
        __writer.value(__item.toString());
      }
      __writer.endArray();
    }
    if(__domain.getPhysicalActivityMovementTypes() != null){
      __writer.name("physicalActivityMovementTypes");
      __writer.beginArray();
      for(MovementTypes __item : __domain.getPhysicalActivityMovementTypes()){
        __writer.value(__item.toString());
      }
      __writer.endArray();
    }
    if(__domain.getPhysicalActivityQualities() != null){
      __writer.name("physicalActivityQualities");
      __writer.beginArray();
      for(PhysicalActivityQualityTypes __item : __domain.getPhysicalActivityQualities()){
        __writer.value(__item.toString());
      }
      __writer.endArray();
    }
    if(__domain.getPhysicalActivityType() != null){
      __writer.name("physicalActivityType");
      __writer.value(__domain.getPhysicalActivityType().toString());
    }
    if(__domain.getSearchFilterText() != null){
      __writer.name("searchFilterText");
      __writer.value(__domain.getSearchFilterText());
    }
    if(__domain.getSortField() != null){
      __writer.name("sortField");
      __writer.value(__domain.getSortField().toString());
    }
    if(__domain.getSortOrder() != null){
      __writer.name("sortOrder");
      __writer.value(__domain.getSortOrder().toString());
    }
    if(__domain.getTo() != null){
      __writer.name("to");
      __writer.value(__domain.getTo());
    }
    if(__domain.getToken() != null){
      __writer.name("token");
      __writer.value(__domain.getToken());
    }
    __writer.endObject();
  }
}
