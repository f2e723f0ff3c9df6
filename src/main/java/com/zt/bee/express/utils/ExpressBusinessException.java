/*
 * Subclass of MyBusinessException whose four constructors pass their arguments unchanged to the
 * matching superclass constructor, adding no fields or behavior.
 */
package com.zt.bee.express.utils;

import com.zt.bee.utils.MyBusinessException;

public class ExpressBusinessException extends MyBusinessException {
	public ExpressBusinessException() {
	}

	public ExpressBusinessException(String msg) {
		super(msg);
	}

	public ExpressBusinessException(int code, String msg) {
		super(code, msg);
	}

	public ExpressBusinessException(MsgInterface msgInterface) {
		super(msgInterface);
	}
}
