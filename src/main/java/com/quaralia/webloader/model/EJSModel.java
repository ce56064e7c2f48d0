package com.quaralia.webloader.model;

/**
 * What an EJSFragment shows: the page and its nav bar.
 */
public class EJSModel {
    public String pageUrl;
    public String pageTitle;
    public String nbRightText;
    public boolean showNavigation;
    public boolean showBackButton;
}
