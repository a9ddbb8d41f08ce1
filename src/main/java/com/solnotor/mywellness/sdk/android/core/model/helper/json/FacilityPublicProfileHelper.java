/*
 * Converts FacilityPublicProfile models to and from JSON with Gson's streaming reader and writer,
 * field by field and without reflection. fromJson reads the name of each member of one JSON object
 * and dispatches on it. It hands nested objects and array items to FacilityPrivacyPolicyHelper,
 * FacilityBrandHelper, FacilityBadgesHelper and BoardTypeHelper, which read from the same reader.
 * writeJson emits the same keys from the model's getters, leaves out any that are null, and calls
 * the same helpers' writeJson for nested values. The two methods share only the stream passed in:
 * the caller positions it, and each method leaves it just past the object.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.BoardType;
import com.solnotor.mywellness.sdk.android.core.model.FacilityBadges;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Holds no state and has only static methods, so everything a call touches comes through its model
 * and stream arguments.
 */
public class FacilityPublicProfileHelper {
    
/**
 * Expects the reader to sit on the opening brace of an object and leaves it just after the
 * matching closing brace, so it works on a top-level document or on a value inside a larger one.
 * Keys are matched with equals, so matching is case-sensitive. A JSON null leaves that field as
 * the new FacilityPublicProfile holds it, so an absent key and a null key read the same. If a key
 * repeats, the later value overwrites the earlier one.
 */
public static FacilityPublicProfile fromJson(JsonReader jr) throws IOException {
    FacilityPublicProfile model = new FacilityPublicProfile();
    // beginObject throws IllegalStateException when the next token is not an object, for example
    // when the whole profile arrives as null or as an array.
    jr.beginObject();
    // hasNext turns false at the closing brace. Every branch below must consume exactly one value,
    // or the next pass cannot read a name.
    while (jr.hasNext()) {
        String name = jr.nextName();
        if (name.equals("id")) {
            // The typed reads below throw on a null token, so each branch peeks for NULL first and
            // consumes it with skipValue instead.
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                // nextString also accepts a bare number, so an id sent as 42 is stored as the
                // string "42"; a boolean, object or array here throws.
                model.setId(jr.nextString());
            }
        } else if (name.equals("isChain")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                // nextBoolean accepts only the literals true and false; a quoted "true" throws
                // IllegalStateException rather than being converted.
                model.setIsChain(jr.nextBoolean());
            }
        } else if (name.equals("url")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                model.setUrl(jr.nextString());
            }
        } else if (name.equals("chainFacilityId")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                model.setChainFacilityId(jr.nextString());
            }
        } else if (name.equals("name")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                model.setName(jr.nextString());
            }
        } else if (name.equals("companyName")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                model.setCompanyName(jr.nextString());
            }
        } else if (name.equals("facilityDescription")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                model.setFacilityDescription(jr.nextString());
            }
        } else if (name.equals("address")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                model.setAddress(jr.nextString());
            }
        } else if (name.equals("city")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                model.setCity(jr.nextString());
            }
        } else if (name.equals("zipCode")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                model.setZipCode(jr.nextString());
            }
        } else if (name.equals("stateProvince")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                model.setStateProvince(jr.nextString());
            }
        } else if (name.equals("webSite")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                model.setWebSite(jr.nextString());
            }
        } else if (name.equals("languageId")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                // nextInt accepts a number or a numeric string and needs an integral result. 3,
                // "3" and 3.0 all give 3, while 3.5 or a value outside int range throws
                // NumberFormatException and aborts the whole parse.
                model.setLanguageId(jr.nextInt());
            }
        } else if (name.equals("countryId")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                model.setCountryId(jr.nextInt());
            }
        } else if (name.equals("isoCountryName")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                model.setIsoCountryName(jr.nextString());
            }
        } else if (name.equals("hasTrainingWizard")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                model.setHasTrainingWizard(jr.nextBoolean());
            }
        } else if (name.equals("hasChallenges")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                model.setHasChallenges(jr.nextBoolean());
            }
        } else if (name.equals("hasCoach")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                model.setHasCoach(jr.nextBoolean());
            }
        } else if (name.equals("hasProfile20")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                model.setHasProfile20(jr.nextBoolean());
            }
        } else if (name.equals("hasSelf")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                model.setHasSelf(jr.nextBoolean());
            }
        } else if (name.equals("privacyPolicyStatement")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                model.setPrivacyPolicyStatement(jr.nextString());
            }
        } else if (name.equals("validLicensedModules")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                // The list is attached to the model before it is filled, so the model sees every
                // element added below. A repeated key replaces the whole list rather than
                // appending to it. An empty array yields an empty list, which differs from the
                // unset field that a null gives.
                List<String> list = new LinkedList<String>();
                model.setValidLicensedModules(list);
                jr.beginArray();
                while (jr.hasNext()) {
                    // Elements are read with nextString, which takes strings and numbers only; a
                    // null or nested element throws.
                    list.add(jr.nextString());
                }
                jr.endArray();
            }
        } else if (name.equals("latitude")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                // nextDouble takes numbers and numeric strings; NaN or infinities are accepted
                // only when the reader is lenient.
                model.setLatitude(jr.nextDouble());
            }
        } else if (name.equals("longitude")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                model.setLongitude(jr.nextDouble());
            }
        } else if (name.equals("extendedData")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                // Follows the same attach-then-fill order as the lists. HashMap keeps no key
                // order, and a repeated key inside extendedData overwrites the earlier entry.
                Map<String, String> map = new HashMap<String, String>();
                model.setExtendedData(map);
                jr.beginObject();
                while (jr.hasNext()) {
                    String key = jr.nextName();
                    // Here a null drops its key from the map entirely, so {"a":null,"b":"x"}
                    // yields a map holding only b.
                    if (jr.peek() == JsonToken.NULL) {
                        jr.skipValue();
                    } else {
                        // A nested object or array used as a value throws from nextString.
                        map.put(key, jr.nextString());
                    }
                }
                jr.endObject();
            }
        } else if (name.equals("hasPrivateAccount")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                model.setHasPrivateAccount(jr.nextBoolean());
            }
        } else if (name.equals("domain")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                model.setDomain(jr.nextString());
            }
        } else if (name.equals("doNotJoinUsers")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                model.setDoNotJoinUsers(jr.nextBoolean());
            }
        } else if (name.equals("privacyPolicy")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                // The nested helper reads the whole privacyPolicy object from this reader and must
                // return with the reader just past it, so the loop resumes at the next key.
                model.setPrivacyPolicy(com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityPrivacyPolicyHelper.fromJson(jr));
            }
        } else if (name.equals("facebookBlogDescription")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                model.setFacebookBlogDescription(jr.nextString());
            }
        } else if (name.equals("facebookLogoUrl")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                model.setFacebookLogoUrl(jr.nextString());
            }
        } else if (name.equals("trainingPlace4FacebookMessage")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                model.setTrainingPlace4FacebookMessage(jr.nextString());
            }
        } else if (name.equals("caloriesResultsFacebookPostMessageToday")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                model.setCaloriesResultsFacebookPostMessageToday(jr.nextString());
            }
        } else if (name.equals("caloriesResultsFacebookPostMessage")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                model.setCaloriesResultsFacebookPostMessage(jr.nextString());
            }
        } else if (name.equals("logoUrl")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                model.setLogoUrl(jr.nextString());
            }
        } else if (name.equals("badges")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                List<FacilityBadges> list = new LinkedList<FacilityBadges>();
                model.setBadges(list);
                jr.beginArray();
                while (jr.hasNext()) {
                    // Each FacilityBadgesHelper.fromJson call consumes one array element, and
                    // hasNext stops at the closing bracket.
                    list.add(FacilityBadgesHelper.fromJson(jr));
                }
                jr.endArray();
            }
        } else if (name.equals("description")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                model.setDescription(jr.nextString());
            }
        } else if (name.equals("imageUrl")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                model.setImageUrl(jr.nextString());
            }
        } else if (name.equals("email")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                model.setEmail(jr.nextString());
            }
        } else if (name.equals("phoneNumber")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                model.setPhoneNumber(jr.nextString());
            }
        } else if (name.equals("timeZoneWindowsId")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                model.setTimeZoneWindowsId(jr.nextString());
            }
        } else if (name.equals("timeZoneId")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                model.setTimeZoneId(jr.nextInt());
            }
        } else if (name.equals("wsChainId")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                model.setWsChainId(jr.nextInt());
            }
        } else if (name.equals("wsClubId")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                model.setWsClubId(jr.nextInt());
            }
        } else if (name.equals("externalId")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                model.setExternalId(jr.nextString());
            }
        } else if (name.equals("boards")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                List<BoardType> list = new LinkedList<BoardType>();
                model.setBoards(list);
                jr.beginArray();
                while (jr.hasNext()) {
                    // Uses the same one-element-per-call pattern as badges, here through
                    // BoardTypeHelper.
                    list.add(BoardTypeHelper.fromJson(jr));
                }
                jr.endArray();
            }
        } else if (name.equals("measurementSystem")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                try {
                    // valueOf needs the exact constant name, case included. Anything else, such as
                    // a lowercase spelling or a number read as the string "42", is caught and
                    // mapped to _UNDEFINED_. Only IllegalArgumentException is caught, so a boolean
                    // or object here still fails the parse.
                    model.setMeasurementSystem(MeasurementSystemTypes.valueOf(jr.nextString()));
                } catch (IllegalArgumentException e) {
                    model.setMeasurementSystem(MeasurementSystemTypes._UNDEFINED_);
                }
            }
        } else if (name.equals("communicatorResourcePath")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                model.setCommunicatorResourcePath(jr.nextString());
            }
        } else if (name.equals("wasWSFacility")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                model.setWasWSFacility(jr.nextBoolean());
            }
        } else if (name.equals("profileUserPhoneMandatory")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                model.setProfileUserPhoneMandatory(jr.nextBoolean());
            }
        } else if (name.equals("brandedSiteInfo")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                // Like privacyPolicy, FacilityBrandHelper consumes the full nested object from the
                // shared reader.
                model.setBrandedSiteInfo(com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityBrandHelper.fromJson(jr));
            }
        } else if (name.equals("defaultCulture")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                model.setDefaultCulture(jr.nextString());
            }
        } else if (name.equals("calendarEventViewPastEventsInDays")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                // The calendar windows are plain ints with no range check here, so a negative
                // value is stored as given.
                model.setCalendarEventViewPastEventsInDays(jr.nextInt());
            }
        } else if (name.equals("calendarEventViewFutureEventsInDays")) {
            if (jr.peek() == JsonToken.NULL) {
                jr.skipValue();
            } else {
                model.setCalendarEventViewFutureEventsInDays(jr.nextInt());
            }
        } else {
            // skipValue consumes an unknown key's value whole, including nested objects or arrays,
            // so extra fields in the input do not break parsing.
            jr.skipValue();
        }
    }
    // endObject checks the closing brace and moves past it; without it the caller's reader would
    // still be inside this object.
    jr.endObject();
    return model;
}
    
/**
 * Writes one JSON object for model at the writer's current position, so the writer must be at a
 * value slot: top level, after a name, or inside an array. Fields whose getter returns null are
 * left out rather than written as null. Because fromJson treats absent and null alike, a
 * write-then-read round trip keeps the set of non-null fields. Keys come out in a fixed order that
 * follows fromJson's branches, though fromJson does not depend on order.
 */
public static void writeJson(FacilityPublicProfile model, JsonWriter jw) throws IOException {
    jw.beginObject();
    if (model.getId() != null) {
        jw.name("id");
        jw.value(model.getId());
    }
    // Boolean, Integer and Double getters are boxed, so null means unset and the guard keeps such
    // fields out of the output.
    if (model.getIsChain() != null) {
        jw.name("isChain");
        jw.value(model.getIsChain());
    }
    if (model.getUrl() != null) {
        jw.name("url");
        jw.value(model.getUrl());
    }
    if (model.getChainFacilityId() != null) {
        jw.name("chainFacilityId");
        jw.value(model.getChainFacilityId());
    }
    if (model.getName() != null) {
        jw.name("name");
        jw.value(model.getName());
    }
    if (model.getCompanyName() != null) {
        jw.name("companyName");
        jw.value(model.getCompanyName());
    }
    if (model.getFacilityDescription() != null) {
        jw.name("facilityDescription");
        jw.value(model.getFacilityDescription());
    }
    if (model.getAddress() != null) {
        jw.name("address");
        jw.value(model.getAddress());
    }
    if (model.getCity() != null) {
        jw.name("city");
        jw.value(model.getCity());
    }
    if (model.getZipCode() != null) {
        jw.name("zipCode");
        jw.value(model.getZipCode());
    }
    if (model.getStateProvince() != null) {
        jw.name("stateProvince");
        jw.value(model.getStateProvince());
    }
    if (model.getWebSite() != null) {
        jw.name("webSite");
        jw.value(model.getWebSite());
    }
    if (model.getLanguageId() != null) {
        jw.name("languageId");
        // An Integer goes through JsonWriter.value(Number) and is written as an integral literal,
        // which fromJson reads back with nextInt.
        jw.value(model.getLanguageId());
    }
    if (model.getCountryId() != null) {
        jw.name("countryId");
        jw.value(model.getCountryId());
    }
    if (model.getIsoCountryName() != null) {
        jw.name("isoCountryName");
        jw.value(model.getIsoCountryName());
    }
    if (model.getHasTrainingWizard() != null) {
        jw.name("hasTrainingWizard");
        jw.value(model.getHasTrainingWizard());
    }
    if (model.getHasChallenges() != null) {
        jw.name("hasChallenges");
        jw.value(model.getHasChallenges());
    }
    if (model.getHasCoach() != null) {
        jw.name("hasCoach");
        jw.value(model.getHasCoach());
    }
    if (model.getHasProfile20() != null) {
        jw.name("hasProfile20");
        jw.value(model.getHasProfile20());
    }
    if (model.getHasSelf() != null) {
        jw.name("hasSelf");
        jw.value(model.getHasSelf());
    }
    if (model.getPrivacyPolicyStatement() != null) {
        jw.name("privacyPolicyStatement");
        jw.value(model.getPrivacyPolicyStatement());
    }
    // An empty list still writes [], so it reads back as an empty list rather than an unset field.
    if (model.getValidLicensedModules() != null) {
        jw.name("validLicensedModules");
        jw.beginArray();
        for (String module : model.getValidLicensedModules()) {
            jw.value(module);
        }
        jw.endArray();
    }
    if (model.getLatitude() != null) {
        jw.name("latitude");
        // Doubles pass through value(Number); a non-lenient writer rejects NaN or infinite
        // coordinates with IllegalArgumentException.
        jw.value(model.getLatitude());
    }
    if (model.getLongitude() != null) {
        jw.name("longitude");
        jw.value(model.getLongitude());
    }
    if (model.getExtendedData() != null) {
        jw.name("extendedData");
        jw.beginObject();
        // Entries come out in the map's own iteration order; for the HashMap fromJson builds, that
        // is neither insertion nor sorted order. A null value is written through value(String) as
        // JSON null, and fromJson then drops that key, so such an entry does not survive a round
        // trip.
        for (String key : model.getExtendedData().keySet()) {
            jw.name(key);
            jw.value(model.getExtendedData().get(key));
        }
        jw.endObject();
    }
    if (model.getHasPrivateAccount() != null) {
        jw.name("hasPrivateAccount");
        jw.value(model.getHasPrivateAccount());
    }
    if (model.getDomain() != null) {
        jw.name("domain");
        jw.value(model.getDomain());
    }
    if (model.getDoNotJoinUsers() != null) {
        jw.name("doNotJoinUsers");
        jw.value(model.getDoNotJoinUsers());
    }
    if (model.getPrivacyPolicy() != null) {
        jw.name("privacyPolicy");
        // The helper writes the nested object directly after the name and must write exactly one
        // value, or the writer rejects the next name.
        com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityPrivacyPolicyHelper.writeJson(model.getPrivacyPolicy(), jw);
    }
    if (model.getFacebookBlogDescription() != null) {
        jw.name("facebookBlogDescription");
        jw.value(model.getFacebookBlogDescription());
    }
    if (model.getFacebookLogoUrl() != null) {
        jw.name("facebookLogoUrl");
        jw.value(model.getFacebookLogoUrl());
    }
    if (model.getTrainingPlace4FacebookMessage() != null) {
        jw.name("trainingPlace4FacebookMessage");
        jw.value(model.getTrainingPlace4FacebookMessage());
    }
    if (model.getCaloriesResultsFacebookPostMessageToday() != null) {
        jw.name("caloriesResultsFacebookPostMessageToday");
        jw.value(model.getCaloriesResultsFacebookPostMessageToday());
    }
    if (model.getCaloriesResultsFacebookPostMessage() != null) {
        jw.name("caloriesResultsFacebookPostMessage");
        jw.value(model.getCaloriesResultsFacebookPostMessage());
    }
    if (model.getLogoUrl() != null) {
        jw.name("logoUrl");
        jw.value(model.getLogoUrl());
    }
    if (model.getBadges() != null) {
        jw.name("badges");
        jw.beginArray();
        for (FacilityBadges badge : model.getBadges()) {
            // Each badge becomes one array element written by FacilityBadgesHelper, mirroring the
            // read loop in fromJson.
            FacilityBadgesHelper.writeJson(badge, jw);
        }
        jw.endArray();
    }
    if (model.getDescription() != null) {
        jw.name("description");
        jw.value(model.getDescription());
    }
    if (model.getImageUrl() != null) {
        jw.name("imageUrl");
        jw.value(model.getImageUrl());
    }
    if (model.getEmail() != null) {
        jw.name("email");
        jw.value(model.getEmail());
    }
    if (model.getPhoneNumber() != null) {
        jw.name("phoneNumber");
        jw.value(model.getPhoneNumber());
    }
    if (model.getTimeZoneWindowsId() != null) {
        jw.name("timeZoneWindowsId");
        jw.value(model.getTimeZoneWindowsId());
    }
    if (model.getTimeZoneId() != null) {
        jw.name("timeZoneId");
        jw.value(model.getTimeZoneId());
    }
    if (model.getWsChainId() != null) {
        jw.name("wsChainId");
        jw.value(model.getWsChainId());
    }
    if (model.getWsClubId() != null) {
        jw.name("wsClubId");
        jw.value(model.getWsClubId());
    }
    if (model.getExternalId() != null) {
        jw.name("externalId");
        jw.value(model.getExternalId());
    }
    if (model.getBoards() != null) {
        jw.name("boards");
        jw.beginArray();
        for (BoardType board : model.getBoards()) {
            // Uses the same per-element delegation as badges, through BoardTypeHelper.
            BoardTypeHelper.writeJson(board, jw);
        }
        jw.endArray();
    }
    if (model.getMeasurementSystem() != null) {
        jw.name("measurementSystem");
        // toString is written here and fromJson parses it with valueOf, so a round trip holds only
        // while toString returns the constant name. _UNDEFINED_ is written like any other
        // constant.
        jw.value(model.getMeasurementSystem().toString());
    }
    if (model.getCommunicatorResourcePath() != null) {
        jw.name("communicatorResourcePath");
        jw.value(model.getCommunicatorResourcePath());
    }
    if (model.getWasWSFacility() != null) {
        jw.name("wasWSFacility");
        jw.value(model.getWasWSFacility());
    }
    if (model.getProfileUserPhoneMandatory() != null) {
        jw.name("profileUserPhoneMandatory");
        jw.value(model.getProfileUserPhoneMandatory());
    }
    if (model.getBrandedSiteInfo() != null) {
        jw.name("brandedSiteInfo");
        // FacilityBrandHelper writes the nested object right after the name, as
        // FacilityPrivacyPolicyHelper does above.
        com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityBrandHelper.writeJson(model.getBrandedSiteInfo(), jw);
    }
    if (model.getDefaultCulture() != null) {
        jw.name("defaultCulture");
        jw.value(model.getDefaultCulture());
    }
    if (model.getCalendarEventViewPastEventsInDays() != null) {
        jw.name("calendarEventViewPastEventsInDays");
        jw.value(model.getCalendarEventViewPastEventsInDays());
    }
    if (model.getCalendarEventViewFutureEventsInDays() != null) {
        jw.name("calendarEventViewFutureEventsInDays");
        jw.value(model.getCalendarEventViewFutureEventsInDays());
    }
    // Closes the object opened at the start; the writer checks nesting, so each beginObject or
    // beginArray above needs its matching end before this point.
    jw.endObject();
}
}
