package com.jaldavan.common.contract;

import java.io.Serializable;

/**
 * Base of the data items that lists and paging models hand around.
 */
public abstract class BaseCustomViewModel implements Serializable {
}
