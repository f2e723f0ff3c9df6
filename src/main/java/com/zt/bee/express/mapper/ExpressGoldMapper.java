/*
 * MyBatis mapper for prize entries, with a filtered list and a count built from the same parameter
 * map, plus insert, update and a stock decrement.
 */
package com.zt.bee.express.mapper;

import com.zt.bee.express.req.ExpressGoldReq;
import com.zt.bee.express.res.ExpressGoldRes;

import java.util.List;
import java.util.Map;

public interface ExpressGoldMapper {

	List<ExpressGoldRes> getExpressGoldList(Map<String, Object> params);

	long getExpressGoldCount(Map<String, Object> params);

	int insertExpressGold(ExpressGoldReq expressGoldReq);

	int updateExpressGold(ExpressGoldReq expressGoldReq);

	/**
	 * The lottery awards an entry only when this returns more than zero.
	 */
	int reduceStock(Long id);
}
