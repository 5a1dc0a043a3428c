/*
 * Holds two raw strings, data and contents, with no parsing of either.
 */
package com.jaldavan.main.ui.home.data;

import java.io.Serializable;

public class JsonDataStr implements Serializable {
    public String data;
    public String contents;
}
