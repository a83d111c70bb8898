/*
 * Holds one province as an id and name pair, both kept as strings and null until set.
 */
package com.garvevo.healthy.bean.info;

/**
 * 省份：名称和地区id
 */
public class ProvinceInfo {
    private String id;
    private String name;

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
}
