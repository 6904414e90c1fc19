/*
 * Empty base class that gives blocks the IBlock type without adding any behaviour.
 */
package com.mmall.jz.handler.business.testadd.block;

import com.mmall.jz.handler.business.testadd.IBlock;

public class BaseBlock implements IBlock {
}
