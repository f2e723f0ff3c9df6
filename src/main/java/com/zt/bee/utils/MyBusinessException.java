/*
 * Unchecked exception that carries an int code along with its message. The tests show that a
 * failed DResult check throws it with the result's code and message.
 */
package com.zt.bee.utils;

import com.zt.bee.express.utils.MsgInterface;

public class MyBusinessException extends RuntimeException {

	private int code;

	public MyBusinessException() {
	}

	public MyBusinessException(String msg) {
		super(msg);
	}

	public MyBusinessException(int code, String msg) {
		super(msg);
		this.code = code;
	}

	public MyBusinessException(MsgInterface msgInterface) {
		this(msgInterface.getCode(), msgInterface.getMsg());
	}

	public int getCode() {
		return code;
	}
}
