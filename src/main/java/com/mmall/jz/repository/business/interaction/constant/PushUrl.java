/*
 * Single relative path for message registration, distinct from DesignerUrl.MESSAGE_CITY_REGISTER.
 */
package com.mmall.jz.repository.business.interaction.constant;

public interface PushUrl {
    String MESSAGE_REGISTER = "/message/register";
}
