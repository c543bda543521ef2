package com.dalmeto.commoncomponents.eventmanager;

import java.io.Serializable;

public class ProcessResultObj implements Serializable {
	public static final String copyright =
	    "Licensed Materials -- Property of ExampleCo\n" +
	    "(c) Copyright ExampleCo Corp. 2007, 2008\n" +
	    "US Government Users Restricted Rights - " +
	    "Use, duplication or disclosure restricted by GSA ADP " +
	    "Schedule Contract with ExampleCo Corp.";

	/**
	 * hasMorePCT defaults to true, so a result on which setHasMorePCT is never called reports more
	 * tasks. Both counts start at zero.
	 */
	private boolean hasMorePCT = true;
	private long addedTasks = 0;
	private long overloadedTasks = 0;

	/**
	 * Number of tasks added to the queue
	 */
	public void setAddedTasks(long addedTasks) {
		this.addedTasks = addedTasks;
	}

	/**
	 * @return number of tasks added to the queue
	 */
	public long getAddedTasks() {
		return addedTasks;
	}

	/**
	 * Flag to indicate if more tasks have to be added to the queue
	 */
	public void setHasMorePCT(boolean hasMorePCT) {
		this.hasMorePCT = hasMorePCT;
	}

	/**
	 * The number of tasks that should have been added to the overloaded queue
	 */
	public void setOverloadedTasks(long overloadedTasks) {
		this.overloadedTasks = overloadedTasks;
	}

	/**
	 * @return the number of tasks that should have been added to the overloaded queue
	 */
	public long getOverloadedTasks() {
		return overloadedTasks;
	}

	/**
	 * @return flag to indicate if more tasks have to be added to the queue
	 */
	public boolean hasMorePCT() {
		return this.hasMorePCT;
	}

}
