/*
 * Converts a GetIntegrationInfoResult to and from JSON with Gson's streaming reader and writer,
 * one field per JSON key. fromJson reads the members of a single object in whatever order they
 * arrive. writeJson emits them in a fixed order and leaves out any field that is null. Nested
 * integrator and module values go to IntegratorItemHelper and ModuleItemHelper on the same stream,
 * so each must consume or produce exactly one JSON value. createdOn is carried as day-only text
 * with the pattern yyyy-MM-dd in both directions.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.GetIntegrationInfoResult;
import com.solnotor.mywellness.sdk.android.core.model.ModuleItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.Set;

public class GetIntegrationInfoResultHelper {
    /**
     * Expects the reader at the start of an object and returns with it just past the closing
     * brace. Keys are matched by exact, case-sensitive comparison. If a key appears twice, the
     * later value wins, because each branch calls its setter again; for the sets, a fresh set
     * replaces the earlier one.
     */
    public static GetIntegrationInfoResult fromJson(JsonReader reader) throws IOException {
        GetIntegrationInfoResult instance = new GetIntegrationInfoResult();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("integrator")) {
                // An explicit JSON null is consumed and the setter is never called, so the field
                // keeps whatever the new instance already holds. Every branch below repeats this
                // guard.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setIntegrator(IntegratorItemHelper.fromJson(reader));
            }else if(name.equals("integrationApiKey")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a number token and returns its text, so an unquoted key
                // such as 12345 is stored as the string "12345".
                instance.setIntegrationApiKey(reader.nextString());
            }else if(name.equals("enableIntegration")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a real JSON true or false. A quoted "true" or a number
                // makes Gson throw IllegalStateException, which aborts the whole parse.
                instance.setEnableIntegration(reader.nextBoolean());
            }else if(name.equals("authDomain")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setAuthDomain(reader.nextString());
            }else if(name.equals("oAuthClientApplicationId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setOAuthClientApplicationId(reader.nextString());
            }else if(name.equals("oAuthClientScopes")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A HashSet collapses repeated scopes to one and does not keep the array order, so
                // writeJson emits them in the set's iteration order. A null element inside the
                // array makes nextString throw.
                Set<String> list = new HashSet<>();
                instance.setOAuthClientScopes(list);
                reader.beginArray();
                while(reader.hasNext()) {
                    list.add(reader.nextString());
                }
                reader.endArray();
            }else if(name.equals("enableCardioSync")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setEnableCardioSync(reader.nextBoolean());
            }else if(name.equals("enableAllExeSync")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setEnableAllExeSync(reader.nextBoolean());
            }else if(name.equals("isChainApiKey")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setIsChainApiKey(reader.nextBoolean());
            }else if(name.equals("trustedDomains")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Handled the same way as the scopes: a duplicate domain is kept once and the
                // order is not preserved.
                Set<String> list = new HashSet<>();
                instance.setTrustedDomains(list);
                reader.beginArray();
                while(reader.hasNext()) {
                    list.add(reader.nextString());
                }
                reader.endArray();
            }else if(name.equals("createdOn")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // A new SimpleDateFormat is created on each call, so this non-thread-safe
                    // class is never shared between threads. It uses the default time zone. parse
                    // needs only a leading yyyy-MM-dd match, so trailing text such as a time part
                    // is ignored.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    instance.setCreatedOn(sdf.parse(reader.nextString()));
                } catch (ParseException e) {
                    // an unparsable date leaves createdOn unset
                }
            }else if(name.equals("modules")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Modules also go into a HashSet, so ModuleItem's equals and hashCode decide which
                // entries count as duplicates and are dropped.
                Set<ModuleItem> list = new HashSet<>();
                instance.setModules(list);
                reader.beginArray();
                while(reader.hasNext()) {
                    list.add(ModuleItemHelper.fromJson(reader));
                }
                reader.endArray();
            }else if(name.equals("hasAlsoAChainApikey")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setHasAlsoAChainApikey(reader.nextBoolean());
            }else if(name.equals("canGenerateApiKey")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setCanGenerateApiKey(reader.nextBoolean());
            }else if(name.equals("disableProfessionalFacilityCreationUser")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setDisableProfessionalFacilityCreationUser(reader.nextBoolean());
            }else if(name.equals("exerpCustomerKey")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setExerpCustomerKey(reader.nextString());
            }else {
                // skipValue consumes the entire value of an unrecognised key, including any nested
                // object or array, which keeps the reader aligned on the next key.
                reader.skipValue();
            }
        }
        // Consuming the closing brace leaves the reader positioned after this result for the
        // caller, for example an enclosing array loop.
        reader.endObject();
        return instance;
    }

    /**
     * Writes one JSON object in which each field appears only when it is non-null. A result parsed
     * from input that had nulls or missing keys is written back without those keys rather than
     * with null values.
     */
    public static void writeJson(GetIntegrationInfoResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(instance.getIntegrator() != null) {
            writer.name("integrator");
            IntegratorItemHelper.writeJson(instance.getIntegrator(), writer);
        }
        if(instance.getIntegrationApiKey() != null) {
            writer.name("integrationApiKey");
            writer.value(instance.getIntegrationApiKey());
        }
        if(instance.getEnableIntegration() != null) {
            writer.name("enableIntegration");
            writer.value(instance.getEnableIntegration());
        }
        if(instance.getAuthDomain() != null) {
            writer.name("authDomain");
            writer.value(instance.getAuthDomain());
        }
        if(instance.getOAuthClientApplicationId() != null) {
            writer.name("oAuthClientApplicationId");
            writer.value(instance.getOAuthClientApplicationId());
        }
        if(instance.getOAuthClientScopes() != null) {
            writer.name("oAuthClientScopes");
            // An empty set still produces an empty array; the key is left out only when the set is
            // null.
            writer.beginArray();
            for(String elt : instance.getOAuthClientScopes()) {
                writer.value(elt);
            }
            writer.endArray();
        }
        if(instance.getEnableCardioSync() != null) {
            writer.name("enableCardioSync");
            writer.value(instance.getEnableCardioSync());
        }
        if(instance.getEnableAllExeSync() != null) {
            writer.name("enableAllExeSync");
            writer.value(instance.getEnableAllExeSync());
        }
        if(instance.getIsChainApiKey() != null) {
            writer.name("isChainApiKey");
            writer.value(instance.getIsChainApiKey());
        }
        if(instance.getTrustedDomains() != null) {
            writer.name("trustedDomains");
            writer.beginArray();
            for (String elt:
                    instance.getTrustedDomains()) {
                writer.value(elt);
            }
            writer.endArray();
        }
        if(instance.getCreatedOn() != null) {
            writer.name("createdOn");
            // The yyyy-MM-dd format drops the time of day. A createdOn holding hours and minutes
            // reads back as the start of that day when it is parsed in the same time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            writer.value(sdf.format(instance.getCreatedOn()));
        }
        if(instance.getModules() != null) {
            writer.name("modules");
            writer.beginArray();
            for (ModuleItem elt:
                    instance.getModules()) {
                ModuleItemHelper.writeJson(elt, writer);
            }
            writer.endArray();
        }
        if(instance.getHasAlsoAChainApikey() != null) {
            writer.name("hasAlsoAChainApikey");
            writer.value(instance.getHasAlsoAChainApikey());
        }
        if(instance.getCanGenerateApiKey() != null) {
            writer.name("canGenerateApiKey");
            writer.value(instance.getCanGenerateApiKey());
        }
        if(instance.getDisableProfessionalFacilityCreationUser() != null) {
            writer.name("disableProfessionalFacilityCreationUser");
            writer.value(instance.getDisableProfessionalFacilityCreationUser());
        }
        if(instance.getExerpCustomerKey() != null) {
            writer.name("exerpCustomerKey");
            writer.value(instance.getExerpCustomerKey());
        }
        writer.endObject();
    }

}
