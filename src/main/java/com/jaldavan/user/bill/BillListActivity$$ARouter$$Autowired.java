/*
 * inject copies the launching Intent's "from" int extra into BillListActivity.from, keeping the
 * field's existing value, 0 for a new instance, when the extra is absent.
 */
package com.jaldavan.user.bill;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BillListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BillListActivity substitute = (BillListActivity)target;
    substitute.from = substitute.getIntent().getIntExtra("from", substitute.from);
  }
}
