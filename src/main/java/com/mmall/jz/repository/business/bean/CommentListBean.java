/*
 * Has no fields or methods; an instance holds no data at all.
 */
package com.mmall.jz.repository.business.bean;

public class CommentListBean {
}
