/*
 * Converts a Group to and from JSON with Gson streaming. writeJson emits each non-null property
 * and formats the two timestamps with different patterns. The rules go out as an array, each
 * element written by CMGroupRuleHelper. fromJson reverses this, reading id, processedOn and
 * parentGroupId as ints, skipping nulls and unknown names, and leaving a timestamp unset when its
 * text does not parse. The rules list is the only nested structure and is rebuilt in array order.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CMGroupRule;
import com.solnotor.mywellness.sdk.android.core.model.Group;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class GroupHelper {

	//object to json//
	public static void writeJson(Group o, JsonWriter w) throws IOException{

			w.beginObject();

			if (o.getId() != null) {
				w.name("id");
				w.value(o.getId());
			}
			if (o.getName() != null) {
				w.name("name");
				w.value(o.getName());
			}
			if (o.getIsAvailable() != null) {
				w.name("isAvailable");
				w.value(o.getIsAvailable());
			}
			if (o.getIsDefaultForPremiumUsers() != null) {
				w.name("isDefaultForPremiumUsers");
				w.value(o.getIsDefaultForPremiumUsers());
			}
			if (o.getProcessedOn() != null) {
				w.name("processedOn");
				// processedOn travels as a plain number, not as formatted date text, and fromJson
				// reads it back with nextInt.
				w.value(o.getProcessedOn());
			}
			if (o.getIsChain() != null) {
				w.name("isChain");
				w.value(o.getIsChain());
			}
			if (o.getIsAutomatic() != null) {
				w.name("isAutomatic");
				w.value(o.getIsAutomatic());
			}
			if (o.getIsAutomaticChain() != null) {
				w.name("isAutomaticChain");
				w.value(o.getIsAutomaticChain());
			}
			if (o.getModifiedBy() != null) {
				w.name("modifiedBy");
				w.value(o.getModifiedBy());
			}
			if (o.getModifiedOn() != null) {
				w.name("modifiedOn");
				// The quoted spaces are literal, HH is the 24-hour clock, and the Z letters add
				// the numeric offset of the default time zone, such as +0100. The text therefore
				// holds enough to restore the exact instant, unlike modifiedOnUtc below.
				w.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(o.getModifiedOn()));
			}
			if (o.getModifiedOnUtc() != null) {
				w.name("modifiedOnUtc");
				// Only the calendar day in the JVM's default time zone is written. fromJson turns
				// it into midnight of that day, so any time part of modifiedOnUtc does not survive
				// a round trip.
				w.value(new SimpleDateFormat("yyyy-MM-dd").format(o.getModifiedOnUtc()));
			}
			if (o.getRules() != null) {
				w.name("rules");
				w.beginArray();

				for (CMGroupRule x : o.getRules()) {
					// Rules are written in list order, and fromJson rebuilds them in the same
					// order through the same helper.
					CMGroupRuleHelper.writeJson(x, w);
				}
				w.endArray();
			}
			if (o.getOwner() != null) {
				w.name("owner");
				w.value(o.getOwner());
			}
			if (o.getCanMakeAvailable() != null) {
				w.name("canMakeAvailable");
				w.value(o.getCanMakeAvailable());
			}
			if (o.getCanEdit() != null) {
				w.name("canEdit");
				w.value(o.getCanEdit());
			}
			if (o.getCanDelete() != null) {
				w.name("canDelete");
				w.value(o.getCanDelete());
			}
			if (o.getAllConditionsAvailable() != null) {
				w.name("allConditionsAvailable");
				w.value(o.getAllConditionsAvailable());
			}
			if (o.getParentGroupId() != null) {
				w.name("parentGroupId");
				w.value(o.getParentGroupId());
			}

			w.endObject();
		}

		/**
		 * from Json response//
		 */
	public static Group fromJson(JsonReader r) throws IOException{

			Group o = new Group();

			r.beginObject();

			while (r.hasNext()) {
				String v = r.nextName();

				if (v.equals("id")) {
					if (r.peek() == JsonToken.NULL) {
						r.skipValue();
						continue;
					}

					// nextInt accepts a number or a numeric string, and throws
					// NumberFormatException for a fraction or a value outside int range, which
					// ends the whole read.
					o.setId(r.nextInt());

				} else if (v.equals("name")) {
					if (r.peek() == JsonToken.NULL) {
						r.skipValue();
						continue;
					}

					o.setName(r.nextString());

				} else if (v.equals("isAvailable")) {
					if (r.peek() == JsonToken.NULL) {
						r.skipValue();
						continue;
					}

					o.setIsAvailable(r.nextBoolean());

				} else if (v.equals("isDefaultForPremiumUsers")) {
					if (r.peek() == JsonToken.NULL) {
						r.skipValue();
						continue;
					}

					o.setIsDefaultForPremiumUsers(r.nextBoolean());

				} else if (v.equals("processedOn")) {
					if (r.peek() == JsonToken.NULL) {
						r.skipValue();
						continue;
					}

					o.setProcessedOn(r.nextInt());

				} else if (v.equals("isChain")) {
					if (r.peek() == JsonToken.NULL) {
						r.skipValue();
						continue;
					}

					o.setIsChain(r.nextBoolean());

				} else if (v.equals("isAutomatic")) {
					if (r.peek() == JsonToken.NULL) {
						r.skipValue();
						continue;
					}

					o.setIsAutomatic(r.nextBoolean());

				} else if (v.equals("isAutomaticChain")) {
					if (r.peek() == JsonToken.NULL) {
						r.skipValue();
						continue;
					}

					o.setIsAutomaticChain(r.nextBoolean());

				} else if (v.equals("modifiedBy")) {
					if (r.peek() == JsonToken.NULL) {
						r.skipValue();
						continue;
					}

					o.setModifiedBy(r.nextString());

				} else if (v.equals("modifiedOn")) {
					if (r.peek() == JsonToken.NULL) {
						r.skipValue();
						continue;
					}
					try {
						// The offset parsed from the Z field fixes the instant, so text written in
						// one zone reads back as the same moment in another. Text with no offset,
						// or with a T instead of the literal space, throws ParseException and
						// leaves modifiedOn unset.
						o.setModifiedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(r.nextString()));
					} catch (ParseException ex) {
						// an unparsable date is left unset
					}

				} else if (v.equals("modifiedOnUtc")) {
					if (r.peek() == JsonToken.NULL) {
						r.skipValue();
						continue;
					}
					try {
						// Lenient parsing lets an out-of-range month or day roll over, and
						// anything after the date part is ignored, so text that also carries a
						// time still yields that day at midnight.
						o.setModifiedOnUtc(new SimpleDateFormat("yyyy-MM-dd").parse(r.nextString()));
					} catch (ParseException ex) {
						// an unparsable date is left unset
					}

				} else if (v.equals("rules")) {
					if (r.peek() == JsonToken.NULL) {
						r.skipValue();
						continue;
					}
					// A fresh LinkedList is made for each occurrence, so a repeated rules name
					// replaces the earlier list rather than appending to it.
					List<CMGroupRule> rules = new LinkedList<CMGroupRule>();
					o.setRules(rules);
					r.beginArray();

					while (r.hasNext()) {
						rules.add(CMGroupRuleHelper.fromJson(r));
					}
					r.endArray();

				} else if (v.equals("owner")) {
					if (r.peek() == JsonToken.NULL) {
						r.skipValue();
						continue;
					}

					o.setOwner(r.nextString());

				} else if (v.equals("canMakeAvailable")) {
					if (r.peek() == JsonToken.NULL) {
						r.skipValue();
						continue;
					}

					// nextBoolean needs a literal true or false; any other token throws
					// IllegalStateException and abandons the Group being read.
					o.setCanMakeAvailable(r.nextBoolean());

				} else if (v.equals("canEdit")) {
					if (r.peek() == JsonToken.NULL) {
						r.skipValue();
						continue;
					}

					o.setCanEdit(r.nextBoolean());

				} else if (v.equals("canDelete")) {
					if (r.peek() == JsonToken.NULL) {
						r.skipValue();
						continue;
					}

					o.setCanDelete(r.nextBoolean());

				} else if (v.equals("allConditionsAvailable")) {
					if (r.peek() == JsonToken.NULL) {
						r.skipValue();
						continue;
					}

					o.setAllConditionsAvailable(r.nextBoolean());

				} else if (v.equals("parentGroupId")) {
					if (r.peek() == JsonToken.NULL) {
						r.skipValue();
						continue;
					}

					o.setParentGroupId(r.nextInt());

				} else {
					// skipValue consumes the value of any other name whole, nested objects and
					// arrays included, so the loop stays aligned on the next name.
					r.skipValue();
				}
			}
			// Every name has been consumed by now, so endObject only takes the closing brace and
			// hands the reader back positioned after this object.
			r.endObject();

			return o;
		}
}
