/*
 * Keeps session and preference values as static getters and setters over SpUtils, using the
 * application context from Utils.getApp. Objects are stored as JSON strings and decoded afresh on
 * each read. Login writes the logged-in flag, the account and the package code and clears the
 * project id; logout resets these. Most string getters turn an empty stored value into null.
 * Cookies bypass SpUtils and use a "config" SharedPreferences file directly.
 */
package com.ixletia.app.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.ixletia.zzz.MyApplication;
import com.ixletia.zzz.entity.AccountModel;
import com.ixletia.zzz.entity.PayTempModel;
import com.ixletia.zzz.entity.SwitchBudgetModel;
import com.ixletia.app.utils.ActivityStack;
import com.ixletia.app.utils.SpUtils;
import com.google.gson.Gson;

import java.util.HashSet;

/**
 * 维护一些共有的数据和操作，作为中转
 */

public class UserSession {

  /**
   * Does nothing for a null model. Otherwise it saves the same values as loginDataSaveNoEvent and
   * then also calls ActivityStack.removeAllActivity.
   */
  public static void loginDataSave(AccountModel model) {
    if (model != null) {
      UserSession.setLogined(true);
      UserSession.setAccountModel(model);
      // Passing "" stores an empty id, which getCurrentSizeProjectId then reports as null.
      UserSession.setCurrentSizeProjectId("");
      // An empty package code is stored as "", which getfPackageCode later replaces with its
      // default.
      UserSession.setfPackageCode(model.getFPackageTypeCode());

      ActivityStack.removeAllActivity();
    }
  }

  public static void loginDataSaveNoEvent(AccountModel model) {
    if (model != null) {
      UserSession.setLogined(true);
      UserSession.setAccountModel(model);
      UserSession.setCurrentSizeProjectId("");
      UserSession.setfPackageCode(model.getFPackageTypeCode());
    }
  }

  /**
   * A null model stores "", which getAccountModel turns back into null.
   */
  public static void setAccountModel(AccountModel model) {
    if (model == null) {
      SpUtils.setValue(Utils.getApp(), "key_account", "");
      return;
    }
    Gson gson = new Gson();
    String strCache = gson.toJson(model);
    if (!TextUtils.isEmpty(strCache)) {
      SpUtils.setValue(Utils.getApp(), "key_account", strCache);
    } else {
      SpUtils.setValue(Utils.getApp(), "key_account", "");
    }
  }

  public static void setDesignDetailFirst(boolean flag) {
    SpUtils.setBoolean(Utils.getApp(), "KEY_DESIGN_DETAIL_FIRST", flag);
  }

  public static void setTouristSelectMatID(String touristSelectMatID) {
    if (!TextUtils.isEmpty(touristSelectMatID)) {
      SpUtils.setValue(Utils.getApp(), "KEY_TOURIST_SELECT_MAT", touristSelectMatID);
    } else {
      SpUtils.setValue(Utils.getApp(), "KEY_TOURIST_SELECT_MAT", "");
    }
  }

  public static void setWorkerDetailFirst(boolean flag) {
    SpUtils.setBoolean(Utils.getApp(), "KEY_WORKER_DETAIL_FIRST", flag);
  }

  /**
   * 配置修改
   */
  public static void setConfigurationChange(boolean isChange, String key) {
    // The key comes from the caller, so it shares one namespace with every fixed key in this
    // class; getConfigurationChange reads it back.
    SpUtils.setBoolean(Utils.getApp(), key, isChange);
  }

  public static void setClientID(String android_id) {
    if (!TextUtils.isEmpty(android_id)) {
      SpUtils.setValue(Utils.getApp(), "HEADER_CLIENT_ID", android_id);
    } else {
      SpUtils.setValue(Utils.getApp(), "HEADER_CLIENT_ID", "");
    }
  }

  public static void logout() {
    UserSession.setLogined(false);
    UserSession.setCurrentSizeProjectId("");
    UserSession.setAccountModel(null);

    // Once the logged-in flag is false, getfPackageCode overwrites this stored "MD4205" with
    // "MD4202" on its first call, so readers through that getter see "MD4202".
    UserSession.setfPackageCode("MD4205");
    UserSession.setTouristSelectMatID("");
  }

  /*********************** Get **************************/

  public static AccountModel getAccountModel() {
    String strAccount = SpUtils.getValue(Utils.getApp(), "key_account");
    if (!TextUtils.isEmpty(strAccount)) {
      Gson gson = new Gson();
      // Each call decodes a new object, so edits to the returned model persist only if it is
      // passed back to setAccountModel. Gson throws if the stored text is not valid JSON.
      AccountModel account = gson.fromJson(strAccount, AccountModel.class);

      return account;
    }

    return null;
  }

  public static boolean isBiaoZhun() {
    // Returns true whatever setBiaoZhun has stored under ACCOUNT_BIAO_ZHUN.
    return true;
  }

  public static boolean isDesignDetailFirst() {
    // Defaults to true when nothing has been stored.
    return SpUtils.getBoolean(Utils.getApp(), "KEY_DESIGN_DETAIL_FIRST", true);
  }

  /**
   * 主页面顶部显示 内容
   */
  public static boolean isHomeTop998() {
    return SpUtils.getBoolean(Utils.getApp(), "ACCOUNT_HOME_TOP_998");
  }

  public static void setHomeTop998(boolean isHomeTop998) {
    SpUtils.setBoolean(Utils.getApp(), "ACCOUNT_HOME_TOP_998", isHomeTop998);
  }

  public static boolean isHomeTop998QuanBao() {
    return SpUtils.getBoolean(Utils.getApp(), "ACCOUNT_HOME_TOP_998_QUANBAO");
  }

  public static void setHomeTop998QuanBao(boolean isHomeTop998QuanBao) {
    SpUtils.setBoolean(Utils.getApp(), "ACCOUNT_HOME_TOP_998_QUANBAO",
        isHomeTop998QuanBao);
  }

  public static boolean isWorkerDetailFirst() {
    return SpUtils.getBoolean(Utils.getApp(), "KEY_WORKER_DETAIL_FIRST", true);
  }

  public static boolean getConfigurationChange(String key) {
    return SpUtils.getBoolean(Utils.getApp(), key);
  }

  public static String getClientID() {
    String cityId = SpUtils.getValue(Utils.getApp().getApplicationContext(),
        "HEADER_CLIENT_ID");
    if (!TextUtils.isEmpty(cityId)) {
      return cityId;
    }
    // Returns null rather than an empty string when no id is stored.
    return null;
  }

  public static void setCookie(
      HashSet<String> cookie) {
    SharedPreferences config = MyApplication.getApplication()
        .getSharedPreferences("config", Context.MODE_PRIVATE);//创建或获取config
    SharedPreferences.Editor editor = config.edit();
    editor.putStringSet("cookie", cookie);
    // commit writes synchronously on the calling thread, and its boolean result is not checked.
    editor.commit();  //提交编辑
  }

  public static HashSet<String> getCookie() {
    SharedPreferences config = MyApplication.getApplication()
        .getSharedPreferences("config", Context.MODE_PRIVATE);
    // Returns null when no cookie set has been saved, because null is the default passed in.
    return (HashSet<String>) config.getStringSet("cookie", null);
  }

  public static void setCurrentSizeProjectId(String currentSizeProjectId) {
    if (!TextUtils.isEmpty(currentSizeProjectId)) {
      SpUtils.setValue(Utils.getApp(), "key_project_id", currentSizeProjectId);
    } else {
      SpUtils.setValue(Utils.getApp(), "key_project_id", "");
    }
  }

  /**
   * 当前意向方案
   */
  public static String getCurrentSizeProjectId() {
    String cityId = SpUtils.getValue(Utils.getApp().getApplicationContext(),
        "key_project_id");
    if (!TextUtils.isEmpty(cityId)) {
      return cityId;
    }
    return null;
  }

  /**
   * 选定的城市编号
   */
  public static void setFCityID(String FCityID) {
    if (!TextUtils.isEmpty(FCityID)) {
      SpUtils.setValue(Utils.getApp(), "KEY_CITY_ID", FCityID);
    } else {
      SpUtils.setValue(Utils.getApp(), "KEY_CITY_ID", "");
    }
  }

  public static String getFCityID() {
    String cityId = SpUtils.getValue(Utils.getApp().getApplicationContext(),
        "KEY_CITY_ID");
    if (!TextUtils.isEmpty(cityId)) {
      return cityId;
    }
    // When nothing is stored, a fixed default id is returned, so this never yields null or an
    // empty string.
    return "74f26846c0e7d509ce18ba15e703acd4";
  }

  /**
   * 详情页面视图类型
   */
  public static void setDetailType(String detailType) {
    SpUtils.setValue(Utils.getApp(), "KEY_DETIAL_VIEW", detailType);
  }

  public static String getDetailType() {
    return SpUtils.getValue(Utils.getApp(), "KEY_DETIAL_VIEW");
  }

  public static void setfPackageCode(String fPackageCode) {
    if (!TextUtils.isEmpty(fPackageCode)) {
      SpUtils.setValue(Utils.getApp(), "KEY_TOURIST_PACKAGE_CODE", fPackageCode);
    } else {
      SpUtils.setValue(Utils.getApp(), "KEY_TOURIST_PACKAGE_CODE", "");
    }
  }

  /**
   * For example, when logged in with "X" stored, this returns "X". When logged out, it returns
   * "MD4202" and writes that back, even over a non-empty stored code.
   */
  public static String getfPackageCode() {
    String cityId = SpUtils.getValue(Utils.getApp().getApplicationContext(),
        "KEY_TOURIST_PACKAGE_CODE");
    // 未登录或未保存时使用默认套餐编码
    if (!UserSession.isLogined() || TextUtils.isEmpty(cityId)) {
      cityId = "MD4202";
      UserSession.setfPackageCode(cityId);
    }
    return cityId;
  }

  public static int getfIsPackage() {
    // Always returns 0, whatever has been stored.
    int type = 0;
    return type;
  }

  public static String getToken() {
    AccountModel account = UserSession.getAccountModel();
    if (account != null) {
      return account.getToken();
    }
    // Null whenever no account is stored, for example after logout.
    return null;
  }

  public static void setFCode(String fCode) {
    SpUtils.setValue(Utils.getApp(), "KEY_FCODE", fCode);
  }

  public static String getFCode() {
    return SpUtils.getValue(Utils.getApp(), "KEY_FCODE");
  }

  /*****************************************************
   * 用户信息
   **************************************/
  public static String getFCustomerID() {
    AccountModel account = UserSession.getAccountModel();
    if (account != null) {
      return account.getFCustomerID();
    }

    SwitchBudgetModel switchBudgetModel = getTouristAccountModel();
    if (switchBudgetModel != null) {
      return switchBudgetModel.getFCustomerID();
    }
    return "";
  }

  public static String getUserId() {
    AccountModel account = UserSession.getAccountModel();
    if (account != null) {
      return account.getFUserID();
    }
    return "";
  }

  public static String getFProjectID() {
    AccountModel account = UserSession.getAccountModel();
    if (account != null) {
      return account.getFProjectID();
    }
    return "";
  }

  /**
   * Uses the same fallback order as getFCustomerID: account first, then tourist model, then "".
   */
  public static String getFSelectMatID() {
    AccountModel account = UserSession.getAccountModel();
    if (account != null) {
      return account.getFSelectMatID();
    }

    SwitchBudgetModel switchBudgetModel = getTouristAccountModel();
    if (switchBudgetModel != null) {
      return switchBudgetModel.getFSelectMatID();
    }
    return "";
  }

  public static String getFShopID() {
    AccountModel account = UserSession.getAccountModel();
    if (account != null) {
      return account.getFShopID();
    }
    return "";
  }

  /***************************************************** 用户信息 **************************************/

  public static boolean isLogined() {
    return SpUtils.getBoolean(Utils.getApp(), "account_is_logined");
  }

  public static void setLogined(boolean isLogined) {
    SpUtils.setBoolean(Utils.getApp(), "account_is_logined", isLogined);
  }

  public static boolean isLoginedNotTF() {
    return SpUtils.getBoolean(Utils.getApp(), "account_is_logined_not_tf");
  }

  public static void setLoginedNotTF(boolean isLoginedNotTF) {
    SpUtils.setBoolean(Utils.getApp(), "account_is_logined_not_tf", isLoginedNotTF);
  }

  public static boolean isSiteLive() {
    // 工地直播是否开启
    return SpUtils.getBoolean(Utils.getApp(), "IS_SITE_LIVE");
  }

  public static void setSiteLive(boolean islive) {
    SpUtils.setBoolean(Utils.getApp(), "IS_SITE_LIVE", islive);
  }

  /*************************************
   * 是否为游客 0:否 1:是
   ********************************/
  public static void setIsTourist(int isTourist) {
    SpUtils.setInteger(Utils.getApp(), "KEY_IS_TOURIST", isTourist);
  }

  public static int getIsTourist() {
    // Defaults to 0 when the value has never been set.
    return SpUtils.getInteger(Utils.getApp(), "KEY_IS_TOURIST", 0);
  }

  /********************* 付款信息 **********************/

  public static void setPayType(int payType) {
    SpUtils.setInteger(Utils.getApp(), "KEY_PAY_TYPE", payType);
  }

  public static int getPayType() {
    return SpUtils.getInteger(Utils.getApp(), "KEY_PAY_TYPE", 0);
  }

  /**
   * Uses GsonUtils rather than a new Gson. A null model stores "", which getCurrentPayModel reads
   * back as null.
   */
  public static void saveCurrentPayModel(PayTempModel payTempModel) {
    if (payTempModel == null) {
      SpUtils.setValue(Utils.getApp(), "KEY_PAY_TEMP_MODEL", "");
      return;
    }

    String pay = GsonUtils.toJson(payTempModel);
    SpUtils.setValue(Utils.getApp(), "KEY_PAY_TEMP_MODEL", pay);
  }

  public static PayTempModel getCurrentPayModel() {
    String payStr = SpUtils.getValue(Utils.getApp(), "KEY_PAY_TEMP_MODEL");
    if (TextUtils.isEmpty(payStr)) {
      return null;
    }

    PayTempModel payTempModel = GsonUtils.fromJson(payStr, PayTempModel.class);
    return payTempModel;
  }

  /*************************************
   * 是否允许获取定位
   ********************************/
  public static void setGrantedLocation(boolean isGrantedLocation) {
    SpUtils.setBoolean(Utils.getApp(), "KEY_GRANTED_LOCATION",
        isGrantedLocation);
  }

  public static boolean getGrantedLocation() {
    return SpUtils
        .getBoolean(Utils.getApp(), "KEY_GRANTED_LOCATION", false);
  }

  public static void setBiaoZhun(boolean boo) {
    SpUtils.setBoolean(Utils.getApp(), "ACCOUNT_BIAO_ZHUN", boo);
  }

  /********************* 定位 **********************/

  public static String getLatitude() {
    String latitude = SpUtils.getValue(Utils.getApp().getApplicationContext(),
        "KEY_LATITUDE");
    if (!TextUtils.isEmpty(latitude)) {
      return latitude;
    }
    return null;
  }

  public static void setLatitude(String latitude) {
    if (!TextUtils.isEmpty(latitude)) {
      SpUtils.setValue(Utils.getApp(), "KEY_LATITUDE", latitude);
    } else {
      SpUtils.setValue(Utils.getApp(), "KEY_LATITUDE", "");
    }
  }

  public static String getLongitude() {
    String longitude = SpUtils.getValue(Utils.getApp().getApplicationContext(),
        "KEY_LONGITUDE");
    if (!TextUtils.isEmpty(longitude)) {
      return longitude;
    }
    return null;
  }

  public static void setLongitude(String longitude) {
    if (!TextUtils.isEmpty(longitude)) {
      SpUtils.setValue(Utils.getApp(), "KEY_LONGITUDE", longitude);
    } else {
      SpUtils.setValue(Utils.getApp(), "KEY_LONGITUDE", "");
    }
  }

  public static AMapLocation getAMapLocation() {
    String latitude = SpUtils.getValue(Utils.getApp(), "KEY_AMAPLOCATION");

    if (!TextUtils.isEmpty(latitude)) {
      Gson gson = new Gson();
      return gson.fromJson(latitude, AMapLocation.class);
    }

    return null;
  }

  /**
   * No null check is made here. Gson turns a null loc into the text "null", and getAMapLocation
   * decodes that back to null.
   */
  public static void setAMapLocation(AMapLocation loc) {
    Gson gson = new Gson();
    String strCache = gson.toJson(loc);

    if (!TextUtils.isEmpty(strCache)) {

      SpUtils.setValue(Utils.getApp(), "KEY_AMAPLOCATION", strCache);
    } else {
      SpUtils.setValue(Utils.getApp(), "KEY_AMAPLOCATION", "");
    }
  }

  /********************* 游客预算 **********************/
  public static SwitchBudgetModel getTouristAccountModel() {
    // Decoding follows the same path as getAccountModel, and an empty stored value yields null.
    String strAccount = SpUtils.getValue(Utils.getApp(), "KEY_ACCOUNT_TOURIST");
    if (!TextUtils.isEmpty(strAccount)) {
      Gson gson = new Gson();
      SwitchBudgetModel account = gson.fromJson(strAccount,
          SwitchBudgetModel.class);

      return account;
    }

    return null;
  }

  public static void setTouristAccountModel(SwitchBudgetModel model) {
    if (model == null) {
      SpUtils.setValue(Utils.getApp(), "KEY_ACCOUNT_TOURIST", "");
      return;
    }
    Gson gson = new Gson();
    String strCache = gson.toJson(model);
    if (!TextUtils.isEmpty(strCache)) {
      SpUtils.setValue(Utils.getApp(), "KEY_ACCOUNT_TOURIST", strCache);
    } else {
      SpUtils.setValue(Utils.getApp(), "KEY_ACCOUNT_TOURIST", "");
    }
  }

  public static String getTouristDesign1ID() {
    String cityId = SpUtils.getValue(Utils.getApp().getApplicationContext(),
        "KEY_TOURIST_DESIGN1_ID");
    if (!TextUtils.isEmpty(cityId)) {
      return cityId;
    }
    return null;
  }

  /**
   * Reads the value that logout clears through setTouristSelectMatID(""), so it is null after
   * logout.
   */
  public static String getTouristSelectMatID() {
    String cityId = SpUtils.getValue(Utils.getApp().getApplicationContext(),
        "KEY_TOURIST_SELECT_MAT");
    if (!TextUtils.isEmpty(cityId)) {
      return cityId;
    }
    return null;
  }

  public static void setTouristProjectID(String projectId) {
    if (!TextUtils.isEmpty(projectId)) {
      SpUtils.setValue(Utils.getApp(), "KEY_TOURIST_PROJECT_ID", projectId);
    } else {
      SpUtils.setValue(Utils.getApp(), "KEY_TOURIST_PROJECT_ID", "");
    }
  }

  /**
   * Returns null for an empty stored value, matching the other tourist getters.
   */
  public static String getTouristProjectID() {
    String cityId = SpUtils.getValue(Utils.getApp().getApplicationContext(),
        "KEY_TOURIST_PROJECT_ID");
    if (!TextUtils.isEmpty(cityId)) {
      return cityId;
    }
    return null;
  }

  public static void setTouristDesign1ID(String design1Id) {
    if (!TextUtils.isEmpty(design1Id)) {
      SpUtils.setValue(Utils.getApp(), "KEY_TOURIST_DESIGN1_ID", design1Id);
    } else {
      SpUtils.setValue(Utils.getApp(), "KEY_TOURIST_DESIGN1_ID", "");
    }
  }
}
