/*
 * Converts a schedule specification between JSON and an EventScheduleSpecificationResult using
 * Gson's streaming reader and writer. fromJson walks the properties of one JSON object and matches
 * each name against a fixed set of keys. It converts each value to its expected type and passes it
 * to the model's setter, skipping null values and unknown keys. Enum strings that match no
 * constant become the type's _UNDEFINED_ value. Nested objects and list elements go to the sibling
 * helpers for recurrence, layout, synchronization items and SKUs, which share the same reader or
 * writer. writeJson emits the same keys in a fixed order and leaves out every property whose
 * getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType;
import com.solnotor.mywellness.sdk.android.core.model.ClassBookingTimeInAdvanceTypes;
import com.solnotor.mywellness.sdk.android.core.model.DisplaySkuItem;
import com.solnotor.mywellness.sdk.android.core.model.EventScheduleSpecificationResult;
import com.solnotor.mywellness.sdk.android.core.model.EventSynchronizationItem;
import com.solnotor.mywellness.sdk.android.core.model.RecurrencyRepeatEveryTypes;
import com.solnotor.mywellness.sdk.android.core.model.ScheduleType;
import com.solnotor.mywellness.sdk.android.core.model.SynchronizationStatusTypesResult;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static methods and no fields, so each call works purely on the reader, writer and
 * model it is given.
 */
public class EventScheduleSpecificationResultHelper {
    
    /**
     * Reads exactly one JSON object from the reader, which must be positioned at its opening
     * brace, and returns a new model filled from it. A property that is absent or null never
     * reaches its setter, so that field keeps whatever the constructor gave it. If a key appears
     * twice, both values pass through the setter and the later one is set last.
     */
    public static EventScheduleSpecificationResult fromJson(JsonReader reader) throws  IOException{
        
        EventScheduleSpecificationResult model = new EventScheduleSpecificationResult();

        // Throws IllegalStateException if the next token is not an object start, for example when
        // the whole value is JSON null, so callers must deal with a null payload before calling
        // this.
        reader.beginObject();

        while (reader.hasNext()) {
            
            // Key matching below is exact and case-sensitive: "RoomId" matches no branch, falls
            // through to the final else and is skipped.
            String propertyName = reader.nextName();
            
            if (propertyName.equals("name")) {
                
                // The same guard opens every branch: skipValue consumes the null token so the next
                // pass of the loop finds a property name, and continue leaves the setter uncalled.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                // nextString also accepts a JSON number and returns its text, so "name": 12 yields
                // "12"; a boolean, object or array here makes Gson throw IllegalStateException.
                String name = reader.nextString();
                model.setName(name);
            } else if (propertyName.equals("room")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                String room = reader.nextString();
                model.setRoom(room);
            } else if (propertyName.equals("roomId")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                // Ids are stored as the raw string; no format or emptiness check is made here.
                String roomId = reader.nextString();
                model.setRoomId(roomId);
            } else if (propertyName.equals("recurrence")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The recurrence helper receives the reader positioned at the value and must
                // consume the whole nested object, otherwise the next nextName call would land
                // inside it.
                model.setRecurrence(EventScheduleRecurrencePatternHelper.fromJson(reader));
            } else if (propertyName.equals("recurrencyRepeatEvery")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                try {
                    
                    // valueOf needs the exact constant name, case included; any other string, such
                    // as a differently cased spelling, throws IllegalArgumentException, which is
                    // caught below.
                    RecurrencyRepeatEveryTypes recurrencyRepeatEvery = RecurrencyRepeatEveryTypes.valueOf(reader.nextString());
                    model.setRecurrencyRepeatEvery(recurrencyRepeatEvery);
                }
                catch (IllegalArgumentException ex) {
                    
                    // Unrecognized text is not kept: the field becomes _UNDEFINED_, so a later
                    // writeJson emits that constant's toString rather than the text that was read.
                    model.setRecurrencyRepeatEvery(RecurrencyRepeatEveryTypes._UNDEFINED_);
                }
            } else if (propertyName.equals("recurrencyRepeatValue")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                // nextInt accepts a JSON number or a numeric string such as "3"; a fraction like
                // 2.5 or a value outside the int range makes Gson throw NumberFormatException,
                // which ends the whole parse.
                int recurrencyRepeatValue = reader.nextInt();
                model.setRecurrencyRepeatValue(recurrencyRepeatValue);
            } else if (propertyName.equals("calendarEventType")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                try {
                    
                    CalendarEventType calendarEventType = CalendarEventType.valueOf(reader.nextString());
                    model.setCalendarEventType(calendarEventType);
                }
                catch (IllegalArgumentException ex) {
                    
                    model.setCalendarEventType(CalendarEventType._UNDEFINED_);
                }
            } else if (propertyName.equals("classLevel")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                try {
                    
                    ExpertiseLevelTypes classLevel = ExpertiseLevelTypes.valueOf(reader.nextString());
                    model.setClassLevel(classLevel);
                }
                catch (IllegalArgumentException ex) {
                    
                    model.setClassLevel(ExpertiseLevelTypes._UNDEFINED_);
                }
            } else if (propertyName.equals("eventTypeId")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                String eventTypeId = reader.nextString();
                model.setEventTypeId(eventTypeId);
            } else if (propertyName.equals("assignedTo")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                String assignedTo = reader.nextString();
                model.setAssignedTo(assignedTo);
            } else if (propertyName.equals("assignedToUserId")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                String assignedToUserId = reader.nextString();
                model.setAssignedToUserId(assignedToUserId);
            } else if (propertyName.equals("assignedToDescription")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                String assignedToDescription = reader.nextString();
                model.setAssignedToDescription(assignedToDescription);
            } else if (propertyName.equals("facilityId")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                String facilityId = reader.nextString();
                model.setFacilityId(facilityId);
            } else if (propertyName.equals("pictureUrl")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                String pictureUrl = reader.nextString();
                model.setPictureUrl(pictureUrl);
            } else if (propertyName.equals("bookingAvailable")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                // nextBoolean accepts only a literal true or false; the string "true" throws
                // IllegalStateException instead of being converted.
                boolean bookingAvailable = reader.nextBoolean();
                model.setBookingAvailable(bookingAvailable);
            } else if (propertyName.equals("maxParticipants")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                int maxParticipants = reader.nextInt();
                // Stored as given with no bounds check, so zero or a negative number passes
                // straight to setMaxParticipants.
                model.setMaxParticipants(maxParticipants);
            } else if (propertyName.equals("instructions")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                String instructions = reader.nextString();
                model.setInstructions(instructions);
            } else if (propertyName.equals("isSingleOccurrence")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                boolean isSingleOccurrence = reader.nextBoolean();
                model.setIsSingleOccurrence(isSingleOccurrence);
            } else if (propertyName.equals("timeInAdvanceType")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                try {
                    
                    // An unknown advance type becomes _UNDEFINED_ while timeInAdvanceValue is
                    // still read in its own branch, so the pair is parsed independently and
                    // nothing ties one to the other.
                    ClassBookingTimeInAdvanceTypes timeInAdvanceType = ClassBookingTimeInAdvanceTypes.valueOf(reader.nextString());
                    model.setTimeInAdvanceType(timeInAdvanceType);
                }
                catch (IllegalArgumentException ex) {
                    
                    model.setTimeInAdvanceType(ClassBookingTimeInAdvanceTypes._UNDEFINED_);
                }
            } else if (propertyName.equals("timeInAdvanceValue")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                int timeInAdvanceValue = reader.nextInt();
                model.setTimeInAdvanceValue(timeInAdvanceValue);
            } else if (propertyName.equals("bookingDaysInAdvance")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                int bookingDaysInAdvance = reader.nextInt();
                model.setBookingDaysInAdvance(bookingDaysInAdvance);
            } else if (propertyName.equals("bookingHasWaitingList")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                boolean bookingHasWaitingList = reader.nextBoolean();
                model.setBookingHasWaitingList(bookingHasWaitingList);
            } else if (propertyName.equals("layout")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The layout object is parsed by DisplayRoomLayoutHelper, which must leave the
                // reader just past the object's closing brace for the loop to continue.
                model.setLayout(DisplayRoomLayoutHelper.fromJson(reader));
            } else if (propertyName.equals("strikesToGetPenalty")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                int strikesToGetPenalty = reader.nextInt();
                // strikesToGetPenalty, strikeDaysEvaluation and penaltyExpirationDays are three
                // separate ints; nothing here checks them against one another.
                model.setStrikesToGetPenalty(strikesToGetPenalty);
            } else if (propertyName.equals("strikeDaysEvaluation")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                int strikeDaysEvaluation = reader.nextInt();
                model.setStrikeDaysEvaluation(strikeDaysEvaluation);
            } else if (propertyName.equals("penaltyExpirationDays")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                int penaltyExpirationDays = reader.nextInt();
                model.setPenaltyExpirationDays(penaltyExpirationDays);
            } else if (propertyName.equals("scheduleType")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                try {
                    
                    ScheduleType scheduleType = ScheduleType.valueOf(reader.nextString());
                    model.setScheduleType(scheduleType);
                }
                catch (IllegalArgumentException ex) {
                    
                    model.setScheduleType(ScheduleType._UNDEFINED_);
                }
            } else if (propertyName.equals("notifyUsersAboutThisEvent")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                boolean notifyUsersAboutThisEvent = reader.nextBoolean();
                model.setNotifyUsersAboutThisEvent(notifyUsersAboutThisEvent);
            } else if (propertyName.equals("bookingAvailableForGroups")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                // A new list is created for each occurrence of the key and handed to the model
                // before any element is read; an empty array still reaches the setter, as an empty
                // list.
                List<Integer> bookingAvailableForGroups = new LinkedList<Integer>();
                model.setBookingAvailableForGroups(bookingAvailableForGroups);
                
                reader.beginArray();
                
                while (reader.hasNext()) {
                    
                    // Elements are not null-checked: each must be an int, so [1, null] fails at
                    // the second element with an IllegalStateException from nextInt.
                    int bookingAvailableForGroupsItem = reader.nextInt();
                    bookingAvailableForGroups.add(bookingAvailableForGroupsItem);
                }
                
                reader.endArray();
            } else if (propertyName.equals("synchronizationItems")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                List<EventSynchronizationItem> synchronizationItems = new LinkedList<EventSynchronizationItem>();
                // The list reaches the model before it is filled, and LinkedList.add appends, so
                // items keep their JSON array order.
                model.setSynchronizationItems(synchronizationItems);
                
                reader.beginArray();
                
                while (reader.hasNext()) {
                    
                    // Each element is passed to EventSynchronizationItemHelper.fromJson, which
                    // starts with beginObject, so every element must be a JSON object and a null
                    // element throws rather than being skipped.
                    EventSynchronizationItem ejsonemodel = EventSynchronizationItemHelper.fromJson(reader);
                    synchronizationItems.add(ejsonemodel);
                }
                
                reader.endArray();
            } else if (propertyName.equals("skus")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                List<DisplaySkuItem> skus = new LinkedList<DisplaySkuItem>();
                model.setSkus(skus);
                
                reader.beginArray();
                
                while (reader.hasNext()) {
                    
                    // Each SKU element is read by DisplaySkuItemHelper, which must consume one
                    // whole element per call so hasNext sees the next element or the closing
                    // bracket.
                    DisplaySkuItem ejsonemodel = DisplaySkuItemHelper.fromJson(reader);
                    skus.add(ejsonemodel);
                }
                
                reader.endArray();
            } else if (propertyName.equals("autoStartEvent")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                boolean autoStartEvent = reader.nextBoolean();
                model.setAutoStartEvent(autoStartEvent);
            } else if (propertyName.equals("physicalActivityProfileId")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                String physicalActivityProfileId = reader.nextString();
                model.setPhysicalActivityProfileId(physicalActivityProfileId);
            } else if (propertyName.equals("extData")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                // extData is a flat string-to-string map, read inside its own
                // beginObject/endObject pair so that the outer loop resumes at the next property
                // name.
                Map<String, String> extDataMap = new HashMap<String, String>();
                model.setExtData(extDataMap);
                
                reader.beginObject();
                
                while (reader.hasNext()) {
                    
                    // A repeated key inside extData overwrites the earlier value through
                    // HashMap.put, so {"a":"1","a":"2"} stores a=2.
                    String mapKey = reader.nextName();
                    
                    // A null value is consumed and its key is dropped from the map entirely, so
                    // {"a":null} yields an empty map rather than an entry with a null value.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    
                    // Numeric values are kept as their text, while a nested object or array as a
                    // value throws IllegalStateException.
                    String mapItem = reader.nextString();
                    
                    extDataMap.put(mapKey, mapItem);
                }
                
                reader.endObject();
            } else if (propertyName.equals("synchronizationStatus")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                try {
                    
                    // Names that match no constant fall to the catch below and become
                    // SynchronizationStatusTypesResult._UNDEFINED_.
                    SynchronizationStatusTypesResult synchronizationStatus = SynchronizationStatusTypesResult.valueOf(reader.nextString());
                    model.setSynchronizationStatus(synchronizationStatus);
                }
                catch (IllegalArgumentException ex) {
                    
                    model.setSynchronizationStatus(SynchronizationStatusTypesResult._UNDEFINED_);
                }
            } else if (propertyName.equals("targetParticipants")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                // Read like the other int fields, with no range check, so a negative count is
                // stored as given.
                int targetParticipants = reader.nextInt();
                model.setTargetParticipants(targetParticipants);
            } else if (propertyName.equals("tags")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Tags go into a HashSet, so duplicates collapse and input order is lost:
                // ["x","y","x"] stores two tags.
                Set<String> tags = new HashSet<String>();
                model.setTags(tags);
                
                reader.beginArray();
                
                while (reader.hasNext()) {
                    
                    String tagsItem = reader.nextString();
                    tags.add(tagsItem);
                }
                
                reader.endArray();
            } else {
                
                // Any unmatched key has its whole value skipped, nested objects and arrays
                // included, so extra properties in the payload do not stop parsing.
                reader.skipValue();
            }
        }
        
        // Consumes the closing brace and leaves the reader on whatever follows the object, which
        // lets these objects be read as array elements or nested values.
        reader.endObject();
        
        return model;
    }
    
    /**
     * Writes the model as one JSON object at the writer's current position, such as an array
     * element or the value after a name. Keys come out in a fixed order that mirrors fromJson, and
     * each is written only when its getter returns non-null.
     */
    public static void writeJson(EventScheduleSpecificationResult model, JsonWriter writer) throws IOException {
        
        writer.beginObject();
        
        // The name and value are written together inside the check, because a name with no value
        // after it would make the final endObject throw.
        if (model.getName() != null) {
            
            writer.name("name");
            // JsonWriter escapes the string, so quotes or newlines inside it still produce valid
            // JSON.
            writer.value(model.getName());
        }
        
        if (model.getRoom() != null) {
            
            writer.name("room");
            writer.value(model.getRoom());
        }
        
        if (model.getRoomId() != null) {
            
            writer.name("roomId");
            writer.value(model.getRoomId());
        }
        
        if (model.getRecurrence() != null) {
            
            writer.name("recurrence");
            // The nested helper writes its own beginObject/endObject, so only the property name is
            // written here.
            EventScheduleRecurrencePatternHelper.writeJson(model.getRecurrence(), writer);
        }
        
        if (model.getRecurrencyRepeatEvery() != null) {
            
            writer.name("recurrencyRepeatEvery");
            // Enums are written through toString and read back with valueOf, so the round trip
            // holds only while toString returns the constant name.
            writer.value(model.getRecurrencyRepeatEvery().toString());
        }
        
        if (model.getRecurrencyRepeatValue() != null) {
            
            writer.name("recurrencyRepeatValue");
            // The boxed getter value goes to JsonWriter.value, so the number is written as a JSON
            // number, not a string.
            writer.value(model.getRecurrencyRepeatValue());
        }
        
        if (model.getCalendarEventType() != null) {
            
            writer.name("calendarEventType");
            writer.value(model.getCalendarEventType().toString());
        }
        
        if (model.getClassLevel() != null) {
            
            writer.name("classLevel");
            writer.value(model.getClassLevel().toString());
        }
        
        if (model.getEventTypeId() != null) {
            
            writer.name("eventTypeId");
            writer.value(model.getEventTypeId());
        }
        
        if (model.getAssignedTo() != null) {
            
            writer.name("assignedTo");
            writer.value(model.getAssignedTo());
        }
        
        if (model.getAssignedToUserId() != null) {
            
            writer.name("assignedToUserId");
            writer.value(model.getAssignedToUserId());
        }
        
        if (model.getAssignedToDescription() != null) {
            
            writer.name("assignedToDescription");
            writer.value(model.getAssignedToDescription());
        }
        
        if (model.getFacilityId() != null) {
            
            writer.name("facilityId");
            writer.value(model.getFacilityId());
        }
        
        if (model.getPictureUrl() != null) {
            
            writer.name("pictureUrl");
            writer.value(model.getPictureUrl());
        }
        
        if (model.getBookingAvailable() != null) {
            
            writer.name("bookingAvailable");
            writer.value(model.getBookingAvailable());
        }
        
        if (model.getMaxParticipants() != null) {
            
            writer.name("maxParticipants");
            writer.value(model.getMaxParticipants());
        }
        
        if (model.getInstructions() != null) {
            
            writer.name("instructions");
            writer.value(model.getInstructions());
        }
        
        if (model.getIsSingleOccurrence() != null) {
           
            writer.name("isSingleOccurrence");
            writer.value(model.getIsSingleOccurrence());
        }
        
        if (model.getTimeInAdvanceType() != null) {
            
            writer.name("timeInAdvanceType");
            writer.value(model.getTimeInAdvanceType().toString());
        }
        
        if (model.getTimeInAdvanceValue() != null) {
            
            writer.name("timeInAdvanceValue");
            writer.value(model.getTimeInAdvanceValue());
        }
        
        if (model.getBookingDaysInAdvance() != null) {
            
            writer.name("bookingDaysInAdvance");
            writer.value(model.getBookingDaysInAdvance());
        }
        
        if (model.getBookingHasWaitingList() != null) {
            
            writer.name("bookingHasWaitingList");
            writer.value(model.getBookingHasWaitingList());
        }
        
        if (model.getLayout() != null) {
            
            writer.name("layout");
            DisplayRoomLayoutHelper.writeJson(model.getLayout(), writer);
        }
        
        if (model.getStrikesToGetPenalty() != null) {
            
            writer.name("strikesToGetPenalty");
            writer.value(model.getStrikesToGetPenalty());
        }
        
        if (model.getStrikeDaysEvaluation() != null) {
            
            writer.name("strikeDaysEvaluation");
            writer.value(model.getStrikeDaysEvaluation());
        }
        
        if (model.getPenaltyExpirationDays() != null) {
            
            writer.name("penaltyExpirationDays");
            writer.value(model.getPenaltyExpirationDays());
        }
        
        if (model.getScheduleType() != null) {
            
            writer.name("scheduleType");
            writer.value(model.getScheduleType().toString());
        }
        
        if (model.getNotifyUsersAboutThisEvent() != null) {
            
            writer.name("notifyUsersAboutThisEvent");
            writer.value(model.getNotifyUsersAboutThisEvent());
        }
        
        if (model.getBookingAvailableForGroups() != null) {
            
            writer.name("bookingAvailableForGroups");
            // The array follows the list's iteration order; an empty list still produces []
            // because only a null list is skipped.
            writer.beginArray();
            
            for (Integer bookingAvailableForGroupsItem : model.getBookingAvailableForGroups()) {
                
                // Each element goes to value as a boxed Number, and a null element is written as
                // JSON null.
                writer.value(bookingAvailableForGroupsItem);
            }
            
            writer.endArray();
        }
        
        if (model.getSynchronizationItems() != null) {
            
            writer.name("synchronizationItems");
            writer.beginArray();
            
            for (EventSynchronizationItem synchronizationItemsItem : model.getSynchronizationItems()) {
                
                // The helper writes one complete object per element, keeping the list order in the
                // array.
                EventSynchronizationItemHelper.writeJson(synchronizationItemsItem, writer);
            }
            
            writer.endArray();
        }
        
        if (model.getSkus() != null) {
            
            writer.name("skus");
            writer.beginArray();
            
            for (DisplaySkuItem skusItem : model.getSkus()) {
                
                DisplaySkuItemHelper.writeJson(skusItem, writer);
            }
            
            writer.endArray();
        }
        
        if (model.getAutoStartEvent() != null) {
            
            writer.name("autoStartEvent");
            writer.value(model.getAutoStartEvent());
        }
        
        if (model.getPhysicalActivityProfileId() != null) {
            
            writer.name("physicalActivityProfileId");
            writer.value(model.getPhysicalActivityProfileId());
        }
        
        if (model.getExtData() != null) {
            
            writer.name("extData");
            writer.beginObject();
            
            // Entries come out in the map's keySet order and each value is looked up again with
            // get; a null value goes to writer.value, so whether it appears as null or is dropped
            // with its name depends on the writer's serializeNulls setting.
            for (String mapKey : model.getExtData().keySet()) {
                
                writer.name(mapKey);
                writer.value(model.getExtData().get(mapKey));
            }
            
            writer.endObject();
        }
        
        if (model.getSynchronizationStatus() != null) {
            
            writer.name("synchronizationStatus");
            writer.value(model.getSynchronizationStatus().toString());
        }
        
        if (model.getTargetParticipants() != null) {
            
            writer.name("targetParticipants");
            writer.value(model.getTargetParticipants());
        }
        
        if (model.getTags() != null) {
            
            writer.name("tags");
            writer.beginArray();
            
            // Tags are written in the set's iteration order; for a HashSet, as fromJson builds,
            // that order follows hashing, not the order of the original array.
            for (String tagsItem : model.getTags()) {
                
                writer.value(tagsItem);
            }
            
            writer.endArray();
        }
        
        // Closes the object opened at the start; every branch above leaves the writer back at
        // object level, which this call needs in order to succeed.
        writer.endObject();
    }
}
