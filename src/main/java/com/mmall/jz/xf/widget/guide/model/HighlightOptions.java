package com.mmall.jz.xf.widget.guide.model;

/**
 * 高亮区域的附加选项（目前没有可选项）
 */
public class HighlightOptions {
}
