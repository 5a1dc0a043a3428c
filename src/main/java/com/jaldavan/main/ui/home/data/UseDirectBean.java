/*
 * Serializable record of a type, id, path and title, all strings.
 */
package com.jaldavan.main.ui.home.data;

import java.io.Serializable;

public class UseDirectBean implements Serializable {
    public String type;
    public String id;
    public String path;
    public String title;
}
