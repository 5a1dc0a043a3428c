/*
 * Holds string keys shared by the order-commit views: two tags, the storage key under which the
 * address detail text is kept, and order-method identifiers such as the one OrderCommitStateView
 * compares against.
 */
package com.jaldavan.main.ui.order.view.child;

public class Cons
{
    
    public static final String TAG_1         = "tag_1";
    public static final String TAG_2         = "tag_2";
    public static final String ADDRESS_DETAIL = "address_detail";
    public static final String METHOD_EXTRACT = "extract";
    public static final String METHOD_TWENTY  = "twenty_nine";
    public static final String METHOD_NEXT_DAY  = "next_day";
    public static final String METHOD_ELEVEN  = "eleven";
    public static final String METHOD_RESERVE  = "reserve";
}
