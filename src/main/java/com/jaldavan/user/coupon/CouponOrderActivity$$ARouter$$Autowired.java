/*
 * Reads the "coupon_order_request" extra from the activity's intent as a Serializable and stores
 * it in CouponOrderActivity.couponOrderRequest; the cast fails if the extra holds another type.
 */
package com.jaldavan.user.coupon;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.main.bean.coupon.CouponOrderRequest;

public class CouponOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CouponOrderActivity substitute = (CouponOrderActivity)target;
    substitute.couponOrderRequest = (com.jaldavan.main.bean.coupon.CouponOrderRequest) substitute.getIntent().getSerializableExtra("coupon_order_request");
  }
}
