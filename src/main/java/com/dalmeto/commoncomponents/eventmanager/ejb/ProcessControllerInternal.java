package com.dalmeto.commoncomponents.eventmanager.ejb;

import com.dalmeto.commoncomponents.eventmanager.EMException;
import com.dalmeto.commoncomponents.eventmanager.JobRealizationInfo;
import com.dalmeto.commoncomponents.eventmanager.JobUtilizationFactor;
import com.dalmeto.commoncomponents.eventmanager.ProcessResultObj;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote EJB interface, so every method must declare RemoteException, and arguments and results
 * pass by value across the call. Calling processAll(null) does not compile because it matches both
 * the String and Long overloads. Cast the null to choose one.
 */
public interface ProcessControllerInternal extends EJBObject
{
    /**
     * Fields of an interface are implicitly public, static and final.
     */
    final static String copyright = "Licensed Materials -- Property of Acme\n" +
    "(c) Copyright Acme, 2004, 2008\n"  +
    "US Government Users Restricted Rights - Use, duplication or disclosure "
    + "restricted by GSA ADP Schedule Contract with Acme";

    /**
    * Processes all Events in effective date order
    *
    * @param processorName the name of the EMEventProcessor
    * @return ProcessResultObj a summary of what was processed
    * @throws EMException if an error occurs
    */
    public ProcessResultObj processAll(String processorName) throws RemoteException, EMException;    
    
    /**
    * Processes all Events in effective date order for a specific Job
    *
    * @param jobID the ID of the Job to be processed
    * @return ProcessResultObj a summary of what was processed
    * @throws EMException if an error occurs
    */
    public ProcessResultObj processAll(Long jobID) throws EMException, RemoteException; 

    /**
    * Processes all Events in effective date order for a specific Job
    *
    * @param jobID the ID of the Job to be processed
    * @param jobUtilizationFactor the utilization factor for this Job
    * @return JobRealizationInfo a summary of what was processed
    * @throws EMException if an error occurs
    */
    public JobRealizationInfo processAll(Long jobID, JobUtilizationFactor jobUtilizationFactor) throws EMException, RemoteException; 
    
    
}
