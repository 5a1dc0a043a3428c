/*
 * Generic model with no members, used as MainActivity2ViewModel's model type.
 */
package com.jaldavan.main.ui;

import com.jaldavan.base.model.BaseModel;

public class MainActivity2Model<T> extends BaseModel<T> {
}
