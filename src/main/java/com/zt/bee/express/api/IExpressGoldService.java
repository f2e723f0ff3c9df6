/*
 * Declares a service contract returning DResult throughout. Listing, counting and lottery take a
 * String-keyed parameter map, while insert and update take an ExpressGoldReq.
 */
package com.zt.bee.express.api;

import com.zt.bee.express.req.ExpressGoldReq;
import com.zt.bee.express.res.ExpressGoldRes;
import com.zt.bee.express.utils.DResult;

import java.util.List;
import java.util.Map;

public interface IExpressGoldService {

    DResult<List<ExpressGoldRes>> getExpressGoldList(Map<String,Object> params);

    DResult getExpressGoldCount(Map<String,Object> params);

    DResult insertExpressGold(ExpressGoldReq expressGoldReq);

    DResult updateExpressGold(ExpressGoldReq expressGoldReq);

    /**
     * Besides the list query, this is the only typed result. It yields a single ExpressGoldRes
     * built from a parameter map.
     */
    DResult<ExpressGoldRes> lottery(Map<String,Object> params);
}
