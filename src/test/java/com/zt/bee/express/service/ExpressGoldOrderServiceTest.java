/*
 * Integration tests that call the coupon service over Dubbo against a running provider and its
 * database. Each test issues coupons under its own user code, then checks newest-first ordering,
 * paging, counts, status filters, redeemed sums and rejected input.
 */
package com.zt.bee.express.service;

import com.zt.bee.express.api.IExpressGoldOrderService;
import com.zt.bee.express.enums.CouponStatusEnum;
import com.zt.bee.express.req.ExpressGoldOrderReq;
import com.zt.bee.express.res.ExpressGoldOrderRes;
import com.zt.bee.express.utils.CommonEnum;
import org.apache.dubbo.config.annotation.DubboReference;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

@SpringBootTest
class ExpressGoldOrderServiceTest {

	/**
	 * Connects directly to a provider at this address, which must already be running.
	 */
	@DubboReference(url = "dubbo://127.0.0.1:20880")
	private IExpressGoldOrderService expressGoldOrderService;

	/**
	 * The code is unique per instance, and JUnit makes one instance per test, so each test sees
	 * only its own coupons.
	 */
	private final String userCode = "user-" + System.nanoTime();

	/**
	 * Copied into a HashMap because Map.of is immutable and the tests add keys.
	 */
	private final Map<String, Object> byUser = new HashMap<>(Map.of("userCode", userCode));

	/**
	 * A null status should be stored as AVAILABLE.
	 */
	private void issue(Integer couponStatus, String amount) {
		ExpressGoldOrderReq req = new ExpressGoldOrderReq();
		req.setUserCode(userCode);
		req.setCouponStatus(couponStatus);
		req.setAmount(new BigDecimal(amount));
		assertEquals(CommonEnum.SUCCESS.getCode(), expressGoldOrderService.insertExpressGoldOrder(req).getCode());
	}

	private List<ExpressGoldOrderRes> list(Map<String, Object> params) {
		return expressGoldOrderService.getExpressGoldOrderList(params).getData();
	}

	@Test
	void issuesListsCountsAndPages() {
		issue(null, "3");
		issue(CouponStatusEnum.USED.getType(), "4");
		List<ExpressGoldOrderRes> coupons = list(byUser);
		// The USED coupon, issued second, comes first.
		assertEquals(List.of(CouponStatusEnum.USED.getType(), CouponStatusEnum.AVAILABLE.getType()), coupons.stream().map(ExpressGoldOrderRes::getCouponStatus).toList());
		assertNotEquals(coupons.get(0).getCouponNo(), coupons.get(1).getCouponNo());
		// Skips the newest row, while the count below still reports both rows.
		byUser.put("start", 1);
		byUser.put("pageSize", 1);
		assertEquals(List.of(CouponStatusEnum.AVAILABLE.getType()), list(byUser).stream().map(ExpressGoldOrderRes::getCouponStatus).toList());
		assertEquals(2L, expressGoldOrderService.getExpressGoldOrderCount(byUser).getData());
	}

	@Test
	void webStatusSelectsItsCouponStatuses() {
		for (CouponStatusEnum status : CouponStatusEnum.values()) {
			issue(status.getType(), "1");
		}
		// A value of 1 should select only DISABLED and AVAILABLE, and a value of 9 should match
		// none.
		byUser.put("webStatus", 1);
		assertEquals(List.of(CouponStatusEnum.DISABLED.getType(), CouponStatusEnum.AVAILABLE.getType()), list(byUser).stream().map(ExpressGoldOrderRes::getCouponStatus).toList());
		byUser.put("webStatus", 9);
		assertEquals(0, list(byUser).size());
		assertEquals(0L, expressGoldOrderService.getExpressGoldOrderCount(byUser).getData());
	}

	@Test
	void redeemedCouponsAreSummed() {
		issue(null, "3");
		issue(null, "4");
		// compareTo ignores scale, so any zero passes, while a null sum would throw.
		assertEquals(0, BigDecimal.ZERO.compareTo((BigDecimal) expressGoldOrderService.sumCancelAmount(byUser).getData()));
		ExpressGoldOrderReq redeem = new ExpressGoldOrderReq();
		// Index 1 is the older coupon, with amount 3, and the courier filter later leaves only it.
		redeem.setId(list(byUser).get(1).getId());
		redeem.setCouponStatus(CouponStatusEnum.USED.getType());
		redeem.setCourierCode(userCode);
		redeem.setCancelTime(new Date());
		assertEquals(CommonEnum.SUCCESS.getCode(), expressGoldOrderService.updateExpressGoldOrder(redeem).getCode());
		byUser.put("courierCode", userCode);
		assertEquals(CouponStatusEnum.USED.getType(), list(byUser).get(0).getCouponStatus());
		assertEquals(0, new BigDecimal("3").compareTo((BigDecimal) expressGoldOrderService.sumCancelAmount(byUser).getData()));
	}

	@Test
	void rejectsMissingFieldsAndUnknownIds() {
		// Count over all users, checked again afterwards to show that the rejected insert wrote
		// nothing.
		Object before = expressGoldOrderService.getExpressGoldOrderCount(new HashMap<>()).getData();
		ExpressGoldOrderReq req = new ExpressGoldOrderReq();
		req.setCourierCode(userCode);
		assertEquals(CommonEnum.PARAM_ERROR.getCode(), expressGoldOrderService.insertExpressGoldOrder(req).getCode());
		assertEquals(before, expressGoldOrderService.getExpressGoldOrderCount(new HashMap<>()).getData());
		assertEquals(CommonEnum.PARAM_ERROR.getCode(), expressGoldOrderService.updateExpressGoldOrder(req).getCode());
		// An id with no matching row gives UPDATE_ERROR because zero rows change.
		req.setId(-1L);
		assertEquals(CommonEnum.UPDATE_ERROR.getCode(), expressGoldOrderService.updateExpressGoldOrder(req).getCode());
	}
}
