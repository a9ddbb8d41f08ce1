/*
 * Converts a GetReplacingPhysicalActivityInput to and from a JSON object with fourteen optional
 * keys: four enum names, four plain strings, three booleans, one number, a flat "extData" string
 * map and a nested "workloads" object. fromJson walks the keys in any order, calls one setter per
 * key and hands "workloads" to GenericPhysicalActivityDataHelper. writeJson emits every non-null
 * field in a fixed order, using the same helper for "workloads". Null fields are omitted on output
 * and JSON nulls are skipped on input, so after a round trip the two states cannot be told apart.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityContextTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GenericPhysicalActivityDataHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetReplacingPhysicalActivityInput;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class GetReplacingPhysicalActivityInputHelper {

    /**
     * The reader must be at the opening brace, and on return it is past the matching closing
     * brace. A malformed value under any key throws and discards the object built so far.
     */
    public static GetReplacingPhysicalActivityInput fromJson(JsonReader jr) throws IOException {
        GetReplacingPhysicalActivityInput obj = new GetReplacingPhysicalActivityInput();
            jr.beginObject();
            while (jr.hasNext()) {
                 switch (jr.nextName()) {
                   case "addInGroup":
                       if (jr.peek() == JsonToken.NULL) {
                           jr.skipValue();
                       } else {
                           obj.setAddInGroup(jr.nextBoolean());
                       }
                       break;
                   case "basedOnThisUser":
                       if (jr.peek() == JsonToken.NULL) {
                           jr.skipValue();
                       } else {
                           obj.setBasedOnThisUser(jr.nextString());
                       }
                       break;
                   case "context":
                       if (jr.peek() == JsonToken.NULL) {
                           jr.skipValue();
                       } else {
                           // This is the same fallback as the other enum keys: an unknown or
                           // differently cased name becomes
                           // PhysicalActivityContextTypes._UNDEFINED_ rather than an error.
                           String value = jr.nextString();
                           try {
                                obj.setContext(PhysicalActivityContextTypes.valueOf(value));
                           } catch (IllegalArgumentException e) {
                               obj.setContext(PhysicalActivityContextTypes._UNDEFINED_);
                           }
                       }
                       break;
                   case "expertiseLevel":
                       if (jr.peek() == JsonToken.NULL) {
                           jr.skipValue();
                       } else {
                           String value = jr.nextString();
                           try {
                                obj.setExpertiseLevel(ExpertiseLevelTypes.valueOf(value));
                           } catch (IllegalArgumentException e) {
                               obj.setExpertiseLevel(ExpertiseLevelTypes._UNDEFINED_);
                           }
                       }
                       break;
                   case "extData":
                       if (jr.peek() == JsonToken.NULL) {
                           jr.skipValue();
                       } else {
                           // extData is read as a flat object of string values. Suppose the input
                           // has key a set to "1", b set to null and c set to the number 2. The
                           // map then holds a mapped to "1" and c mapped to "2": the null entry is
                           // dropped entirely and the number is stored as its text. A nested
                           // object or array as a value makes nextString throw
                           // IllegalStateException.
                           Map<String, String> value = new HashMap<String, String>();
                           // A repeated extData key replaces the earlier map rather than merging
                           // with it, while a repeated inner key overwrites the earlier entry
                           // through put.
                           obj.setExtData(value);
                           jr.beginObject();
                           while (jr.hasNext()) {
                                String key = jr.nextName();
                                if (jr.peek() == JsonToken.NULL) {
                                    jr.skipValue();
                                } else {
                                    value.put(key, jr.nextString());
                                }
                           }
                           jr.endObject();
                       }
                       break;
                   case "facilityId":
                       if (jr.peek() == JsonToken.NULL) {
                           jr.skipValue();
                       } else {
                           obj.setFacilityId(jr.nextString());
                       }
                       break;
                   case "fillPerformed":
                       if (jr.peek() == JsonToken.NULL) {
                           jr.skipValue();
                       } else {
                           obj.setFillPerformed(jr.nextBoolean());
                       }
                       break;
                   case "newExecutionMode":
                       if (jr.peek() == JsonToken.NULL) {
                           jr.skipValue();
                       } else {
                           // nextDouble accepts a JSON number or a string that parses as one, so a
                           // quoted "2.5" gives 2.5; non-numeric text throws
                           // NumberFormatException.
                           obj.setNewExecutionMode(jr.nextDouble());
                       }
                       break;
                   case "newTarget":
                       if (jr.peek() == JsonToken.NULL) {
                           jr.skipValue();
                       } else {
                           // newTarget follows the same exact-name-or-_UNDEFINED_ rule, using
                           // PhysicalPropertyTypes.
                           String value = jr.nextString();
                           try {
                                obj.setNewTarget(PhysicalPropertyTypes.valueOf(value));
                           } catch (IllegalArgumentException e) {
                               obj.setNewTarget(PhysicalPropertyTypes._UNDEFINED_);
                           }
                       }
                       break;
                   case "physicalActivityId":
                       if (jr.peek() == JsonToken.NULL) {
                           jr.skipValue();
                       } else {
                           obj.setPhysicalActivityId(jr.nextString());
                       }
                       break;
                   case "showCalculatedProperties":
                       if (jr.peek() == JsonToken.NULL) {
                           jr.skipValue();
                       } else {
                           obj.setShowCalculatedProperties(jr.nextBoolean());
                       }
                       break;
                   case "token":
                       if (jr.peek() == JsonToken.NULL) {
                           jr.skipValue();
                       } else {
                           obj.setToken(jr.nextString());
                       }
                       break;
                   case "workloads":
                       if (jr.peek() == JsonToken.NULL) {
                           jr.skipValue();
                       } else {
                           // The nested "workloads" object is handed to
                           // GenericPhysicalActivityDataHelper with the reader at its first token.
                           // The helper must consume the whole value so the loop resumes at the
                           // next key.
                           obj.setWorkloads(GenericPhysicalActivityDataHelper.fromJson(jr));
                       }
                       break;
                   case "workloadType":
                       if (jr.peek() == JsonToken.NULL) {
                           jr.skipValue();
                       } else {
                           String value = jr.nextString();
                           try {
                                obj.setWorkloadType(WorkloadsTypes.valueOf(value));
                           } catch (IllegalArgumentException e) {
                               obj.setWorkloadType(WorkloadsTypes._UNDEFINED_);
                           }
                       }
                       break;
                   default:
                       // Keys not listed above, including case variants of listed ones, are
                       // skipped with their whole value.
                       jr.skipValue();
                       break;
                 }
            }
            jr.endObject();

        return obj;
    }

    /**
     * value must be non-null. Every getter is called on it, and the output contains only the keys
     * whose getters return non-null.
     */
    public static void writeJson(GetReplacingPhysicalActivityInput value, JsonWriter jw) throws IOException {
        jw.beginObject();
        if ( value.getAddInGroup() != null ) {
            jw.name("addInGroup");
            jw.value( value.getAddInGroup() );
        }
        if ( value.getBasedOnThisUser() != null ) {
            jw.name("basedOnThisUser");
            jw.value( value.getBasedOnThisUser() );
        }
        if ( value.getContext() != null ) {
            jw.name("context");
            jw.value( value.getContext().toString() );
        }
        if ( value.getExpertiseLevel() != null ) {
            jw.name("expertiseLevel");
            jw.value( value.getExpertiseLevel().toString() );
        }
        // extData is written as a nested object. Key order follows the map's iteration order,
        // which for a HashMap filled by fromJson is not guaranteed to match the input order.
        if ( value.getExtData() != null ) {
            jw.name("extData");
            jw.beginObject();
            for (Iterator<String> it = value.getExtData().keySet().iterator(); it.hasNext(); ) {
                String key = it.next();
                jw.name(key);
                // Each value is fetched again by its key. A null entry in the map is passed to the
                // writer as null, and fromJson drops such entries when reading them back.
                jw.value( value.getExtData().get(key) );
            }
            jw.endObject();
        }
        if ( value.getFacilityId() != null ) {
            jw.name("facilityId");
            jw.value( value.getFacilityId() );
        }
        if ( value.getFillPerformed() != null ) {
            jw.name("fillPerformed");
            jw.value( value.getFillPerformed() );
        }
        if ( value.getNewExecutionMode() != null ) {
            jw.name("newExecutionMode");
            // Written as a JSON number. A non-lenient JsonWriter rejects NaN and infinities with
            // IllegalArgumentException.
            jw.value( value.getNewExecutionMode() );
        }
        if ( value.getNewTarget() != null ) {
            jw.name("newTarget");
            jw.value( value.getNewTarget().toString() );
        }
        if ( value.getPhysicalActivityId() != null ) {
            jw.name("physicalActivityId");
            jw.value( value.getPhysicalActivityId() );
        }
        if ( value.getShowCalculatedProperties() != null ) {
            jw.name("showCalculatedProperties");
            jw.value( value.getShowCalculatedProperties() );
        }
        if ( value.getToken() != null ) {
            jw.name("token");
            jw.value( value.getToken() );
        }
        if ( value.getWorkloads() != null ) {
            jw.name("workloads");
            // As with reading, the helper writes the nested value right after the name and must
            // emit exactly one value.
            GenericPhysicalActivityDataHelper.writeJson( value.getWorkloads(), jw );
        }
        if ( value.getWorkloadType() != null ) {
            jw.name("workloadType");
            jw.value( value.getWorkloadType().toString() );
        }
        // Closes the top-level object; the writer is neither flushed nor closed here.
        jw.endObject();
    }

}
