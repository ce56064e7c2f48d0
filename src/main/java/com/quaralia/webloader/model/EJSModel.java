package com.quaralia.webloader.model;

import java.io.Serializable;

/**
 * What an EJSFragment shows: the page and its nav bar.
 */
public class EJSModel implements Serializable {
    public String pageUrl;
    public String pageTitle;
    public String nbRightText;
    public boolean showNavigation;
    public boolean showBackButton;
}
