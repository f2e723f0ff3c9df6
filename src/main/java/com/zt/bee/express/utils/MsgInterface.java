/*
 * Pairs a numeric code with message text. CommonEnum implements it, and DResult reads both values.
 */
package com.zt.bee.express.utils;

public interface MsgInterface {

	int getCode();

	String getMsg();
}
