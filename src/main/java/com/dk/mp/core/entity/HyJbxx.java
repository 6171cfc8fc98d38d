/*
 * Realm-stored contact row holding one person's number, name, phones and owning department id and
 * name; every value is a string, and rows are keyed by prikey rather than by the person number.
 */
package com.dk.mp.core.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class HyJbxx extends RealmObject {
    private String deptId;//部门ID
    private String deptName;//部门名称
    private String id;//工号
    private String name;//姓名
    private String phones;//电话
    /**
     * The primary key is separate from id, so one person number can appear in several rows as long
     * as each prikey differs.
     */
    @PrimaryKey
    private String prikey;//主键

    public HyJbxx() {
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

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getPhones() {
        return phones;
    }

    public void setPhones(String phones) {
        this.phones = phones;
    }
}
