/*
 * Gives each stored coupon code (type) a coarser grouping code (webStatus) and a text label. One
 * grouping code can be expanded back into every stored code that shares it.
 */
package com.zt.bee.express.enums;

import java.util.ArrayList;
import java.util.List;

public enum CouponStatusEnum {

    STALE_DATED(-1, 3, "过期"),
    AVAILABLE(0, 1, "可使用"),
    USED(1, 2, "已使用"),
    DISABLED(2, 1, "不可用");

    private int type;

    private int webStatus;

    private String value;


    /**
     * Scans all constants and collects the types whose webStatus matches. For example, 1 yields
     * [0, 2] (AVAILABLE, then DISABLED, in declaration order), and 3 yields [-1]. A null or
     * unmatched value yields an empty list, never null.
     */
    public static List<Integer> getTypeByWebStatus(Integer webStatus){

        List<Integer> typeList = new ArrayList<>();

        if(webStatus == null){
            return typeList;
        }

        for(CouponStatusEnum enums : CouponStatusEnum.values()){
            // The Integer argument is unboxed here, so values are compared, not references.
            if(enums.getWebStatus() == webStatus){
                typeList.add(enums.getType());
            }
        }
        return typeList;

    }

    public int getType() {
        return type;
    }

    public int getWebStatus() {
        return webStatus;
    }

    public String getValue() {
        return value;
    }

    private CouponStatusEnum(int type, int webStatus, String value) {
        this.type = type;
        this.webStatus = webStatus;
        this.value = value;
    }
}
