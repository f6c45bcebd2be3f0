/*
 * Holds one review record and its attached pictures as plain mutable fields, with no computation
 * or validation. Each getter returns what its setter last stored. An unset field reads as null, or
 * as 0 for the two int fields. Pictures hang off the record as a list of nested beans, so Java
 * serialization writes the record and its pictures together.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

public class ShopCommentModel implements Serializable {

 private String fEvaluateID;
 private String fPhone;
 /**
  * An int flag, so a record that never had it set reads as 0; no value is checked here.
  */
 private int fIsAnonymus;
 private String fRateContent;
 private String fHeadUrl;
 /**
  * Score, rating and time stay as text exactly as received, so any arithmetic or date handling
  * must parse them and cope with null.
  */
 private String fScore;
 private String fDateTime;
 private String fUserName;
 private String fEvaluateRateScore;
 private String fEvaluateRateItem;
 private List<EvaluatePicsBean> evaluatePics;

 public String getFEvaluateID() {
  return fEvaluateID;
 }

 public void setFEvaluateID(String fEvaluateID) {
  this.fEvaluateID = fEvaluateID;
 }

 public String getFPhone() {
  return fPhone;
 }

 public void setFPhone(String fPhone) {
  this.fPhone = fPhone;
 }

 public int getFIsAnonymus() {
  return fIsAnonymus;
 }

 public void setFIsAnonymus(int fIsAnonymus) {
  this.fIsAnonymus = fIsAnonymus;
 }

 public String getFRateContent() {
  return fRateContent;
 }

 public void setFRateContent(String fRateContent) {
  this.fRateContent = fRateContent;
 }

 public String getFHeadUrl() {
  return fHeadUrl;
 }

 public void setFHeadUrl(String fHeadUrl) {
  this.fHeadUrl = fHeadUrl;
 }

 public String getFScore() {
  return fScore;
 }

 public void setFScore(String fScore) {
  this.fScore = fScore;
 }

 public String getFDateTime() {
  return fDateTime;
 }

 public void setFDateTime(String fDateTime) {
  this.fDateTime = fDateTime;
 }

 public String getFUserName() {
  return fUserName;
 }

 public void setFUserName(String fUserName) {
  this.fUserName = fUserName;
 }

 public String getFEvaluateRateScore() {
  return fEvaluateRateScore;
 }

 public void setFEvaluateRateScore(String fEvaluateRateScore) {
  this.fEvaluateRateScore = fEvaluateRateScore;
 }

 public String getFEvaluateRateItem() {
  return fEvaluateRateItem;
 }

 public void setFEvaluateRateItem(String fEvaluateRateItem) {
  this.fEvaluateRateItem = fEvaluateRateItem;
 }

 public List<EvaluatePicsBean> getEvaluatePics() {
  return evaluatePics;
 }

 /**
  * Stores the caller's list itself, not a copy, so later changes to that list show through
  * getEvaluatePics.
  */
 public void setEvaluatePics(List<EvaluatePicsBean> evaluatePics) {
  this.evaluatePics = evaluatePics;
 }

 public static class EvaluatePicsBean implements Serializable {
  /**
   * fEvaluatePicID : 图片ID
   * fEvaluateID : 评价表ID
   * fUrl : 图片地址
   * fSeq : 排序
   */

  private String fEvaluatePicID;
  private String fEvaluateID;
  private String fUrl;
  /**
   * Defaults to 0; nothing here orders the pictures by it.
   */
  private int fSeq;

  public String getFEvaluatePicID() {
   return fEvaluatePicID;
  }

  public void setFEvaluatePicID(String fEvaluatePicID) {
   this.fEvaluatePicID = fEvaluatePicID;
  }

  public String getFEvaluateID() {
   return fEvaluateID;
  }

  public void setFEvaluateID(String fEvaluateID) {
   this.fEvaluateID = fEvaluateID;
  }

  public String getFUrl() {
   return fUrl;
  }

  public void setFUrl(String fUrl) {
   this.fUrl = fUrl;
  }

  public int getFSeq() {
   return fSeq;
  }

  public void setFSeq(int fSeq) {
   this.fSeq = fSeq;
  }
 }
}
