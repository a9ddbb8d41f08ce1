/*
 * Converts an AdminFacilityItem to and from a JSON object using Gson's streaming JsonReader and
 * JsonWriter. fromJson walks the object's members one at a time and hands each known member to the
 * matching setter. writeJson emits one member for each getter that is not null, in a fixed order.
 * Both methods use the same member names, the same enum handling and the same date pattern, so
 * output from writeJson reads back through fromJson. A JSON null and a missing member both leave a
 * field unset, and writeJson never writes a null member at the top level.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;
import com.solnotor.mywellness.sdk.android.core.model.AdminFacilityItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds no state: both methods are static, and each date conversion builds its own formatter, so
 * calls share nothing.
 */
public class AdminFacilityItemHelper {

	/**
	 * The reader must be positioned at the start of an object, and it is left just past the
	 * matching close brace, so this can read one element inside a larger array or object. An empty
	 * object {} still returns a new item, with every field as the constructor leaves it.
	 */
	public static AdminFacilityItem fromJson(JsonReader in) throws IOException {
		AdminFacilityItem ret;
		ret = new AdminFacilityItem();
		in.beginObject();
		// Each pass consumes exactly one name and one value. A key that appears twice calls its
		// setter twice, so the last value wins.
		while (in.hasNext()) {
			String name = in.nextName();
			if ( "canManage".equals(name) ) {
				// A JSON null must be skipped explicitly, because nextBoolean and nextString throw
				// on it. The continue moves to the next name without calling the setter, so the
				// field keeps whatever value it had.
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				ret.setCanManage(in.nextBoolean());
			} else if ( "id".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				// nextString also accepts a JSON number and returns its text, so an id sent as 42
				// is stored as "42".
				ret.setId(in.nextString());
			} else if ( "billingCompanyFacilityId".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				ret.setBillingCompanyFacilityId(in.nextString());
			} else if ( "iso2CountryName".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				ret.setIso2CountryName(in.nextString());
			} else if ( "url".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				ret.setUrl(in.nextString());
			} else if ( "name".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				ret.setName(in.nextString());
			} else if ( "companyName".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				ret.setCompanyName(in.nextString());
			} else if ( "chainFacilityId".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				ret.setChainFacilityId(in.nextString());
			} else if ( "address".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				ret.setAddress(in.nextString());
			} else if ( "city".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				ret.setCity(in.nextString());
			} else if ( "zipCode".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				ret.setZipCode(in.nextString());
			} else if ( "stateProvince".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				ret.setStateProvince(in.nextString());
			} else if ( "website".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				ret.setWebsite(in.nextString());
			} else if ( "email".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				ret.setEmail(in.nextString());
			} else if ( "languageId".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				// nextInt also parses a quoted number such as "7". A fraction like 7.5, or a value
				// outside int range, throws NumberFormatException and aborts the whole read.
				ret.setLanguageId(in.nextInt());
			} else if ( "phoneNumber".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				ret.setPhoneNumber(in.nextString());
			} else if ( "chainName".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				ret.setChainName(in.nextString());
			} else if ( "isChain".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				ret.setIsChain(in.nextBoolean());
			} else if ( "isUsingSalesForce".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				ret.setIsUsingSalesForce(in.nextBoolean());
			} else if ( "isUsingBaan".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				ret.setIsUsingBaan(in.nextBoolean());
			} else if ( "directors".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				// A fresh list replaces any earlier one and is handed to the setter before any
				// element is read. Every entry goes through nextString, so entries must be strings
				// or numbers. An empty array [] gives an empty list rather than an unset field.
				List<String> txt = new LinkedList<String>();
				ret.setDirectors(txt);
				in.beginArray();
				while ( in.hasNext() ) {
					txt.add( in.nextString() );
				}
				in.endArray();
			} else if ( "lastUpdateDate".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				try {
					// Expects text like "2015-03-01 10:20:30 +0100": single spaces separate the
					// date, the time and an RFC 822 offset. A new SimpleDateFormat is built for
					// each value because instances hold mutable state and are not thread-safe.
					// nextString consumes the value before parse runs, so the reader stays in step
					// even when parsing fails.
					ret.setLastUpdateDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(in.nextString()));
				} catch (ParseException e) {
					// unparseable dates are left unset
				}
			} else if ( "customerLogicalId".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				// Same nextInt rules as languageId: a quoted integer is accepted, and a fraction
				// or an out-of-range value aborts the read.
				ret.setCustomerLogicalId(in.nextInt());
			} else if ( "endUserSSOConnectorClass".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				ret.setEndUserSSOConnectorClass(in.nextString());
			} else if ( "doNotJoinUsers".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				ret.setDoNotJoinUsers(in.nextBoolean());
			} else if ( "virtual".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				ret.setVirtual(in.nextBoolean());
			} else if ( "hasWellnessSystem".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				ret.setHasWellnessSystem(in.nextBoolean());
			} else if ( "isMyTrainer".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				ret.setIsMyTrainer(in.nextBoolean());
			} else if ( "sFDCAccountId".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				ret.setSFDCAccountId(in.nextString());
			} else if ( "logoUrl".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				ret.setLogoUrl(in.nextString());
			} else if ( "facilityType".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				try {
					// valueOf needs the exact, case-sensitive constant name. Any other text, such
					// as a type this client does not define, becomes _UNDEFINED_ instead of
					// failing the read.
					ret.setFacilityType(FacilityTypes.valueOf(in.nextString()));
				} catch (IllegalArgumentException e) {
					ret.setFacilityType(FacilityTypes._UNDEFINED_);
				}
			} else if ( "hasSelf".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				ret.setHasSelf(in.nextBoolean());
			} else if ( "hasSelfBasic".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				ret.setHasSelfBasic(in.nextBoolean());
			} else if ( "hasTrainingWizard".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				ret.setHasTrainingWizard(in.nextBoolean());
			} else if ( "hasAspirationModule".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				ret.setHasAspirationModule(in.nextBoolean());
			} else if ( "hasChallenges".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				ret.setHasChallenges(in.nextBoolean());
			} else if ( "hasCommunicator".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				ret.setHasCommunicator(in.nextBoolean());
			} else if ( "hasPrescribe".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				ret.setHasPrescribe(in.nextBoolean());
			} else if ( "hasCoach".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				ret.setHasCoach(in.nextBoolean());
			} else if ( "isDemo".equals(name) ) {
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				ret.setIsDemo(in.nextBoolean());
			} else
				in.skipValue();
		}
		// Unknown members were skipped whole by skipValue, including any nested objects or arrays,
		// so the reader is back at this object's level. endObject then consumes the closing brace.
		in.endObject();
		return ret;
	}

	/**
	 * node must not be null, since every block calls its getters. Members always come out in the
	 * same order. A field whose getter returns null is left out rather than written as null, which
	 * fromJson treats the same way.
	 */
	public static void writeJson(AdminFacilityItem node, JsonWriter out) throws IOException {
		out.beginObject();
		if (node.getCanManage()!=null) {
			out.name("canManage");
			out.value(node.getCanManage());
		}
		if (node.getId()!=null) {
			out.name("id");
			out.value(node.getId());
		}
		if (node.getBillingCompanyFacilityId()!=null) {
			out.name("billingCompanyFacilityId");
			out.value(node.getBillingCompanyFacilityId());
		}
		if (node.getIso2CountryName()!=null) {
			out.name("iso2CountryName");
			out.value(node.getIso2CountryName());
		}
		if (node.getUrl()!=null) {
			out.name("url");
			out.value(node.getUrl());
		}
		if (node.getName()!=null) {
			out.name("name");
			out.value(node.getName());
		}
		if (node.getCompanyName()!=null) {
			out.name("companyName");
			out.value(node.getCompanyName());
		}
		if (node.getChainFacilityId()!=null) {
			out.name("chainFacilityId");
			out.value(node.getChainFacilityId());
		}
		if (node.getAddress()!=null) {
			out.name("address");
			out.value(node.getAddress());
		}
		if (node.getCity()!=null) {
			out.name("city");
			out.value(node.getCity());
		}
		if (node.getZipCode()!=null) {
			out.name("zipCode");
			out.value(node.getZipCode());
		}
		if (node.getStateProvince()!=null) {
			out.name("stateProvince");
			out.value(node.getStateProvince());
		}
		if (node.getWebsite()!=null) {
			out.name("website");
			out.value(node.getWebsite());
		}
		if (node.getEmail()!=null) {
			out.name("email");
			out.value(node.getEmail());
		}
		if (node.getLanguageId()!=null) {
			out.name("languageId");
			out.value(node.getLanguageId());
		}
		if (node.getPhoneNumber()!=null) {
			out.name("phoneNumber");
			out.value(node.getPhoneNumber());
		}
		if (node.getChainName()!=null) {
			out.name("chainName");
			out.value(node.getChainName());
		}
		if (node.getIsChain()!=null) {
			out.name("isChain");
			out.value(node.getIsChain());
		}
		if (node.getIsUsingSalesForce()!=null) {
			out.name("isUsingSalesForce");
			out.value(node.getIsUsingSalesForce());
		}
		if (node.getIsUsingBaan()!=null) {
			out.name("isUsingBaan");
			out.value(node.getIsUsingBaan());
		}
		if (node.getDirectors()!=null) {
			out.name("directors");
			out.beginArray();
			// Entries are written in the list's iteration order. An empty list still produces
			// "directors": [].
			for ( String s : node.getDirectors() ) {
				out.value(s);
			}
			out.endArray();
		}
		if (node.getLastUpdateDate()!=null) {
			out.name("lastUpdateDate");
			// Formats with whole seconds in the default time zone and writes that zone's offset,
			// so the instant is kept but milliseconds are dropped. For example, 10:20:30.750 reads
			// back as 10:20:30.000.
			out.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(node.getLastUpdateDate()));
		}
		if (node.getCustomerLogicalId()!=null) {
			out.name("customerLogicalId");
			out.value(node.getCustomerLogicalId());
		}
		if (node.getEndUserSSOConnectorClass()!=null) {
			out.name("endUserSSOConnectorClass");
			out.value(node.getEndUserSSOConnectorClass());
		}
		if (node.getDoNotJoinUsers()!=null) {
			out.name("doNotJoinUsers");
			out.value(node.getDoNotJoinUsers());
		}
		if (node.getVirtual()!=null) {
			out.name("virtual");
			out.value(node.getVirtual());
		}
		if (node.getHasWellnessSystem()!=null) {
			out.name("hasWellnessSystem");
			out.value(node.getHasWellnessSystem());
		}
		if (node.getIsMyTrainer()!=null) {
			out.name("isMyTrainer");
			out.value(node.getIsMyTrainer());
		}
		if (node.getSFDCAccountId()!=null) {
			out.name("sFDCAccountId");
			out.value(node.getSFDCAccountId());
		}
		if (node.getLogoUrl()!=null) {
			out.name("logoUrl");
			out.value(node.getLogoUrl());
		}
		if (node.getFacilityType()!=null) {
			out.name("facilityType");
			// The enum's toString() text is written and fromJson reads it back with valueOf. A
			// round trip therefore keeps the value only while toString() returns the constant's
			// name.
			out.value(node.getFacilityType().toString());
		}
		if (node.getHasSelf()!=null) {
			out.name("hasSelf");
			out.value(node.getHasSelf());
		}
		if (node.getHasSelfBasic()!=null) {
			out.name("hasSelfBasic");
			out.value(node.getHasSelfBasic());
		}
		if (node.getHasTrainingWizard()!=null) {
			out.name("hasTrainingWizard");
			out.value(node.getHasTrainingWizard());
		}
		if (node.getHasAspirationModule()!=null) {
			out.name("hasAspirationModule");
			out.value(node.getHasAspirationModule());
		}
		if (node.getHasChallenges()!=null) {
			out.name("hasChallenges");
			out.value(node.getHasChallenges());
		}
		if (node.getHasCommunicator()!=null) {
			out.name("hasCommunicator");
			out.value(node.getHasCommunicator());
		}
		if (node.getHasPrescribe()!=null) {
			out.name("hasPrescribe");
			out.value(node.getHasPrescribe());
		}
		if (node.getHasCoach()!=null) {
			out.name("hasCoach");
			out.value(node.getHasCoach());
		}
		if (node.getIsDemo()!=null) {
			out.name("isDemo");
			out.value(node.getIsDemo());
		}
		out.endObject();
	}
}
