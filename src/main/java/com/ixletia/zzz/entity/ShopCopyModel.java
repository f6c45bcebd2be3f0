/*
 * Holds a three-level tree of selection data. The top object carries one space's details plus a
 * list of space beans, and each space bean carries a list of detail beans. Each detail bean holds
 * one row of text fields such as prices, unit and state. Every value is plain mutable state with
 * no computation, so a getter returns exactly what its setter last stored, and unset references
 * read as null. The top object and the detail beans each carry a checked flag that no code here
 * sets or passes between levels, so callers must keep select-all and per-item ticks consistent.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or renaming members alters it, and copies written before such a change then fail to deserialize;
 * each nested class follows the same rule for itself.
 */
public class ShopCopyModel implements Serializable {

 /**
  * fSelectMatFloorID : 空间ID
  * fFloorSpaceID : 比如001、 002
  * fSpaceName : 客厅 厨房
  */

 private String fSelectMatFloorID;
 /**
  * These space-level fields repeat the ones in each SpaceListBean, but no code copies or syncs
  * them, so filling one level leaves the other untouched.
  */
 private String fFloorSpaceID;
 private String fSpaceName;
 private String fSpaceUrl;
 private String fSpaceName1;
 /**
  * Amount is text as received; totals over spaces or details must parse it and cope with null or
  * non-numeric values.
  */
 private String fAmount;
 private String fFloorName;
 /**
  * Held by reference: the setter keeps the caller's list and the getter returns that same list, so
  * edits through either side affect this object.
  */
 private List<SpaceListBean> spaceList;
 /**
  * Starts false on every new instance; only setChecked changes it, and flipping it does not touch
  * the detail beans' own flags.
  */
 private boolean isChecked;

 /**
  * Under java.beans naming this pair exposes a property called checked, while tools that read
  * fields see isChecked, so mapping code must agree on which name it uses.
  */
 public boolean isChecked() {
  return isChecked;
 }

 public void setChecked(boolean checked) {
  isChecked = checked;
 }

 /**
  * The name after get starts with two capitals, so java.beans keeps the property name
  * FSelectMatFloorID as is, unlike the field fSelectMatFloorID. The same holds for every
  * f-prefixed accessor in this file.
  */
 public String getFSelectMatFloorID() {
  return fSelectMatFloorID;
 }

 public void setFSelectMatFloorID(String fSelectMatFloorID) {
  this.fSelectMatFloorID = fSelectMatFloorID;
 }

 public String getFFloorSpaceID() {
  return fFloorSpaceID;
 }

 public void setFFloorSpaceID(String fFloorSpaceID) {
  this.fFloorSpaceID = fFloorSpaceID;
 }

 public String getFSpaceName() {
  return fSpaceName;
 }

 public void setFSpaceName(String fSpaceName) {
  this.fSpaceName = fSpaceName;
 }

 public String getFSpaceUrl() {
  return fSpaceUrl;
 }

 public void setFSpaceUrl(String fSpaceUrl) {
  this.fSpaceUrl = fSpaceUrl;
 }

 public String getFSpaceName1() {
  return fSpaceName1;
 }

 public void setFSpaceName1(String fSpaceName1) {
  this.fSpaceName1 = fSpaceName1;
 }

 public String getFAmount() {
  return fAmount;
 }

 public void setFAmount(String fAmount) {
  this.fAmount = fAmount;
 }

 public String getFFloorName() {
  return fFloorName;
 }

 public void setFFloorName(String fFloorName) {
  this.fFloorName = fFloorName;
 }

 public List<SpaceListBean> getSpaceList() {
  return spaceList;
 }

 public void setSpaceList(List<SpaceListBean> spaceList) {
  this.spaceList = spaceList;
 }

 /**
  * Static nested, so each space bean can be built and serialized without an enclosing
  * ShopCopyModel; unlike the top object and the detail beans, it has no checked flag.
  */
 public static class SpaceListBean implements Serializable {

  private String fAmount;
  private String fFloorName;
  private String fFloorSpaceID;
  private String fSelectMatFloorID;
  private String fSpaceName;
  private String fSpaceName1;
  private String fSpaceUrl;
  /**
   * Also held by reference with no copy; an unset list is null rather than empty, so loops over it
   * need a null check.
   */
  private List<DetailListBean> detailList;

  public String getFAmount() {
   return fAmount;
  }

  public void setFAmount(String fAmount) {
   this.fAmount = fAmount;
  }

  public String getFFloorName() {
   return fFloorName;
  }

  public void setFFloorName(String fFloorName) {
   this.fFloorName = fFloorName;
  }

  public String getFFloorSpaceID() {
   return fFloorSpaceID;
  }

  public void setFFloorSpaceID(String fFloorSpaceID) {
   this.fFloorSpaceID = fFloorSpaceID;
  }

  public String getFSelectMatFloorID() {
   return fSelectMatFloorID;
  }

  public void setFSelectMatFloorID(String fSelectMatFloorID) {
   this.fSelectMatFloorID = fSelectMatFloorID;
  }

  public String getFSpaceName() {
   return fSpaceName;
  }

  public void setFSpaceName(String fSpaceName) {
   this.fSpaceName = fSpaceName;
  }

  public String getFSpaceName1() {
   return fSpaceName1;
  }

  public void setFSpaceName1(String fSpaceName1) {
   this.fSpaceName1 = fSpaceName1;
  }

  public String getFSpaceUrl() {
   return fSpaceUrl;
  }

  public void setFSpaceUrl(String fSpaceUrl) {
   this.fSpaceUrl = fSpaceUrl;
  }

  public List<DetailListBean> getDetailList() {
   return detailList;
  }

  public void setDetailList(List<DetailListBean> detailList) {
   this.detailList = detailList;
  }

  /**
   * One row in a space's detail list. Its fSelectMatFloorID, space and floor fields match the
   * enclosing space only if whoever fills the beans sets them so, since nothing here links the
   * levels.
   */
  public static class DetailListBean implements Serializable {

    private String fSelectMatDetailID;
    private String fSelectMatFloorID;
    private String fMatNum;
    private String fSpaceUrl;
    private String fSpaceName;
    private String fFloorName;
    private String fSpaceName1;
    private String fPaperCode;
    private String fRelDetailID;
    private String fUnitName;
    private String fMatID;
    private String fNorms;
    private String fMatName;
    private String fPositionName;
    private String fNotes;
    private String fSkuID;
    private String fTipsUrl;
    private String fMatUrl;
    /**
     * Flags such as this and fIsDisplay are strings, not booleans, so tests must compare text and
     * treat null as its own case.
     */
    private String fIsExplosive;
    private String fState;
    private String fStateName;
    /**
     * Every price field in this bean is text, so comparing fMinPrice with fMaxPrice or summing
     * fWagePrice and fMaterialPrice needs numeric parsing first; comparing the strings directly
     * puts "10" before "9".
     */
    private String fPrice;
    private String fPrimaryPrice;
    private String fAmount;
    /**
     * Quantity and amount are text too, and nothing here keeps fAmount in step with fPrice and
     * fQuantity, so changing one leaves the others as they were.
     */
    private String fQuantity;
    private String fMatAllName;
    private String fStatusType;
    private String fJumpTag;
    private String fWagePrice;
    private String fMaterialPrice;
    private String fMaxPrice;
    private String fSCRegionID;
    private String fSCRegionName;
    private String fMinPrice;
    private String fMatTypeID;
    private String fMatTypeName;
    private String fMatTypeCode;
    private String fCollectNum;
    private String fPrimaryUnitName;
    private String fIsDisplay;
    private String fTipsName;
    private String fTipsID;
    /**
     * Unlike the f-prefixed fields, its accessor name maps under java.beans to mtUrl, the same as
     * the field name.
     */
    private String mtUrl;
    private String fSkuPrice;
    private String fSelectMatID;
    private String fNotes1;
    /**
     * Typed as Object, so it holds whatever structure the caller supplies; Java serialization of
     * this bean throws NotSerializableException if the object stored here is not Serializable.
     */
    private Object parameterlist;
    /**
     * Separate from the top-level flag: ticking a detail does not change the ShopCopyModel flag,
     * and the reverse holds too.
     */
    private boolean isChecked;

    public boolean isChecked() {
     return isChecked;
    }

    public void setChecked(boolean checked) {
     isChecked = checked;
    }

    public String getFSelectMatDetailID() {
     return fSelectMatDetailID;
    }

    public void setFSelectMatDetailID(String fSelectMatDetailID) {
     this.fSelectMatDetailID = fSelectMatDetailID;
    }

    public String getFSelectMatFloorID() {
     return fSelectMatFloorID;
    }

    public void setFSelectMatFloorID(String fSelectMatFloorID) {
     this.fSelectMatFloorID = fSelectMatFloorID;
    }

    public String getFMatNum() {
     return fMatNum;
    }

    public void setFMatNum(String fMatNum) {
     this.fMatNum = fMatNum;
    }

    public String getFSpaceUrl() {
     return fSpaceUrl;
    }

    public void setFSpaceUrl(String fSpaceUrl) {
     this.fSpaceUrl = fSpaceUrl;
    }

    public String getFSpaceName() {
     return fSpaceName;
    }

    public void setFSpaceName(String fSpaceName) {
     this.fSpaceName = fSpaceName;
    }

    public String getFFloorName() {
     return fFloorName;
    }

    public void setFFloorName(String fFloorName) {
     this.fFloorName = fFloorName;
    }

    public String getFSpaceName1() {
     return fSpaceName1;
    }

    public void setFSpaceName1(String fSpaceName1) {
     this.fSpaceName1 = fSpaceName1;
    }

    public String getFPaperCode() {
     return fPaperCode;
    }

    public void setFPaperCode(String fPaperCode) {
     this.fPaperCode = fPaperCode;
    }

    public String getFRelDetailID() {
     return fRelDetailID;
    }

    public void setFRelDetailID(String fRelDetailID) {
     this.fRelDetailID = fRelDetailID;
    }

    public String getFUnitName() {
     return fUnitName;
    }

    public void setFUnitName(String fUnitName) {
     this.fUnitName = fUnitName;
    }

    public String getFMatID() {
     return fMatID;
    }

    public void setFMatID(String fMatID) {
     this.fMatID = fMatID;
    }

    public String getFNorms() {
     return fNorms;
    }

    public void setFNorms(String fNorms) {
     this.fNorms = fNorms;
    }

    public String getFMatName() {
     return fMatName;
    }

    public void setFMatName(String fMatName) {
     this.fMatName = fMatName;
    }

    public String getFPositionName() {
     return fPositionName;
    }

    public void setFPositionName(String fPositionName) {
     this.fPositionName = fPositionName;
    }

    public String getFNotes() {
     return fNotes;
    }

    public void setFNotes(String fNotes) {
     this.fNotes = fNotes;
    }

    public String getFSkuID() {
     return fSkuID;
    }

    public void setFSkuID(String fSkuID) {
     this.fSkuID = fSkuID;
    }

    public String getFTipsUrl() {
     return fTipsUrl;
    }

    public void setFTipsUrl(String fTipsUrl) {
     this.fTipsUrl = fTipsUrl;
    }

    public String getFMatUrl() {
     return fMatUrl;
    }

    public void setFMatUrl(String fMatUrl) {
     this.fMatUrl = fMatUrl;
    }

    public String getFIsExplosive() {
     return fIsExplosive;
    }

    public void setFIsExplosive(String fIsExplosive) {
     this.fIsExplosive = fIsExplosive;
    }

    public String getFState() {
     return fState;
    }

    public void setFState(String fState) {
     this.fState = fState;
    }

    public String getFStateName() {
     return fStateName;
    }

    public void setFStateName(String fStateName) {
     this.fStateName = fStateName;
    }

    public String getFPrice() {
     return fPrice;
    }

    public void setFPrice(String fPrice) {
     this.fPrice = fPrice;
    }

    public String getFPrimaryPrice() {
     return fPrimaryPrice;
    }

    public void setFPrimaryPrice(String fPrimaryPrice) {
     this.fPrimaryPrice = fPrimaryPrice;
    }

    public String getFAmount() {
     return fAmount;
    }

    public void setFAmount(String fAmount) {
     this.fAmount = fAmount;
    }

    public String getFQuantity() {
     return fQuantity;
    }

    public void setFQuantity(String fQuantity) {
     this.fQuantity = fQuantity;
    }

    public String getFMatAllName() {
     return fMatAllName;
    }

    public void setFMatAllName(String fMatAllName) {
     this.fMatAllName = fMatAllName;
    }

    public String getFStatusType() {
     return fStatusType;
    }

    public void setFStatusType(String fStatusType) {
     this.fStatusType = fStatusType;
    }

    public String getFJumpTag() {
     return fJumpTag;
    }

    public void setFJumpTag(String fJumpTag) {
     this.fJumpTag = fJumpTag;
    }

    public String getFWagePrice() {
     return fWagePrice;
    }

    public void setFWagePrice(String fWagePrice) {
     this.fWagePrice = fWagePrice;
    }

    public String getFMaterialPrice() {
     return fMaterialPrice;
    }

    public void setFMaterialPrice(String fMaterialPrice) {
     this.fMaterialPrice = fMaterialPrice;
    }

    public String getFMaxPrice() {
     return fMaxPrice;
    }

    public void setFMaxPrice(String fMaxPrice) {
     this.fMaxPrice = fMaxPrice;
    }

    public String getFSCRegionID() {
     return fSCRegionID;
    }

    public void setFSCRegionID(String fSCRegionID) {
     this.fSCRegionID = fSCRegionID;
    }

    public String getFSCRegionName() {
     return fSCRegionName;
    }

    public void setFSCRegionName(String fSCRegionName) {
     this.fSCRegionName = fSCRegionName;
    }

    public String getFMinPrice() {
     return fMinPrice;
    }

    public void setFMinPrice(String fMinPrice) {
     this.fMinPrice = fMinPrice;
    }

    public String getFMatTypeID() {
     return fMatTypeID;
    }

    public void setFMatTypeID(String fMatTypeID) {
     this.fMatTypeID = fMatTypeID;
    }

    public String getFMatTypeName() {
     return fMatTypeName;
    }

    public void setFMatTypeName(String fMatTypeName) {
     this.fMatTypeName = fMatTypeName;
    }

    public String getFMatTypeCode() {
     return fMatTypeCode;
    }

    public void setFMatTypeCode(String fMatTypeCode) {
     this.fMatTypeCode = fMatTypeCode;
    }

    public String getFCollectNum() {
     return fCollectNum;
    }

    public void setFCollectNum(String fCollectNum) {
     this.fCollectNum = fCollectNum;
    }

    public String getFPrimaryUnitName() {
     return fPrimaryUnitName;
    }

    public void setFPrimaryUnitName(String fPrimaryUnitName) {
     this.fPrimaryUnitName = fPrimaryUnitName;
    }

    public String getFIsDisplay() {
     return fIsDisplay;
    }

    public void setFIsDisplay(String fIsDisplay) {
     this.fIsDisplay = fIsDisplay;
    }

    public String getFTipsName() {
     return fTipsName;
    }

    public void setFTipsName(String fTipsName) {
     this.fTipsName = fTipsName;
    }

    public String getFTipsID() {
     return fTipsID;
    }

    public void setFTipsID(String fTipsID) {
     this.fTipsID = fTipsID;
    }

    public String getMtUrl() {
     return mtUrl;
    }

    public void setMtUrl(String mtUrl) {
     this.mtUrl = mtUrl;
    }

    public String getFSkuPrice() {
     return fSkuPrice;
    }

    public void setFSkuPrice(String fSkuPrice) {
     this.fSkuPrice = fSkuPrice;
    }

    public String getFSelectMatID() {
     return fSelectMatID;
    }

    public void setFSelectMatID(String fSelectMatID) {
     this.fSelectMatID = fSelectMatID;
    }

    public String getFNotes1() {
     return fNotes1;
    }

    public void setFNotes1(String fNotes1) {
     this.fNotes1 = fNotes1;
    }

    /**
     * Returns the stored object as is; callers must cast it to the type they expect, and a
     * mismatch fails with ClassCastException.
     */
    public Object getParameterlist() {
     return parameterlist;
    }

    /**
     * Accepts any object, including null, with no check.
     */
    public void setParameterlist(Object parameterlist) {
     this.parameterlist = parameterlist;
    }
   }
  }
 }
