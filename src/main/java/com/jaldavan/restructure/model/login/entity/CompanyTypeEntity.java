package com.jaldavan.restructure.model.login.entity;

/**
 * 企业类型
 */
public class CompanyTypeEntity {
    private int id;
    private String name;

    public CompanyTypeEntity(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
