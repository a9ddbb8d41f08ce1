/*
 * Converts a VisioUserProfile to and from a JSON object with Gson's streaming reader and writer,
 * one named member per profile property. fromJson walks the object's members in any order, sets
 * the matching property when the value is not JSON null, turns enum names it does not recognise
 * into _UNDEFINED_, and skips members it does not know. writeJson emits only the properties that
 * are non-null, always in the same fixed order. Enums travel as strings, dob as a yyyy-MM-dd
 * string in the default time zone, and extData as a nested object of string values. The two
 * methods share no state, and each call builds its own date formatter.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.common.model.FacebookCredentialTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioUserProfile;

import java.io.IOException;
import java.text.ParseException;
import java.util.Map;

public class VisioUserProfileHelper {
	/**
	 * The reader must be positioned at the start of an object, and it is left just past that
	 * object's closing brace. Properties whose member is absent or null are never set, so they
	 * keep whatever the new instance starts with. If a member name appears twice, the setter runs
	 * twice and the later value wins.
	 */
	public static VisioUserProfile fromJson(JsonReader reader) throws IOException {
		VisioUserProfile instance = new VisioUserProfile();
		reader.beginObject();

		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("visioLanguageId")) {
				// skipValue consumes the null token so that the next nextName call lines up.
				// Without this check, nextInt would throw IllegalStateException on a JSON null.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextInt throws NumberFormatException for a number that is not an exact int, such
				// as 3.5, and that aborts the whole parse.
				instance.setVisioLanguageId(reader.nextInt());
			} else
				if (name.equals("languageId")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					instance.setLanguageId(reader.nextInt());
				} else
					if (name.equals("gender")) {
						if (reader.peek() == JsonToken.NULL) {
							reader.skipValue();
							continue;
						}
						try {
							// valueOf needs an exact, case-sensitive constant name. Any other text
							// sets _UNDEFINED_ instead of failing the parse.
							instance.setGender(GenderTypes.valueOf(reader.nextString()));
						} catch (IllegalArgumentException e) {
							instance.setGender(GenderTypes._UNDEFINED_);
						}
					} else
						if (name.equals("age")) {
							if (reader.peek() == JsonToken.NULL) {
								reader.skipValue();
								continue;
							}
							instance.setAge(reader.nextInt());
						} else
							if (name.equals("weight")) {
								if (reader.peek() == JsonToken.NULL) {
									reader.skipValue();
									continue;
								}
								// nextDouble also accepts whole numbers, so 72 is stored as 72.0.
								instance.setWeight(reader.nextDouble());
							} else
								if (name.equals("userName")) {
									if (reader.peek() == JsonToken.NULL) {
										reader.skipValue();
										continue;
									}
									// nextString also accepts a number token and returns its text,
									// so 12 becomes "12".
									instance.setUserName(reader.nextString());
								} else
									if (name.equals("lastExercise")) {
										if (reader.peek() == JsonToken.NULL) {
											reader.skipValue();
											continue;
										}
										instance.setLastExercise(reader.nextString());
									} else
										if (name.equals("lastExerciseNEser")) {
											if (reader.peek() == JsonToken.NULL) {
												reader.skipValue();
												continue;
											}
											instance.setLastExerciseNEser(reader.nextInt());
										} else
											if (name.equals("userPhotoUrl")) {
												if (reader.peek() == JsonToken.NULL) {
													reader.skipValue();
													continue;
												}
												instance.setUserPhotoUrl(reader.nextString());
											} else
												if (name.equals("vo2Max")) {
													if (reader.peek() == JsonToken.NULL) {
														reader.skipValue();
														continue;
													}
													instance.setVo2Max(reader.nextDouble());
												} else
													if (name.equals("wlt")) {
														if (reader.peek() == JsonToken.NULL) {
															reader.skipValue();
															continue;
														}
														instance.setWlt(reader.nextDouble());
													} else
														if (name.equals("fcMax")) {
															if (reader.peek() == JsonToken.NULL) {
																reader.skipValue();
																continue;
															}
															instance.setFcMax(reader.nextInt());
														} else
															if (name.equals("levelOfExpertise")) {
																if (reader.peek() == JsonToken.NULL) {
																	reader.skipValue();
																	continue;
																}
																try {
																	instance.setLevelOfExpertise(ExpertiseLevelTypes.valueOf(reader.nextString()));
																} catch (IllegalArgumentException e) {
																	instance.setLevelOfExpertise(ExpertiseLevelTypes._UNDEFINED_);
																}
															} else
																if (name.equals("facebookCredential")) {
																	if (reader.peek() == JsonToken.NULL) {
																		reader.skipValue();
																		continue;
																	}
																	try {
																		instance.setFacebookCredential(FacebookCredentialTypes.valueOf(reader.nextString()));
																	} catch (IllegalArgumentException e) {
																		instance.setFacebookCredential(FacebookCredentialTypes._UNDEFINED_);
																	}
																} else
																	if (name.equals("userFacebookData")) {
																		if (reader.peek() == JsonToken.NULL) {
																			reader.skipValue();
																			continue;
																		}
																		instance.setUserFacebookData(reader.nextString());
																	} else
																		if (name.equals("measurementSystem")) {
																			if (reader.peek() == JsonToken.NULL) {
																				reader.skipValue();
																				continue;
																			}
																			try {
																				instance.setMeasurementSystem(MeasurementSystemTypes.valueOf(reader.nextString()));
																			} catch (IllegalArgumentException e) {
																				instance.setMeasurementSystem(MeasurementSystemTypes._UNDEFINED_);
																			}
																		} else
																			if (name.equals("measurementSystemTypes")) {
																				// This member is separate from measurementSystem,
																				// even though both use the same enum. Each property
																				// is set only from its own key.
																				if (reader.peek() == JsonToken.NULL) {
																					reader.skipValue();
																					continue;
																				}
																				try {
																					instance.setMeasurementSystemTypes(MeasurementSystemTypes.valueOf(reader.nextString()));
																				} catch (IllegalArgumentException e) {
																					instance.setMeasurementSystemTypes(MeasurementSystemTypes._UNDEFINED_);
																				}
																			} else
																				if (name.equals("height")) {
																					if (reader.peek() == JsonToken.NULL) {
																						reader.skipValue();
																						continue;
																					}
																					instance.setHeight(reader.nextInt());
																				} else
																					if (name.equals("firstName")) {
																						if (reader.peek() == JsonToken.NULL) {
																							reader.skipValue();
																							continue;
																						}
																						instance.setFirstName(reader.nextString());
																					} else
																						if (name.equals("lastName")) {
																							if (reader.peek() == JsonToken.NULL) {
																								reader.skipValue();
																								continue;
																							}
																							instance.setLastName(reader.nextString());
																						} else
																							if (name.equals("dob")) {
																								if (reader.peek() == JsonToken.NULL) {
																									reader.skipValue();
																									continue;
																								}
																								// DateFormat.parse(String) reads only a leading
																								// yyyy-MM-dd and ignores any trailing text, so
																								// "1990-05-17T08:00" still parses. The formatter is
																								// lenient, so "1990-02-30" becomes 2 March 1990.
																								// Text that does not begin with a date throws
																								// ParseException, which is swallowed, so dob stays
																								// unset.
																								try {
																									instance.setDob(new java.text.SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
																								} catch (ParseException e) {
																								// ignore
																								}
																							} else
																								if (name.equals("extData")) {
																									if (reader.peek() == JsonToken.NULL) {
																										reader.skipValue();
																										continue;
																									}
																									// The map is attached before it is filled. An
																									// explicit {} therefore yields an empty map, while a
																									// null or missing extData leaves the property unset.
																									Map<String, String> map = new java.util.HashMap<String, String>();
																									instance.setExtData(map);
																									reader.beginObject();

																									while (reader.hasNext()) {
																										String key = reader.nextName();
																										// Entries with a null value are dropped, so their
																										// key is missing from the map. A number value comes
																										// back as its text, but a nested object or array
																										// makes nextString throw.
																										if (reader.peek() == JsonToken.NULL) {
																											reader.skipValue();
																											continue;
																										}
																										String value = reader.nextString();
																										// If a key repeats inside extData, put keeps the
																										// last value.
																										map.put(key, value);
																									}
																									reader.endObject();
																								} else
																									if (name.equals("hasPrivateProfile")) {
																										if (reader.peek() == JsonToken.NULL) {
																											reader.skipValue();
																											continue;
																										}
																										instance.setHasPrivateProfile(reader.nextBoolean());
																									} else {
																										// An unknown member is skipped as a whole, including
																										// any nested object or array, so extra fields do not
																										// break parsing.
																										reader.skipValue();
																									}
		}
		reader.endObject();

		return instance;
	}

	/**
	 * value must be non-null. Null properties are left out rather than written as JSON null, and
	 * fromJson then leaves them unset when reading back.
	 */
	public static void writeJson(VisioUserProfile value, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (value.getVisioLanguageId() != null) {
			writer.name("visioLanguageId");
			writer.value(value.getVisioLanguageId());
		}
		if (value.getLanguageId() != null) {
			writer.name("languageId");
			writer.value(value.getLanguageId());
		}
		if (value.getGender() != null) {
			writer.name("gender");
			// The enum is written with toString but read back with valueOf. It therefore
			// round-trips only if toString returns the constant's name; otherwise it reads back as
			// _UNDEFINED_.
			String __enumAsString__ = value.getGender().toString();
			writer.value(__enumAsString__);
		}
		if (value.getAge() != null) {
			writer.name("age");
			writer.value(value.getAge());
		}
		if (value.getWeight() != null) {
			writer.name("weight");
			// JsonWriter rejects a NaN or infinite double with IllegalArgumentException unless the
			// writer is lenient.
			writer.value(value.getWeight());
		}
		if (value.getUserName() != null) {
			writer.name("userName");
			writer.value(value.getUserName());
		}
		if (value.getLastExercise() != null) {
			writer.name("lastExercise");
			writer.value(value.getLastExercise());
		}
		if (value.getLastExerciseNEser() != null) {
			writer.name("lastExerciseNEser");
			writer.value(value.getLastExerciseNEser());
		}
		if (value.getUserPhotoUrl() != null) {
			writer.name("userPhotoUrl");
			writer.value(value.getUserPhotoUrl());
		}
		if (value.getVo2Max() != null) {
			writer.name("vo2Max");
			writer.value(value.getVo2Max());
		}
		if (value.getWlt() != null) {
			writer.name("wlt");
			writer.value(value.getWlt());
		}
		if (value.getFcMax() != null) {
			writer.name("fcMax");
			writer.value(value.getFcMax());
		}
		if (value.getLevelOfExpertise() != null) {
			writer.name("levelOfExpertise");
			String __enumAsString__ = value.getLevelOfExpertise().toString();
			writer.value(__enumAsString__);
		}
		if (value.getFacebookCredential() != null) {
			writer.name("facebookCredential");
			String __enumAsString__ = value.getFacebookCredential().toString();
			writer.value(__enumAsString__);
		}
		if (value.getUserFacebookData() != null) {
			writer.name("userFacebookData");
			writer.value(value.getUserFacebookData());
		}
		if (value.getMeasurementSystem() != null) {
			writer.name("measurementSystem");
			String __enumAsString__ = value.getMeasurementSystem().toString();
			writer.value(__enumAsString__);
		}
		if (value.getMeasurementSystemTypes() != null) {
			writer.name("measurementSystemTypes");
			String __enumAsString__ = value.getMeasurementSystemTypes().toString();
			writer.value(__enumAsString__);
		}
		if (value.getHeight() != null) {
			writer.name("height");
			writer.value(value.getHeight());
		}
		if (value.getFirstName() != null) {
			writer.name("firstName");
			writer.value(value.getFirstName());
		}
		if (value.getLastName() != null) {
			writer.name("lastName");
			writer.value(value.getLastName());
		}
		if (value.getDob() != null) {
			writer.name("dob");
			// The pattern matches the one fromJson parses, so the calendar date round-trips in the
			// same default time zone. Any time of day is dropped.
			String __dateAsString__ = new java.text.SimpleDateFormat("yyyy-MM-dd").format(value.getDob());
			writer.value(__dateAsString__);
		}
		if (value.getExtData() != null) {
			writer.name("extData");
			writer.beginObject();

			// Keys come out in the map's iteration order. A null value is written as JSON null,
			// and fromJson then drops it, so {"a": null} reads back as an empty map.
			for (String k : value.getExtData().keySet()) {
				writer.name(k);
				String v = value.getExtData().get(k);
				writer.value(v);
			}

			writer.endObject();
		}
		if (value.getHasPrivateProfile() != null) {
			writer.name("hasPrivateProfile");
			writer.value(value.getHasPrivateProfile());
		}

		writer.endObject();
	}
}
