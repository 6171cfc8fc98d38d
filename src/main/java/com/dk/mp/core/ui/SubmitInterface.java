/*
 * Contract for supplying a request URL, a parameter map and a boolean pre-load check.
 */
package com.dk.mp.core.ui;

import java.util.Map;

public interface SubmitInterface {

    public String setUrl();

    public Map<String,Object> setMap();

    public boolean beforeLoad();
}
