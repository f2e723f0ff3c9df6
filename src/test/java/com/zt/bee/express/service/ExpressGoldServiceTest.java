/*
 * Integration tests that call the prize service over Dubbo against a running provider. Each test
 * creates entries under its own name, then checks newest-first listing, paging, updates, soft
 * removal, the lottery's eligibility rules and stock taking, its weighting, and rejected input.
 */
package com.zt.bee.express.service;

import com.zt.bee.express.api.IExpressGoldService;
import com.zt.bee.express.req.ExpressGoldReq;
import com.zt.bee.express.res.ExpressGoldRes;
import com.zt.bee.express.utils.CommonEnum;
import com.zt.bee.express.utils.DResult;
import org.apache.dubbo.config.annotation.DubboReference;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

@SpringBootTest
class ExpressGoldServiceTest {

	@DubboReference(url = "dubbo://127.0.0.1:20880")
	private IExpressGoldService expressGoldService;

	/**
	 * The name is unique per instance, and JUnit makes one instance per test, so filtering by name
	 * keeps each test's entries apart.
	 */
	private final String name = "gold-" + System.nanoTime();

	private final Map<String, Object> byName = new HashMap<>(Map.of("expressName", name));

	/**
	 * Each entry is live for one minute either side of now plus fromNow, so an offset of an hour
	 * puts it wholly in the past or the future.
	 */
	private void entry(String probability, int stock, long fromNow) {
		ExpressGoldReq req = new ExpressGoldReq();
		req.setExpressName(name);
		req.setAmount(BigDecimal.TEN);
		req.setProbability(probability);
		req.setStock(stock);
		req.setStartTime(new Date(System.currentTimeMillis() + fromNow - 60000));
		req.setEndTime(new Date(System.currentTimeMillis() + fromNow + 60000));
		assertEquals(CommonEnum.SUCCESS.getCode(), expressGoldService.insertExpressGold(req).getCode());
	}

	private List<ExpressGoldRes> list() {
		return expressGoldService.getExpressGoldList(byName).getData();
	}

	@Test
	void listsCountsAndPages() {
		entry("0.1", 1, 0);
		entry("0.2", 1, 0);
		entry("0.3", 1, 0);
		assertEquals("0.3", list().get(0).getProbability());
		byName.put("start", 1);
		// start 1 with pageSize 1 returns only the second newest entry, and the count ignores
		// paging.
		byName.put("pageSize", 1);
		assertEquals("0.2", list().get(0).getProbability());
		assertEquals(1, list().size());
		assertEquals(3L, expressGoldService.getExpressGoldCount(byName).getData());
	}

	@Test
	void updateChangesAndRemoves() {
		entry("0.1", 1, 0);
		ExpressGoldReq req = new ExpressGoldReq();
		req.setId(list().get(0).getId());
		req.setStock(7);
		assertEquals(CommonEnum.SUCCESS.getCode(), expressGoldService.updateExpressGold(req).getCode());
		assertEquals(7, list().get(0).getStock());
		// Marking an entry deleted through update hides it from the list.
		req.setDeleted(true);
		assertEquals(CommonEnum.SUCCESS.getCode(), expressGoldService.updateExpressGold(req).getCode());
		assertEquals(0, list().size());
	}

	@Test
	void lotteryDrawsOnlyLiveEntriesAndTakesStock() {
		// Only this first entry qualifies, since the others have zero weight, zero stock, an
		// expired window or a future window.
		entry("0.5", 2, 0);
		entry("0", 5, 0);
		entry("0.5", 0, 0);
		entry("0.5", 5, -3600000);
		entry("0.5", 5, 3600000);
		// Its stock of 2 is drawn down to 1 and then 0. Index 4 is this oldest entry, and the
		// returned copy and the stored row must agree.
		for (int stock = 1; stock >= 0; stock--) {
			ExpressGoldRes drawn = expressGoldService.lottery(byName).getData();
			assertEquals(stock, drawn.getStock());
			assertEquals(stock, list().get(4).getStock());
		}
		// With no candidates left, the draw fails with the FAILURE code.
		DResult none = expressGoldService.lottery(byName);
		assertEquals(CommonEnum.FAILURE.getCode(), none.getCode());
		assertFalse(none.isSuccess());
		assertEquals(List.of(5, 5, 0, 5, 0), list().stream().map(ExpressGoldRes::getStock).toList());
	}

	@Test
	void lotteryWeighsEveryCandidate() {
		// Each entry wins with chance weight over 0.9, so forty draws should see both. A stock of
		// 100 is never used up.
		entry("0.6", 100, 0);
		entry("0.3", 100, 0);
		Set<String> drawn = new HashSet<>();
		for (int i = 0; i < 40; i++) {
			drawn.add(expressGoldService.lottery(byName).getData().getProbability());
		}
		assertEquals(Set.of("0.6", "0.3"), drawn);
	}

	@Test
	void rejectsMissingFieldsAndUnknownIds() {
		ExpressGoldReq req = new ExpressGoldReq();
		req.setExpressName(name);
		req.setAmount(BigDecimal.ONE);
		// A missing probability, and then a missing amount, are each rejected, and no row is
		// written.
		assertEquals(CommonEnum.PARAM_ERROR.getCode(), expressGoldService.insertExpressGold(req).getCode());
		req.setAmount(null);
		req.setProbability("0.5");
		assertEquals(CommonEnum.PARAM_ERROR.getCode(), expressGoldService.insertExpressGold(req).getCode());
		assertEquals(0L, expressGoldService.getExpressGoldCount(byName).getData());
		assertEquals(CommonEnum.PARAM_ERROR.getCode(), expressGoldService.updateExpressGold(req).getCode());
		// An id with no matching row gives UPDATE_ERROR.
		req.setId(-1L);
		assertEquals(CommonEnum.UPDATE_ERROR.getCode(), expressGoldService.updateExpressGold(req).getCode());
	}
}
