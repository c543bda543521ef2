package com.dalmeto.commoncomponents.eventmanager;

import java.io.Serializable;

/**
 * Data object that represents the utilization factor for jobs
 * Encapsulate utilization factor data
 */
public class JobUtilizationFactor implements Serializable {
	public static final String copyright =
	    "Licensed Materials -- Property of ExampleCo\n" +
	    "(c) Copyright ExampleCo Corp. 2006\n" +
	    "US Government Users Restricted Rights - " +
	    "Use, duplication or disclosure restricted by GSA ADP " +
	    "Schedule Contract with ExampleCo Corp.";

	private static final String MAX_TASKS = "maxTasks = " ;
	private static final String CURRENT_CYCLE = " currentCycle = "; 
	private static final String ALL_CYCLE = " allCycles = "; 

	private static final String SEMICOLON = ";";
	private static final String COMMA = ",";

	private Long maxTasks = null;
	private Long currentCycle = null;
	private Long[] allCycles = null;

	/**
	 * Default constructor
	 */
	public JobUtilizationFactor() {
	}

	/**
	 * Constructor with all 3 properties
	 */
	public JobUtilizationFactor(Long currentCycle, Long[] allCycles, Long maxTasks) {
		// Argument order is currentCycle, allCycles, maxTasks, unlike the field and toString
		// order. Swapping the two Long arguments still compiles.
		this.setCurrentCycle(currentCycle);
		this.setAllCycles(allCycles);
		this.setMaxTask(maxTasks);
	}

	/**
	 * Getting the maximum number of tasks
	 * 
	 * @return max tasks
	 */
	public java.lang.Long getMaxTasks() {
		return maxTasks;
	}

	/**
	 * Setting the maximum number of tasks
	 * 
	 * @param tasks 
	 */
	public void setMaxTask(Long tasks) {
		this.maxTasks = tasks;
	}

	/**
	 * Getting current utilization cycle
	 * 
	 * @return the current utilization cycle
	 */
	public java.lang.Long getCurrentCycle() {
		return currentCycle;
	}

	/**
	 * Setting current utilization cycle
	 * 
	 * @param cycle
	 */
	public void setCurrentCycle(Long cycle) {
		this.currentCycle = cycle;
	}

	/**
	 * Getting all scheduler cycle timeframe
	 * 
	 * @return list of all scheduler cycles in long
	 */
	public java.lang.Long[] getAllCycles() {
		// Returns the stored array itself, not a copy.
		return allCycles;
	}

	/**
	 * Setting all scheduler cycle timeframe
	 * 
	 * @param allCycles 
	 */
	public void setAllCycles(Long[] allCycles) {
		// Stores the caller's array reference without copying it.
		this.allCycles = allCycles;
	}

	/**
	 * Override toString method
	 * 
	 * @return the JobUtilizationFactor's value in String format
	 */

	public String toString() {

		StringBuffer sb = new StringBuffer();

		sb.append(MAX_TASKS).append(maxTasks).append(SEMICOLON);
		sb.append(CURRENT_CYCLE).append(currentCycle).append(SEMICOLON);
		sb.append(ALL_CYCLE);
		
		// A null or empty array leaves nothing after the label. Example: maxTasks 3, currentCycle
		// 5, allCycles {5,10,15} gives "maxTasks = 3; currentCycle = 5; allCycles = 5,10,15". A
		// null element prints "null".
		if ( allCycles != null ) {
			for (int i=0; i < allCycles.length; i++) {
				sb.append(allCycles[i]);
				//Add comma for every cycle except the last one
				if(i < allCycles.length - 1) {
					sb.append(COMMA);
				}
			}
		}
		return sb.toString();
	}

}
