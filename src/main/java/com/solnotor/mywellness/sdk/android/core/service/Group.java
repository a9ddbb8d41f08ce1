/*
 * Declares the request and response contract for six group operations. Each operation takes its
 * own input class from the group.input package and returns the matching class from group.output,
 * so data always flows from an input object, through the implementing class, to an output object.
 * The interface holds no state, and nothing in it requires one operation to be called before
 * another. Every form throws IOException, so callers must handle that failure on each call.
 */
package com.solnotor.mywellness.sdk.android.core.service;

import com.solnotor.mywellness.sdk.android.core.service.group.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.core.service.group.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.group.input.MakeAvailableInput;
import com.solnotor.mywellness.sdk.android.core.service.group.input.SaveTaskRuleInput;
import com.solnotor.mywellness.sdk.android.core.service.group.input.TaskRulesInput;
import com.solnotor.mywellness.sdk.android.core.service.group.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.core.service.group.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.core.service.group.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.group.output.MakeAvailableOutput;
import com.solnotor.mywellness.sdk.android.core.service.group.output.SaveTaskRuleOutput;
import com.solnotor.mywellness.sdk.android.core.service.group.output.TaskRulesOutput;
import com.solnotor.mywellness.sdk.android.core.service.group.output.UpdateOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Operations of the Core Group service, implemented by GroupClient. Four forms per operation,
 * locale before timeout, and IOException on every form.
 */
public interface Group {

	/**
	 * This is the base form, with neither a locale nor a timeout. DeleteInput here is the
	 * group.input class, not the same-named class of another service. Passing another service's
	 * DeleteInput is therefore a compile error rather than a wrong request.
	 */
	DeleteOutput delete(DeleteInput input) 
			throws IOException;

	DeleteOutput delete(DeleteInput input, int timeout) 
			throws IOException;

	DeleteOutput delete(DeleteInput input, Locale locale) 
			throws IOException;

	/**
	 * This is the widest form, with both a Locale and an int timeout. Because timeout is a
	 * primitive it can never be null. Any range it must stay within is decided by the implementing
	 * class, not by this interface.
	 */
	DeleteOutput delete(DeleteInput input, Locale locale, int timeout) 
			throws IOException;

	DetailsOutput details(DetailsInput input) 
			throws IOException;

	DetailsOutput details(DetailsInput input, int timeout) 
			throws IOException;

	DetailsOutput details(DetailsInput input, Locale locale) 
			throws IOException;

	DetailsOutput details(DetailsInput input, Locale locale, int timeout) 
			throws IOException;

	MakeAvailableOutput makeAvailable(MakeAvailableInput input) 
			throws IOException;

	MakeAvailableOutput makeAvailable(MakeAvailableInput input, int timeout) 
			throws IOException;

	MakeAvailableOutput makeAvailable(MakeAvailableInput input, Locale locale) 
			throws IOException;

	MakeAvailableOutput makeAvailable(MakeAvailableInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * update and delete use separate input and output classes, so changing one request shape never
	 * alters the other operation's signature.
	 */
	UpdateOutput update(UpdateInput input) 
			throws IOException;

	UpdateOutput update(UpdateInput input, int timeout) 
			throws IOException;

	UpdateOutput update(UpdateInput input, Locale locale) 
			throws IOException;

	UpdateOutput update(UpdateInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * taskRules and saveTaskRule are separate operations with distinct types, not overloads of one
	 * another. Adding a parameter to either leaves the other untouched.
	 */
	TaskRulesOutput taskRules(TaskRulesInput input) 
			throws IOException;

	TaskRulesOutput taskRules(TaskRulesInput input, int timeout) 
			throws IOException;

	TaskRulesOutput taskRules(TaskRulesInput input, Locale locale) 
			throws IOException;

	TaskRulesOutput taskRules(TaskRulesInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Any new overload must keep the locale-then-timeout order. Otherwise implementations and
	 * callers of the four forms fall out of step.
	 */
	SaveTaskRuleOutput saveTaskRule(SaveTaskRuleInput input) 
			throws IOException;

	SaveTaskRuleOutput saveTaskRule(SaveTaskRuleInput input, int timeout) 
			throws IOException;

	SaveTaskRuleOutput saveTaskRule(SaveTaskRuleInput input, Locale locale) 
			throws IOException;

	SaveTaskRuleOutput saveTaskRule(SaveTaskRuleInput input, Locale locale, int timeout) 
			throws IOException;

}
