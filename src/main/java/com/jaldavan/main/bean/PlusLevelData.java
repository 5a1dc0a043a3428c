package com.jaldavan.main.bean;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * Level data with its price list per service term. memberLevelId and id are separate fields.
 */
public class PlusLevelData extends BaseCustomViewModel {

    public String imgUrl;
    public int memberLevel;
    public String memberLevelName;
    public int memberLevelId;
    public List<ServiceTypesBean> serviceTypes;
    public int online;
    public int status;



    public int id;
    public String companyName;
    public String companySn;
    public String operator;


    /**
     * Prices are doubles, so sums can drift; for example 0.1 + 0.2 is not exactly 0.3.
     */
    public static class ServiceTypesBean {// bd表指定价格列表

        /**
         * serviceType : 1
         * memberCompanyLevelId : 3156
         * originalPrice : 199
         * discountPrice : 109
         * powers : null
         */

        public int serviceType; //  期限 1：30天 2：60天 3：180天 4：365天 5：730天 6：1095天
        public int memberCompanyLevelId; // 行id
        public double originalPrice;
        public double discountPrice; // 价格是带小数点两位
        /**
         * Can be null, as the sample shows, so check it before iterating.
         */
        public List<PowersBean> powers;// pro子权益列表，只有在 180天，365天， 730天，1095天以上的 才存在

        // pro 子权益
        public static class PowersBean { // pro子权益列表

            /**
             * powerId : 2
             * powerName : 日日超
             * relId : 3158
             * slogan : 老客满赠
             * presentType : 1 不知道含义
             * typeId : 40905
             * period : 365
             * quantity : 30000
             */

            public int powerId; //  (1：周周返 2：日日超 3：特有货 4：天天礼 5：无忧退 6：专属客服 7：商品包邮)
            public String powerName;
            public int relId;
            public String slogan;
            public int presentType;
            public int typeId;
            public int period;//  有效期
            public int quantity;//  限额
        }
    }
}
