/*
 * A fixed set of five spinner style constants, each holding an int and two flags; the private
 * constructor allows no other instances, so styles are compared with == and an int maps back to
 * its constant through bPJ.
 */
package com.scwang.smartrefresh.layout.constant;

/**
 * Spinner 样式
 */
public class SpinnerStyle {
    /**
     * Equals the constant's index in bPJ.
     */
    public final int bPA;
    public final boolean bPK;
    public final boolean bPL;

    private SpinnerStyle(int bPA, boolean bPK, boolean bPL) {
        this.bPA = bPA;
        this.bPK = bPK;
        this.bPL = bPL;
    }

    public static final SpinnerStyle bPE = new SpinnerStyle(0, true, false);
    @Deprecated
    public static final SpinnerStyle bPF = new SpinnerStyle(1, true, true);
    public static final SpinnerStyle bPG = new SpinnerStyle(2, false, false);
    public static final SpinnerStyle bPH = new SpinnerStyle(3, true, false);
    public static final SpinnerStyle bPI = new SpinnerStyle(4, true, false);
    // 按序号排列，序号即数组下标
    public static final SpinnerStyle[] bPJ = new SpinnerStyle[]{bPE, bPF, bPG, bPH, bPI};
}
