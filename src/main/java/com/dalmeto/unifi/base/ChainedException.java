package com.dalmeto.unifi.base;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Keeps its own cause field instead of Throwable's, so getCause and the print methods report only
 * what these constructors stored.
 */
public class ChainedException extends Exception {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
	"(c) Copyright Example Vendor Inc. 2007, 2008\n" +
	"US Government Users Restricted Rights - Use, " +
	"duplication or disclosure restricted by GSA ADP Schedule " +
	"Contract with Example Vendor Inc.";
	
	 private Throwable cause = null;
	 /**
	  * Set only by the Exception overload. Overload choice uses the static type, so an Exception
	  * held in a Throwable variable leaves this null.
	  */
	 private Exception causeAsException = null;
	 
//	 ------------------------- CONSTRUCTORS ----------------------------------------
	 
	 /**
	  * Constructs a new exception with <tt>null</tt> as its detail message
	  * and no cause.
	  */
	 public ChainedException() {
		 super();
	 }
	 
	 /**
	  * Constructs a new exception with the specified detail message and
	  * no cause.
	  * 
	  * @param   message   the detail message. The detail message is saved for
	  *          later retrieval by the {@link #getMessage()} method.
	  */
	 public ChainedException(String message) {
		 super(message);
	 }
	 
	 /**
	  * Constructs a new exception with the specified detail message and
	  * cause.  <p>Note that the detail message associated with
	  * {@code cause} is <i>not</i> automatically incorporated into
	  * this exception's detail message.
	  *
	  * @param  message the detail message (which is saved for later retrieval
	  *         by the {@link #getMessage()} method).
	  * @param  cause the cause (which is saved for later retrieval by the
	  *         {@link #getCause()} method).  (A <tt>null</tt> value is
	  *         permitted, and indicates that the cause is nonexistent or
	  *         unknown.)
	  */
	 public ChainedException(String message, Throwable cause) {
		 super(message);
		 this.cause = cause;
	 }
	 
	 /**
	  * Constructs a new exception with the specified detail message and
	  * cause.  <p>Note that the detail message associated with
	  * {@code cause} is <i>not</i> automatically incorporated into
	  * this exception's detail message.
	  *
	  * @param  message the detail message (which is saved for later retrieval
	  *         by the {@link #getMessage()} method).
	  * @param  cause the cause (which is saved for later retrieval by the
	  *         {@link #getCause()} and {@link #getCauseAsException()} methods)
	  */
	 public ChainedException(String message, Exception cause) {
		 super(message);
		 this.cause = cause;
		 this.causeAsException = cause;
	 }
	 
	 /**
	  * Constructs a new exception with the specified cause and a
	  * <tt>null</tt> detail message.
	  * This constructor is useful for exceptions that are little more than
	  * wrappers for other throwables.
	  *
	  * @param  cause the cause (which is saved for later retrieval by the
	  *         {@link #getCause()} method).  (A <tt>null</tt> value is
	  *         permitted, and indicates that the cause is nonexistent or
	  *         unknown.)
	  */
	 public ChainedException(Throwable cause) {
		 // The detail message stays null here and is not taken from the cause, so toString shows
		 // only the class name.
		 this.cause = cause;
	 }
	 
//	 ------------------- CAuSE HANDLING -----------------------------------------------
	 
	 /**
	  * Returns the cause of this exception (the <tt>Throwable</tt> which is saved in
	  * the constructor, or <tt>null</tt> if the cause is nonexistent or unknown).
	  *
	  * @return  the <tt>Throwable</tt> that is wrapped by this <tt>ChainedException</tt>
	  */
	 public Throwable getCause() {
		 // Returns the stored field, not Throwable's own cause, so a later initCause call never
		 // changes this result.
		 return cause;
	 }
	 
	 
	 /**
	  * Returns the cause of this exception (the <tt>Exception</tt> which is saved in
	  * the constructor, or <tt>null</tt> if the cause is nonexistent or unknown).
	  *
	  * @return  the <tt>Exception</tt> that is wrapped by this <tt>ChainedException</tt>
	  */
	 public Exception getCauseAsException() {
		 return causeAsException;
	 }    
	 
	 /**
	  * Prints this exception and its backtrace to the 
	  * standard error stream. 
	  */
	 public void printStackTrace() {
		 // With a cause, this exception's own frames are not printed. Output is its toString line,
		 // then "Caused by:", then the cause's full trace.
		 if (cause == null)
			 super.printStackTrace();
		 else {
			 System.err.println(this.toString());
			 System.err.println("Caused by:");
			 cause.printStackTrace();
		 }
	 }
	 
	 /**
	  * Prints this <tt>ChainedException</tt> and its backtrace to the specified
	  * print stream.
	  *
	  * @param ps <tt>PrintStream</tt> to use for output
	  */
	 public void printStackTrace(PrintStream ps) {
		 // Same layout as printStackTrace(), written to the given stream.
		 if (cause == null)
			 super.printStackTrace(ps);
		 else {
			 ps.println(this.toString());
			 ps.println("Caused by:");
			 cause.printStackTrace(ps);
		 }
	 }
	 
	 /**
	  * Prints this <tt>ChainedException</tt> and its backtrace to the specified
	  * print writer.
	  *
	  * @param pw <tt>PrintWriter</tt> to use for output
	  */
	 public void printStackTrace(PrintWriter pw) {
		 if (cause == null)
			 super.printStackTrace(pw);
		 else {
			 pw.println(this.toString());
			 pw.println("Caused by:");
			 cause.printStackTrace(pw);
		 }
	 }
	 
	 /**
	  * Returns the stack trace associated with this ChainedException
	  */
	 public String getStackTraceAsString() {
		 StringWriter sw = new StringWriter();
		 PrintWriter pw = new PrintWriter(sw);
		 // Builds the same text as printStackTrace(PrintWriter), returned as a string instead of
		 // written out.
		 if (cause == null)
			 super.printStackTrace(pw);
		 else {
			 pw.println(this.toString());
			 pw.println("Caused by:");
			 cause.printStackTrace(pw);
		 }
		 return sw.toString();
	 }  
}
