/*
 * Builds a serializable response holding a code, message, payload and success flag, through static
 * ok/fail/update factories and chainable setters. The success flag and the code are set
 * independently: check() looks only at the code, requires 200, and otherwise throws
 * MyBusinessException. Map payloads are built in place with put or addMap, which create a HashMap
 * as data on first use.
 */
package com.zt.bee.express.utils;

import com.zt.bee.utils.MyBusinessException;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class DResult<T> implements Serializable {

	private int code;
	private String msg;
	private T data;

	/**
	 * Private, so instances come only from the static factories. A fresh instance has success
	 * true, code 0 and null msg and data.
	 */
	private DResult() {
	}

	private boolean success = true;

	public static DResult fail() {
		return fail(CommonEnum.FAILURE);
	}

	public static DResult fail(MsgInterface msg) {
		DResult builder = new DResult();
		builder.success = false;
		builder.code = msg.getCode();
		builder.msg = msg.getMsg();
		return builder;
	}

	public static DResult fail(String msg) {
		DResult builder = new DResult();
		builder.success = false;
		builder.code = CommonEnum.FAILURE.getCode();
		builder.msg = msg;
		return builder;
	}

	public static DResult fail(int code, String msg) {
		DResult builder = new DResult();
		builder.success = false;
		builder.code = code;
		builder.msg = msg;
		return builder;
	}

	public static DResult ok() {
		DResult builder = new DResult();
		builder.code = CommonEnum.SUCCESS.getCode();
		builder.msg = CommonEnum.SUCCESS.getMsg();
		return builder;
	}

	public static DResult ok(Object data) {
		return ok().setData(data);
	}

	/**
	 * A positive row count gives ok(), while zero or a negative count gives a failure with msg.
	 * For example, update(0) yields code 10002 and success false.
	 */
	public static DResult update(int update, MsgInterface msg) {
		if (update <= 0) {
			return DResult.fail(msg);
		}
		return DResult.ok();
	}

	public static DResult update(int update) {
		return update(update, CommonEnum.UPDATE_ERROR);
	}

	public DResult check() {
		return check(code, msg);
	}

	public DResult check(MsgInterface msg) {
		return check(msg.getCode(), msg.getMsg());
	}

	/**
	 * Compares this result's own code to 200 but throws with the code and msg passed in, so
	 * callers can substitute their own error. On success it returns this unchanged.
	 */
	public DResult check(int code, String msg) {
		if (this.code != CommonEnum.SUCCESS.getCode()) {
			throw new MyBusinessException(code, msg);
		}
		return this;
	}

	public DResult setData(T t) {
		this.data = t;
		return this;
	}

	public DResult setMsgs(MsgInterface msgInterface) {
		setMsgs(msgInterface.getCode(), msgInterface.getMsg());
		return this;
	}

	/**
	 * Sets code to FAILURE's -10000 but leaves success untouched, so a result can read success
	 * true alongside a failure code.
	 */
	public DResult setMsgs(String msg) {
		setMsgs(CommonEnum.FAILURE.getCode(), msg);
		return this;
	}

	public DResult setSuccess(boolean success) {
		this.success = success;
		return this;
	}

	public DResult setMsgs(int code, String msg) {
		this.code = code;
		this.msg = msg;
		return this;
	}

	public DResult put(String name, Object value) {
		addData().put(name, value);
		return this;
	}

	/**
	 * Creates a HashMap as data when it is empty. If data already holds another type, the
	 * unchecked cast throws ClassCastException.
	 */
	private HashMap<String, Object> addData() {
		if (data == null) {
			data = (T) new HashMap<String, Object>();
		}
		return (HashMap<String, Object>) data;
	}

	/**
	 * Reuses the entry under name, or inserts an empty HashMap, then returns a view whose set
	 * writes into that nested map and whose end returns this result. For example,
	 * addMap("a").set("b",1).end() leaves data as {a={b=1}}.
	 */
	public JsonResultMap addMap(String name) {
		HashMap<String, Object> data = addData();
		if (!data.containsKey(name)) {
			data.put(name, new HashMap<String, Object>());
		}
		return new JsonResultMap((Map<String, Object>) data.get(name), this);
	}

	public static class JsonResultMap {
		private final Map<String, Object> results;
		private final DResult builder;

		public JsonResultMap(Map<String, Object> map, DResult builder) {
			this.results = map;
			this.builder = builder;
		}

		public JsonResultMap set(String name, Object value) {
			results.put(name, value);
			return this;
		}

		public DResult end() {
			return builder;
		}
	}

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	public T getData() {
		return data;
	}

	public boolean isSuccess() {
		return success;
	}

	@Override
	public String toString() {
		// Emits JSON-like text with msg in quotes and data through its own toString, so a map
		// payload prints as {k=v}.
		final StringBuilder sb = new StringBuilder("{");
		sb.append("\"code\":").append(code);
		sb.append(", \"msg\":\"").append(msg).append('\"');
		sb.append(", \"data\":").append(data);
		sb.append(", \"success\":").append(success);
		sb.append('}');
		return sb.toString();
	}
}
