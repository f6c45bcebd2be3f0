/*
 * Holds the relative request paths as public constants for use elsewhere; every path except the
 * login one starts with /APPDWERP/wx and ends in .do.
 */
package com.ixletia.zzz.service;

public class ApiPaths {

    public static final String budgetTypePath = "/APPDWERP/wx/zzz/budget/budgetType.do";
    public static final String renovationBudgetTypePath = "/APPDWERP/wx/zzz/budget/renovationBudgetType.do";
    public static final String userLoginPath = "/user/login";
    public static final String budgetTypeDetail1Path = "/APPDWERP/wx/zzz/budget/budgetTypeDetail1.do";
    public static final String budgetTypeDetailPath = "/APPDWERP/wx/zzz/budget/budgetTypeDetail.do";

    /**
     * Unlike its neighbours, this path has jzsc, not zzz, as the segment after /wx.
     */
    public static final String renovationBudgetTypeSpacePath = "/APPDWERP/wx/jzsc/budget/renovationBudgetTypeSpace.do";
    public static final String budgetTypeDetailSpacePath = "/APPDWERP/wx/zzz/budget/budgetTypeDetailSpace.do";
    public static final String queryByMatDetailPath = "/APPDWERP/wx/zzz/budget/queryByMatDetail.do";
}
