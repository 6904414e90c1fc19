package com.mmall.jz.handler.business.testadd;

/**
 * @Description 运行的块
 */
public interface IBlock {
}
