/*
 * Dubbo service over prize entries. Queries pass through to the mapper and writes check required
 * fields first. lottery makes a weighted random draw among entries that are live now and takes one
 * unit of stock from the winner.
 */
package com.zt.bee.express.service;

import com.zt.bee.express.api.IExpressGoldService;
import com.zt.bee.express.mapper.ExpressGoldMapper;
import com.zt.bee.express.req.ExpressGoldReq;
import com.zt.bee.express.res.ExpressGoldRes;
import com.zt.bee.express.utils.CommonEnum;
import com.zt.bee.express.utils.DResult;
import org.apache.dubbo.config.annotation.DubboService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

@DubboService
public class ExpressGoldServiceImpl implements IExpressGoldService {

	private final ExpressGoldMapper expressGoldMapper;

	public ExpressGoldServiceImpl(ExpressGoldMapper expressGoldMapper) {
		this.expressGoldMapper = expressGoldMapper;
	}

	@Override
	public DResult<List<ExpressGoldRes>> getExpressGoldList(Map<String, Object> params) {
		return DResult.ok(expressGoldMapper.getExpressGoldList(params));
	}

	@Override
	public DResult getExpressGoldCount(Map<String, Object> params) {
		return DResult.ok(expressGoldMapper.getExpressGoldCount(params));
	}

	@Override
	public DResult insertExpressGold(ExpressGoldReq expressGoldReq) {
		if (expressGoldReq.getAmount() == null || expressGoldReq.getProbability() == null) {
			return DResult.fail(CommonEnum.PARAM_ERROR);
		}
		return DResult.update(expressGoldMapper.insertExpressGold(expressGoldReq));
	}

	@Override
	public DResult updateExpressGold(ExpressGoldReq expressGoldReq) {
		if (expressGoldReq.getId() == null) {
			return DResult.fail(CommonEnum.PARAM_ERROR);
		}
		return DResult.update(expressGoldMapper.updateExpressGold(expressGoldReq));
	}

	@Override
	public DResult<ExpressGoldRes> lottery(Map<String, Object> params) {
		Date now = new Date();
		List<ExpressGoldRes> candidates = new ArrayList<>();
		BigDecimal total = BigDecimal.ZERO;
		// Probability is parsed before the eligibility checks, so text that is not a decimal
		// number throws even on rows that would not qualify.
		for (ExpressGoldRes gold : expressGoldMapper.getExpressGoldList(params)) {
			BigDecimal weight = new BigDecimal(gold.getProbability());
			// Both time bounds are inclusive, and the entry also needs a positive weight and stock
			// above zero.
			if (weight.signum() > 0 && gold.getStock() != null && gold.getStock() > 0
					&& gold.getStartTime() != null && !now.before(gold.getStartTime())
					&& gold.getEndTime() != null && !now.after(gold.getEndTime())) {
				candidates.add(gold);
				total = total.add(weight);
			}
		}
		// point is uniform in [0, total). With no candidates both are zero, and the draw fails.
		BigDecimal point = total.multiply(BigDecimal.valueOf(ThreadLocalRandom.current().nextDouble()));
		// For example, weights 0.6 and 0.3 give a total of 0.9. A random 0.8 gives point 0.72,
		// then 0.12, then -0.18, so the second entry wins.
		for (ExpressGoldRes gold : candidates) {
			point = point.subtract(new BigDecimal(gold.getProbability()));
			// If the decrement changes no row, point stays negative, so the next candidate is
			// tried.
			if (point.signum() < 0 && expressGoldMapper.reduceStock(gold.getId()) > 0) {
				gold.setStock(gold.getStock() - 1);
				return DResult.ok(gold);
			}
		}
		return DResult.fail();
	}
}
