/*
 * Converts a GetUserNotificationSettingsResult to and from JSON using Gson's streaming reader and
 * writer. writeJson emits only non-null properties. It writes the notification settings map as a
 * flat object of string values and hands the facility privacy settings to
 * FacilityPrivacySettingsHelper. fromJson reads the same shape back, dropping nulls and skipping
 * any name it does not know. Neither method keeps state between calls.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.GetUserNotificationSettingsResult;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class GetUserNotificationSettingsResultHelper {

	//object to json//
	public static void writeJson(GetUserNotificationSettingsResult o, JsonWriter w) throws IOException{

			// The writer must be at a point where a value is allowed, such as the top level or
			// just after a name written by an enclosing helper.
			w.beginObject();

			if (o.getNotificationOnMarketingActivities() != null) {
				w.name("notificationOnMarketingActivities");
				w.value(o.getNotificationOnMarketingActivities());
			}
			if (o.getNotificationSettings() != null) {
				w.name("notificationSettings");
				w.beginObject();

				for (String k : o.getNotificationSettings().keySet()) {
					w.name(k);
					// A null map value goes out as JSON null, and fromJson skips such an entry, so
					// that key is missing from the map after a round trip.
					w.value((String) o.getNotificationSettings().get(k));
				}
				w.endObject();
			}
			if (o.getFacilityPrivacySettings() != null) {
				w.name("facilityPrivacySettings");
				// The null check above matters because the nested helper is only ever given a real
				// object.
				FacilityPrivacySettingsHelper.writeJson(o.getFacilityPrivacySettings(), w);
			}

			w.endObject();
		}

		/**
		 * from Json response//
		 */
	public static GetUserNotificationSettingsResult fromJson(JsonReader r) throws IOException{

			GetUserNotificationSettingsResult o = new GetUserNotificationSettingsResult();

			r.beginObject();

			while (r.hasNext()) {
				String v = r.nextName();

				if (v.equals("notificationOnMarketingActivities")) {
					if (r.peek() == JsonToken.NULL) {
						r.skipValue();
						continue;
					}

					o.setNotificationOnMarketingActivities(r.nextBoolean());

				} else if (v.equals("notificationSettings")) {
					if (r.peek() == JsonToken.NULL) {
						r.skipValue();
						continue;
					}
					// Each occurrence of the name builds a fresh map, so a repeated
					// notificationSettings name replaces the earlier map instead of merging with
					// it; HashMap also keeps no key order.
					Map<String, String> notificationSettings = new HashMap<String, String>();;
					o.setNotificationSettings(notificationSettings);
					r.beginObject();

					while (r.hasNext()) {
					String k = r.nextName();
						if (r.peek() == JsonToken.NULL) {
							r.skipValue();
							continue;
						}

						// nextString also returns a number or boolean as text, but throws if the
						// value is an object or array, which aborts the whole read.
						notificationSettings.put(k, r.nextString());
					}
					r.endObject();

				} else if (v.equals("facilityPrivacySettings")) {
					if (r.peek() == JsonToken.NULL) {
						r.skipValue();
						continue;
					}
					o.setFacilityPrivacySettings(FacilityPrivacySettingsHelper.fromJson(r));

				} else {
					// skipValue consumes the entire value under an unknown name, nested objects
					// and arrays included, so the loop stays aligned on the next name.
					r.skipValue();
				}
			}
			r.endObject();

			return o;
		}
}
