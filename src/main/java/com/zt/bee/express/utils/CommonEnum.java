/*
 * Lists fixed result codes, each with a message text. It implements MsgInterface so DResult can
 * build failures and checks from any constant.
 */
package com.zt.bee.express.utils;

public enum CommonEnum implements MsgInterface {

	NOT_FOUND(404, "404 NOT FOUND"),
	FAILURE(-10000, "操作失败！"),
	/**
	 * DResult.check treats only code 200 as success. FAILURE's -10000 is the default code when a
	 * DResult failure is given just a message.
	 */
	SUCCESS(200, "操作成功！"),
	PARAM_ERROR(10001, "参数异常！"),
	UPDATE_ERROR(10002, "更新异常！"),
	GET_ERROR(10003, "get请求异常！"),
	POST_ERROR(10004, "post请求异常！"),
	HTTP_ERROR(10005, "http请求异常！"),
	SERVER_BUSY(10006, "服务器开小差，请稍后再试！"),
	SYSTEM_BUSY(10007, "系统忙，请稍后再试！"),

	;
	private int code;
	private String msg;

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	private CommonEnum(int code, String msg) {
		this.code = code;
		this.msg = msg;
	}
}
