/*
 * Dubbo service over coupon records. Queries pass straight to the mapper and are wrapped with
 * DResult.ok, and writes check their required fields first. Writes then go through DResult.update,
 * which the tests show turns zero affected rows into UPDATE_ERROR.
 */
package com.zt.bee.express.service;

import com.zt.bee.express.api.IExpressGoldOrderService;
import com.zt.bee.express.enums.CouponStatusEnum;
import com.zt.bee.express.mapper.ExpressGoldOrderMapper;
import com.zt.bee.express.req.ExpressGoldOrderReq;
import com.zt.bee.express.res.ExpressGoldOrderRes;
import com.zt.bee.express.utils.CommonEnum;
import com.zt.bee.express.utils.DResult;
import org.apache.dubbo.config.annotation.DubboService;

import java.util.List;
import java.util.Map;

@DubboService
public class ExpressGoldOrderServiceImpl implements IExpressGoldOrderService {

	private final ExpressGoldOrderMapper expressGoldOrderMapper;

	public ExpressGoldOrderServiceImpl(ExpressGoldOrderMapper expressGoldOrderMapper) {
		this.expressGoldOrderMapper = expressGoldOrderMapper;
	}

	@Override
	public DResult<List<ExpressGoldOrderRes>> getExpressGoldOrderList(Map<String, Object> params) {
		return DResult.ok(expressGoldOrderMapper.getExpressGoldOrderList(params));
	}

	@Override
	public DResult getExpressGoldOrderCount(Map<String, Object> params) {
		// The tests expect this count to ignore any start and pageSize in the same map.
		return DResult.ok(expressGoldOrderMapper.getExpressGoldOrderCount(params));
	}

	@Override
	public DResult updateExpressGoldOrder(ExpressGoldOrderReq expressGoldOrderReq) {
		// An update without an id is rejected with PARAM_ERROR before it reaches the database.
		if (expressGoldOrderReq.getId() == null) {
			return DResult.fail(CommonEnum.PARAM_ERROR);
		}
		return DResult.update(expressGoldOrderMapper.updateExpressGoldOrder(expressGoldOrderReq));
	}

	@Override
	public DResult insertExpressGoldOrder(ExpressGoldOrderReq expressGoldOrderReq) {
		// User code is the only required field on insert. The tests rely on no row being written
		// when it is missing.
		if (expressGoldOrderReq.getUserCode() == null) {
			return DResult.fail(CommonEnum.PARAM_ERROR);
		}
		// A missing status defaults to AVAILABLE, and this changes the caller's request object.
		if (expressGoldOrderReq.getCouponStatus() == null) {
			expressGoldOrderReq.setCouponStatus(CouponStatusEnum.AVAILABLE.getType());
		}
		return DResult.update(expressGoldOrderMapper.insertExpressGoldOrder(expressGoldOrderReq));
	}

	@Override
	public DResult sumCancelAmount(Map<String, Object> params) {
		return DResult.ok(expressGoldOrderMapper.sumCancelAmount(params));
	}
}
