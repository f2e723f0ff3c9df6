package com.zt.bee.express.api;

import com.zt.bee.express.req.ExpressGoldReq;
import com.zt.bee.express.res.ExpressGoldRes;
import com.zt.bee.utils.Result;

import java.util.List;
import java.util.Map;

public interface IExpressGoldService {

    Result<List<ExpressGoldRes>> getExpressGoldList(Map<String,Object> params);

    Result getExpressGoldCount(Map<String,Object> params);

    Result insertExpressGold(ExpressGoldReq expressGoldReq);

    Result updateExpressGold(ExpressGoldReq expressGoldReq);

    Result<ExpressGoldRes> lottery(Map<String,Object> params);
}
