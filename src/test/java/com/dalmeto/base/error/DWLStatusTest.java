/*
 * Unit tests of how DWLStatus.copyErrors merges a source status's code and errors into its target,
 * and of how deep clone copies. Each status comes from the status helper, which sets the code and
 * then adds the errors in the order given.
 */
package com.dalmeto.base.error;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class DWLStatusTest {

	private static DWLStatus status(long code, DWLError... errors) {
		DWLStatus status = new DWLStatus();
		status.setStatus(code);
		for (DWLError error : errors) {
			status.addError(error);
		}
		return status;
	}

	@Test
	void copyErrorsCountsFatalWithoutErrorsAsSuccess() {
		// The FATAL target has no errors, so the source's WARNING replaces it even though FATAL is
		// the higher code.
		DWLStatus target = status(DWLStatus.FATAL);
		target.copyErrors(status(DWLStatus.WARNING, new DWLError()));
		assertEquals(DWLStatus.WARNING, target.getStatus());

		// The source's FATAL has no errors, so the target keeps SUCCESS_WITH_INFO.
		target = status(DWLStatus.SUCCESS_WITH_INFO);
		target.copyErrors(status(DWLStatus.FATAL));
		assertEquals(DWLStatus.SUCCESS_WITH_INFO, target.getStatus());
	}

	@Test
	void copyErrorsKeepsTheHigherCodeAndEachErrorOnce() {
		DWLError held = new DWLError();
		DWLStatus target = status(DWLStatus.INVALID_DATA, held);
		// held is in both statuses, so the group grows to 2, not 3, and held stays first;
		// INVALID_DATA outranks WARNING and is kept.
		target.copyErrors(status(DWLStatus.WARNING, held, new DWLError()));
		assertEquals(DWLStatus.INVALID_DATA, target.getStatus());
		assertEquals(2, target.getDwlErrorGroup().size());
		assertSame(held, target.getDwlErrorGroup().get(0));

		// FATAL with an error outranks INVALID_DATA and replaces it.
		target.copyErrors(status(DWLStatus.FATAL, new DWLError()));
		assertEquals(DWLStatus.FATAL, target.getStatus());
	}

	@Test
	void copyErrorsOfNullLeavesTheStatus() {
		DWLStatus target = status(DWLStatus.FATAL);
		// A null source changes neither the code nor the error group.
		target.copyErrors(null);
		assertEquals(DWLStatus.FATAL, target.getStatus());
		assertEquals(0, target.getDwlErrorGroup().size());
	}

	@Test
	void cloneCopiesTheErrorsAndTheirParameters() throws Exception {
		DWLError error = new DWLError();
		error.setParameters(new String[] { "a" });
		DWLStatus original = status(DWLStatus.WARNING, error, new DWLError());
		DWLStatus copy = (DWLStatus) original.clone();

		// The clone must not share the list, any error or any parameter array; a null parameter
		// array stays null.
		assertNotSame(original.getDwlErrorGroup(), copy.getDwlErrorGroup());
		DWLError copied = (DWLError) copy.getDwlErrorGroup().get(0);
		assertNotSame(error, copied);
		assertNotSame(error.getParameters(), copied.getParameters());
		assertEquals("a", copied.getParameters()[0]);
		assertNull(((DWLError) copy.getDwlErrorGroup().get(1)).getParameters());
	}
}
