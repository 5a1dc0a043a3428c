package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jaldavan.main.ui.WebUrlActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The route table of group "main", in the shape ARouter's annotation processor writes from the @Route
 * annotations (the served processor needs the old support library's Fragment, which this class path lacks).
 */
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    Map<String, Integer> webParams = new HashMap<>();
    webParams.put("url", 8);
    webParams.put("webData", 8);
    atlas.put("/main/Web", RouteMeta.build(RouteType.ACTIVITY, WebUrlActivity.class, "/main/Web", "main", webParams, -1, -2147483648));
  }
}
