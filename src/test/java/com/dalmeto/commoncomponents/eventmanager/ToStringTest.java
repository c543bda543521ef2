/*
 * Unit tests pinning the toString text of JobUtilizationFactor and JobRealizationInfo, with fields
 * set and unset. The client and the remote-bean test print or compare these same strings.
 */
package com.dalmeto.commoncomponents.eventmanager;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * toString of the value objects that the process controller takes and returns.
 */
class ToStringTest {

	@Test
	void jobUtilizationFactorListsItsCycles() {
		// The constructor takes (currentCycle, allCycles, maxTasks), but the text lists maxTasks
		// first; cycles are joined with commas and no spaces.
		assertEquals("maxTasks = 3; currentCycle = 5; allCycles = 5,10,15",
				new JobUtilizationFactor(5L, new Long[] { 5L, 10L, 15L }, 3L).toString());
		// With no cycles set, the list prints as nothing, the same text an empty array gives
		// below.
		assertEquals("maxTasks = null; currentCycle = null; allCycles = ",
				new JobUtilizationFactor().toString());
		assertEquals("maxTasks = 3; currentCycle = 5; allCycles = ",
				new JobUtilizationFactor(5L, new Long[0], 3L).toString());
	}

	@Test
	void jobRealizationInfoShowsUnsetFieldsAsNull() {
		JobRealizationInfo info = new JobRealizationInfo();
		assertEquals("expectedUtilizationPercentage = null; expectedUtilizationTasks = null;"
				+ " availableCapacity = null; actualTasks = null; queueExploreTime = null",
				info.toString());
		info.setExpectedUtilizationPercentage(0.75);
		// setExpectedTasks shows up in the text under the name expectedUtilizationTasks.
		info.setExpectedTasks(10L);
		info.setAvailableCapacity(4L);
		info.setActualTasks(4L);
		info.setQueueExploreTime(12L);
		assertEquals("expectedUtilizationPercentage = 0.75; expectedUtilizationTasks = 10;"
				+ " availableCapacity = 4; actualTasks = 4; queueExploreTime = 12",
				info.toString());
	}
}
