/*
 * MyBatis mapper for issued coupons, with a list and a count driven by one parameter map, plus
 * insert, update and a sum of redeemed amounts.
 */
package com.zt.bee.express.mapper;

import com.zt.bee.express.req.ExpressGoldOrderReq;
import com.zt.bee.express.res.ExpressGoldOrderRes;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface ExpressGoldOrderMapper {

	List<ExpressGoldOrderRes> getExpressGoldOrderList(Map<String, Object> params);

	long getExpressGoldOrderCount(Map<String, Object> params);

	int insertExpressGoldOrder(ExpressGoldOrderReq expressGoldOrderReq);

	int updateExpressGoldOrder(ExpressGoldOrderReq expressGoldOrderReq);

	/**
	 * The tests expect zero, not null, when nothing matches.
	 */
	BigDecimal sumCancelAmount(Map<String, Object> params);
}
