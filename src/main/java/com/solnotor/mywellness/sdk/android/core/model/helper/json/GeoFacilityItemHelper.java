/*
 * Converts a GeoFacilityItem to and from one JSON object with Gson's streaming JsonReader and
 * JsonWriter, handling each property by hand. fromJson accepts names in any order and sets a bean
 * property for each recognized name that has a non-null value; it skips null values and
 * unrecognized names. writeJson emits the recognized names in a fixed order and leaves out every
 * property whose getter returns null. lastUpdateDate uses the same SimpleDateFormat pattern in
 * both directions, facilityType travels as text, and directors is an array of strings. Neither
 * method keeps state, so the two can be called in any order.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;
import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * Stateless: it has no fields and both methods are static, so one call never affects another.
 */
public class GeoFacilityItemHelper {

	/**
	 * Expects the reader to sit at the start of an object, otherwise beginObject throws. It
	 * returns a new bean, never null, and sets a property only when its name appeared with a
	 * non-null value. When a name repeats, the later value overwrites the earlier one.
	 */
	public static GeoFacilityItem fromJson(JsonReader reader) throws IOException {
		GeoFacilityItem bean = new GeoFacilityItem();
		reader.beginObject();
		// Every branch consumes the value after its name, either by reading it or by skipping it.
		// Leaving one unread would make the next nextName call fail, because the reader would not
		// be at a name.
		while (reader.hasNext()) {
			String _nextName = reader.nextName();
			if (_nextName.equals("latitude")) {
				// The NULL check comes first because nextDouble, nextString, nextBoolean and
				// nextInt throw on a null token. skipValue consumes the null, so the property
				// keeps whatever the constructor gave it. The same check guards every field below.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Gson's nextDouble also accepts a quoted number, so "45.5" and 45.5 both set
					// 45.5; text that is not a number throws NumberFormatException.
					bean.setLatitude(reader.nextDouble());
				}
			} else if (_nextName.equals("longitude")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bean.setLongitude(reader.nextDouble());
				}
			} else if (_nextName.equals("letsMove")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean accepts only a true or false literal; a quoted "true" or a
					// number such as 1 throws.
					bean.setLetsMove(reader.nextBoolean());
				}
			} else if (_nextName.equals("distanceInKm")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Distances are kept as text: nextString returns a number token as its literal
					// text, so 3.20 becomes "3.20" with its digits unchanged.
					bean.setDistanceInKm(reader.nextString());
				}
			} else if (_nextName.equals("distanceInMiles")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bean.setDistanceInMiles(reader.nextString());
				}
			} else if (_nextName.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bean.setId(reader.nextString());
				}
			} else if (_nextName.equals("billingCompanyFacilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bean.setBillingCompanyFacilityId(reader.nextString());
				}
			} else if (_nextName.equals("iso2CountryName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bean.setIso2CountryName(reader.nextString());
				}
			} else if (_nextName.equals("url")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bean.setUrl(reader.nextString());
				}
			} else if (_nextName.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bean.setName(reader.nextString());
				}
			} else if (_nextName.equals("companyName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bean.setCompanyName(reader.nextString());
				}
			} else if (_nextName.equals("chainFacilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bean.setChainFacilityId(reader.nextString());
				}
			} else if (_nextName.equals("address")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bean.setAddress(reader.nextString());
				}
			} else if (_nextName.equals("city")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bean.setCity(reader.nextString());
				}
			} else if (_nextName.equals("zipCode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bean.setZipCode(reader.nextString());
				}
			} else if (_nextName.equals("stateProvince")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bean.setStateProvince(reader.nextString());
				}
			} else if (_nextName.equals("website")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bean.setWebsite(reader.nextString());
				}
			} else if (_nextName.equals("email")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bean.setEmail(reader.nextString());
				}
			} else if (_nextName.equals("languageId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt takes an integral number or a quoted one such as "12"; a fractional
					// value like 1.5, or one outside int range, throws NumberFormatException.
					bean.setLanguageId(reader.nextInt());
				}
			} else if (_nextName.equals("phoneNumber")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bean.setPhoneNumber(reader.nextString());
				}
			} else if (_nextName.equals("chainName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bean.setChainName(reader.nextString());
				}
			} else if (_nextName.equals("isChain")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bean.setIsChain(reader.nextBoolean());
				}
			} else if (_nextName.equals("isUsingSalesForce")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bean.setIsUsingSalesForce(reader.nextBoolean());
				}
			} else if (_nextName.equals("isUsingBaan")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bean.setIsUsingBaan(reader.nextBoolean());
				}
			} else if (_nextName.equals("directors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A new list is created for each directors value, so an empty array gives an
					// empty list rather than null, and writeJson later emits [] for it. A null,
					// boolean, object or array element makes nextString throw.
					List<String> bean2 = new LinkedList<>();
					bean.setDirectors(bean2);
					reader.beginArray();
					while (reader.hasNext()) {
						bean2.add(reader.nextString());
					}
					reader.endArray();
				}
			} else if (_nextName.equals("lastUpdateDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A malformed date leaves lastUpdateDate unset instead of failing the whole
					// object, because the ParseException is caught and dropped below.
					try {
						// nextString runs before parse, so the value is consumed even when parsing
						// fails. A new SimpleDateFormat is built per call, since instances are not
						// thread-safe. The pattern expects date and time separated by a space,
						// then a space and a numeric zone offset such as +0100.
						bean.setLastUpdateDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader
								.nextString()));
					} catch (ParseException e) {
						// Hide parsing error
					}
				}
			} else if (_nextName.equals("customerLogicalId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bean.setCustomerLogicalId(reader.nextInt());
				}
			} else if (_nextName.equals("endUserSSOConnectorClass")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bean.setEndUserSSOConnectorClass(reader.nextString());
				}
			} else if (_nextName.equals("doNotJoinUsers")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bean.setDoNotJoinUsers(reader.nextBoolean());
				}
			} else if (_nextName.equals("virtual")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bean.setVirtual(reader.nextBoolean());
				}
			} else if (_nextName.equals("hasWellnessSystem")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bean.setHasWellnessSystem(reader.nextBoolean());
				}
			} else if (_nextName.equals("isMyTrainer")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bean.setIsMyTrainer(reader.nextBoolean());
				}
			} else if (_nextName.equals("sFDCAccountId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bean.setSFDCAccountId(reader.nextString());
				}
			} else if (_nextName.equals("logoUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bean.setLogoUrl(reader.nextString());
				}
			} else if (_nextName.equals("facilityType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// valueOf matches only the exact, case-sensitive constant name. Any other
						// text sets _UNDEFINED_ instead of aborting the parse, so a lowercase
						// spelling of a valid name also ends up there.
						bean.setFacilityType(FacilityTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						bean.setFacilityType(FacilityTypes._UNDEFINED_);
					}
				}
			} else if (_nextName.equals("hasSelf")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bean.setHasSelf(reader.nextBoolean());
				}
			} else if (_nextName.equals("hasSelfBasic")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bean.setHasSelfBasic(reader.nextBoolean());
				}
			} else if (_nextName.equals("hasTrainingWizard")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bean.setHasTrainingWizard(reader.nextBoolean());
				}
			} else if (_nextName.equals("hasAspirationModule")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bean.setHasAspirationModule(reader.nextBoolean());
				}
			} else if (_nextName.equals("hasChallenges")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bean.setHasChallenges(reader.nextBoolean());
				}
			} else if (_nextName.equals("hasCommunicator")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bean.setHasCommunicator(reader.nextBoolean());
				}
			} else if (_nextName.equals("hasPrescribe")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bean.setHasPrescribe(reader.nextBoolean());
				}
			} else if (_nextName.equals("hasCoach")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bean.setHasCoach(reader.nextBoolean());
				}
			} else if (_nextName.equals("isDemo")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bean.setIsDemo(reader.nextBoolean());
				}
			} else {
				// Unknown names are skipped together with their whole value, including nested
				// objects and arrays, so extra fields in the input do not break parsing.
				reader.skipValue();
			}
		}
		// endObject consumes the closing brace and leaves the reader just after this object, so a
		// caller iterating an array can read the next element.
		reader.endObject();
		return bean;
	}

	/**
	 * The bean must not be null, since its getters are called at once. The writer must be where a
	 * value may go, such as after a name, inside an array or at top level. Names are written in a
	 * fixed order, whatever order they were read in.
	 */
	public static void writeJson(GeoFacilityItem bean, JsonWriter writer) throws IOException {
		writer.beginObject();
		// A null property is skipped entirely, name included, so the output never holds a JSON
		// null for a field; fromJson treats a missing name and a null value the same way.
		if (bean.getLatitude() != null) {
			writer.name("latitude");
			writer.value(bean.getLatitude());
		}
		if (bean.getLongitude() != null) {
			writer.name("longitude");
			writer.value(bean.getLongitude());
		}
		if (bean.getLetsMove() != null) {
			writer.name("letsMove");
			writer.value(bean.getLetsMove());
		}
		if (bean.getDistanceInKm() != null) {
			writer.name("distanceInKm");
			writer.value(bean.getDistanceInKm());
		}
		if (bean.getDistanceInMiles() != null) {
			writer.name("distanceInMiles");
			writer.value(bean.getDistanceInMiles());
		}
		if (bean.getId() != null) {
			writer.name("id");
			writer.value(bean.getId());
		}
		if (bean.getBillingCompanyFacilityId() != null) {
			writer.name("billingCompanyFacilityId");
			writer.value(bean.getBillingCompanyFacilityId());
		}
		if (bean.getIso2CountryName() != null) {
			writer.name("iso2CountryName");
			writer.value(bean.getIso2CountryName());
		}
		if (bean.getUrl() != null) {
			writer.name("url");
			writer.value(bean.getUrl());
		}
		if (bean.getName() != null) {
			writer.name("name");
			writer.value(bean.getName());
		}
		if (bean.getCompanyName() != null) {
			writer.name("companyName");
			writer.value(bean.getCompanyName());
		}
		if (bean.getChainFacilityId() != null) {
			writer.name("chainFacilityId");
			writer.value(bean.getChainFacilityId());
		}
		if (bean.getAddress() != null) {
			writer.name("address");
			writer.value(bean.getAddress());
		}
		if (bean.getCity() != null) {
			writer.name("city");
			writer.value(bean.getCity());
		}
		if (bean.getZipCode() != null) {
			writer.name("zipCode");
			writer.value(bean.getZipCode());
		}
		if (bean.getStateProvince() != null) {
			writer.name("stateProvince");
			writer.value(bean.getStateProvince());
		}
		if (bean.getWebsite() != null) {
			writer.name("website");
			writer.value(bean.getWebsite());
		}
		if (bean.getEmail() != null) {
			writer.name("email");
			writer.value(bean.getEmail());
		}
		if (bean.getLanguageId() != null) {
			writer.name("languageId");
			writer.value(bean.getLanguageId());
		}
		if (bean.getPhoneNumber() != null) {
			writer.name("phoneNumber");
			writer.value(bean.getPhoneNumber());
		}
		if (bean.getChainName() != null) {
			writer.name("chainName");
			writer.value(bean.getChainName());
		}
		if (bean.getIsChain() != null) {
			writer.name("isChain");
			writer.value(bean.getIsChain());
		}
		if (bean.getIsUsingSalesForce() != null) {
			writer.name("isUsingSalesForce");
			writer.value(bean.getIsUsingSalesForce());
		}
		if (bean.getIsUsingBaan() != null) {
			writer.name("isUsingBaan");
			writer.value(bean.getIsUsingBaan());
		}
		if (bean.getDirectors() != null) {
			writer.name("directors");
			writer.beginArray();
			// A null element in the list is written as a JSON null, because JsonWriter.value with
			// a null string writes nullValue.
			for (String item : bean.getDirectors()) {
				writer.value(item);
			}
			writer.endArray();
		}
		if (bean.getLastUpdateDate() != null) {
			writer.name("lastUpdateDate");
			// Formatting uses the device's default time zone, so the offset written is the local
			// one for the same instant; fromJson parses it back with the same pattern.
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(bean.getLastUpdateDate()));
		}
		if (bean.getCustomerLogicalId() != null) {
			writer.name("customerLogicalId");
			writer.value(bean.getCustomerLogicalId());
		}
		if (bean.getEndUserSSOConnectorClass() != null) {
			writer.name("endUserSSOConnectorClass");
			writer.value(bean.getEndUserSSOConnectorClass());
		}
		if (bean.getDoNotJoinUsers() != null) {
			writer.name("doNotJoinUsers");
			writer.value(bean.getDoNotJoinUsers());
		}
		if (bean.getVirtual() != null) {
			writer.name("virtual");
			writer.value(bean.getVirtual());
		}
		if (bean.getHasWellnessSystem() != null) {
			writer.name("hasWellnessSystem");
			writer.value(bean.getHasWellnessSystem());
		}
		if (bean.getIsMyTrainer() != null) {
			writer.name("isMyTrainer");
			writer.value(bean.getIsMyTrainer());
		}
		if (bean.getSFDCAccountId() != null) {
			writer.name("sFDCAccountId");
			writer.value(bean.getSFDCAccountId());
		}
		if (bean.getLogoUrl() != null) {
			writer.name("logoUrl");
			writer.value(bean.getLogoUrl());
		}
		if (bean.getFacilityType() != null) {
			writer.name("facilityType");
			// The enum is written with toString and read back through valueOf. It therefore
			// round-trips only while toString returns the constant name; otherwise it reads back
			// as _UNDEFINED_.
			writer.value(bean.getFacilityType().toString());
		}
		if (bean.getHasSelf() != null) {
			writer.name("hasSelf");
			writer.value(bean.getHasSelf());
		}
		if (bean.getHasSelfBasic() != null) {
			writer.name("hasSelfBasic");
			writer.value(bean.getHasSelfBasic());
		}
		if (bean.getHasTrainingWizard() != null) {
			writer.name("hasTrainingWizard");
			writer.value(bean.getHasTrainingWizard());
		}
		if (bean.getHasAspirationModule() != null) {
			writer.name("hasAspirationModule");
			writer.value(bean.getHasAspirationModule());
		}
		if (bean.getHasChallenges() != null) {
			writer.name("hasChallenges");
			writer.value(bean.getHasChallenges());
		}
		if (bean.getHasCommunicator() != null) {
			writer.name("hasCommunicator");
			writer.value(bean.getHasCommunicator());
		}
		if (bean.getHasPrescribe() != null) {
			writer.name("hasPrescribe");
			writer.value(bean.getHasPrescribe());
		}
		if (bean.getHasCoach() != null) {
			writer.name("hasCoach");
			writer.value(bean.getHasCoach());
		}
		if (bean.getIsDemo() != null) {
			writer.name("isDemo");
			writer.value(bean.getIsDemo());
		}
		writer.endObject();
	}
}
