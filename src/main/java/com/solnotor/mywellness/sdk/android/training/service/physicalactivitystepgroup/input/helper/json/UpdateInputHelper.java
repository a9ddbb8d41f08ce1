/*
 * Maps an UpdateInput to and from one JSON object with Gson's streaming API, covering name,
 * physicalActivityId, a steps array and token. fromJson walks the object key by key, and writeJson
 * emits the keys in the same order, handing each step to GenericPhysicalActivityStepHelper in both
 * directions. Null fields are omitted on write, and JSON nulls leave fields unset on read.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityStep;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GenericPhysicalActivityStepHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.input.UpdateInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateInputHelper {
		public static UpdateInput fromJson(JsonReader reader) throws IOException{
			UpdateInput obj = new UpdateInput();
			
			reader.beginObject();
			while (reader.hasNext()) {
				String name = reader.nextName();
				if (name.equals(UpdateInput.NAME)) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						obj.setName(reader.nextString());
					}
				}
				else if (name.equals(UpdateInput.PHYSICALACTIVITYID)) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						obj.setPhysicalActivityId(reader.nextString());
					}
				}
				else if (name.equals(UpdateInput.STEPS)) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						// The list is attached to obj before any element is read, so an empty
						// array [] yields an empty list, whereas a missing or null steps key
						// leaves the steps null.
						List<GenericPhysicalActivityStep> list = new LinkedList<GenericPhysicalActivityStep>();
						obj.setSteps(list);
						reader.beginArray();
						while (reader.hasNext()) {
							GenericPhysicalActivityStep o;
							// Each call must consume exactly one array element, or the hasNext
							// loop would not advance past it.
							o = GenericPhysicalActivityStepHelper.fromJson(reader);
							list.add(o);
						}
						reader.endArray();
					}
				}
				else if (name.equals(UpdateInput.TOKEN)) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						obj.setToken(reader.nextString());
					}
				}
				else {
					// Unrecognised keys are skipped whole, so the reader stays aligned on the next
					// name.
					reader.skipValue();
				}
			}
			reader.endObject();
			
			return obj;
		}
		
    public static void writeJson(UpdateInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if ((obj).getName() != null) {
            writer.name(UpdateInput.NAME);
            writer.value(obj.getName());
        }
        if ((obj).getPhysicalActivityId() != null) {
            writer.name(UpdateInput.PHYSICALACTIVITYID);
            writer.value(obj.getPhysicalActivityId());
        }
        // A null list is omitted, but an empty one is written as [] so it comes back as an empty
        // list.
        if ((obj).getSteps() != null) {
            writer.name(UpdateInput.STEPS);
            writer.beginArray();
            for (GenericPhysicalActivityStep element : obj.getSteps()) {
                GenericPhysicalActivityStepHelper.writeJson(element, writer);
            }
            writer.endArray();
        }
        if ((obj).getToken() != null) {
            writer.name(UpdateInput.TOKEN);
            writer.value(obj.getToken());
        }
        writer.endObject();
    }

	

}
