/*
 * Maps navigation tags, home header actions and popup rules to menu indices, strings and
 * drawables. Also derives the user's age. The home header text, title, message and image functions
 * share one ctaAction scheme: values 1 to 4 choose a variant. With a coach, action 4 falls back
 * like an unknown action, so callers must pass the same action and coach flag to all of them to
 * keep the header consistent.
 */
package com.solnotor.mycycling.utils

import android.content.Context

import com.solnotor.mycycling.R
import com.solnotor.mycycling.firebase_popup.model.PopStatus
import com.solnotor.mywellness.sdk.android.core.utils.Utils
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage

import java.util.Date

/**Returns the bottom menu index for a fragment tag, or -1 if none matches*/
fun getIndexBottomMenuFromFragmentTag(tagValue: String): Int {
	// The two coach fragments share index 3, so both highlight the same bottom menu item.
	return when (tagValue) {
		"HomeFragment" -> 0
		"MultiProgramOverviewFragment" -> 1
		"WorkoutsOverviewFragment" -> 2
		"TgCoachBoughtFragment",
		"CoachUserPreviewFragment" -> 3
		"ProfileFragment" -> 4
		else -> -1
	}
}

fun getCtaText(context: Context, ctaAction: Int, hasCoach: Boolean): String {
	return when (ctaAction) {
		1 -> context.getString(R.string.home_header_inactive_cta_1)
		2 -> context.getString(R.string.home_header_inactive_cta_2)
		3 -> context.getString(R.string.home_header_inactive_cta_3)
		// Action 4 is shown only to users without a coach; otherwise it gives the action-1 text.
		4 -> {
			if (!hasCoach) context.getString(R.string.home_header_inactive_cta_4)
			else context.getString(R.string.home_header_inactive_cta_1)
		}
		else -> context.getString(R.string.home_header_inactive_cta_1)
	}
}

fun getHomeTitleNoProgram(context: Context, ctaAction: Int, hasCoach: Boolean): String =
	when (ctaAction) {
		1 -> context.getString(R.string.home_header_inactive_title_1)
		2 -> context.getString(R.string.home_header_inactive_title_2)
		3 -> context.getString(R.string.home_header_inactive_title_3)
		4 -> {
			if (!hasCoach) context.getString(R.string.home_header_inactive_title_4)
			else context.getString(R.string.home_header_inactive_title_1)
		}
		else -> context.getString(R.string.home_header_inactive_title_1)
	}


fun getHomeMessageNoProgram(context: Context, ctaAction: Int, hasCoach: Boolean): String =
	when (ctaAction) {
		1 -> context.getString(R.string.home_header_inactive_message_1)
		2 -> context.getString(R.string.home_header_inactive_message_2)
		3 -> context.getString(R.string.home_header_inactive_message_3)
		4 -> {
			if (!hasCoach) context.getString(R.string.home_header_inactive_message_4)
			else context.getString(R.string.home_header_inactive_message_1)
		}
		else -> context.getString(R.string.home_header_inactive_message_1)
	}

//PROFILE

/**retrieve the user age from userProfile
 * if there isn't data, return a mock age */
fun Context.getUserAge(): Int {
	val storage = TgUserProfileDataStorage.newInstance(this)
	val userProfile = storage.userProfile
	// Without a stored profile the result is a fixed fallback, not a computed age.
	return userProfile?.age ?: 33
}

/**measure the user age computing date of birth and today date*/
fun getAgeFromDateOfBirth(dateOfBirth: Date?): Int {
	if(dateOfBirth==null) return -1
	val nowDate = System.currentTimeMillis()
	val dateOfBirthDate = dateOfBirth.time
	val age = nowDate - dateOfBirthDate
	// Counts whole 365-day periods since birth, truncated, so 400 days gives 1; a null date is
	// reported as -1.
	return (age/ (1000L * 60 * 60 * 24 * 365)).toInt()
}

fun PopStatus.checkShowPopup(repeatTime: Int, repeat: Int): Boolean {
	val now = System.currentTimeMillis()
	val dateToday = Utils.getPartitionDate(Date(now))
	val dateLastTimeShowed = Utils.getPartitionDate(Date(lastTimeShowed))
	var result = false
	// At most one show per partition date: a popup already shown today is never shown again today.
	if (dateToday != dateLastTimeShowed) {
		// Popups are shown only within the campaign's start and end times, inclusive.
		if (now in startDate..endDate) {
			// The interval in whole days comes from integer division, so repeatTime 7 with repeat
			// 2 gives 3 days; repeat must not be zero.
			val increaseDays = (repeatTime / repeat) * (24L * 60L * 60L * 1000L)//in milliseconds
			result = dateToday >= Utils.getPartitionDate(Date(lastTimeShowed + increaseDays))
		}
	}
	return result
}

fun getCtaResourceImage(ctaAction: Int, hasCoach: Boolean, programIsAssigned:Boolean): Int {
	// An assigned program always takes the action-2 image, whatever the action.
	if(programIsAssigned)
		return R.drawable.homepagemyride_2_no_program_
	return when (ctaAction) {
		2 -> R.drawable.homepagemyride_2_no_program_
		3 -> R.drawable.homepagemyride_3_no_program
		1 -> R.drawable.homepagemyride_1_no_program
		4 -> {
			// Unlike the text functions, action 4 with a coach and any unknown action use the
			// assigned-program image rather than the action-1 one.
			if (!hasCoach) R.drawable.homepagemyride_4_no_program
			else R.drawable.homepagemyride_yes_program
		}
		else -> R.drawable.homepagemyride_yes_program
	}
}
