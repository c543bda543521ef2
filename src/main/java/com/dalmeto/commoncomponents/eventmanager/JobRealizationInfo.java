package com.dalmeto.commoncomponents.eventmanager;

import java.io.Serializable;

/**
 * Data object that represents the picked tasks utilization realization information
 */
public class JobRealizationInfo implements Serializable {
	public static final String copyright =
	    "Licensed Materials -- Property of ExampleCo\n" +
	    "(c) Copyright ExampleCo Corp. 2006\n" +
	    "US Government Users Restricted Rights - " +
	    "Use, duplication or disclosure restricted by GSA ADP " +
	    "Schedule Contract with ExampleCo Corp.";

	/**
	 * Labels for toString. Every label after the first starts with a space to separate it from the
	 * preceding ";". Example: "expectedUtilizationPercentage = 0.75; expectedUtilizationTasks =
	 * 10; availableCapacity = 4; actualTasks = 4; queueExploreTime = 12".
	 */
	private static final String EXPECTED_UTIL_PERCENTAGE =
	    "expectedUtilizationPercentage = ";
	private static final String EXPECTED_UTIL_TASKS =
	    " expectedUtilizationTasks = ";
	private static final String AVAILABLE_CAPACITY = " availableCapacity = ";
	private static final String ACTUAL_TASKS = " actualTasks = ";
	private static final String QUEUE_EXPLORE_TIME = " queueExploreTime = ";

	private static final String SEMICOLON = ";";

	/**
	 * Wrapper types that start as null, so a value never recorded differs from zero.
	 */
	private Double expectedUtilizationPercentage = null;
	private Long expectedTasks = null;
	private Long availableCapacity = null;
	private Long actualTasks = null;
	private Long queueExploreTime = null;

	/**
	 * Getting expected utilization percentage of 
	 * the @see com.dalmeto.commoncomponents.eventmanager.JobUtilizationFactor at the moment that task picking 
	 * happened
	 * @return the expected utilization percentage
	 */
	public java.lang.Double getExpectedUtilizationPercentage() {
		return expectedUtilizationPercentage;
	}

	/**
	 * Setting expected utilization percentage of 
	 * the @see com.dalmeto.commoncomponents.eventmanager.JobUtilizationFactor at the moment that task picking 
	 * happened
	 * @param expectedUtilizationPercentage 
	 */
	public void setExpectedUtilizationPercentage(Double expectedUtilizationPercentage) {
		this.expectedUtilizationPercentage = expectedUtilizationPercentage;
	}

	/**
	 * Getting expected tasks for the  
	 * the @see com.dalmeto.commoncomponents.eventmanager.JobUtilizationFactor at the moment that task picking 
	 * happened
	 * @return the expected tasks
	 */
	public java.lang.Long getExpectedTasks() {
		return expectedTasks;
	}

	/**
	 * Setting expected tasks for the  
	 * the @see com.dalmeto.commoncomponents.eventmanager.JobUtilizationFactor at the moment that task picking 
	 * happened
	 * @param expectedTasks 
	 */
	public void setExpectedTasks(Long expectedTasks) {
		this.expectedTasks = expectedTasks;
	}

	/**
	 * Getting available tasks at the moment that task picking 
	 * happened
	 * @return the available tasks
	 */
	public java.lang.Long getAvailableCapacity() {
		return availableCapacity;
	}

	/**
	 * Setting available tasks at the moment that task picking 
	 * happened
	 * @param availableCapacity 
	 */
	public void setAvailableCapacity(Long availableCapacity) {
		this.availableCapacity = availableCapacity;
	}

	/**
	 * Getting the actual number of picked tasks
	 * 
	 * @return the picked tasks
	 */
	public java.lang.Long getActualTasks() {
		return actualTasks;
	}

	/**
	 * Setting the actual number of picked tasks
	 * 
	 * @param actualTasks 
	 */
	public void setActualTasks(Long actualTasks) {
		this.actualTasks = actualTasks;
	}

	/**
	 * Getting the time spent to explore queue for the pickable tasks
	 *  
	 * @return the time spent to explore queue for pickable tasks
	 */
	public java.lang.Long getQueueExploreTime() {
		return queueExploreTime;
	}

	/**
	 * Setting the time spent to explore queue for the pickable tasks
	 *  
	 * @param queueExploreTime 
	 */
	public void setQueueExploreTime(Long queueExploreTime) {
		this.queueExploreTime = queueExploreTime;
	}

	/**
	 * Override toString method
	 * 
	 * @return the JobRealizationInfo's value in String format
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();

		// StringBuffer.append(Object) writes "null" for any field still unset.
		sb.append(EXPECTED_UTIL_PERCENTAGE).append(expectedUtilizationPercentage).append(
		    SEMICOLON);
		sb.append(EXPECTED_UTIL_TASKS).append(expectedTasks).append(SEMICOLON);
		sb.append(AVAILABLE_CAPACITY).append(availableCapacity).append(
		    SEMICOLON);
		sb.append(ACTUAL_TASKS).append(actualTasks).append(SEMICOLON);
		// The last entry has no trailing semicolon.
		sb.append(QUEUE_EXPLORE_TIME).append(queueExploreTime);
		
		return sb.toString();
	}

}
