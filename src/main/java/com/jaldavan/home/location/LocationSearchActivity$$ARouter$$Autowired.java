/*
 * ARouter injector for LocationSearchActivity: it looks up the serialization service, then copies
 * the intent's "fromType" string extra into the activity.
 */
package com.jaldavan.home.location;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LocationSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LocationSearchActivity substitute = (LocationSearchActivity)target;
    // A missing extra leaves fromType null, which the activity treats like any other non-special
    // mode.
    substitute.fromType = substitute.getIntent().getStringExtra("fromType");
  }
}
