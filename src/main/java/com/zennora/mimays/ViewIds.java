/*
 * Holds, as constants, the resource ids of the home page's five tab buttons, root layout, center
 * image and query button, so they are kept in one place.
 */
package com.zennora.mimays;

/**
 * The view ids of fragment_blank that BlankFragment looks up.
 */
public final class ViewIds {
    public static final int qib1 = R.id.qib1;
    public static final int qib2 = R.id.qib2;
    public static final int qib3 = R.id.qib3;
    public static final int qib4 = R.id.qib4;
    public static final int qib5 = R.id.qib5;
    public static final int rootLayout = R.id.rootLayout;
    public static final int centerImage = R.id.centerImage;
    public static final int queryButton = R.id.queryButton;

    /**
     * The private constructor keeps this a holder of static ids with no instances.
     */
    private ViewIds() {
    }
}
