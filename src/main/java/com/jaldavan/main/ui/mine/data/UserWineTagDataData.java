/*
 * Serializable wrapper holding one UserWineTagData group in data.
 */
package com.jaldavan.main.ui.mine.data;

import java.io.Serializable;

public class UserWineTagDataData implements Serializable {
    public UserWineTagData data;
}
