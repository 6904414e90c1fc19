/*
 * Wraps a list of UpdateBean entries in one public field, which is null until assigned.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

public class UpdateWrapBean {
    public List<UpdateBean> data;
}
