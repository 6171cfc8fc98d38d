/*
 * Realm-stored person row with the same shape as HyJbxx but with departmentid and departmentname
 * as field names; Realm maps stored columns to field names, so these names define the stored
 * schema.
 */
package com.dk.mp.core.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class HyXbPersons extends RealmObject {
    private String departmentid;//部门ID
    private String departmentname;//部门名称
    private String id;//工号
    private String name;//姓名
    private String phones;//电话号码

    /**
     * Rows are keyed by prikey, not by id, so the same person number may occur in several rows
     * with distinct keys.
     */
    @PrimaryKey
    private String prikey;//主键

    /**
     * Realm requires this no-argument constructor to build managed instances.
     */
    public HyXbPersons() {
    }

    public String getPrikey() {
        return prikey;
    }

    public void setPrikey(String prikey) {
        this.prikey = prikey;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDepartmentid() {
        return departmentid;
    }

    public void setDepartmentid(String departmentid) {
        this.departmentid = departmentid;
    }

    public String getDepartmentname() {
        return departmentname;
    }

    public void setDepartmentname(String departmentname) {
        this.departmentname = departmentname;
    }

    public String getPhones() {
        return phones;
    }

    public void setPhones(String phones) {
        this.phones = phones;
    }
}
