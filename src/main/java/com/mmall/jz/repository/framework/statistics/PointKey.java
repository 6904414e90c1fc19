/*
 * Holds only string constants, in the nested Parameter interface, whose fields are implicitly
 * public static final.
 */
package com.mmall.jz.repository.framework.statistics;

/**
 * 打点参数名（BuryingPointUtils拼接到pageParams中）
 */
public interface PointKey {

    interface Parameter {
        /**
         * The numbered names run from paramOne to paramNineteen, each holding p plus its number,
         * so paramTwelve is p12.
         */
        String paramOne = "p1";
        String paramTwo = "p2";
        String paramThree = "p3";
        String paramFour = "p4";
        String paramFive = "p5";
        String paramSix = "p6";
        String paramSeven = "p7";
        String paramEight = "p8";
        String paramNine = "p9";
        String paramTen = "p10";
        String paramEleven = "p11";
        String paramTwelve = "p12";
        String paramThirteen = "p13";
        String paramFourteen = "p14";
        String paramFifteen = "p15";
        String paramSixteen = "p16";
        String paramSeventeen = "p17";
        String paramEighteen = "p18";
        String paramNineteen = "p19";
        /**
         * The last four keys carry their own names as values.
         */
        String tag = "tag";
        String url = "url";
        String openid = "openid";
        String keyword = "keyword";
    }
}
