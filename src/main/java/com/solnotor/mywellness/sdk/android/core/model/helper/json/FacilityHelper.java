/*
 * Converts a Facility to and from a JSON object one member at a time, using Gson's streaming
 * JsonReader and JsonWriter with no reflection. fromJson walks the object's members, sends each
 * known key to its setter with the token type that key expects, and skips null values and unknown
 * keys. writeJson emits the same key spellings in a fixed order, but only for getters that return
 * non-null. Dates, the two string maps and the nested domo value get extra handling, and domo is
 * delegated to SharedUserHelper in both directions. Both methods work on a stream the caller owns
 * and leave it just past the object.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.Facility;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds no state: both methods are static, and each SimpleDateFormat and map they need is created
 * inside the call, so one call never sees another's data.
 */
public class FacilityHelper {

    /**
     * Expects the reader to be at the start of a JSON object. A top-level JSON null or array makes
     * beginObject throw IllegalStateException, so a caller holding a nullable value must peek
     * first. Any IOException, NumberFormatException or IllegalStateException raised by a mistyped
     * member propagates out, and the partly filled Facility is not returned.
     */
    public static Facility fromJson(JsonReader jreader) throws IOException {

        // Members that never appear, or that appear as null, are never set, so they keep whatever
        // a newly constructed Facility holds.
        Facility facility = new Facility();
        jreader.beginObject();
        // hasNext turns false at this object's closing brace, which ends the loop. Nested objects
        // are read inside their own branches, so this loop never meets their braces.
        while (jreader.hasNext()) {
            // nextName must come before the value is peeked or read. Each branch below must then
            // consume exactly one value, so that the next pass lands on a name again.
            String name = jreader.nextName();
            // Keys are matched case-sensitively with equals. If the same key appears twice, its
            // branch runs twice and the later setter call wins.
            if(name.equals("id")) {
                // skipValue consumes the null, and continue then jumps to the next member of this
                // object without calling the setter. As a result, absent and null members end up
                // looking the same. The same guard repeats in every branch.
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                // Gson's nextString also accepts a number token and returns its text, so an id
                // sent as 42 is stored as "42". An object or array here throws
                // IllegalStateException.
                facility.setId(jreader.nextString());
            }
            else if(name.equals("billingCompanyFacilityId")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setBillingCompanyFacilityId(jreader.nextString());
            }
            else if(name.equals("billingCompanyName")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setBillingCompanyName(jreader.nextString());
            }
            else if(name.equals("billingCompanyCompanyName")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setBillingCompanyCompanyName(jreader.nextString());
            }
            else if(name.equals("isDemo")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                // nextBoolean accepts only the literal tokens true and false. A quoted "true" or a
                // number such as 1 throws IllegalStateException instead of being converted.
                facility.setIsDemo(jreader.nextBoolean());
            }
            else if(name.equals("name")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setName(jreader.nextString());
            }
            else if(name.equals("companyName")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setCompanyName(jreader.nextString());
            }
            else if(name.equals("url")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setUrl(jreader.nextString());
            }
            else if(name.equals("chainFacilityId")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setChainFacilityId(jreader.nextString());
            }
            else if(name.equals("chainName")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setChainName(jreader.nextString());
            }
            else if(name.equals("isChain")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setIsChain(jreader.nextBoolean());
            }
            else if(name.equals("isBillingCompany")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setIsBillingCompany(jreader.nextBoolean());
            }
            else if(name.equals("virtual")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setVirtual(jreader.nextBoolean());
            }
            else if(name.equals("facilityType")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                try {
                    // nextString consumes the value before valueOf runs, so the reader is already
                    // past it even when the lookup fails. valueOf matches constant names exactly
                    // and case-sensitively.
                    facility.setFacilityType(FacilityTypes.valueOf(jreader.nextString()));
                } catch(IllegalArgumentException ex) {
                    // A name that matches no constant, such as a differently cased spelling,
                    // becomes _UNDEFINED_ instead of failing the whole parse. The two enum members
                    // below use the same fallback.
                    facility.setFacilityType(FacilityTypes._UNDEFINED_);
                }
            }
            else if(name.equals("measurementSystem")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                try {
                    facility.setMeasurementSystem(MeasurementSystemTypes.valueOf(jreader.nextString()));
                } catch(IllegalArgumentException ex) {
                    facility.setMeasurementSystem(MeasurementSystemTypes._UNDEFINED_);
                }
            }
            else if(name.equals("expenditureUnitOfMeasure")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                try {
                    facility.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes.valueOf(jreader.nextString()));
                } catch(IllegalArgumentException ex) {
                    facility.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes._UNDEFINED_);
                }
            }
            else if(name.equals("address")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setAddress(jreader.nextString());
            }
            else if(name.equals("zipCode")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setZipCode(jreader.nextString());
            }
            else if(name.equals("city")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setCity(jreader.nextString());
            }
            else if(name.equals("stateProvince")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setStateProvince(jreader.nextString());
            }
            else if(name.equals("languageId")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                // nextInt takes either a number token or a quoted string holding an integer, so 7
                // and "7" both give 7. A value of 7.5, or one beyond the int range, throws
                // NumberFormatException out of fromJson.
                facility.setLanguageId(jreader.nextInt());
            }
            else if(name.equals("countryId")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setCountryId(jreader.nextInt());
            }
            else if(name.equals("timeZoneId")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setTimeZoneId(jreader.nextInt());
            }
            else if(name.equals("phoneNumber")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setPhoneNumber(jreader.nextString());
            }
            else if(name.equals("email")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setEmail(jreader.nextString());
            }
            else if(name.equals("webSite")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setWebSite(jreader.nextString());
            }
            else if(name.equals("description")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setDescription(jreader.nextString());
            }
            else if(name.equals("facilities")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                // The facilities member is read as one string, not as an array. An array value
                // here throws IllegalStateException.
                facility.setFacilities(jreader.nextString());
            }
            else if(name.equals("openingHours")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setOpeningHours(jreader.nextString());
            }
            else if(name.equals("createdByDescription")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setCreatedByDescription(jreader.nextString());
            }
            else if(name.equals("defaultCulture")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setDefaultCulture(jreader.nextString());
            }
            else if(name.equals("timeZoneWindowsId")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setTimeZoneWindowsId(jreader.nextString());
            }
            else if(name.equals("fullUrl")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setFullUrl(jreader.nextString());
            }
            else if(name.equals("logoUrl")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setLogoUrl(jreader.nextString());
            }
            else if(name.equals("timeZoneOffsetInMinutes")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                // nextDouble also accepts integers and quoted numbers, so an offset sent as 60 is
                // stored as 60.0.
                facility.setTimeZoneOffsetInMinutes(jreader.nextDouble());
            }
            else if(name.equals("wsChainId")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setWsChainId(jreader.nextInt());
            }
            else if(name.equals("wsClubId")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setWsClubId(jreader.nextInt());
            }
            else if(name.equals("facebookBlogDescription")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setFacebookBlogDescription(jreader.nextString());
            }
            else if(name.equals("facebookLogoUrl")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setFacebookLogoUrl(jreader.nextString());
            }
            else if(name.equals("latitude")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                // With the reader in its default strict mode, a value that parses to NaN or
                // infinity makes nextDouble throw instead of storing it. The same holds for
                // longitude.
                facility.setLatitude(jreader.nextDouble());
            }
            else if(name.equals("longitude")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setLongitude(jreader.nextDouble());
            }
            else if(name.equals("sFDCAccountId")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                // The key keeps its lowercase leading s. writeJson emits the same spelling, and
                // that match is what lets this value survive a round trip.
                facility.setSFDCAccountId(jreader.nextString());
            }
            else if(name.equals("baanCode")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setBaanCode(jreader.nextString());
            }
            else if(name.equals("baanCompanyCode")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setBaanCompanyCode(jreader.nextString());
            }
            else if(name.equals("customerLogicalId")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                // customerLogicalId is read as an int, while customerLogicalIdFormatted is a
                // separate string. The two are read independently, and nothing here keeps them
                // consistent.
                facility.setCustomerLogicalId(jreader.nextInt());
            }
            else if(name.equals("customerLogicalIdFormatted")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setCustomerLogicalIdFormatted(jreader.nextString());
            }
            else if(name.equals("chainBaanCode")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setChainBaanCode(jreader.nextString());
            }
            else if(name.equals("chainBaanCompanyCode")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setChainBaanCompanyCode(jreader.nextString());
            }
            else if(name.equals("isUsingSalesForce")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setIsUsingSalesForce(jreader.nextBoolean());
            }
            else if(name.equals("isUsingBaan")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setIsUsingBaan(jreader.nextBoolean());
            }
            else if(name.equals("hasWellnessSystem")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setHasWellnessSystem(jreader.nextBoolean());
            }
            else if(name.equals("sendInvitationOnWsCreation")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setSendInvitationOnWsCreation(jreader.nextBoolean());
            }
            else if(name.equals("hasTrainingModule")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setHasTrainingModule(jreader.nextBoolean());
            }
            else if(name.equals("isMyTrainer")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setIsMyTrainer(jreader.nextBoolean());
            }
            else if(name.equals("blockAccess")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setBlockAccess(jreader.nextBoolean());
            }
            else if(name.equals("createdOn")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                // A new SimpleDateFormat per value keeps this static method free of shared
                // formatter state, which matters because that class is not thread-safe. The
                // pattern expects a date, a space, a 24-hour time, a space and a zone offset such
                // as +0200. The offset in the text decides the instant, so 14:30:00 +0200 means
                // 12:30 UTC. The formatter is lenient by default, and parse ignores any text after
                // a match.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                try {
                    // When parse throws, nextString has already consumed the member, so the stream
                    // stays aligned and the loop goes on with the next member.
                    facility.setCreatedOn(dateFormat.parse(jreader.nextString()));
                } catch (ParseException ex) {
                    // an unparseable date leaves the field unset
                }
            }
            else if(name.equals("createdBy")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setCreatedBy(jreader.nextString());
            }
            else if(name.equals("modifiedOn")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                // Uses the same pattern and handling as createdOn. Each date that fails to parse
                // stays unset on its own, without affecting the other.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                try {
                    facility.setModifiedOn(dateFormat.parse(jreader.nextString()));
                } catch (ParseException ex) {
                    // an unparseable date leaves the field unset
                }
            }
            else if(name.equals("modifiedBy")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setModifiedBy(jreader.nextString());
            }
            else if(name.equals("endWebSiteLink")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setEndWebSiteLink(jreader.nextString());
            }
            else if(name.equals("endWebSiteImage")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setEndWebSiteImage(jreader.nextString());
            }
            else if(name.equals("adminNotes")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setAdminNotes(jreader.nextString());
            }
            else if(name.equals("enableTgStaffAccess")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setEnableTgStaffAccess(jreader.nextBoolean());
            }
            else if(name.equals("hasBeenMigratedFromWS")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                // The int is narrowed by a plain cast that keeps only the low eight bits, with no
                // error raised. So 1 stays 1, 300 becomes 44, and 200 becomes -56.
                facility.setHasBeenMigratedFromWS((byte)jreader.nextInt());
            }
            else if(name.equals("canViewBeta")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setCanViewBeta(jreader.nextBoolean());
            }
            else if(name.equals("hooks")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                // The map is attached to the facility before it is filled, so the entries added
                // below reach the facility without a second setter call. A hooks member holding an
                // empty object yields an empty map, not an unset field.
                Map<String, String> hooks = new HashMap<String, String>();
                facility.setHooks(hooks);
                jreader.beginObject();
                while (jreader.hasNext()) {
                    String mapName = jreader.nextName();
                    // This continue belongs to the inner loop. A null entry is skipped, so its key
                    // is simply absent from the map, and the loop moves on to the next entry of
                    // hooks.
                    if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                    // A repeated key overwrites the earlier value, as HashMap.put does. A number
                    // value is stored as its text, while a nested object or array throws
                    // IllegalStateException.
                    hooks.put(mapName, jreader.nextString());
                }
                // Closing the hooks object is what brings the reader back to the facility's next
                // member. Without it, the outer nextName would fail.
                jreader.endObject();
            }
            else if(name.equals("webSocketHooks")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                // Read exactly like hooks, into its own map, with the same handling of null
                // entries and repeated keys.
                Map<String, String> webSocketHooks = new HashMap<String, String>();
                facility.setWebSocketHooks(webSocketHooks);
                jreader.beginObject();
                while (jreader.hasNext()) {
                    String mapName = jreader.nextName();
                    if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                    webSocketHooks.put(mapName, jreader.nextString());
                }
                jreader.endObject();
            }
            else if(name.equals("liveFacilityId")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setLiveFacilityId(jreader.nextString());
            }
            else if(name.equals("doNotJoinUsers")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setDoNotJoinUsers(jreader.nextBoolean());
            }
            else if(name.equals("mlob")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setMlob(jreader.nextString());
            }
            else if(name.equals("lob")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                // lob is read as an int, while mlob beside it is a string. Each follows its own
                // token rule, so a quoted lob such as "3" is still accepted.
                facility.setLob(jreader.nextInt());
            }
            else if(name.equals("isKeyAccount")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                facility.setIsKeyAccount(jreader.nextBoolean());
            }
            else if(name.equals("domo")) {
                if(jreader.peek() == JsonToken.NULL) { jreader.skipValue(); continue; }
                // The nested value is handed to SharedUserHelper with the reader positioned on it.
                // The outer loop calls nextName right after that call returns, so the call has to
                // consume the whole domo value.
                facility.setDomo(SharedUserHelper.fromJson(jreader));
            }
            else {
                // unknown properties are ignored
                jreader.skipValue();
            }
        }
        // Consumes the closing brace, so the caller's reader sits just past this object, for
        // example at the next element when facilities are read from an array.
        jreader.endObject();
        return facility;
 
    }

    /**
     * Writes one JSON object to a writer the caller supplies. The writer must be at a spot where a
     * value is allowed: top level, an array element, or just after a name. Keys follow a fixed
     * order, but fromJson does not depend on that order. The writer is neither flushed nor closed
     * here.
     */
    public static void writeJson(Facility facility, JsonWriter writer) throws IOException {

        writer.beginObject();

            // A member is written only when its getter returns non-null, so unset fields are left
            // out instead of written as JSON null. Reading the output back with fromJson therefore
            // leaves those fields unset again.
            if(facility.getId() != null) { writer.name("id");
        writer.value(facility.getId()); }

            if(facility.getBillingCompanyFacilityId() != null) { writer.name("billingCompanyFacilityId");
        writer.value(facility.getBillingCompanyFacilityId()); }

            if(facility.getBillingCompanyName() != null) { writer.name("billingCompanyName");
        writer.value(facility.getBillingCompanyName()); }

            if(facility.getBillingCompanyCompanyName() != null) { writer.name("billingCompanyCompanyName");
        writer.value(facility.getBillingCompanyCompanyName()); }

            if(facility.getIsDemo() != null) { writer.name("isDemo");
        // Boolean values are written as the literals true or false, which is the form nextBoolean
        // requires when the object is read back.
        writer.value(facility.getIsDemo()); }

            if(facility.getName() != null) { writer.name("name");
        writer.value(facility.getName()); }

            if(facility.getCompanyName() != null) { writer.name("companyName");
        writer.value(facility.getCompanyName()); }

            if(facility.getUrl() != null) { writer.name("url");
        writer.value(facility.getUrl()); }

            if(facility.getChainFacilityId() != null) { writer.name("chainFacilityId");
        writer.value(facility.getChainFacilityId()); }

            if(facility.getChainName() != null) { writer.name("chainName");
        writer.value(facility.getChainName()); }

            if(facility.getIsChain() != null) { writer.name("isChain");
        writer.value(facility.getIsChain()); }

            if(facility.getIsBillingCompany() != null) { writer.name("isBillingCompany");
        writer.value(facility.getIsBillingCompany()); }

            if(facility.getVirtual() != null) { writer.name("virtual");
        writer.value(facility.getVirtual()); }

            if(facility.getFacilityType() != null) { writer.name("facilityType");
        // Enums are written through toString, while fromJson resolves them with valueOf. The round
        // trip holds only while toString returns the constant name. An _UNDEFINED_ value left by a
        // failed read is written back under that name.
        writer.value(facility.getFacilityType().toString()); }

            if(facility.getMeasurementSystem() != null) { writer.name("measurementSystem");
        writer.value(facility.getMeasurementSystem().toString()); }

            if(facility.getExpenditureUnitOfMeasure() != null) { writer.name("expenditureUnitOfMeasure");
        writer.value(facility.getExpenditureUnitOfMeasure().toString()); }

            if(facility.getAddress() != null) { writer.name("address");
        writer.value(facility.getAddress()); }

            if(facility.getZipCode() != null) { writer.name("zipCode");
        writer.value(facility.getZipCode()); }

            if(facility.getCity() != null) { writer.name("city");
        writer.value(facility.getCity()); }

            if(facility.getStateProvince() != null) { writer.name("stateProvince");
        writer.value(facility.getStateProvince()); }

            if(facility.getLanguageId() != null) { writer.name("languageId");
        // Integers go through JsonWriter's Number overload and come out as plain integer literals,
        // which nextInt reads back unchanged.
        writer.value(facility.getLanguageId()); }

            if(facility.getCountryId() != null) { writer.name("countryId");
        writer.value(facility.getCountryId()); }

            if(facility.getTimeZoneId() != null) { writer.name("timeZoneId");
        writer.value(facility.getTimeZoneId()); }

            if(facility.getPhoneNumber() != null) { writer.name("phoneNumber");
        writer.value(facility.getPhoneNumber()); }

            if(facility.getEmail() != null) { writer.name("email");
        writer.value(facility.getEmail()); }

            if(facility.getWebSite() != null) { writer.name("webSite");
        writer.value(facility.getWebSite()); }

            if(facility.getDescription() != null) { writer.name("description");
        writer.value(facility.getDescription()); }

            if(facility.getFacilities() != null) { writer.name("facilities");
        writer.value(facility.getFacilities()); }

            if(facility.getOpeningHours() != null) { writer.name("openingHours");
        writer.value(facility.getOpeningHours()); }

            if(facility.getCreatedByDescription() != null) { writer.name("createdByDescription");
        writer.value(facility.getCreatedByDescription()); }

            if(facility.getDefaultCulture() != null) { writer.name("defaultCulture");
        writer.value(facility.getDefaultCulture()); }

            if(facility.getTimeZoneWindowsId() != null) { writer.name("timeZoneWindowsId");
        writer.value(facility.getTimeZoneWindowsId()); }

            if(facility.getFullUrl() != null) { writer.name("fullUrl");
        writer.value(facility.getFullUrl()); }

            if(facility.getLogoUrl() != null) { writer.name("logoUrl");
        writer.value(facility.getLogoUrl()); }

            if(facility.getTimeZoneOffsetInMinutes() != null) { writer.name("timeZoneOffsetInMinutes");
        // Doubles are written as numbers. A NaN or infinite value makes a strict JsonWriter throw
        // IllegalArgumentException, leaving the object half written. The same applies to latitude
        // and longitude.
        writer.value(facility.getTimeZoneOffsetInMinutes()); }

            if(facility.getWsChainId() != null) { writer.name("wsChainId");
        writer.value(facility.getWsChainId()); }

            if(facility.getWsClubId() != null) { writer.name("wsClubId");
        writer.value(facility.getWsClubId()); }

            if(facility.getFacebookBlogDescription() != null) { writer.name("facebookBlogDescription");
        writer.value(facility.getFacebookBlogDescription()); }

            if(facility.getFacebookLogoUrl() != null) { writer.name("facebookLogoUrl");
        writer.value(facility.getFacebookLogoUrl()); }

            if(facility.getLatitude() != null) { writer.name("latitude");
        writer.value(facility.getLatitude()); }

            if(facility.getLongitude() != null) { writer.name("longitude");
        writer.value(facility.getLongitude()); }

            if(facility.getSFDCAccountId() != null) { writer.name("sFDCAccountId");
        writer.value(facility.getSFDCAccountId()); }

            if(facility.getBaanCode() != null) { writer.name("baanCode");
        writer.value(facility.getBaanCode()); }

            if(facility.getBaanCompanyCode() != null) { writer.name("baanCompanyCode");
        writer.value(facility.getBaanCompanyCode()); }

            if(facility.getCustomerLogicalId() != null) { writer.name("customerLogicalId");
        writer.value(facility.getCustomerLogicalId()); }

            if(facility.getCustomerLogicalIdFormatted() != null) { writer.name("customerLogicalIdFormatted");
        writer.value(facility.getCustomerLogicalIdFormatted()); }

            if(facility.getChainBaanCode() != null) { writer.name("chainBaanCode");
        writer.value(facility.getChainBaanCode()); }

            if(facility.getChainBaanCompanyCode() != null) { writer.name("chainBaanCompanyCode");
        writer.value(facility.getChainBaanCompanyCode()); }

            if(facility.getIsUsingSalesForce() != null) { writer.name("isUsingSalesForce");
        writer.value(facility.getIsUsingSalesForce()); }

            if(facility.getIsUsingBaan() != null) { writer.name("isUsingBaan");
        writer.value(facility.getIsUsingBaan()); }

            if(facility.getHasWellnessSystem() != null) { writer.name("hasWellnessSystem");
        writer.value(facility.getHasWellnessSystem()); }

            if(facility.getSendInvitationOnWsCreation() != null) { writer.name("sendInvitationOnWsCreation");
        writer.value(facility.getSendInvitationOnWsCreation()); }

            if(facility.getHasTrainingModule() != null) { writer.name("hasTrainingModule");
        writer.value(facility.getHasTrainingModule()); }

            if(facility.getIsMyTrainer() != null) { writer.name("isMyTrainer");
        writer.value(facility.getIsMyTrainer()); }

            if(facility.getBlockAccess() != null) { writer.name("blockAccess");
        writer.value(facility.getBlockAccess()); }

            if(facility.getCreatedOn() != null) { writer.name("createdOn");
        // The formatter has no time zone set, so the text uses the JVM's default zone and its
        // offset, such as +0100 on a machine one hour east of UTC. fromJson reads that offset
        // back, so the instant survives even though the clock text differs from machine to
        // machine.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
        writer.value(dateFormat.format(facility.getCreatedOn())); }

            if(facility.getCreatedBy() != null) { writer.name("createdBy");
        writer.value(facility.getCreatedBy()); }

            if(facility.getModifiedOn() != null) { writer.name("modifiedOn");
        // A fresh formatter with the same pattern as createdOn, so the text matches what fromJson
        // parses.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
        writer.value(dateFormat.format(facility.getModifiedOn())); }

            if(facility.getModifiedBy() != null) { writer.name("modifiedBy");
        writer.value(facility.getModifiedBy()); }

            if(facility.getEndWebSiteLink() != null) { writer.name("endWebSiteLink");
        writer.value(facility.getEndWebSiteLink()); }

            if(facility.getEndWebSiteImage() != null) { writer.name("endWebSiteImage");
        writer.value(facility.getEndWebSiteImage()); }

            if(facility.getAdminNotes() != null) { writer.name("adminNotes");
        writer.value(facility.getAdminNotes()); }

            if(facility.getEnableTgStaffAccess() != null) { writer.name("enableTgStaffAccess");
        writer.value(facility.getEnableTgStaffAccess()); }

            if(facility.getHasBeenMigratedFromWS() != null) { writer.name("hasBeenMigratedFromWS");
        // Written as a number. Any value outside -128..127 was already narrowed on read, so it
        // comes back as the cast result, for example 44 where the input held 300.
        writer.value(facility.getHasBeenMigratedFromWS()); }

            if(facility.getCanViewBeta() != null) { writer.name("canViewBeta");
        writer.value(facility.getCanViewBeta()); }

            if(facility.getHooks() != null) { writer.name("hooks");
                // Entries are written in the map's own iteration order, which for a HashMap is not
                // stable. Only the set of keys and values matters when fromJson reads them back.
                writer.beginObject();
                for(String keyname : facility.getHooks().keySet()) {
                    writer.name(keyname);
                    // A null map value reaches JsonWriter as a null string. That writes JSON null,
                    // or drops the pair when the writer does not serialize nulls. fromJson skips
                    // such entries, so the key is gone after the next read.
                    writer.value(facility.getHooks().get(keyname));
                }
            writer.endObject();
            }

            if(facility.getWebSocketHooks() != null) { writer.name("webSocketHooks");
                writer.beginObject();
                for(String keyname : facility.getWebSocketHooks().keySet()) {
                    writer.name(keyname);
                    // Follows the same walk as hooks, over the webSocketHooks map, with the same
                    // ordering and null-value behaviour.
                    writer.value(facility.getWebSocketHooks().get(keyname));
                }
            writer.endObject();
            }

            if(facility.getLiveFacilityId() != null) { writer.name("liveFacilityId");
        writer.value(facility.getLiveFacilityId()); }

            if(facility.getDoNotJoinUsers() != null) { writer.name("doNotJoinUsers");
        writer.value(facility.getDoNotJoinUsers()); }

            if(facility.getMlob() != null) { writer.name("mlob");
        writer.value(facility.getMlob()); }

            if(facility.getLob() != null) { writer.name("lob");
        writer.value(facility.getLob()); }

            if(facility.getIsKeyAccount() != null) { writer.name("isKeyAccount");
        writer.value(facility.getIsKeyAccount()); }

            if(facility.getDomo() != null) { writer.name("domo");
        // SharedUserHelper must write exactly one value after this name. Writing none, or more
        // than one, leaves the writer in a state where the next name or endObject throws
        // IllegalStateException.
        SharedUserHelper.writeJson(facility.getDomo(), writer); }

        // Closes the object opened at the start, so the caller's writer receives exactly one
        // complete value from this call.
        writer.endObject();

    }

}
