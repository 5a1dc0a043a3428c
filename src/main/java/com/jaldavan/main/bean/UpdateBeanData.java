/*
 * Serializable wrapper whose single field holds the UpdateBean payload.
 */
package com.jaldavan.main.bean;

import java.io.Serializable;

public class UpdateBeanData implements Serializable {

    public UpdateBean data;

}
