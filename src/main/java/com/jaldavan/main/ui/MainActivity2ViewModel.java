/*
 * Holds the page context and a string-keyed cache of TopImageEntity objects. initModel stores the
 * context and creates the map. getTopEntity recreates the map on demand, so it never returns null
 * even after detachUi. detachUi empties the map and drops it when the page is torn down.
 */
package com.jaldavan.main.ui;

import android.content.Context;

import com.jaldavan.base.activity.IBaseView;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.restructure.entity.TopImageEntity;

import java.util.HashMap;
import java.util.Map;

public class MainActivity2ViewModel extends MvmBaseViewModel<IBaseView, MainActivity2Model> {

    private Context context;
    //实体类缓存
    private Map<String, TopImageEntity> topEntity;

    public void initModel(Context context) {
        this.context = context;
        initMapEntity();
    }

    private void initMapEntity() {
        if (topEntity == null) {
            // The initial capacity is 1, and the HashMap grows as entries are added.
            topEntity = new HashMap<>(1);
        }
    }

    public Map<String, TopImageEntity> getTopEntity() {
        initMapEntity();
        return topEntity;
    }

    /**
     * 页面销毁，清空数据
     */
    @Override
    public void detachUi() {
        super.detachUi();
        // The map is cleared as well as nulled, so any caller that still holds the old reference
        // from getTopEntity sees an empty map.
        if (topEntity != null) {
            topEntity.clear();
            topEntity = null;
        }
    }

    @Override
    protected void initModel() {
    }

}
