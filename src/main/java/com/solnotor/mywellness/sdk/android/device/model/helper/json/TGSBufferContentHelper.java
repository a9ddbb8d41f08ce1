/*
 * Converts a TGSBufferContent, which holds only a content type from TGSBufferContentTypes, to and
 * from a JSON object with Gson's streaming API. Other keys are skipped on read, and a null type is
 * left out on write.
 */
package com.solnotor.mywellness.sdk.android.device.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.model.TGSBufferContent;
import com.solnotor.mywellness.sdk.android.device.model.TGSBufferContentTypes;

import java.io.IOException;

@SuppressWarnings("all")
public class TGSBufferContentHelper {
	
	public static TGSBufferContent fromJson(JsonReader reader) throws IOException {
		TGSBufferContent ret = new TGSBufferContent();
				
		reader.beginObject();
				
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("contentType")) {
				// A JSON null leaves the content type unset, which is different from the
				// _UNDEFINED_ used for unknown names.
				if (reader.peek() == JsonToken.NULL) reader.skipValue();
				else {
					try {
						// valueOf needs the exact constant name. Any other string throws
						// IllegalArgumentException and is stored as _UNDEFINED_.
						ret.setContentType(TGSBufferContentTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						ret.setContentType(TGSBufferContentTypes._UNDEFINED_);
					}
				}
			} else reader.skipValue();
		}
        
        // Consumes the closing brace so a caller reading a larger document stays in step.
        reader.endObject();
        return ret;
	}
	
	public static void writeJson(TGSBufferContent value, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (value.getContentType() != null) {
			writer.name("contentType");
			// Writes toString() of the constant. A null type writes no key at all.
			writer.value(value.getContentType().toString());
		}
		
		writer.endObject();
	}
	
}
