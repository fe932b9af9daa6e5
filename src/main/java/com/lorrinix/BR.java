/*
 * Gives each binding variable a distinct int constant, numbered 0 to 13 in name order, so bindings
 * can pick out a variable by its id.
 */
package com.lorrinix;

/** Binding variable ids, as the mapper's lookup names them. */
public class BR {
    /**
     * Zero goes to _all, ahead of the alphabetical run that starts at 1 with imgRs.
     */
    public static final int _all = 0;
    public static final int imgRs = 1;
    public static final int loadMoreState = 2;
    public static final int onClickBack = 3;
    public static final int onClickCancel = 4;
    public static final int onClickClose = 5;
    public static final int onClickConfirm = 6;
    public static final int onClickJump = 7;
    public static final int onItemClickListener = 8;
    public static final int page = 9;
    public static final int position = 10;
    public static final int title = 11;
    public static final int url = 12;
    public static final int viewModel = 13;
}
