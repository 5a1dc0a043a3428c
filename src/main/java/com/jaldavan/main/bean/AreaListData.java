/*
 * Holds a name and a code as public Serializable String fields.
 */
package com.jaldavan.main.bean;

import java.io.Serializable;

public class AreaListData implements Serializable {
    public String name;
    public String code;
}
