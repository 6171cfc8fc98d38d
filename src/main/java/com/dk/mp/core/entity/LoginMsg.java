/*
 * Carries the stored login's uid, which Gson fills through the field.
 */
package com.dk.mp.core.entity;

/**
 * The stored login; saved as JSON by the app's login screen.
 */
public class LoginMsg {
    private String uid;

    public String getUid() {
        return uid;
    }
}
