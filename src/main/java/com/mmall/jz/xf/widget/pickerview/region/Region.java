/*
 * A node of the region tree read from JSON: a code, a display name and child regions. A null
 * children list is treated by RegionPicker as no children, and toString returns the name for the
 * wheels.
 */
package com.mmall.jz.xf.widget.pickerview.region;

import java.util.List;

/**
 * 行政区（省、市、区县）：国家行政区划代码与名称，children为下级
 */
public class Region {
    private String code;
    private String name;
    private List<Region> children;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<Region> getChildren() {
        return children;
    }

    /**
     * 滚轮上显示名称
     */
    @Override
    public String toString() {
        return name;
    }
}
