/*
 * Converts HRA period details to and from JSON with Gson's streaming reader and writer, and hands
 * each diagram point to DiagramPointHelper. fromJson reads one object, matches the known keys, and
 * leaves a field unset when its value is JSON null. Unknown keys are skipped, so extra fields in
 * the input do not stop parsing. writeJson writes the same key names in a fixed order and omits
 * any null field, so both methods agree on the key names.
 */
package com.solnotor.mywellness.sdk.android.surveys.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.surveys.model.DiagramPoint;
import com.solnotor.mywellness.sdk.android.surveys.model.HraPeriodDetails;

import java.util.LinkedList;
import java.util.List;

public class HraPeriodDetailsHelper {
	/**
	 * The reader must be positioned at the start of an object, and on return it has consumed the
	 * matching end. If a key appears twice, the setter runs again and the later value wins. A key
	 * that is missing leaves the field as the constructor set it.
	 */
	public static HraPeriodDetails fromJson(JsonReader reader) throws java.io.IOException {
		HraPeriodDetails out = new HraPeriodDetails();
		reader.beginObject();
		while (reader.hasNext()) {
			String _name = reader.nextName();
			if (_name.equals("completedSurveys")) {
				// A JSON null is still a pending token and must be consumed with skipValue. If it
				// were not, the next nextName call would fail on it.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					Integer completedSurveys = reader.nextInt();
					out.setCompletedSurveys(completedSurveys);
				}
			} else if (_name.equals("healthRiskStatus")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// An empty array yields an empty list, while null or an absent key leaves the
					// field unset. The writer keeps this difference: it writes [] for an empty
					// list and omits the key for a null one.
					List<DiagramPoint> healthRiskStatus = new LinkedList<DiagramPoint>();
					out.setHealthRiskStatus(healthRiskStatus);
					reader.beginArray();
					while (reader.hasNext()) {
						DiagramPoint _healthRiskStatus = DiagramPointHelper.fromJson(reader);
						healthRiskStatus.add(_healthRiskStatus);
					}
					reader.endArray();
				}
			} else if (_name.equals("stateOfChange")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<DiagramPoint> stateOfChange = new LinkedList<DiagramPoint>();
					out.setStateOfChange(stateOfChange);
					reader.beginArray();
					while (reader.hasNext()) {
						DiagramPoint _stateOfChange = DiagramPointHelper.fromJson(reader);
						stateOfChange.add(_stateOfChange);
					}
					reader.endArray();
				}
			} else if (_name.equals("riskFactors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<DiagramPoint> riskFactors = new LinkedList<DiagramPoint>();
					out.setRiskFactors(riskFactors);
					reader.beginArray();
					while (reader.hasNext()) {
						DiagramPoint _riskFactors = DiagramPointHelper.fromJson(reader);
						riskFactors.add(_riskFactors);
					}
					reader.endArray();
				}
			} else if (_name.equals("musculoskeletalDisorders")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<DiagramPoint> musculoskeletalDisorders = new LinkedList<DiagramPoint>();
					out.setMusculoskeletalDisorders(musculoskeletalDisorders);
					reader.beginArray();
					while (reader.hasNext()) {
						DiagramPoint _musculoskeletalDisorders = DiagramPointHelper.fromJson(reader);
						musculoskeletalDisorders.add(_musculoskeletalDisorders);
					}
					reader.endArray();
				}
			} else {
				// skipValue consumes the whole value of an unknown key, including any nested
				// object or array, so the loop resumes at the next name.
				reader.skipValue();
			}
		}
		reader.endObject();
		return out;
	}

	/**
	 * obj must not be null, because its getters are called directly. The keys are written in this
	 * order whatever order they were read in.
	 */
	public static void writeJson(HraPeriodDetails obj, JsonWriter writer) throws java.io.IOException {
		writer.beginObject();
		// A null field produces no key at all rather than a JSON null. fromJson treats both cases
		// the same way.
		if (obj.getCompletedSurveys() != null) {
			writer.name("completedSurveys");
			writer.value(obj.getCompletedSurveys());
		}
		if (obj.getHealthRiskStatus() != null) {
			writer.name("healthRiskStatus");
			writer.beginArray();
			for (DiagramPoint _healthRiskStatus : obj.getHealthRiskStatus()) {
				DiagramPointHelper.writeJson(_healthRiskStatus, writer);
			}
			writer.endArray();
		}
		if (obj.getStateOfChange() != null) {
			writer.name("stateOfChange");
			writer.beginArray();
			for (DiagramPoint _stateOfChange : obj.getStateOfChange()) {
				DiagramPointHelper.writeJson(_stateOfChange, writer);
			}
			writer.endArray();
		}
		if (obj.getRiskFactors() != null) {
			writer.name("riskFactors");
			writer.beginArray();
			for (DiagramPoint _riskFactors : obj.getRiskFactors()) {
				DiagramPointHelper.writeJson(_riskFactors, writer);
			}
			writer.endArray();
		}
		if (obj.getMusculoskeletalDisorders() != null) {
			writer.name("musculoskeletalDisorders");
			writer.beginArray();
			for (DiagramPoint _musculoskeletalDisorders : obj.getMusculoskeletalDisorders()) {
				DiagramPointHelper.writeJson(_musculoskeletalDisorders, writer);
			}
			writer.endArray();
		}
		writer.endObject();
	}

}
