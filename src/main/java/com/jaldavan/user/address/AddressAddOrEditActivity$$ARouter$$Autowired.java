/*
 * Copies the launching Intent's "type" and "address_data" extras into the matching fields of
 * AddressAddOrEditActivity when the activity asks ARouter to inject it.
 */
package com.jaldavan.user.address;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.user.address.data.AddressData;

// Generated code. Do not modify!
public class AddressAddOrEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddressAddOrEditActivity substitute = (AddressAddOrEditActivity)target;
    // If the "type" extra is missing, the field keeps its current value, which is 0 by default.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);

    // If the "address_data" extra is missing, addressData becomes null.
    substitute.addressData = (AddressData) substitute.getIntent().getSerializableExtra("address_data");
  }
}
