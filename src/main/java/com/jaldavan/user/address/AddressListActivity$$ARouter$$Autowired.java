/*
 * Copies routed intent extras into an AddressListActivity's fields when ARouter injects into it.
 * The int fields keep their current values if the extra is absent. The from field is overwritten
 * even when the extra is missing, which leaves it null.
 */
package com.jaldavan.user.address;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddressListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddressListActivity substitute = (AddressListActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.addrId = substitute.getIntent().getIntExtra("addrId", substitute.addrId);
    substitute.from = substitute.getIntent().getStringExtra("from");
  }
}
