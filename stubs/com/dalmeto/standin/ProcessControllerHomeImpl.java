/*
 * Stand-in for the EJB server that hosts the beans: the event manager's process controller, which
 * keeps a count of pending events per job.
 */
package com.dalmeto.standin;

import java.rmi.RemoteException;
import java.util.Map;

import com.dalmeto.commoncomponents.eventmanager.EMException;
import com.dalmeto.commoncomponents.eventmanager.JobRealizationInfo;
import com.dalmeto.commoncomponents.eventmanager.JobUtilizationFactor;
import com.dalmeto.commoncomponents.eventmanager.ProcessResultObj;
import com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerInternal;
import com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerInternalHome;

public class ProcessControllerHomeImpl extends StandInHome implements ProcessControllerInternalHome {

	/**
	 * Pending events per job id, shared by every bean of this home.
	 */
	private final Map<Long, Long> pending;

	public ProcessControllerHomeImpl(Map<Long, Long> pending) throws RemoteException {
		super(ProcessControllerInternalHome.class, ProcessControllerInternal.class);
		this.pending = pending;
	}

	public ProcessControllerInternal create() throws RemoteException {
		return new Bean(this);
	}

	public static class Bean extends StandInBean implements ProcessControllerInternal {

		private final Map<Long, Long> pending;

		public Bean(ProcessControllerHomeImpl home) throws RemoteException {
			super(home);
			this.pending = home.pending;
		}

		public ProcessResultObj processAll(String processorName) throws EMException {
			if (processorName == null || processorName.isEmpty()) {
				throw new EMException("no event processor named");
			}
			long added = 0;
			synchronized (pending) {
				for (Map.Entry<Long, Long> job : pending.entrySet()) {
					added += job.getValue();
					job.setValue(0L);
				}
			}
			return result(added);
		}

		public ProcessResultObj processAll(Long jobID) throws EMException {
			synchronized (pending) {
				return result(pending.put(known(jobID), 0L));
			}
		}

		public JobRealizationInfo processAll(Long jobID, JobUtilizationFactor factor)
				throws EMException {
			long start = System.currentTimeMillis();
			if (factor == null || factor.getMaxTasks() == null) {
				throw new EMException("job " + jobID + " has no maximum of tasks");
			}
			long maxTasks = factor.getMaxTasks();
			JobRealizationInfo info = new JobRealizationInfo();
			synchronized (pending) {
				long available = pending.get(known(jobID));
				long actual = Math.min(maxTasks, available);
				pending.put(jobID, available - actual);
				info.setAvailableCapacity(available);
				info.setActualTasks(actual);
			}
			info.setExpectedTasks(maxTasks);
			info.setExpectedUtilizationPercentage(
					maxTasks == 0 ? 0.0 : (double) info.getActualTasks() / maxTasks);
			info.setQueueExploreTime(System.currentTimeMillis() - start);
			return info;
		}

		private Long known(Long jobID) throws EMException {
			if (!pending.containsKey(jobID)) {
				throw new EMException("unknown job " + jobID);
			}
			return jobID;
		}

		private static ProcessResultObj result(long addedTasks) {
			ProcessResultObj result = new ProcessResultObj();
			result.setAddedTasks(addedTasks);
			result.setHasMorePCT(false);
			return result;
		}
	}
}
