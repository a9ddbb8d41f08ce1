package com.solnotor.mywellness.sdk.android.ui.core.bottompicker

/**
 * Used for enumeration selection in values picker; the picker values are the names of the enum constants.
 * @param enum Class<E>
 */
class EnumPickerSection<E : Enum<E>>(
    enum: Class<E>,
    val name: String = "",
    val defaultValue: E? = null
) : PickerSection(
    enum.enumConstants?.mapTo(ArrayList<String>()) { it.name } ?: ArrayList<String>(),
    name,
    defaultValue?.ordinal ?: 0
)
