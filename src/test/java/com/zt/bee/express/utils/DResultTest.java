/*
 * Unit tests of DResult. A failed result's check throws its code and message, update maps zero
 * rows to UPDATE_ERROR and one row to SUCCESS, and failures report not success.
 */
package com.zt.bee.express.utils;

import com.zt.bee.utils.MyBusinessException;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

class DResultTest {

	@Test
	void failedCheckThrowsItsCode() {
		MyBusinessException e = assertThrows(MyBusinessException.class, () -> DResult.fail(CommonEnum.PARAM_ERROR).check());
		assertEquals(CommonEnum.PARAM_ERROR.getCode(), e.getCode());
		assertEquals(CommonEnum.PARAM_ERROR.getMsg(), e.getMessage());
	}

	@Test
	void updateFailsOnNoRows() {
		assertEquals(CommonEnum.UPDATE_ERROR.getCode(), DResult.update(0).getCode());
		// check on a successful result returns a result instead of throwing.
		assertEquals(CommonEnum.SUCCESS.getCode(), DResult.update(1).check().getCode());
	}

	@Test
	void failuresAreNotSuccess() {
		assertFalse(DResult.update(0).isSuccess());
		// Both fail overloads, by message and by code with message, must report false.
		assertFalse(DResult.fail("x").isSuccess());
		assertFalse(DResult.fail(CommonEnum.PARAM_ERROR.getCode(), "x").isSuccess());
	}
}
