/*
 * Holds a designer's shop figures as a plain holder: one private field per figure, each with a
 * getter and a setter, and no validation or derived values.
 */
package com.mmall.jz.repository.business.bean;

import java.math.BigDecimal;

public class GysDesignerShopInfoBean {

    /**
     * The order count is kept as a String, not a number, so any arithmetic on it needs parsing
     * first, and the reader must handle a null or non-numeric value.
     */
    private String orders;			//设计师订单数
    private BigDecimal avgGmv;		//设计师gmv
    /**
     * The four rate fields are primitive floats, so a rate that was never set reads as 0.0 and
     * cannot be told apart from a real zero rate.
     */
    private float returnOrder;		//退单率
    private float couponsIndex;		//券返单率
    private float avgGmvIndex;		//	gmv返单率
    private float ordersIndex;		//设计师订单返单率
    /**
     * The BigDecimal fields avgGmv and designerCredit stay null until set, unlike the float rates,
     * so readers must null-check them before any arithmetic.
     */
    private BigDecimal designerCredit;	//设计师当前积分
    private String tel;				//设计师联系方式

    public String getOrders() {
        return orders;
    }

    public void setOrders(String orders) {
        this.orders = orders;
    }

    public BigDecimal getAvgGmv() {
        return avgGmv;
    }

    public void setAvgGmv(BigDecimal avgGmv) {
        this.avgGmv = avgGmv;
    }

    public float getReturnOrder() {
        return returnOrder;
    }

    public void setReturnOrder(float returnOrder) {
        this.returnOrder = returnOrder;
    }

    public float getCouponsIndex() {
        return couponsIndex;
    }

    public void setCouponsIndex(float couponsIndex) {
        this.couponsIndex = couponsIndex;
    }

    public float getAvgGmvIndex() {
        return avgGmvIndex;
    }

    public void setAvgGmvIndex(float avgGmvIndex) {
        this.avgGmvIndex = avgGmvIndex;
    }

    public float getOrdersIndex() {
        return ordersIndex;
    }

    public void setOrdersIndex(float ordersIndex) {
        this.ordersIndex = ordersIndex;
    }

    public BigDecimal getDesignerCredit() {
        return designerCredit;
    }

    public void setDesignerCredit(BigDecimal designerCredit) {
        this.designerCredit = designerCredit;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
