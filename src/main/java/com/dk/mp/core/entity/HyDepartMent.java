/*
 * Realm-stored record pairing a department id with its name; idDepart is the primary key, so Realm
 * identifies each stored department row by that value.
 */
package com.dk.mp.core.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class HyDepartMent extends RealmObject {
    @PrimaryKey
    private  String idDepart;//部门号
    private String nameDepart;//部门名称

    public String getIdDepart() {
        return idDepart;
    }

    public void setIdDepart(String idDepart) {
        this.idDepart = idDepart;
    }

    public String getNameDepart() {
        return nameDepart;
    }

    public void setNameDepart(String nameDepart) {
        this.nameDepart = nameDepart;
    }
}
