// Stand-in for the maker's base library (com.viterbi.common, not served): the tab names reported to statistics.
package com.viterbi.common.common;

public class EventStatConstant {
    public static final String PAGE_TAB1 = "tab1";
    public static final String PAGE_TAB2 = "tab2";
}
