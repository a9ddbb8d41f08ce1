/*
 * Converts a FacilityData model to and from JSON using Gson's streaming JsonReader and JsonWriter,
 * one property at a time. fromJson consumes exactly one JSON object and matches each key by name.
 * It skips null values and unrecognised keys, and it leaves the reader just past the closing
 * brace. writeJson emits one object that holds only the properties that are non-null. Enum
 * properties travel as strings, and the multimediaGallery array is handed to
 * FacilityMultimediaGalleryHelper one element at a time.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DayOfWeek;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityData;
import com.solnotor.mywellness.sdk.android.core.model.FacilityMultimediaGallery;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds no state: both methods are static and work on a stream the caller owns. They can therefore
 * be called at any point in a larger parse or write where an object value is expected.
 */
public class FacilityDataHelper {
    /**
     * The reader must be positioned at a BEGIN_OBJECT token, otherwise beginObject throws. Keys
     * are matched case-sensitively. A missing key and a key whose value is null end up the same,
     * because both leave the property as a new FacilityData holds it. If a key repeats, the later
     * value overwrites the earlier one for every property, including the gallery list.
     */
    public static FacilityData fromJson(JsonReader reader) throws IOException {
        // The loop fills this instance in place. It is returned even when no key matched, so {}
        // yields an instance with nothing set.
        final FacilityData     innerModel = new FacilityData();
        reader.beginObject();
        while (reader.hasNext()) {
            final String key = reader.nextName();
            if (key.equals("id")) {
                // The null check must come before the typed read, because nextString, nextInt,
                // nextBoolean and nextDouble throw IllegalStateException on a NULL token.
                // skipValue consumes the null, which leaves the reader on the next name for the
                // loop.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a JSON number and returns its text, so "id": 42 is
                // stored as "42". An object, array or boolean here throws instead.
                innerModel.setId(reader.nextString());
            } else if (key.equals("companyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                innerModel.setCompanyName(reader.nextString());
            } else if (key.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                innerModel.setName(reader.nextString());
            } else if (key.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                innerModel.setUrl(reader.nextString());
            } else if (key.equals("chainFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                innerModel.setChainFacilityId(reader.nextString());
            } else if (key.equals("virtual")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only true and false tokens. A quoted "true" throws
                // IllegalStateException, and that aborts the whole parse.
                innerModel.setVirtual(reader.nextBoolean());
            } else if (key.equals("measurementSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The string is consumed before valueOf runs, so the reader stays in step even
                // when valueOf throws. valueOf needs the exact, case-sensitive constant name. Any
                // other name, for example "metric" when the constant is spelled differently, falls
                // back to _UNDEFINED_. A non-string token still throws IllegalStateException from
                // nextString, and this catch does not cover that.
                try {
                    innerModel.setMeasurementSystem(MeasurementSystemTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    innerModel.setMeasurementSystem(MeasurementSystemTypes._UNDEFINED_);
                }
            } else if (key.equals("expenditureUnitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Same pattern as measurementSystem: a name outside the enum's constants becomes
                // _UNDEFINED_ instead of failing the parse.
                try {
                    innerModel.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    innerModel.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes._UNDEFINED_);
                }
            } else if (key.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                innerModel.setAddress(reader.nextString());
            } else if (key.equals("zipCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                innerModel.setZipCode(reader.nextString());
            } else if (key.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                innerModel.setCity(reader.nextString());
            } else if (key.equals("stateProvince")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                innerModel.setStateProvince(reader.nextString());
            } else if (key.equals("languageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt accepts a number or a quoted number, so both 7 and "7" give 7. A
                // fraction such as 7.5, or a value outside the int range, throws
                // NumberFormatException.
                innerModel.setLanguageId(reader.nextInt());
            } else if (key.equals("countryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                innerModel.setCountryId(reader.nextInt());
            } else if (key.equals("timeZoneId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                innerModel.setTimeZoneId(reader.nextInt());
            } else if (key.equals("firstDayOfWeek")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Same enum fallback: an unrecognised day name is stored as _UNDEFINED_, not left
                // unset.
                try {
                    innerModel.setFirstDayOfWeek(DayOfWeek.valueOf(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    innerModel.setFirstDayOfWeek(DayOfWeek._UNDEFINED_);
                }
            } else if (key.equals("phoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                innerModel.setPhoneNumber(reader.nextString());
            } else if (key.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                innerModel.setEmail(reader.nextString());
            } else if (key.equals("webSite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                innerModel.setWebSite(reader.nextString());
            } else if (key.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                innerModel.setDescription(reader.nextString());
            } else if (key.equals("facilities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Read as a single string. An array or object under this key throws, because it is
                // not parsed structurally.
                innerModel.setFacilities(reader.nextString());
            } else if (key.equals("openingHours")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                innerModel.setOpeningHours(reader.nextString());
            } else if (key.equals("defaultCulture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                innerModel.setDefaultCulture(reader.nextString());
            } else if (key.equals("timeZoneWindowsId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                innerModel.setTimeZoneWindowsId(reader.nextString());
            } else if (key.equals("fullUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                innerModel.setFullUrl(reader.nextString());
            } else if (key.equals("logoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                innerModel.setLogoUrl(reader.nextString());
            } else if (key.equals("isDemo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Same rule as virtual: only literal JSON booleans are accepted.
                innerModel.setIsDemo(reader.nextBoolean());
            } else if (key.equals("canViewBeta")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                innerModel.setCanViewBeta(reader.nextBoolean());
            } else if (key.equals("wsChainId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Same int rules as languageId: both quoted and unquoted integers are accepted,
                // and fractions throw.
                innerModel.setWsChainId(reader.nextInt());
            } else if (key.equals("wsClubId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                innerModel.setWsClubId(reader.nextInt());
            } else if (key.equals("latitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextDouble accepts both numbers and numeric strings. NaN or infinite values are
                // rejected unless the reader is lenient.
                innerModel.setLatitude(reader.nextDouble());
            } else if (key.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                innerModel.setLongitude(reader.nextDouble());
            } else if (key.equals("hasAnyAvailableCampaign")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                innerModel.setHasAnyAvailableCampaign(reader.nextBoolean());
            } else if (key.equals("multimediaGallery")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An empty array yields an empty list. That differs from a null or missing key,
                // which leaves the gallery unset. writeJson keeps the difference by writing [] for
                // an empty list and omitting the key for null.
                final List<FacilityMultimediaGallery> list = new LinkedList<>();
                innerModel.setMultimediaGallery(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each call must consume exactly one element object. That leaves the reader on
                    // the next element or on the array end that hasNext checks.
                    list.add(FacilityMultimediaGalleryHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (key.equals("enableTgStaffAccess")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                innerModel.setEnableTgStaffAccess(reader.nextBoolean());
            } else if (key.equals("doNotJoinUsers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                innerModel.setDoNotJoinUsers(reader.nextBoolean());
            } else if (key.equals("facilityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Same enum fallback as the other enum properties: an unknown type name becomes
                // _UNDEFINED_.
                try {
                    innerModel.setFacilityType(FacilityTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    innerModel.setFacilityType(FacilityTypes._UNDEFINED_);
                }
            } else{
                // skipValue consumes the whole value, including any nested structure. For example
                // {"extra":{"a":[1,2]}} is dropped, and reading resumes at the next name.
                reader.skipValue();
            }
        }
        // Consuming the closing brace here is what leaves a caller's reader positioned on the
        // following token. Without it, an enclosing array or object read would fail.
        reader.endObject();
        return innerModel;
    }

    /**
     * innerModel must not be null, because its getters are called immediately. Keys are written in
     * a fixed order. fromJson looks keys up by name, so the order does not matter for reading them
     * back. Nothing is ever written as a JSON null: a null property is omitted entirely, and
     * fromJson treats that the same way as an explicit null.
     */
    public static void writeJson(FacilityData innerModel, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Leaving a null property out avoids writing a name with no value. The reader side then
        // sees a missing key, which has the same effect as null.
        if (innerModel.getId() != null) {
            writer.name("id");
            writer.value(innerModel.getId());
        }
        if (innerModel.getCompanyName() != null) {
            writer.name("companyName");
            writer.value(innerModel.getCompanyName());
        }
        if (innerModel.getName() != null) {
            writer.name("name");
            writer.value(innerModel.getName());
        }
        if (innerModel.getUrl() != null) {
            writer.name("url");
            writer.value(innerModel.getUrl());
        }
        if (innerModel.getChainFacilityId() != null) {
            writer.name("chainFacilityId");
            writer.value(innerModel.getChainFacilityId());
        }
        if (innerModel.getVirtual() != null) {
            writer.name("virtual");
            // Written as a JSON boolean token, which is what fromJson's nextBoolean requires.
            writer.value(innerModel.getVirtual());
        }
        if (innerModel.getMeasurementSystem() != null) {
            writer.name("measurementSystem");
            // toString is written here, while fromJson reads back with valueOf. The two agree only
            // while toString returns the constant's name. An _UNDEFINED_ value written here reads
            // back as _UNDEFINED_.
            writer.value(innerModel.getMeasurementSystem().toString());
        }
        if (innerModel.getExpenditureUnitOfMeasure() != null) {
            writer.name("expenditureUnitOfMeasure");
            writer.value(innerModel.getExpenditureUnitOfMeasure().toString());
        }
        if (innerModel.getAddress() != null) {
            writer.name("address");
            writer.value(innerModel.getAddress());
        }
        if (innerModel.getZipCode() != null) {
            writer.name("zipCode");
            writer.value(innerModel.getZipCode());
        }
        if (innerModel.getCity() != null) {
            writer.name("city");
            writer.value(innerModel.getCity());
        }
        if (innerModel.getStateProvince() != null) {
            writer.name("stateProvince");
            writer.value(innerModel.getStateProvince());
        }
        if (innerModel.getLanguageId() != null) {
            writer.name("languageId");
            // Written as a JSON number, which nextInt on the reading side accepts.
            writer.value(innerModel.getLanguageId());
        }
        if (innerModel.getCountryId() != null) {
            writer.name("countryId");
            writer.value(innerModel.getCountryId());
        }
        if (innerModel.getTimeZoneId() != null) {
            writer.name("timeZoneId");
            writer.value(innerModel.getTimeZoneId());
        }
        if (innerModel.getFirstDayOfWeek() != null) {
            writer.name("firstDayOfWeek");
            // Same toString-to-valueOf pairing as measurementSystem; it round-trips only while
            // toString returns the constant's name.
            writer.value(innerModel.getFirstDayOfWeek().toString());
        }
        if (innerModel.getPhoneNumber() != null) {
            writer.name("phoneNumber");
            writer.value(innerModel.getPhoneNumber());
        }
        if (innerModel.getEmail() != null) {
            writer.name("email");
            writer.value(innerModel.getEmail());
        }
        if (innerModel.getWebSite() != null) {
            writer.name("webSite");
            writer.value(innerModel.getWebSite());
        }
        if (innerModel.getDescription() != null) {
            writer.name("description");
            writer.value(innerModel.getDescription());
        }
        if (innerModel.getFacilities() != null) {
            writer.name("facilities");
            writer.value(innerModel.getFacilities());
        }
        if (innerModel.getOpeningHours() != null) {
            writer.name("openingHours");
            writer.value(innerModel.getOpeningHours());
        }
        if (innerModel.getDefaultCulture() != null) {
            writer.name("defaultCulture");
            writer.value(innerModel.getDefaultCulture());
        }
        if (innerModel.getTimeZoneWindowsId() != null) {
            writer.name("timeZoneWindowsId");
            writer.value(innerModel.getTimeZoneWindowsId());
        }
        if (innerModel.getFullUrl() != null) {
            writer.name("fullUrl");
            writer.value(innerModel.getFullUrl());
        }
        if (innerModel.getLogoUrl() != null) {
            writer.name("logoUrl");
            writer.value(innerModel.getLogoUrl());
        }
        if (innerModel.getIsDemo() != null) {
            writer.name("isDemo");
            writer.value(innerModel.getIsDemo());
        }
        if (innerModel.getCanViewBeta() != null) {
            writer.name("canViewBeta");
            writer.value(innerModel.getCanViewBeta());
        }
        if (innerModel.getWsChainId() != null) {
            writer.name("wsChainId");
            writer.value(innerModel.getWsChainId());
        }
        if (innerModel.getWsClubId() != null) {
            writer.name("wsClubId");
            writer.value(innerModel.getWsClubId());
        }
        if (innerModel.getLatitude() != null) {
            writer.name("latitude");
            // Goes out as a JSON number. A NaN or infinite value makes JsonWriter throw
            // IllegalArgumentException unless the writer is lenient.
            writer.value(innerModel.getLatitude());
        }
        if (innerModel.getLongitude() != null) {
            writer.name("longitude");
            writer.value(innerModel.getLongitude());
        }
        if (innerModel.getHasAnyAvailableCampaign() != null) {
            writer.name("hasAnyAvailableCampaign");
            writer.value(innerModel.getHasAnyAvailableCampaign());
        }
        // An empty list is written as [], and a null list omits the key. Each element is written
        // by FacilityMultimediaGalleryHelper as one object, in list order.
        if (innerModel.getMultimediaGallery() != null) {
            writer.name("multimediaGallery");
            writer.beginArray();
            for (final FacilityMultimediaGallery iterInnerModel : innerModel.getMultimediaGallery()) {
                FacilityMultimediaGalleryHelper.writeJson(iterInnerModel, writer);
            }
            writer.endArray();
        }
        if (innerModel.getEnableTgStaffAccess() != null) {
            writer.name("enableTgStaffAccess");
            writer.value(innerModel.getEnableTgStaffAccess());
        }
        if (innerModel.getDoNotJoinUsers() != null) {
            writer.name("doNotJoinUsers");
            writer.value(innerModel.getDoNotJoinUsers());
        }
        if (innerModel.getFacilityType() != null) {
            writer.name("facilityType");
            // Same toString-to-valueOf pairing as the other enums.
            writer.value(innerModel.getFacilityType().toString());
        }
        // Closes the object that beginObject opened. If innerModel is nested inside a larger
        // document, the caller must already have written the name, or be inside an array.
        writer.endObject();
    }
}
