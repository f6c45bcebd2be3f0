/*
 * A flat serializable record of eighteen String fields describing one employ entry, each with a
 * plain getter and setter and no checks or conversions. Numeric-looking values such as fAmount,
 * fScore and fWorkYear are stored as text, so any comparison or arithmetic has to parse them where
 * they are used.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

/**
 * Every field is a String, so Java serialization can write the whole object without any nested
 * type needing attention.
 */
public class EmployModel implements Serializable {
    /**
     * Every field starts as null, and no getter supplies a default. Callers must handle null for
     * any value that was never set.
     */
    private String fAmount;
    private String fDeclaration;
    private String fDistrictName;
    private String fEmployID;
    private String fEmployName;
    private String fHeadPic;
    private String fIsWork;
    private String fMatName;
    private String fOrgName;
    private String fScore;
    private String fSkillStyleName;
    /**
     * fStringroduce and fIntroduce are separate fields with their own accessors. Setting one
     * leaves the other untouched, so code that reads one will not see a value stored through the
     * other.
     */
    private String fStringroduce;
    private String fUnitName;
    private String fWorkYear;
    private String fUnitTitle;
    private String fIntroduce;
    private String fPhone;
    private String fOrgID;

    public String getFAmount() {
        return fAmount;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public String getFDeclaration() {
        return fDeclaration;
    }

    public void setFDeclaration(String fDeclaration) {
        this.fDeclaration = fDeclaration;
    }

    public String getFDistrictName() {
        return fDistrictName;
    }

    public void setFDistrictName(String fDistrictName) {
        this.fDistrictName = fDistrictName;
    }

    public String getFEmployID() {
        return fEmployID;
    }

    public void setFEmployID(String fEmployID) {
        this.fEmployID = fEmployID;
    }

    public String getFEmployName() {
        return fEmployName;
    }

    public void setFEmployName(String fEmployName) {
        this.fEmployName = fEmployName;
    }

    public String getFHeadPic() {
        return fHeadPic;
    }

    public void setFHeadPic(String fHeadPic) {
        this.fHeadPic = fHeadPic;
    }

    public String getFIsWork() {
        return fIsWork;
    }

    public void setFIsWork(String fIsWork) {
        this.fIsWork = fIsWork;
    }

    public String getFMatName() {
        return fMatName;
    }

    public void setFMatName(String fMatName) {
        this.fMatName = fMatName;
    }

    public String getFOrgName() {
        return fOrgName;
    }

    public void setFOrgName(String fOrgName) {
        this.fOrgName = fOrgName;
    }

    public String getFScore() {
        return fScore;
    }

    public void setFScore(String fScore) {
        this.fScore = fScore;
    }

    public String getFSkillStyleName() {
        return fSkillStyleName;
    }

    public void setFSkillStyleName(String fSkillStyleName) {
        this.fSkillStyleName = fSkillStyleName;
    }

    public String getFStringroduce() {
        return fStringroduce;
    }

    public void setFStringroduce(String fStringroduce) {
        this.fStringroduce = fStringroduce;
    }

    public String getFUnitName() {
        return fUnitName;
    }

    public void setFUnitName(String fUnitName) {
        this.fUnitName = fUnitName;
    }

    public String getFWorkYear() {
        return fWorkYear;
    }

    public void setFWorkYear(String fWorkYear) {
        this.fWorkYear = fWorkYear;
    }

    /**
     * The last four accessor pairs put a lowercase f after get and set, unlike the ones above.
     * Callers must use these exact method names.
     */
    public String getfUnitTitle() {
        return fUnitTitle;
    }

    public void setfUnitTitle(String fUnitTitle) {
        this.fUnitTitle = fUnitTitle;
    }

    public String getfIntroduce() {
        return fIntroduce;
    }

    public void setfIntroduce(String fIntroduce) {
        this.fIntroduce = fIntroduce;
    }

    public String getfPhone() {
        return fPhone;
    }

    public void setfPhone(String fPhone) {
        this.fPhone = fPhone;
    }

    public String getfOrgID() {
        return fOrgID;
    }

    public void setfOrgID(String fOrgID) {
        this.fOrgID = fOrgID;
    }
}
