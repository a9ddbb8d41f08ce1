/*
 * Reads and writes a ChangeFacilityLicenseStatusResult with a single nested license object. The
 * inner object's fields are handled entirely by FacilityLicenseItemHelper, which is called with
 * the same reader or writer.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ChangeFacilityLicenseStatusResult;

import java.io.IOException;

public  class ChangeFacilityLicenseStatusResultHelper {
	public static ChangeFacilityLicenseStatusResult fromJson(JsonReader reader) throws IOException {
		ChangeFacilityLicenseStatusResult _obj = new ChangeFacilityLicenseStatusResult();
		
		reader.beginObject();
		while ( reader.hasNext() ) {
			String fieldname = reader.nextName();

			if ( fieldname.equals("license") ) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// FacilityLicenseItemHelper reads from the nested object's opening token, and
					// the outer loop then resumes at the next member name.
					_obj.setLicense(FacilityLicenseItemHelper.fromJson(reader));
				}
				continue;
			}

			reader.skipValue();
		}
		reader.endObject();
		
		return _obj;
	}
	
	public static void writeJson(ChangeFacilityLicenseStatusResult changefacilitylicensestatusresult__obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if ( changefacilitylicensestatusresult__obj.getLicense() != null ) {
			writer.name("license");
			FacilityLicenseItemHelper.writeJson(changefacilitylicensestatusresult__obj.getLicense(), writer);
		}
		writer.endObject();
	}
	
}
