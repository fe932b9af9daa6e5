/*
 * Gives each binding variable a fixed int id. _all is 0 and the other names follow in alphabetical
 * order, and bindings compare these ids in setVariable and onFieldChange.
 */
package com.pelnotor.freeshorttheater;

/** Binding variable ids, as the mapper's lookup names them. */
public class BR {
    /**
     * The id reported when a whole observed object changes rather than one named property.
     */
    public static final int _all = 0;
    public static final int data = 1;
    public static final int email = 2;
    public static final int imgRs = 3;
    public static final int isHistory = 4;
    public static final int isHot = 5;
    public static final int isNew = 6;
    public static final int item = 7;
    public static final int liveViewModel = 8;
    public static final int loadMoreState = 9;
    public static final int onClickBack = 10;
    public static final int onClickCancel = 11;
    public static final int onClickCancelListener = 12;
    public static final int onClickClose = 13;
    public static final int onClickConfirm = 14;
    public static final int onClickJump = 15;
    public static final int onClickListener = 16;
    public static final int onItemClickListener = 17;
    public static final int page = 18;
    public static final int pos = 19;
    public static final int position = 20;
    public static final int selectModel = 21;
    public static final int teenagerMode = 22;
    public static final int title = 23;
    public static final int url = 24;
    /**
     * Ids follow alphabetical order, so adding a name shifts every later id. Java inlines static
     * final ints, so classes compiled against the old values would then disagree until they are
     * rebuilt.
     */
    public static final int viewModel = 25;
    public static final int wallPaperType = 26;
    public static final int word = 27;
}
