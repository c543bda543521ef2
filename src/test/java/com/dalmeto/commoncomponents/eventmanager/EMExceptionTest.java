/*
 * Unit tests of which cause each EMException constructor keeps and of the text of its stack trace.
 * They cover both the case with a cause and the case without one.
 */
package com.dalmeto.commoncomponents.eventmanager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

/**
 * The chaining of ChainedException, seen through EMException.
 */
class EMExceptionTest {

	@Test
	void eachConstructorKeepsItsCause() {
		Exception exception = new IllegalStateException("exception");
		Throwable error = new Error("error");
		Throwable exceptionAsThrowable = exception;

		EMException fromException = new EMException("message", exception);
		assertSame(exception, fromException.getCause());
		assertSame(exception, fromException.getCauseAsException());

		// The same exception, typed statically as Throwable, picks the Throwable overload, which
		// sets getCause but leaves getCauseAsException null.
		EMException fromThrowable = new EMException("message", exceptionAsThrowable);
		assertSame(exception, fromThrowable.getCause());
		assertNull(fromThrowable.getCauseAsException());

		EMException causeOnly = new EMException(error);
		assertSame(error, causeOnly.getCause());
		// Unlike Throwable(Throwable), which takes the cause's toString as its message, this
		// constructor leaves the message null.
		assertNull(causeOnly.getMessage());
		assertNull(causeOnly.getCauseAsException());

		assertNull(new EMException("message").getCause());
	}

	@Test
	void stackTraceWithACauseShowsTheCauseAfterThisLine() {
		EMException e = new EMException("outer", new IllegalStateException("inner"));
		String trace = e.getStackTraceAsString();
		// \R splits on any line break, so the test holds for both \n and \r\n.
		String[] lines = trace.split("\\R");
		assertEquals(EMException.class.getName() + ": outer", lines[0]);
		// "Caused by:" stands on a line of its own, with the cause's first line after it.
		assertEquals("Caused by:", lines[1]);
		assertEquals(IllegalStateException.class.getName() + ": inner", lines[2]);

		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		e.printStackTrace(new PrintStream(printed, true));
		// printStackTrace must write exactly the text getStackTraceAsString returns.
		assertEquals(trace, printed.toString());
	}

	@Test
	void stackTraceWithoutACauseIsThisOne() {
		EMException e = new EMException("alone");
		String trace = e.getStackTraceAsString();
		assertTrue(trace.startsWith(EMException.class.getName() + ": alone"));
		// Without a cause, the trace holds this exception's own frames, including the test
		// method's.
		assertTrue(trace.contains("at " + getClass().getName()));
		assertFalse(trace.contains("Caused by"));
	}
}
