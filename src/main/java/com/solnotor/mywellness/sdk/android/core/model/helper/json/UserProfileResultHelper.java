/*
 * Converts a UserProfileResult to and from JSON one field at a time, using Gson's streaming
 * JsonReader and JsonWriter instead of reflection. fromJson reads one JSON object from the
 * reader's current position. It matches each key against a fixed set of names and calls the
 * matching setter. Nested facility items and brand info are passed, on the same reader or writer,
 * to FacilityItemHelper and FacilityBrandHelper, so every helper moves one shared stream cursor.
 * writeJson mirrors fromJson with the same key names and the same date patterns, emitting only
 * non-null properties. Enums go out with toString and come back in with valueOf.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.ProfileStatusTypes;
import com.solnotor.mywellness.sdk.android.core.model.UserProfileResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * The annotation only silences the IDE's duplicate-code inspection for the near-identical
 * per-field branches below; it has no effect at runtime.
 */
@SuppressWarnings("Duplicates")
public class UserProfileResultHelper {

    /**
     * Precondition: the reader's next token must start an object. Keys that are absent or null
     * leave the property at whatever UserProfileResult's constructor gives it, and unknown keys
     * are skipped. A value of the wrong kind, such as a string where nextBoolean is called, makes
     * the reader throw, and the partly built result is lost. On normal return the reader is
     * positioned just after the object's closing brace.
     */
    public static UserProfileResult fromJson(JsonReader reader) throws IOException {
        // A fresh instance is filled in place; no default values are assigned here, so unset
        // properties keep their constructor values.
        UserProfileResult output = new UserProfileResult();
        // Consumes the opening brace and throws if the next token is anything else, such as an
        // array or a bare string.
        reader.beginObject();
        // hasNext turns false at the closing brace, so keys are handled in whatever order they
        // arrive and a repeated key simply calls its setter again, with the last value winning.
        while (reader.hasNext()) {
            
            // Every branch below must consume exactly one value after this name, whether by
            // reading it, skipping it or delegating it. Otherwise the next nextName call meets a
            // value token and throws.
            String name = reader.nextName();
            if (name.equals("userId")) {
                // peek does not consume anything, so a JSON null is removed with skipValue to keep
                // the stream aligned. The setter is then never called, which leaves the property
                // unset rather than explicitly null; every branch follows this pattern.
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setUserId(reader.nextString());
                }
            } else if (name.equals("firstName")) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setFirstName(reader.nextString());
                }
            } else if (name.equals("lastName")) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setLastName(reader.nextString());
                }
            } else if (name.equals("nickName")) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setNickName(reader.nextString());
                }
            } else if (name.equals("birthDate")) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A new SimpleDateFormat is built per call because instances are not safe
                        // to share between threads. The text is parsed in the JVM's default time
                        // zone, so a value such as year-month-day with no time becomes local
                        // midnight of that day. nextString has already consumed the value before
                        // parse can fail, so the catch below leaves the stream aligned.
                        output.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch(ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if(name.equals("gender")) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf needs the exact, case-sensitive constant name. Any other text is
                        // mapped to _UNDEFINED_ instead of leaving the property unset, unlike the
                        // date branches. The string was consumed before the exception, so skipping
                        // it again is unnecessary.
                        output.setGender(GenderTypes.valueOf(reader.nextString()));
                    } catch(IllegalArgumentException e) {
                        output.setGender(GenderTypes._UNDEFINED_);
                    }
                }
            } else if(name.equals("address1")) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setAddress1(reader.nextString());
                }
            } else if(name.equals("address2")) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setAddress2(reader.nextString());
                }
            } else if(name.equals("zipCode")) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setZipCode(reader.nextString());
                }
            } else if(name.equals("city")) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setCity(reader.nextString());
                }
            } else if(name.equals("stateProvince")) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setStateProvince(reader.nextString());
                }
            } else if(name.equals("countryId")) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextInt also accepts a quoted number such as "39", but throws
                    // NumberFormatException for a value like 1.5 or one beyond int range.
                    output.setCountryId(reader.nextInt());
                }
            } else if(name.equals("isoCountryCode")) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setIsoCountryCode(reader.nextString());
                }
            } else if(name.equals("profileEmail")) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setProfileEmail(reader.nextString());
                }
            } else if(name.equals("phoneNumber")) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setPhoneNumber(reader.nextString());
                }
            } else if(name.equals("mobilePhoneNumber")) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setMobilePhoneNumber(reader.nextString());
                }
            } else if(name.equals("languageId")) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setLanguageId(reader.nextInt());
                }
            } else if(name.equals("timeZoneId")) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setTimeZoneId(reader.nextInt());
                }
            } else if (name.equals("createdOn")) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The pattern expects year-month-day, a space, a 24-hour time with
                        // seconds, a space, and a numeric offset such as +0100. Because the offset
                        // is parsed, the resulting instant does not depend on the device's time
                        // zone. Milliseconds are not part of the format.
                        output.setCreatedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if(name.equals("measurementSystem")) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // This key and measurementSystemTypes below are distinct JSON names
                        // feeding two separate setters of the same enum type, each with its own
                        // _UNDEFINED_ fallback.
                        output.setMeasurementSystem(MeasurementSystemTypes.valueOf(reader.nextString()));
                    } catch(IllegalArgumentException e) {
                        output.setMeasurementSystem(MeasurementSystemTypes._UNDEFINED_);
                    }
                }
            } else if(name.equals("measurementSystemTypes")) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        output.setMeasurementSystemTypes(MeasurementSystemTypes.valueOf(reader.nextString()));
                    } catch(IllegalArgumentException e) {
                        output.setMeasurementSystemTypes(MeasurementSystemTypes._UNDEFINED_);
                    }
                }
            } else if(name.equals("expenditureUnitOfMeasure")) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        output.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes.valueOf(reader.nextString()));
                    } catch(IllegalArgumentException e) {
                        output.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes._UNDEFINED_);
                    }
                }
            } else if(name.equals("height")) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble accepts integers too, so a JSON value of 180 is stored as 180.0.
                    output.setHeight(reader.nextDouble());
                }
            } else if(name.equals("weight")) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setWeight(reader.nextDouble());
                }
            } else if(name.equals("hasMywellnessKey")) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean only accepts the literals true and false; a quoted "true" makes
                    // the reader throw.
                    output.setHasMywellnessKey(reader.nextBoolean());
                }
            } else if(name.equals("credentialId")) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setCredentialId(reader.nextString());
                }
            } else if(name.equals("accountUsername")) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setAccountUsername(reader.nextString());
                }
            } else if(name.equals("profileState")) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        output.setProfileState(ProfileStatusTypes.valueOf(reader.nextString()));
                    } catch(IllegalArgumentException e) {
                        output.setProfileState(ProfileStatusTypes._UNDEFINED_);
                    }
                }
            } else if(name.equals("favoriteFacilityId")) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setFavoriteFacilityId(reader.nextString());
                }
            } else if(name.equals("facilities")) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty JSON array yields an empty list, whereas a JSON null (handled
                    // above) leaves facilities unset, so callers can distinguish the two cases.
                    List<FacilityItem> list = new LinkedList<>();
                    // The list is attached before it is filled; elements added afterwards are
                    // visible through output because it holds this same reference.
                    output.setFacilities(list);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        // Each helper call must consume exactly one array element from the shared
                        // reader, or the hasNext loop and the endArray call lose alignment.
                        list.add(FacilityItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if(name.equals("brandedSiteInfo")) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The helper reads the whole nested object from the shared reader, leaving it
                    // positioned at the next key of this object.
                    output.setBrandedSiteInfo(FacilityBrandHelper.fromJson(reader));
                }
            } else if(name.equals("facilitiesUserActions")) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Expects an object whose keys map to arrays of strings. For example,
                    // {"a":["x","y"],"b":null} yields a map with "a" mapped to [x, y] and no entry
                    // for "b". A repeated key replaces the earlier list, and HashMap does not keep
                    // key order.
                    Map<String,List<String>> map = new HashMap<String,List<String>>();
                    output.setFacilitiesUserActions(map);
                    reader.beginObject();
                    while(reader.hasNext()) {
                        String fieldName = reader.nextName();
                        // A null per-key value is skipped, so that key is absent from the map
                        // rather than mapped to null or to an empty list.
                        if( reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            List<String> list = new LinkedList<>();
                            map.put(fieldName,list);
                            reader.beginArray();
                            while(reader.hasNext()) {
                                // Elements must be strings or numbers; a null element makes
                                // nextString throw.
                                list.add(reader.nextString());
                            }
                            reader.endArray();
                        }
                     }
                    reader.endObject();
                }
            } else if(name.equals("hasFacebookProfile")) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setHasFacebookProfile(reader.nextBoolean());
                }
            } else if(name.equals("facebookId")) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setFacebookId(reader.nextString());
                }
            } else if(name.equals("hasSelf")) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setHasSelf(reader.nextBoolean());
                }
            } else if(name.equals("hasSelfBasic")) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setHasSelfBasic(reader.nextBoolean());
                }
            } else if(name.equals("hasTrainingWizard")) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setHasTrainingWizard(reader.nextBoolean());
                }
            } else if(name.equals("hasAspirationModule")) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setHasAspirationModule(reader.nextBoolean());
                }
            } else if(name.equals("hasChallenges")) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setHasChallenges(reader.nextBoolean());
                }
            } else if(name.equals("hasCommunicator")) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setHasCommunicator(reader.nextBoolean());
                }
            } else if(name.equals("hasCoach")) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setHasCoach(reader.nextBoolean());
                }
            } else if(name.equals("fullName")) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setFullName(reader.nextString());
                }
            } else if(name.equals("displayWeight")) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setDisplayWeight(reader.nextString());
                }
            } else if(name.equals("displayHeight")) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setDisplayHeight(reader.nextString());
                }
            } else if(name.equals("age")) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setAge(reader.nextInt());
                }
            } else if(name.equals("pictureUrl")) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setPictureUrl(reader.nextString());
                }
            } else if(name.equals("thumbPictureUrl")) {
                if( reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setThumbPictureUrl(reader.nextString());
                }
            } else {
                // Skips the entire value, including nested objects or arrays, so keys this parser
                // does not know do not break reading.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, which leaves the reader correctly placed when this object is
        // one element of an enclosing array or object.
        reader.endObject();
        return output;
    }

    /**
     * Precondition: the writer must be at a point where a value may be written, such as the top
     * level, inside an array or right after a name. Null properties are omitted rather than
     * written as JSON null, which fromJson treats the same way on reading. A null input throws
     * NullPointerException at the first getter.
     */
    public static void writeJson(UserProfileResult input, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        // Name and value are written only as a pair, because calling writer.name without a
        // following value would leave the writer expecting a value and make the next name call
        // fail.
        if(input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        if(input.getFirstName() != null) {
            writer.name("firstName");
            writer.value(input.getFirstName());
        }
        if(input.getLastName() != null) {
            writer.name("lastName");
            writer.value(input.getLastName());
        }
        if(input.getNickName() != null) {
            writer.name("nickName");
            writer.value(input.getNickName());
        }
        if(input.getBirthDate() != null) {
            writer.name("birthDate");
            // Only the calendar day in the default time zone survives. For example, a Date at
            // 15:30 is written as that day and read back by fromJson as midnight of the same day.
            writer.value( new SimpleDateFormat("yyyy-MM-dd").format( input.getBirthDate()) );
        }
        if(input.getGender() != null) {
            writer.name("gender");
            // fromJson reads this back with valueOf, so the round trip holds as long as the enum's
            // toString returns the constant name. _UNDEFINED_ is written out literally.
            writer.value(input.getGender().toString());
        }
        if(input.getAddress1() != null) {
            writer.name("address1");
            writer.value(input.getAddress1());
        }
        if(input.getAddress2() != null) {
            writer.name("address2");
            writer.value(input.getAddress2());
        }
        if(input.getZipCode() != null) {
            writer.name("zipCode");
            writer.value(input.getZipCode());
        }
        if(input.getCity() != null) {
            writer.name("city");
            writer.value(input.getCity());
        }
        if(input.getStateProvince() != null) {
            writer.name("stateProvince");
            writer.value(input.getStateProvince());
        }
        if(input.getCountryId() != null) {
            writer.name("countryId");
            writer.value(input.getCountryId());
        }
        if(input.getIsoCountryCode() != null) {
            writer.name("isoCountryCode");
            writer.value(input.getIsoCountryCode());
        }
        if(input.getProfileEmail() != null) {
            writer.name("profileEmail");
            writer.value(input.getProfileEmail());
        }
        if(input.getPhoneNumber() != null) {
            writer.name("phoneNumber");
            writer.value(input.getPhoneNumber());
        }
        if(input.getMobilePhoneNumber() != null) {
            writer.name("mobilePhoneNumber");
            writer.value(input.getMobilePhoneNumber());
        }
        if(input.getLanguageId() != null) {
            writer.name("languageId");
            writer.value(input.getLanguageId());
        }
        if(input.getTimeZoneId() != null) {
            writer.name("timeZoneId");
            writer.value(input.getTimeZoneId());
        }
        if(input.getCreatedOn() != null) {
            writer.name("createdOn");
            // The offset is written for the JVM's default time zone, and fromJson parses it back
            // to the same instant down to the second. Milliseconds are dropped.
            writer.value( new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format( input.getCreatedOn()) );
        }
        if(input.getMeasurementSystem() != null) {
            writer.name("measurementSystem");
            writer.value(input.getMeasurementSystem().toString());
        }
        if(input.getMeasurementSystemTypes() != null) {
            writer.name("measurementSystemTypes");
            writer.value(input.getMeasurementSystemTypes().toString());
        }
        if(input.getExpenditureUnitOfMeasure() != null) {
            writer.name("expenditureUnitOfMeasure");
            writer.value(input.getExpenditureUnitOfMeasure().toString());
        }
        if(input.getHeight() != null) {
            writer.name("height");
            writer.value(input.getHeight());
        }
        if(input.getWeight() != null) {
            writer.name("weight");
            writer.value(input.getWeight());
        }
        if(input.getHasMywellnessKey() != null) {
            writer.name("hasMywellnessKey");
            writer.value(input.getHasMywellnessKey());
        }
        if(input.getCredentialId() != null) {
            writer.name("credentialId");
            writer.value(input.getCredentialId());
        }
        if(input.getAccountUsername() != null) {
            writer.name("accountUsername");
            writer.value(input.getAccountUsername());
        }
        if(input.getProfileState() != null) {
            writer.name("profileState");
            writer.value(input.getProfileState().toString());
        }
        if(input.getFavoriteFacilityId() != null) {
            writer.name("favoriteFacilityId");
            writer.value(input.getFavoriteFacilityId());
        }
        if(input.getFacilities() != null) {
            writer.name("facilities");
            // An empty list is written as [], which fromJson reads back as an empty list rather
            // than leaving facilities unset.
            writer.beginArray();
            for(FacilityItem entry : input.getFacilities()) {
                // Each helper call writes exactly one array element to the shared writer.
                FacilityItemHelper.writeJson(entry , writer);
            }
            writer.endArray();
        }
        if(input.getBrandedSiteInfo() != null) {
            writer.name("brandedSiteInfo");
            // The name is written here and the helper supplies the matching object value, so the
            // helper must emit exactly one value.
            FacilityBrandHelper.writeJson(input.getBrandedSiteInfo() , writer);
        }
        if(input.getFacilitiesUserActions() != null) {
            writer.name("facilitiesUserActions");
            writer.beginObject();
            // Keys come out in the map's own iteration order, which for a HashMap filled by
            // fromJson is not the input order. Each key's list is iterated directly, so every list
            // must be non-null.
            for(String fieldName : input.getFacilitiesUserActions().keySet()) {
                writer.name(fieldName);
                List<String> list = input.getFacilitiesUserActions().get(fieldName);
                writer.beginArray();
                for(String entry : list) {
                    writer.value(entry);
                }
                writer.endArray();
            }
            writer.endObject();
        }
        if(input.getHasFacebookProfile() != null) {
            writer.name("hasFacebookProfile");
            writer.value(input.getHasFacebookProfile());
        }
        if(input.getFacebookId() != null) {
            writer.name("facebookId");
            writer.value(input.getFacebookId());
        }
        if(input.getHasSelf() != null) {
            writer.name("hasSelf");
            writer.value(input.getHasSelf());
        }
        if(input.getHasSelfBasic() != null) {
            writer.name("hasSelfBasic");
            writer.value(input.getHasSelfBasic());
        }
        if(input.getHasTrainingWizard() != null) {
            writer.name("hasTrainingWizard");
            writer.value(input.getHasTrainingWizard());
        }
        if(input.getHasAspirationModule() != null) {
            writer.name("hasAspirationModule");
            writer.value(input.getHasAspirationModule());
        }
        if(input.getHasChallenges() != null) {
            writer.name("hasChallenges");
            writer.value(input.getHasChallenges());
        }
        if(input.getHasCommunicator() != null) {
            writer.name("hasCommunicator");
            writer.value(input.getHasCommunicator());
        }
        if(input.getHasCoach() != null) {
            writer.name("hasCoach");
            writer.value(input.getHasCoach());
        }
        if(input.getFullName() != null) {
            writer.name("fullName");
            writer.value(input.getFullName());
        }
        if(input.getDisplayWeight() != null) {
            writer.name("displayWeight");
            writer.value(input.getDisplayWeight());
        }
        if(input.getDisplayHeight() != null) {
            writer.name("displayHeight");
            writer.value(input.getDisplayHeight());
        }
        if(input.getAge() != null) {
            writer.name("age");
            writer.value(input.getAge());
        }
        if(input.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(input.getPictureUrl());
        }
        if(input.getThumbPictureUrl() != null) {
            writer.name("thumbPictureUrl");
            writer.value(input.getThumbPictureUrl());
        }
        // Closes the object only; the writer is neither flushed nor closed here, so the caller
        // keeps ownership of it.
        writer.endObject();
    }
}
