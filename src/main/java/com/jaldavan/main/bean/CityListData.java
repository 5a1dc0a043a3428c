/*
 * Holds a city name and its list of area entries, both serializable.
 */
package com.jaldavan.main.bean;

import java.io.Serializable;
import java.util.List;

public class CityListData implements Serializable {
    public String name;
    public List<AreaListData> areaList;
}
