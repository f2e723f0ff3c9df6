/*
 * Declares a service contract in which every call returns a DResult. Two queries and one aggregate
 * take a String-keyed parameter map, while insert and update take an ExpressGoldOrderReq.
 */
package com.zt.bee.express.api;

import com.zt.bee.express.req.ExpressGoldOrderReq;
import com.zt.bee.express.res.ExpressGoldOrderRes;
import com.zt.bee.express.utils.DResult;

import java.util.List;
import java.util.Map;

public interface IExpressGoldOrderService {

    /**
     * Only this method types its DResult. The count and sum results are raw, so callers must cast
     * getData themselves.
     */
    DResult<List<ExpressGoldOrderRes>> getExpressGoldOrderList(Map<String,Object> params);

    DResult getExpressGoldOrderCount(Map<String,Object> params);

    DResult updateExpressGoldOrder(ExpressGoldOrderReq expressGoldOrderReq);

    DResult insertExpressGoldOrder(ExpressGoldOrderReq expressGoldOrderReq);

    DResult sumCancelAmount(Map<String,Object> params);
}
