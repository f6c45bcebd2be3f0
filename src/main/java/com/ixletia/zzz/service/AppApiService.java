/*
 * Declares the app's HTTP contract as a Retrofit interface. Each method binds one server route to
 * its query, path, form or body arguments and to the JSON type the reply is parsed into. Calling a
 * method sends nothing: Retrofit returns a Call that the caller must execute or enqueue, and most
 * replies are wrapped in the ApiResult envelope. Routes come from two server prefixes, the .do
 * routes under APPDWERP and the versioned api/v1 and api/v2 routes under dwerp. Several routes are
 * bound more than once, with different argument sets or different result models. The base URL and
 * JSON conversion come from the Retrofit instance that creates the proxy, not from this interface.
 */
package com.ixletia.zzz.service;

import android.support.annotation.NonNull;

import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.entity.AccountModel;
import com.ixletia.zzz.entity.AuxiliaryAreaModel;
import com.ixletia.zzz.entity.AuxiliaryBrandTypeModel;
import com.ixletia.zzz.entity.AuxiliaryBusinessModel;
import com.ixletia.zzz.entity.AuxiliaryMatModel;
import com.ixletia.zzz.entity.AuxiliaryMatTypeBrandModel;
import com.ixletia.zzz.entity.AuxiliaryMatTypeModel;
import com.ixletia.zzz.entity.AuxiliaryTypeModel;
import com.ixletia.zzz.entity.BalanceAddModel;
import com.ixletia.zzz.entity.BanBaoModel;
import com.ixletia.zzz.entity.BannerModel;
import com.ixletia.zzz.entity.BasePageModel;
import com.ixletia.zzz.entity.BespeakModel;
import com.ixletia.zzz.entity.BillTypeModel;
import com.ixletia.zzz.entity.BudgetTypeDetail1Model;
import com.ixletia.zzz.entity.BudgetTypeDetail2Model;
import com.ixletia.zzz.entity.BudgetTypeDetailSpaceModel;
import com.ixletia.zzz.entity.BudgetTypeModel;
import com.ixletia.zzz.entity.BuildConfigModel2;
import com.ixletia.zzz.entity.BuildProjectListModel;
import com.ixletia.zzz.entity.BuildTypeModel;
import com.ixletia.zzz.entity.BuildingDetailModel;
import com.ixletia.zzz.entity.BuildingSwitchDetailModel;
import com.ixletia.zzz.entity.BusinessCollectModel;
import com.ixletia.zzz.entity.BusinessListModel;
import com.ixletia.zzz.entity.BusinessModel;
import com.ixletia.zzz.entity.BusinessRecommendModel;
import com.ixletia.zzz.entity.BuyAccessoriesMatModel;
import com.ixletia.zzz.entity.BuyAccessoriesModel;
import com.ixletia.zzz.entity.CaseListModel;
import com.ixletia.zzz.entity.CaseWorkerModel;
import com.ixletia.zzz.entity.ChangeOpUserModel;
import com.ixletia.zzz.entity.CheckProjectProcesseListBean;
import com.ixletia.zzz.entity.CityAllModel;
import com.ixletia.zzz.entity.CommonCodeModel;
import com.ixletia.zzz.entity.ConductProjectModel;
import com.ixletia.zzz.entity.ConfigurGoodsModel;
import com.ixletia.zzz.entity.ConstructionLiveModel;
import com.ixletia.zzz.entity.ConstructionLogListModel;
import com.ixletia.zzz.entity.ConstructionLogModel;
import com.ixletia.zzz.entity.ConstructionOrderDetailModel;
import com.ixletia.zzz.entity.ConstructionOrderModel;
import com.ixletia.zzz.entity.ConstructionPlanDetailModel;
import com.ixletia.zzz.entity.ConstructionPlanModel;
import com.ixletia.zzz.entity.CopyCZModel;
import com.ixletia.zzz.entity.CopyModel;
import com.ixletia.zzz.entity.CountNumModel;
import com.ixletia.zzz.entity.CouponModel;
import com.ixletia.zzz.entity.CustomerDetailModel;
import com.ixletia.zzz.entity.CustomerModel;
import com.ixletia.zzz.entity.DecorateModel;
import com.ixletia.zzz.entity.Design1SpacePicModel;
import com.ixletia.zzz.entity.DesignBZPMFAModel;
import com.ixletia.zzz.entity.DesignDetailModel;
import com.ixletia.zzz.entity.DesignEmployModel;
import com.ixletia.zzz.entity.DesignFloorModel;
import com.ixletia.zzz.entity.DesignFullModel;
import com.ixletia.zzz.entity.DesignListModel;
import com.ixletia.zzz.entity.DesignPersonalityDetailModel;
import com.ixletia.zzz.entity.DesignProgress2Model;
import com.ixletia.zzz.entity.DesignProgressModel;
import com.ixletia.zzz.entity.DesignRoutineDetailModel;
import com.ixletia.zzz.entity.DesignSGTModel;
import com.ixletia.zzz.entity.DesignSMLFModel;
import com.ixletia.zzz.entity.DesignSpaceDetail2Model;
import com.ixletia.zzz.entity.DesignSpaceDetailModel;
import com.ixletia.zzz.entity.DrawingTouristModel;
import com.ixletia.zzz.entity.EmployJobChargeModel;
import com.ixletia.zzz.entity.EmployJobChargeTypeModel;
import com.ixletia.zzz.entity.EmployModel;
import com.ixletia.zzz.entity.EmployNewModel;
import com.ixletia.zzz.entity.EvaluateShowModel;
import com.ixletia.zzz.entity.ExamineDateilModel;
import com.ixletia.zzz.entity.FloorSpaceModel;
import com.ixletia.zzz.entity.GoodsDetailBuyModel;
import com.ixletia.zzz.entity.GoodsDetailModel;
import com.ixletia.zzz.entity.GysjTypeModel;
import com.ixletia.zzz.entity.H5OfferUrlModel;
import com.ixletia.zzz.entity.HydropowerWagesModel;
import com.ixletia.zzz.entity.LogDayModel;
import com.ixletia.zzz.entity.MaintenacceModel;
import com.ixletia.zzz.entity.MatCollModel;
import com.ixletia.zzz.entity.MatListModel;
import com.ixletia.zzz.entity.MatMiddleClassModel;
import com.ixletia.zzz.entity.MatSwitchDetailModel;
import com.ixletia.zzz.entity.MatTypeCityRelModel;
import com.ixletia.zzz.entity.MatTypeCodeModel;
import com.ixletia.zzz.entity.MaterialsModel;
import com.ixletia.zzz.entity.MaterialsNewModel;
import com.ixletia.zzz.entity.MeasuringRoomModel;
import com.ixletia.zzz.entity.MenuDetail2Model;
import com.ixletia.zzz.entity.MenuDetailModel;
import com.ixletia.zzz.entity.MenuListModel;
import com.ixletia.zzz.entity.MessageModel;
import com.ixletia.zzz.entity.MyDynamicsModel;
import com.ixletia.zzz.entity.OfferDetailEarthModel;
import com.ixletia.zzz.entity.OfferDetailHydropowerModel;
import com.ixletia.zzz.entity.OfferDetailModel;
import com.ixletia.zzz.entity.OfferTypeModel;
import com.ixletia.zzz.entity.OperatorModel;
import com.ixletia.zzz.entity.OrderBillTypeModel;
import com.ixletia.zzz.entity.OrderDetailModel;
import com.ixletia.zzz.entity.OrderModel;
import com.ixletia.zzz.entity.OrderStateMineModel;
import com.ixletia.zzz.entity.OrderTypeModel;
import com.ixletia.zzz.entity.PaySuccessModel;
import com.ixletia.zzz.entity.PicFloorModel;
import com.ixletia.zzz.entity.PicModel;
import com.ixletia.zzz.entity.PlaneSchemePicModel;
import com.ixletia.zzz.entity.PreferentialMatModel;
import com.ixletia.zzz.entity.ProjectByfProjectModel;
import com.ixletia.zzz.entity.ProjectJobChargeModel;
import com.ixletia.zzz.entity.ProjectPlanModel;
import com.ixletia.zzz.entity.ProjectProcessModel;
import com.ixletia.zzz.entity.ProjectServiceModel;
import com.ixletia.zzz.entity.PushSelectMatModel;
import com.ixletia.zzz.entity.QualityModel;
import com.ixletia.zzz.entity.ScanModel;
import com.ixletia.zzz.entity.SelecMat998Model;
import com.ixletia.zzz.entity.SelectMatListBean;
import com.ixletia.zzz.entity.SeparateSupervisionModel;
import com.ixletia.zzz.entity.ServiceProcessModel;
import com.ixletia.zzz.entity.ShopApiModel;
import com.ixletia.zzz.entity.ShopBusinessNewModel;
import com.ixletia.zzz.entity.ShopCityBusinessModel;
import com.ixletia.zzz.entity.ShopCityBusinessModel2;
import com.ixletia.zzz.entity.ShopCityMatTypeModel;
import com.ixletia.zzz.entity.ShopCityModel;
import com.ixletia.zzz.entity.ShopCityTypeModel;
import com.ixletia.zzz.entity.ShopCommentModel;
import com.ixletia.zzz.entity.ShopCopyModel;
import com.ixletia.zzz.entity.ShopDetail2Model;
import com.ixletia.zzz.entity.ShopListModel;
import com.ixletia.zzz.entity.ShutdownModel;
import com.ixletia.zzz.entity.SiteLogModel;
import com.ixletia.zzz.entity.SiteTaskLogModel;
import com.ixletia.zzz.entity.SpaceByFloorLModel;
import com.ixletia.zzz.entity.SpaceDetailModel;
import com.ixletia.zzz.entity.SpparateDesignModel;
import com.ixletia.zzz.entity.SwitchBudgetModel;
import com.ixletia.zzz.entity.SwitchCollectTopModel;
import com.ixletia.zzz.entity.TodayProjectStopModel;
import com.ixletia.zzz.entity.TopBannerModel;
import com.ixletia.zzz.entity.UploadImageModel;
import com.ixletia.zzz.entity.WalletDetailModel;
import com.ixletia.zzz.entity.WorkTypeModel;
import com.ixletia.zzz.entity.WorkerJobChargeModel;
import com.ixletia.zzz.entity.WorkerJobChargePKModel;
import com.ixletia.zzz.entity.WorkersDetailModel;
import com.ixletia.zzz.entity.WxPayModel;
import com.ixletia.zzz.entity.ZGYModel;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;

/**
 * Retrofit.create builds the implementation at runtime. Each returned Call can be executed or
 * enqueued once, so a retry needs clone(). Paths that begin with a slash resolve from the host
 * root of the base URL and drop any path the base URL carries. The customer-tracking list path has
 * no leading slash, so it resolves relative to the base URL's path instead.
 */
public interface AppApiService {


    //获取广告图片
    @GET("/APPDWERP/wx/zzz/first/getAppPictureList.do")
    Call<ApiResult<List<TopBannerModel>>> getAppPictureList(
            @Query("bTitle") String pageNumber, @Query("typeTId") String pageSize);

    //获取广告图片
    @GET("/APPDWERP/wx/zzz/first/getAppPictures.do")
    Call<ApiResult<TopBannerModel>> getAppPictures(
            @Query("bTitle") String pageNumber, @Query("typeTId") String pageSize);

    //主页城市列表
    @GET("/dwerp/api/v1/sy/city/getAllList")
    Call<ApiResult<List<CityAllModel>>> getAllList();

    /**
     * Paged shop list for one shop id near the caller's latitude and longitude. Retrofit leaves
     * any String argument passed as null out of the query string, while the int page values are
     * always sent.
     */
    @GET("/dwerp/api/v1/shop/queryShopApiList")
    Call<ApiResult<BasePageModel<ShopApiModel>>> shoplist(@Query("pageNumber") int pageNumber,
                                                         @Query("pageSize") int pageSize, @Query("fShopID") String fShopID, @Query("fLat") String fLat, @Query("fLng") String fLng);

    /**
     * Paged decoration-company list, filtered by area and style, with the caller's position.
     */
    @GET("/dwerp/api/v1/shop/queryShopList")
    Call<ApiResult<List<ShopListModel>>> queryShopList(@Query("pageNumber") int pageNumber,
                                                      @Query("pageSize") int pageSize, @Query("fAreaID") String fAreaID, @Query("fStyleID") String fStyleID, @Query("fLat") String fLat, @Query("fLng") String fLng);

    /**
     * Returns one ShopApiModel, the same element type that shoplist pages over, so a list row and
     * its detail share one model. The coordinates are optional query values.
     */
    @GET("/dwerp/api/v1/shop/queryShopApiDetail")
    Call<ApiResult<ShopApiModel>> queryByShopDetail(@Query("fShopID") String fShopID, @Query("fLat") String fLat, @Query("fLng") String fLng);

    //查询商户详情
    @GET("/APPDWERP/wx/zzz/standard/getShopDetail.do")
    Call<ApiResult<ShopDetail2Model>> getShopDetail(@Query("fShopID") String fShopID, @Query("lat") String lat, @Query("lng") String lng);

    //我的动态
    @GET("/dwerp/api/v1/renovation/queryMyDynamics")
    Call<ApiResult<MyDynamicsModel>> queryMyDynamics(@Query("fCustomerID") String fCustomerID);

    //查询案例
    @GET("/dwerp/api/v1/customerCase/queryCustomerCaseList")
    Call<ApiResult<BasePageModel<CaseListModel>>> queryCaseList(@Query("pageNumber") int pageNumber,
                                                               @Query("pageSize") int pageSize, @Query("fHTTypeID") String fHTTypeID,
                                                               @Query("fMinAmount") String fMinAmount, @Query("fMaxAmount") String fMaxAmount,
                                                               @Query("fCaseName") String fCaseName);

    /**
     * Returns a plain list of CaseListModel for one employee, while queryCaseList wraps the same
     * rows in a BasePageModel page.
     */
    @GET("/dwerp/api/v1/renovation/queryDesignCase")
    Call<ApiResult<List<CaseListModel>>> queryDesignCase(@Query("fEmployID") String fEmployID);

    //绑定微信和手机号
    @GET("/dwerp/api/v1/sy/user/wx/bind")
    Call<ApiResult<AccountModel>> queryUserInfoByMobile(@Query("phone") String mobile,
                                                       @Query("openid") String openId,
                                                       @Query("code") String code,
                                                       @Query("clientid") String clientid);

    //查询售后
    @GET("/dwerp/api/v1/drawing/queryAfterSale")
    Call<ApiResult<List<MaintenacceModel>>> queryAfterSale(@Query("fCustomerID") String fCustomerID);

    //获取验证码
    @GET("/dwerp/api/v1/sy/user/sendsms")
    Call<ApiResult<String>> getCheckCodeInApp(@Query("phone") @NonNull String phone, @Query("type") @NonNull String type);

    //查询账单
    @GET("/dwerp/api/v1/bill/querySaleOrderBillList")
    Call<ApiResult<BasePageModel<OrderModel>>> querySaleOrderBillList(@Query("fCustomerID") String fCustomerID,
                                                                     @Query("fTypeName") String fTypeName, @Query("pageNumber") int pageNumber,
                                                                     @Query("pageSize") int pageSize, @Query("fTypeCategoryID") String fTypeCategoryID);

    //查询账单类型
    @GET("/dwerp/api/v1/bill/querySaleOrderBillTypeList")
    Call<ApiResult<List<OrderBillTypeModel>>> querySaleOrderBillTypeList(@Query("fCustomerID") String fCustomerID,
                                                                        @Query("fTypeName") String fTypeName);

    //查询优惠卷
    @GET("/dwerp/api/v1/coupon/queryDiscountCouponList")
    Call<ApiResult<BasePageModel<CouponModel>>> queryCouponList(@Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize,
                                                               @Query("flag") int flag, @Query("fUserID") String fUserID);

    //余额明细
    @GET("/dwerp/api/v1/fi/balance/list/{type}")
    Call<ApiResult<BasePageModel<WalletDetailModel>>> queryChangeDetails(
            @Path("type") String type, @Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize);

    //查询余额总额
    @GET("/dwerp/api/v1/fi/balance/total/amount")
    Call<ApiResult<Double>> queryChange();

    @FormUrlEncoded
    @POST("/dwerp/api/v1/fi/balance/add")
    Call<ApiResult<BalanceAddModel>> balanceAdd(@Field("fAmount") String fAmount);

    //微信支付
    @FormUrlEncoded
    @POST("/dwerp/api/v1/pay/wx/pay")
    Call<ApiResult<WxPayModel>> wxPay(@Field("fSaleOrderID") String fSaleOrderID, @Field("fAmount") String fAmount);

    //支付成功
    @GET("/dwerp/api/v1/wx/zzz/pay/payDetail.do")
    Call<ApiResult<PaySuccessModel>> paySuccess(@Query("fReceiptPayID") String fReceiptPayID, @Query("fUserID") String fUserID);

    //查询支付详情
    @GET("/APPDWERP/wx/zzz/pay/payDetail.do")
    Call<ApiResult<WalletDetailModel>> payDetail(@Query("fReceiptPayID") String fReceiptPayID, @Query("fUserID") String fUserID);

    //查询设计部员工
    @GET("/dwerp/api/v1/renovation/queryDesignEmployList")
    Call<ApiResult<BasePageModel<DesignEmployModel>>> queryDesignEmployList(@Query("pageNumber") int pageNumber,
                                                                           @Query("pageSize") int pageSize, @Query("fPOrgCode") String fPOrgCode,
                                                                           @Query("fSkillStyleID") String fSkillStyleID, @Query("fLat") String fLat,
                                                                           @Query("fLng") String fLng);

    /**
     * Worker projects for one employee. The argument order is longitude then latitude, the reverse
     * of most location-taking methods here, so swapping the two Strings compiles without
     * complaint. type is an int and is always sent.
     */
    @GET("/dwerp/api/v1/renovation/queryWorkerProject")
    Call<ApiResult<CaseWorkerModel>> queryWorkerProject(@Query("fEmployID") String fEmployID,
                                                       @Query("fLng") String fLng, @Query("fLat") String fLat,
                                                       @Query("type") int type);


    /**
     * Looks up one selected-material detail row by id and parses it as a MatCollModel, the same
     * type that the collection lists below return in bulk.
     */
    @GET("/dwerp/api/v1/selectMat/querySelectMatDetail")
    Call<ApiResult<MatCollModel>> queryByfSelectMatDetailID(@Query("fSelectMatDetailID") String fSelectMatDetailID);

    //查询商品详情
    @GET("/dwerp/api/v1/renovation/queryBusinessDetail")
    Call<ApiResult<BusinessModel>> queryBusinessDetail(@Query("fSCRegionID") String districtId, @Query("fLng") String longitude,
                                                      @Query("fLat") String latitude, @Query("fUserID") String fUserID, @Query("fSelectMatDetailID") String fSelectMatDetailID);

    //查询员工详情
    @GET("/dwerp/api/v1/renovation/queryEmployDetail")
    Call<ApiResult<EmployModel>> queryEmployDetail(@Query("fEmployID") String fEmployID, @Query("fOrgID") String fOrgID);

    /**
     * Organisation lookup on a .do route. Its SpparateDesignModel result type is also used by the
     * queryEmployList overload that takes an org code and a page.
     */
    @GET("/APPDWERP/wx/zzz/first/queryOrg.do")
    Call<ApiResult<SpparateDesignModel>> queryOrg(@Query("fOrgID") String fOrgID);

    /**
     * The parameter is named districtId but is sent as fShopCityID. The reply reuses
     * OrderTypeModel, as queryOrderType and queryByBusinessType do.
     */
    @GET("/dwerp/api/v1/shopCity/queryPreferentialMatTypeList")
    Call<ApiResult<List<OrderTypeModel>>> queryBusinessType(@Query("fShopCityID") String districtId);

    /**
     * The parameter named code is sent as fPCode. The reply is a list of BuyAccessoriesModel for
     * that parent code.
     */
    @GET("/APPDWERP/wx/zzz/first/queryZl.do")
    Call<ApiResult<List<BuyAccessoriesModel>>> queryZl(@Query("fPCode") String code);

    //获取设计手卡数据
    @GET("/APPDWERP/wx/zzz/first/queryCustomerByDrawing.do")
    Call<ApiResult<DrawingTouristModel>> queryCustomerByDrawing(
            @Query("fCustomerID") String fCustomerID, @Query("fSelectMatID") String fSelectMatID, @Query("flag") int flag);

    //客服首页
    @GET("/dwerp/api/v1/sy/user/info/get/num")
    Call<ApiResult<CountNumModel>> countNum(@Query("fUserID") String userID);

    //客服服务类型
    @GET("/dwerp/api/v1/cr/customerservice/item/list")
    Call<ApiResult<List<BuildTypeModel>>> customerserviceList();

    //客服回访服务
    @POST("/dwerp/api/v1/ywd/md/customerTracking/addCustomerTracking")
    Call<ApiResult<String>> addCustomerTracking(@Body RequestBody route);

    //添加客服投诉
    @POST("/dwerp/api/v1/cr/customerservice/save")
    Call<ApiResult<String>> addCustomerService(@Body RequestBody route);

    //上传文件
    @Multipart
    @POST("/dwerp/api/v1/common/upload/file")
    Call<ApiResult<UploadImageModel>> upload(@Part MultipartBody.Part file);

    //添加服务评价
    @POST("/dwerp/api/v1/saleOrder/saveOrUpdateEvaluate")
    Call<ApiResult<String>> addEvaluate(@Body RequestBody route);

    //获取验证码登录
    @GET("/dwerp/api/v1/sy/user/login")
    Call<ApiResult<AccountModel>> queryUserInfoByMobileInApp(@Query("phone") String mobile,
                                                            @Query("code") String code,
                                                            @Query("clientid") String clientid);


    /**
     * The paging values are path segments, not query parameters, so page 1 of 20 items builds a
     * URL ending in list/1/20. As ints they can never be null.
     */
    @GET("/dwerp/api/v1/md/systemnotice/list/{pageNumber}/{pageSize}")
    Call<ApiResult<BasePageModel<MessageModel>>> messageList(@Path("pageNumber") int pageNumber,
                                                            @Path("pageSize") int pageSize);
    //修改用户昵称
    @GET("/dwerp/api/v1/sy/user/modify/username/{username}")
    Call<ApiResult<String>> modifyUserName(@Path("username") String username);
    //修改用户头像
    @FormUrlEncoded
    @POST("/dwerp/api/v1/sy/user/modify/userHead")
    Call<ApiResult<String>> modifyUserHead(@Field("headUrl") String headUrl);

    /**
     * Acts on one sale order by id through a GET and returns only a String payload. To see the
     * order's new state it has to be fetched again, for example with queryOrderDetail.
     */
    @GET("/dwerp/api/v1/saleOrder/receivingSaleOrder")
    Call<ApiResult<String>> receivingSaleOrder(@Query("fSaleOrderID") String fSaleOrderID);


    //查询订单评价
    @GET("/dwerp/api/v1/saleOrder/findEvaluateByFSaleOrderID1/{fSaleOrderID}")
    Call<ApiResult<EvaluateShowModel>> queryOrderEvaluate(@Path("fSaleOrderID") String fSaleOrderID);

    /**
     * Takes no arguments, so the server alone decides which selection id to return. The reply is
     * wrapped in SwitchBudgetModel.
     */
    @GET("/dwerp/api/v1/selectMat/queryTouristFSelectMatID")
    Call<ApiResult<SwitchBudgetModel>> queryTouristFSelectMatID();

    //根据微信openid查询用户信息
    @GET("/dwerp/api/v1/sy/user/wx/get/{fOpenID}")
    Call<ApiResult<AccountModel>> queryUserInfo(@Path("fOpenID") @NonNull String openid);

    //查询用户信息
    @GET("/dwerp/api/v1/sy/user/info/get")
    Call<ApiResult<AccountModel>> queryUserInfo();

    //查询H5URL
    @GET("/dwerp/api/v1/zxgs/h5Offer/queryH5OfferUrl")
    Call<ApiResult<H5OfferUrlModel>> queryH5OfferUrl(@Query("fCustomerID") @NonNull String openid);

    //订单列表
    @GET("/dwerp/api/v1/saleOrder/querySaleOrderList")
    Call<ApiResult<BasePageModel<OrderModel>>> queryOrderList(@Query("pageNumber") int pageNumber,
                                                             @Query("pageSize") int pageSize, @Query("fCustomerID") String fCustomerID,
                                                             @Query("flag") String flag, @Query("fTypeCategoryID") String fTypeCategoryID,
                                                             @Query("fReceiptNo") String fReceiptNo);

    //订单页面订单类型列表
    @GET("/dwerp/api/v1/saleOrder/querySaleOrderTypeList")
    Call<ApiResult<List<OrderTypeModel>>> queryOrderType(@Query("fCustomerID") String fCustomerID);

    //订单详情
    @GET("/dwerp/api/v1/saleOrder/querySaleOrderDetail")
    Call<ApiResult<OrderDetailModel>> queryOrderDetail(@Query("fSaleOrderID") String fSaleOrderID);

    //订单详情
    @GET("/dwerp/api/v1/saleOrder/querySaleOrderDetail2")
    Call<ApiResult<OrderDetailModel>> queryOrderDetail2(@Query("fSaleOrderID") String fSaleOrderID);

    /**
     * Same payload style as addEvaluate but on the user route. A raw RequestBody bypasses
     * Retrofit's converters, so the caller's bytes and media type are sent unchanged.
     */
    @POST("/dwerp/api/v1/sy/user/saveOrUpdateEvaluate")
    Call<ApiResult<String>> saveOrUpdateEvaluate(@Body RequestBody route);

    //选择优惠劵
    @Headers("Cache-Control: no-cache")
    @GET("/dwerp/api/v1/saleOrder/trialSaleOrder")
    Call<ApiResult<String>> updateSaleorder(@Query("fSaleOrderID") String fSaleOrderID, @Query("fDiscountCouponID") String fDiscountCouponID,
                                           @Query("type") int type);

    //选择优惠劵列表
    @GET("/dwerp/api/v1/saleOrder/querySaleOrderCouponList")
    Call<ApiResult<List<CouponModel>>> querySaleorderCouponList(@Query("fCustomerID") String fCustomerID);

    /**
     * The order id is embedded in the path. Retrofit throws IllegalArgumentException for a null
     * path value when it builds the request, whereas a null query value is just dropped.
     */
    @GET("/dwerp/api/v1/saleOrder/queryProjectJobCharge/{fSaleOrderID}")
    Call<ApiResult<ProjectJobChargeModel>> queryProjectJobCharge(
            @Path("fSaleOrderID") String fSaleOrderID);

    /**
     * Pictures for one customer schedule, grouped by the server into PicFloorModel entries.
     * getPicList takes the same id but returns flat DesignSMLFModel rows.
     */
    @GET("/dwerp/api/v1/sy/user/getPicListGroupByFloor/{fCustomerScheduleID}")
    Call<ApiResult<List<PicFloorModel>>> getPicListGroupByFloor(@Path("fCustomerScheduleID") String fCustomerScheduleID);

    //查询评价的图片
    @GET("/dwerp/api/v1/sy/user/getEvaluatePics/{fCustomerScheduleID}")
    Call<ApiResult<List<DesignSMLFModel>>> getPicList(@Path("fCustomerScheduleID") String fCustomerScheduleID);

    /**
     * Combines a path id with a raw body: the schedule id selects the record in the URL, and the
     * body holds whatever the caller serialised.
     */
    @POST("/dwerp/api/v1/sy/user/saveOrUpdate/{fCustomerScheduleID}")
    Call<ApiResult<String>> saveOrUpdate(@Path("fCustomerScheduleID") String fCustomerScheduleID, @Body RequestBody route);

    /**
     * Posts to the v2 schedule route and gets back the nested CustomerScheduleListBean, the same
     * type queryCustomerSchedule returns, so one handler can process both replies.
     */
    @POST("/dwerp/api/v2/ywd/md/schedule/updateSchedule")
    Call<ApiResult<CustomerDetailModel.CustomerScheduleListBean>> updateSchedule(@Body RequestBody route);

    //用户查询操作人员
    @GET("/dwerp/api/v1/sy/user/queryOperator/{fCustomerScheduleID}")
    Call<ApiResult<OperatorModel>> queryOperator(@Path("fCustomerScheduleID") String fCustomerScheduleID);

    /**
     * A state-changing call sent as a GET with two query values. If either value is null Retrofit
     * omits it rather than failing, so the server receives a request missing that key.
     */
    @GET("/dwerp/api/v1/selectMat/updateSwitchSeriesDetail")
    Call<ApiResult<String>> updateSwitchSeriesDetail(@Query("fSelectMatDetailID") String fSelectMatDetailID, @Query("fMatID") String fMatID);

    //查询施工计划
    @GET("/dwerp/api/v1/project/queryProjectByfProjectID")
    Call<ApiResult<ProjectPlanModel>> queryProjectPlan(@Query("fCustomerID") String orgId,
                                                      @Query("fPOrgCode") String code);


    /**
     * The first parameter is named orgId but is sent as fSelectMatDetailID. queryByMatDetail uses
     * a different route with the same two keys and the same GoodsDetailModel result.
     */
    @GET("/dwerp/api/v1/common/mat/queryMatDetail")
    Call<ApiResult<GoodsDetailModel>> queryByfMatID(@Query("fSelectMatDetailID") String orgId, @Query("fMatID") String fMatID);


    //查询施工计划
    @GET("/dwerp/api/v1/project/queryProjectByfProjectID")
    Call<ApiResult<ConstructionPlanModel>> queryProjectPlan(@Query("fProjectID") String orgId,
                                                           @Query("type") String type,
                                                           @Query("fProjectProcessID") String fProjectProcessID);

    //查询设计进度
    @GET("/dwerp/api/v1/schedule/queryDesignProgressPic")
    Call<ApiResult<List<DesignSMLFModel>>> queryDesignProgressPic(@Query("fCustomerScheduleID") String fCustomerScheduleID);

    //查询设计进度
    @GET("/dwerp/api/v1/schedule/queryDesignProgress")
    Call<ApiResult<DesignProgressModel>> queryDesignProgress(@Query("fCustomerID") String fCustomerID);

    //查询设计进度
    @GET("/dwerp/api/v2/ywd/md/schedule/queryDesignProgress")
    Call<ApiResult<DesignProgress2Model>> queryDesignProgress2(@Query("fCustomerID") String fCustomerID);

    /**
     * The orgId parameter is sent as fCustomerScheduleID. The reply is a list of DesignSGTModel
     * rows for that schedule.
     */
    @GET("/dwerp/api/v1/schedule/queryConstructionPic")
    Call<ApiResult<List<DesignSGTModel>>> queryConstructionPic(@Query("fCustomerScheduleID") String orgId);

    /**
     * Unlike the schedule-keyed picture queries nearby, this one is keyed by customer: orgId is
     * sent as fCustomerID.
     */
    @GET("/dwerp/api/v1/schedule/queryPlaneLayoutPic")
    Call<ApiResult<List<DesignBZPMFAModel>>> queryPlaneLayoutPic(@Query("fCustomerID") String orgId);

    //查询施工进度
    @GET("/dwerp/api/v1/project/queryProjectStageByfProjectID")
    Call<ApiResult<List<SiteLogModel>>> queryProjectStageByfProjectID(@Query("fProjectID") String orgId);

    /**
     * Deletion through a GET with the id as a query value. The parameter is named orgId but
     * carries fSelectMatDetailID, and a null id produces a request with no id at all.
     */
    @GET("/dwerp/api/v1/selectMat/deleteMatByfSelectMatDetailID")
    Call<ApiResult<String>> deleteMatByfSelectMatDetailID(@Query("fSelectMatDetailID") String orgId);

    //查询时间/日志
    @GET("/dwerp/api/v1/project/queryProjectTaskLogList")
    Call<ApiResult<List<SiteTaskLogModel>>> queryProjectTaskLogList(@Query("fProjectID") String orgId,
                                                                   @Query("fStageID") String fStageID);

    //查询项目服务
    @GET("/dwerp/api/v2/ywd/project/queryProjectService")
    Call<ApiResult<ProjectServiceModel>> queryProjectService(@Query("fCustomerID") String orgId);

    //查询回访跟踪
    @GET("dwerp/api/v1/ywd/md/customerTracking/queryCustomerTrackingList")
    Call<ApiResult<BasePageModel<ServiceProcessModel>>> queryCustomerTrackingList(
            @Query("fCustomerID") String fCustomerID,
            @Query("pageNumber") int pageNumber,
            @Query("pageSize") int pageSize);


    /**
     * The Java parameter fType is bound to fCustomerProgressID. This route and updateProgress are
     * the two calls here under the dzxcx customer path.
     */
    @GET("/APPDWERP/wx/dzxcx/customer/queryProgressDateil.do")
    Call<ApiResult<MeasuringRoomModel>> queryProgressDateil(@Query("fCustomerProgressID") String fType);

    //上传日志
    @POST("/APPDWERP/wx/zzz/autonomy/addProjectLog.do")
    Call<Object> addProjectLog(@Body RequestBody route);

    /**
     * isFirst is a String, so the caller chooses its text form. Any of the three values passed as
     * null is dropped from the URL.
     */
    @GET("/APPDWERP/wx/zzz/projectManager/queryProjectTaskReceipt.do")
    Call<ApiResult<List<ConstructionLogModel>>> queryProjectTaskReceipt(@Query("fProjectID") String fProjectID, @Query("fStageID") String fStageID, @Query("isFirst") String isFirst);

    //查询项目
    @GET("/APPDWERP/wx/zzz/first/queryProjectList.do")
    Call<ApiResult<SeparateSupervisionModel>> queryProjectDetail(@Query("fEmployID") String orgId);

    //查询客户项目
    @GET("/dwerp/api/v1/project/queryProjectByfProjectID1")
    Call<ApiResult<ProjectByfProjectModel>> queryProjectByfProjectID1(@Query("fCustomerID") String orgId, @Query("fPOrgCode") String code);

    //查询施工日志
    @GET("/APPDWERP/wx/zzz/projectManager/queryDatePic.do")
    Call<ApiResult<List<ConstructionLogListModel>>> queryDatePic(@Query("fPCode") String fProjectID, @Query("type") String type);


    //查询施工日志
    @GET("/APPDWERP/wx/zzz/projectManager/queryDateNew.do")
    Call<ApiResult<List<ConstructionLogListModel>>> queryDateNew(@Query("fPCode") String fProjectID, @Query("type") String type,
                                                                @Query("fProjectID") String orgiD);

    //查询收费类型
    @GET("/dwerp/api/v1/bill/queryBillType")
    Call<ApiResult<List<BillTypeModel>>> queryBillType(@Query("fCustomerID") String orgiD);

    /**
     * Generic code lookup, filtered by type and value, that returns BuildTypeModel entries as
     * query and query1 do. The parameter named fProjectID is actually sent as fPCode.
     */
    @GET("/APPDWERP/app/data/queryByType.do")
    Call<ApiResult<List<BuildTypeModel>>> queryByType(@Query("fPCode") String fProjectID, @Query("type") String type,
                                               @Query("fValue") String fValue);

    /**
     * Simplest form of the code lookup: only fPCode is sent, again from a parameter named
     * fProjectID.
     */
    @GET("/APPDWERP/app/data/query.do")
    Call<ApiResult<List<BuildTypeModel>>> query(@Query("fPCode") String fProjectID);

    /**
     * Adds a field1 filter to the fPCode lookup, on its own query1 route.
     */
    @GET("/APPDWERP/app/data/query1.do")
    Call<ApiResult<List<BuildTypeModel>>> query1(@Query("fPCode") String fProjectID, @Query("field1") String field1);

    /**
     * Takes no arguments and returns BuildTypeModel entries, the same shape as the code lookups
     * above, so the same list handling applies.
     */
    @GET("/APPDWERP/wx/zzz/saleOrder/queryEvaluateProject.do")
    Call<ApiResult<List<BuildTypeModel>>> queryEvaluateProject();


    //----------------------------------------预算-------------------------------------------------
    //查询预算
    @GET("/APPDWERP/wx/zzz/budget/query399List.do")
    Call<ApiResult<List<BanBaoModel>>> query399List();


    //----------------------------------------998-------------------------------------------------
    @GET("/APPDWERP/wx/zzz/998/query998List.do")
    Call<ApiResult<BudgetTypeModel>> query998List();

    /**
     * Part of the 998 route group, every member of which is keyed by fSelectMatID. This one parses
     * into SelecMat998Model.
     */
    @GET("/APPDWERP/wx/zzz/998/querySelectMat.do")
    Call<ApiResult<SelecMat998Model>> querySelectMat998Top(@Query("fSelectMatID") String fSelectMatID);

    /**
     * Returns BudgetTypeModel like query998List, but scoped to one selection id instead of taking
     * no arguments.
     */
    @GET("/APPDWERP/wx/zzz/998/budgetType.do")
    Call<ApiResult<BudgetTypeModel>> budgetType998(@Query("fSelectMatID") String fSelectMatID);

    /**
     * fCode narrows the selection to one category. The rows come back as GysjTypeModel, not the
     * BudgetTypeDetail models that the non-998 budget routes use.
     */
    @GET("/APPDWERP/wx/zzz/998/budgetTypeDetail.do")
    Call<ApiResult<List<GysjTypeModel>>> budgetTypeDetail(@Query("fSelectMatID") String fSelectMatID,
                                                         @Query("fCode") String fCode);

    /**
     * The three building-detail routes of the 998 group (plain, 1 and 2) take the same arguments
     * and return BuildingDetailModel. Only the route differs, so choosing the method is the only
     * thing that changes what the server returns.
     */
    @GET("/APPDWERP/wx/zzz/998/queryBuildingDetail.do")
    Call<ApiResult<BuildingDetailModel>> queryBuildingDetail998(@Query("fSelectMatID") String fSelectMatID,
                                                               @Query("fCode") String fCode);

    /**
     * Variant 1 of the 998 building detail. It has the same keys and result type as
     * queryBuildingDetail998.
     */
    @GET("/APPDWERP/wx/zzz/998/queryBuildingDetail1.do")
    Call<ApiResult<BuildingDetailModel>> queryBuildingDetail1998(@Query("fSelectMatID") String fSelectMatID,
                                                                @Query("fCode") String fCode);

    /**
     * Variant 2. Its signature is identical to the other two, and only its .do route differs.
     */
    @GET("/APPDWERP/wx/zzz/998/queryBuildingDetail2.do")
    Call<ApiResult<BuildingDetailModel>> queryBuildingDetail2998(@Query("fSelectMatID") String fSelectMatID,
                                                                @Query("fCode") String fCode);

    /**
     * Switch detail of the 998 group, parsed into BuildingSwitchDetailModel like the api/v1
     * queryBuildingSwitchDetail. That method takes fID and fIsPackage where this one takes fCode.
     */
    @GET("/APPDWERP/wx/zzz/998/queryBuildingSwitchDetail.do")
    Call<ApiResult<BuildingSwitchDetailModel>> queryBuildingSwitchDetail998(@Query("fSelectMatID") String fSelectMatID,
                                                                           @Query("fCode") String fCode);

    //-----------------------------------------------------------------------------------

    //查询预算标准化模板列表
    @GET("/APPDWERP/wx/zzz/budget/queryDesign1List.do")
    Call<ApiResult<List<DesignListModel>>> queryDesign1List(@Query("fTypeID") String fTypeID);

    /**
     * Raw-body POST with a no-cache header and an untyped Object result. The reply is not parsed
     * into ApiResult, so the caller has to inspect the parsed body itself.
     */
    @Headers("Cache-Control: no-cache")
    @POST("/APPDWERP/wx/zzz/budget/updateDesign1Detail.do")
    Call<Object> updateDesign1DetailSpace(@Body RequestBody route);

    //查询预算模板
    @GET("/APPDWERP/wx/zzz/budget/queryByDesign1RoutineDetail.do")
    @Headers("Cache-Control: no-cache")
    Call<ApiResult<List<DesignRoutineDetailModel>>> queryByDesign1RoutineDetail(@Query("fDesign1ID") String fDesign1ID);

    //查询预算模板
    @GET("/APPDWERP/wx/zzz/budget/queryByDesign1PersonalityDetail.do")
    @Headers("Cache-Control: no-cache")
    Call<ApiResult<List<DesignPersonalityDetailModel>>> queryByDesign1PersonalityDetail(@Query("fDesign1ID") String fDesign1ID);

    //查询预算模板
    @GET("/APPDWERP/wx/zzz/budget/queryByDesign1FullSetDetail.do")
    @Headers("Cache-Control: no-cache")
    Call<ApiResult<List<DesignFullModel>>> queryByDesign1FullSetDetail(@Query("fDesign1ID") String fDesign1ID);

    //查询预算模板
    @GET("/APPDWERP/wx/zzz/budget/queryByDesign1SpaceDetail.do")
    @Headers("Cache-Control: no-cache")
    Call<ApiResult<List<DesignSpaceDetailModel>>> queryByDesign1SpaceDetail(@Query("fDesign1ID") String fDesign1ID);

    //查询预算模板
    @GET("/APPDWERP/wx/zzz/budget/queryByDesign1SpaceDetailList.do")
    Call<ApiResult<List<DesignSpaceDetail2Model>>> queryByDesign1SpaceDetailList(@Query("fDesign1ID") String fDesign1ID, @Query("fDesign1SpaceID") String fDesign1SpaceID);

    //查询预算模板
    @GET("/APPDWERP/wx/zzz/budget/queryIntelligentList.do")
    @Headers("Cache-Control: no-cache")
    Call<ApiResult<List<BuildConfigModel2.ListBeanX>>> queryIntelligentList(@Query("fDesign1ID") String fDesign1ID);

    //应用模板
    @GET("/APPDWERP/wx/zzz/budget/applyOfferRule.do")
    Call<Object> applyOfferRule(@Query("fDesign1ID") String fDesign1ID, @Query("fUserID") String fUserID);

    /**
     * Budget material list for a selection, with type as free text. This method and the auxiliary,
     * wages, manage, village and customized lists all parse into MaterialsModel, so they can share
     * one parsing path.
     */
    @GET("/APPDWERP/wx/zzz/budget/queryBuildingList.do")
    Call<ApiResult<MaterialsModel>> queryBuildingList(@Query("fSelectMatID") String fSelectMatID, @Query("type") String type);

    /**
     * Same MaterialsModel shape as queryBuildingList, but filtered by fCode instead of type.
     */
    @GET("/APPDWERP/wx/zzz/budget/queryAuxiliaryList.do")
    Call<ApiResult<MaterialsModel>> queryAuxiliaryList(@Query("fSelectMatID") String fSelectMatID, @Query("fCode") String fCode);

    /**
     * MaterialsModel list keyed by selection and fCode. queryHydropowerWagesList and
     * queryEarthWagesList return HydropowerWagesModel instead.
     */
    @GET("/APPDWERP/wx/zzz/budget/queryWagesList.do")
    Call<ApiResult<MaterialsModel>> queryWagesList(@Query("fSelectMatID") String fSelectMatID, @Query("fCode") String fCode);


    /**
     * Unlike queryAuxiliaryList, this auxiliary list parses into HydropowerWagesModel, the type
     * shared with the hydropower and earth lists and queryMatRel.
     */
    @GET("/APPDWERP/wx/zzz/budget/queryProtectAuxiliaryList.do")
    Call<ApiResult<HydropowerWagesModel>> queryProtectAuxiliaryList(@Query("fSelectMatID") String fSelectMatID, @Query("fCode") String fCode);

    /**
     * MaterialsModel list keyed by selection and fCode, with the same shape as queryAuxiliaryList.
     */
    @GET("/APPDWERP/wx/zzz/budget/queryManageList.do")
    Call<ApiResult<MaterialsModel>> queryManageList(@Query("fSelectMatID") String fSelectMatID, @Query("fCode") String fCode);

    /**
     * Another MaterialsModel list with the same two keys, on the village route.
     */
    @GET("/APPDWERP/wx/zzz/budget/queryVillageList.do")
    Call<ApiResult<MaterialsModel>> queryVillageList(@Query("fSelectMatID") String fSelectMatID, @Query("fCode") String fCode);

    /**
     * The method and its route both carry the spelling queyr. The Java name can change freely, but
     * editing the path string would send the request to a different route. Note the argument
     * order: fMatID comes before fSelectMatDetailID.
     */
    @GET("/APPDWERP/wx/zzz/budget/queyrSwitchBusinessTotalAmount.do")
    Call<ApiResult<MatSwitchDetailModel>> queyrSwitchBusinessTotalAmount(@Query("fMatID") String fMatID,
                                                                        @Query("fSelectMatDetailID") String fSelectMatDetailID);

    /**
     * HydropowerWagesModel result keyed by selection and fCode.
     */
    @GET("/APPDWERP/wx/zzz/budget/queryHydropowerWagesList.do")
    Call<ApiResult<HydropowerWagesModel>> queryHydropowerWagesList(@Query("fSelectMatID") String fSelectMatID, @Query("fCode") String fCode);

    /**
     * Same result type as the hydropower list, but the second key is fMatTypeID rather than fCode,
     * so a code passed here would filter on a different field.
     */
    @GET("/APPDWERP/wx/zzz/budget/queryEarthWagesList.do")
    Call<ApiResult<HydropowerWagesModel>> queryEarthWagesList(@Query("fSelectMatID") String fSelectMatID, @Query("fMatTypeID") String fMatTypeID);

    /**
     * The method name ends in 2, yet the route is budgetTypeDetail.do and the model is
     * BudgetTypeDetail2Model. budgetTypeDetail1 below uses the route with the 1 suffix, and the
     * jzsc path repeats both with a JZ suffix.
     */
    @GET("/APPDWERP/wx/zzz/budget/budgetTypeDetail.do")
    Call<ApiResult<List<BudgetTypeDetail2Model>>> budgetTypeDetail2(@Query("fSelectMatID") String fSelectMatID,
                                                                   @Query("fCode") String fCode);

    /**
     * Uses the budgetTypeDetail1.do route and parses into BudgetTypeDetail1Model.
     * budgetTypeDetail1JZ makes the same call on the jzsc path.
     */
    @GET("/APPDWERP/wx/zzz/budget/budgetTypeDetail1.do")
    Call<ApiResult<List<BudgetTypeDetail1Model>>> budgetTypeDetail1(@Query("fSelectMatID") String fSelectMatID,
                                                                   @Query("fCode") String fCode);

    /**
     * Space detail keyed by fCode, while budgetTypeDetailSpace below takes fSpace. Both return
     * BudgetTypeDetailSpaceModel.
     */
    @GET("/APPDWERP/wx/zzz/budget/budgetTypeDetailSpace1.do")
    Call<ApiResult<BudgetTypeDetailSpaceModel>> budgetTypeDetailSpace1(@Query("fSelectMatID") String fSelectMatID, @Query("fCode") String fCode);

    /**
     * Takes a space value as fSpace instead of a code, and returns the same
     * BudgetTypeDetailSpaceModel.
     */
    @GET("/APPDWERP/wx/zzz/budget/budgetTypeDetailSpace.do")
    Call<ApiResult<BudgetTypeDetailSpaceModel>> budgetTypeDetailSpace(@Query("fSelectMatID") String fSelectMatID, @Query("fSpace") String fSpace);

    /**
     * The only call on the selectMat799 route. It returns MatMiddleClassModel entries for one
     * selection.
     */
    @GET("/dwerp/api/v1/selectMat799/query799SelectMatMiddleClass")
    Call<ApiResult<List<MatMiddleClassModel>>> query799SelectMatMiddleClass(@Query("fSelectMatID") String fSelectMatID);

    /**
     * Space-oriented counterpart of renovationBudgetType. Both take only fSelectMatID and return
     * BudgetTypeModel, as do their JZ twins on the jzsc path.
     */
    @GET("/APPDWERP/wx/zzz/budget/renovationBudgetTypeSpace.do")
    Call<ApiResult<BudgetTypeModel>> renovationBudgetTypeSpace(@Query("fSelectMatID") String fSelectMatID);

    /**
     * Takes only fSelectMatID and returns BudgetTypeModel.
     */
    @GET("/APPDWERP/wx/zzz/budget/renovationBudgetType.do")
    Call<ApiResult<BudgetTypeModel>> renovationBudgetType(@Query("fSelectMatID") String fSelectMatID);

    //查询方案相关商品
    @GET("/APPDWERP/wx/zzz/budget/recommendBusinessList.do")
    Call<ApiResult<List<BusinessRecommendModel>>> recommendBusinessList(@Query("fMatID") String fMatID,
                                                                       @Query("fSeriesID") String fSeriesID,
                                                                       @Query("lng") String lng,
                                                                       @Query("lat") String lat);

    /**
     * Takes fCode and a num count sent as text, plus the caller's position. lng comes before lat,
     * the same order recommendBusinessList uses.
     */
    @GET("/APPDWERP/wx/zzz/budget/query399BusinessList.do")
    Call<ApiResult<List<BusinessRecommendModel>>> query399BusinessList(@Query("fCode") String fCode,
                                                                      @Query("num") String num,
                                                                      @Query("lng") String lng,
                                                                      @Query("lat") String lat);

    /**
     * api/v1 counterpart of the material lists. fDLMatTypeCode narrows a selection, and the reply
     * is a plain list of MaterialsNewModel rather than the MaterialsModel wrapper the .do lists
     * return.
     */
    @GET("/dwerp/api/v1/selectMat/querySelectMatMiddleClass")
    Call<ApiResult<List<MaterialsNewModel>>> queryBuildingListHome(@Query("fSelectMatID") String fSelectMatID,
                                                                  @Query("fDLMatTypeCode") String fDLMatTypeCode);

    /**
     * Adds the customer id. The type filter here is fDLMatTypeID, an id, whereas
     * queryBuildingListHome filters by fDLMatTypeCode.
     */
    @GET("/dwerp/api/v1/selectMat/customizedSelectMatDetailList")
    Call<ApiResult<List<MaterialsNewModel>>> queryeCustomizedListHome(@Query("fCustomerID") String fCustomerID,
                                                                     @Query("fSelectMatID") String fSelectMatID, @Query("fDLMatTypeID") String fDLMatTypeID);

    /**
     * num is sent as text and is not checked on the client, so the server decides how many
     * MatCollModel rows come back.
     */
    @GET("/APPDWERP/wx/zzz/business/recommendMatList.do")
    Call<ApiResult<List<MatCollModel>>> recommendMatList(@Query("fMatID") String fMatID, @Query("num") String num);

    /**
     * Budget-route variant that takes only fMatID.
     */
    @GET("/APPDWERP/wx/zzz/budget/recommendMatList1.do")
    Call<ApiResult<List<MatCollModel>>> recommendMatList1(@Query("fMatID") String fMatID);

    /**
     * Extends recommendBusinessList with fSpaceTemplateID and fPosition. With six positional
     * Strings, lng and lat are easy to swap, so keep the declared order.
     */
    @GET("/APPDWERP/wx/zzz/998/recommendBusinessList.do")
    Call<ApiResult<List<BusinessRecommendModel>>> recommendBusinessList998(@Query("fMatID") String fMatID,
                                                                          @Query("fSeriesID") String fSeriesID,
                                                                          @Query("lng") String lng,
                                                                          @Query("lat") String lat,
                                                                          @Query("fSpaceTemplateID") String fSpaceTemplateID,
                                                                          @Query("fPosition") String fPosition);

    /**
     * No-argument list from the customized route. It parses into BuildTypeModel, not the
     * BudgetTypeModel that the other budget-type methods return.
     */
    @GET("/APPDWERP/wx/zzz/customized/budgetType.do")
    Call<ApiResult<List<BuildTypeModel>>> budgetType();

    /**
     * Raw-body POST whose reply is a String inside ApiResult. The related stop calls are
     * queryProjectStopList, queryTodayProjectStop and deleteProjectStops.
     */
    @POST("/APPDWERP/wx/zzz/autonomy/stopProject.do")
    Call<ApiResult<String>> stopProject(@Body RequestBody route);

    /**
     * fFinishDate is passed as an already formatted String. Retrofit does no date formatting, so
     * the caller owns the format. The result is an untyped Object.
     */
    @GET("/APPDWERP/wx/zzz/autonomy/forceFinishProjectProcess.do")
    Call<Object> forceFinishProjectProcess(@Query("fProjectProcessID") String fProjectProcessID, @Query("fFinishDate") String fFinishDate);

    //添加项目阶段
    @POST("/APPDWERP/wx/zzz/autonomy/addProjectProcess.do")
    Call<Object> addProjectProcess(@Body RequestBody route);

    /**
     * Untyped result. It uses the same two keys as updateSwitchSeriesDetail, but on a budget .do
     * route.
     */
    @GET("/APPDWERP/wx/zzz/budget/updateSwitchSMSelectMat.do")
    Call<Object> updateSwitchSMSelectMat(@Query("fSelectMatDetailID") String fSelectMatDetailID, @Query("fMatID") String fMatID);

    /**
     * Three optional query values, each left out of the URL when null. For example, a call with
     * only fID set sends just fID.
     */
    @GET("/APPDWERP/wx/zzz/firstOptimize/updateBudgetType.do")
    Call<ApiResult<String>> updateBudgetType(@Query("fID") String fID,
                                            @Query("fDesign1ID") String fDesign1ID,
                                            @Query("fSelectMatID") String fSelectMatID
    );


    //添加用户收藏
    @GET("/APPDWERP/wx/zzz/budget/addCollect.do")
    Call<Object> addCollect(@Query("fSelectMatDetailID") String fSelectMatID, @Query("fMatID") String fID);
    //删除收藏
    @GET("/dwerp/api/v1/collect/deleteCollect")
    Call<ApiResult<String>> deleteCollect(@Query("fSelectMatCollectID") String fID);

    //删除收藏
    @POST("/dwerp/api/v1/collect/deleteCollect")
    Call<ApiResult<String>> deleteCollect(@Body RequestBody route);

    /**
     * BasePageModel page for one shop city and middle class. queryBusinessType reads the matching
     * type list from the sibling queryPreferentialMatTypeList route.
     */
    @GET("/dwerp/api/v1/shopCity/queryPreferentialMatList")
    Call<ApiResult<BasePageModel<PreferentialMatModel>>> queryPreferentialMatList(@Query("pageNumber") int pageNumber,
                                                                                 @Query("pageSize") int pageSize, @Query("fShopCityID") String fShopCityID,
                                                                                 @Query("fMiddleClassID") String fMiddleClassID);


    /**
     * Page number and size are Strings here, unlike most paged calls, so a null pageNumber is
     * dropped rather than sent as 0.
     */
    @GET("/dwerp/api/v1/common/mat/queryList")
    Call<ApiResult<BasePageModel<MatListModel>>> queryMatList(@Query("fIsPreferential") String fIsPreferential,
                                                             @Query("pageNumber") String pageNumber,
                                                             @Query("pageSize") String pageSize,
                                                             @Query("xlF2") String xlF2);

    //查询审核信息
    @GET("/APPDWERP/wx/zzz/autonomy/queryExamineDateil.do")
    Call<ApiResult<ExamineDateilModel>> queryExamineDateil(@Query("fProjectTaskDetailID") String fID);

    //添加审核信息
    @POST("/APPDWERP/wx/zzz/autonomy/updateExamineDateil.do")
    Call<Object> updateExamineDateil(@Body RequestBody route);

    //查询个人中心文档
    @GET("/dwerp/api/v1/drawing/queryDrawingTypeList")
    Call<ApiResult<List<MenuListModel>>> queryMenuList(@Query("fCustomerID") String fCustomerID);

    /**
     * Stage list for a project, parsed into ConstructionLogListModel, the same type the date-based
     * log queries return.
     */
    @GET("/APPDWERP/wx/zzz/autonomy/queryProjectStageList.do")
    Call<ApiResult<List<ConstructionLogListModel>>> queryProjectStageList(@Query("fProjectID") String fProjectID);


    /**
     * Keyed by customer plus latitude and longitude, in that order. addBespeak on the same first
     * route group takes its values from query parameters as well.
     */
    @GET("/APPDWERP/wx/zzz/first/queryByBespeak.do")
    Call<ApiResult<BespeakModel>> queryByBespeak(@Query("fCustomerID") String fCustomerID,
                                                @Query("lat") String lat, @Query("lng") String lng);

    //查询装修进度
    @GET("/APPDWERP/wx/zzz/first/queryByProject.do")
    Call<ApiResult<DecorateModel>> queryByProject(@Query("fCustomerID") String fCustomerID,
                                                 @Query("fSelectMatID") String fSelectMatID);

    /**
     * Banners for one code. The overload below uses the same route with an extra fTitle filter.
     */
    @GET("/dwerp/api/v1/common/banner/queryBannerByFCode")
    Call<ApiResult<List<BannerModel>>> queryByBanner(@Query("fCode") String fCode);

    /**
     * Same route as the one-argument overload. Passing null as fTitle builds exactly the request
     * the other overload builds, because null query values are omitted.
     */
    @GET("/dwerp/api/v1/common/banner/queryBannerByFCode")
    Call<ApiResult<List<BannerModel>>> queryByBanner(@Query("fCode") String fCode, @Query("fTitle") String fTitle);

    /**
     * Takes only fSelectMatID and returns the MaterialsModel wrapper, whereas
     * queryeCustomizedListHome also needs customer and type ids.
     */
    @GET("/APPDWERP/wx/zzz/budget/queryeCustomizedList.do")
    Call<ApiResult<MaterialsModel>> queryeCustomizedList(@Query("fSelectMatID") String fSelectMatID);

    /**
     * Uses the same style-picture route as queryByPic but parses into Design1SpacePicModel instead
     * of PicModel. The JSON must fit whichever model the chosen method declares.
     */
    @GET("/dwerp/api/v1/td/design/get/detail/style/pic/list")
    Call<ApiResult<List<Design1SpacePicModel>>> queryByDesign1SpacePic();

    /**
     * Raw-body POST with a String payload in ApiResult. The caller's body is sent unchanged.
     */
    @POST("/dwerp/api/v1/selectMat/pushSMSelectMat")
    Call<ApiResult<String>> pushSMSelectMat(@Body RequestBody route);

    /**
     * The Java names differ from the wire keys: fTypeID is sent as fSelectMatID and fMatID as fID.
     * fIsPackage is an int and is always present.
     */
    @GET("/dwerp/api/v1/selectMat/pushSelectMatDetailList")
    Call<ApiResult<List<PushSelectMatModel>>> pushSelectMatDetailList(@Query("fSelectMatID") String fTypeID,
                                                                     @Query("fID") String fMatID, @Query("fIsPackage") int fIsPackage);

    /**
     * Tips detail. This method and the space, type and switch detail calls below all take
     * fSelectMatID, fID and fIsPackage, and differ only in route and result model.
     */
    @GET("/dwerp/api/v1/selectMat/querySelectMatTipsDetail")
    Call<ApiResult<BuildingDetailModel>> queryBuildingDetail2(@Query("fSelectMatID") String fSelectMatID,
                                                             @Query("fID") String fID, @Query("fIsPackage") int fIsPackage);

    /**
     * Space-detail route, parsed into BuildingDetailModel like the tips and type routes.
     */
    @GET("/dwerp/api/v1/selectMat/querySelectMatSpaceDetail")
    Call<ApiResult<BuildingDetailModel>> queryBuildingDetail(@Query("fSelectMatID") String fSelectMatID,
                                                            @Query("fID") String fID, @Query("fIsPackage") int fIsPackage);

    /**
     * Type-detail route with the same three keys and BuildingDetailModel result.
     */
    @GET("/dwerp/api/v1/selectMat/querySelectMatTypeDetail")
    Call<ApiResult<BuildingDetailModel>> queryBuildingDetail1(@Query("fSelectMatID") String fSelectMatID,
                                                             @Query("fID") String fID, @Query("fIsPackage") int fIsPackage);

    /**
     * Switch-detail route, the only one of these four detail calls that returns
     * BuildingSwitchDetailModel.
     */
    @GET("/dwerp/api/v1/selectMat/querySelectMatSwitchDetail")
    Call<ApiResult<BuildingSwitchDetailModel>> queryBuildingSwitchDetail(@Query("fSelectMatID") String fSelectMatID,
                                                                        @Query("fID") String fID, @Query("fIsPackage") int fIsPackage);

    /**
     * Series detail for a selection and material type, returned as SwitchCollectTopModel.
     * updateSwitchSeriesDetail is a call on the same selectMat group that takes a detail id and a
     * material id.
     */
    @GET("/dwerp/api/v1/selectMat/querySwitchSeriesDetail")
    Call<ApiResult<SwitchCollectTopModel>> querySwitchByfSelectMatID(@Query("fSelectMatID") String fSelectMatID,
                                                                    @Query("fMatTypeID") String fMatTypeID);

    /**
     * Copy entries for one detail row, parsed into CopyCZModel. copySelectMatDetailList reads a
     * different route with the same key into CopyModel.
     */
    @GET("/dwerp/api/v1/selectMat/copySelectMatDetailSpaceList")
    Call<ApiResult<List<CopyCZModel>>> copyList(@Query("fSelectMatDetailID") String fSelectMatDetailID);

    /**
     * Sits under the zxgs prefix rather than directly under selectMat. It is keyed by selection
     * and material type and returns ShopCopyModel rows.
     */
    @GET("/dwerp/api/v1/zxgs/selectMat/joinSelectMatDetailSpaceList")
    Call<ApiResult<List<ShopCopyModel>>> docopyList(@Query("fSelectMatID") String fSelectMatID,
                                                   @Query("fMatTypeID") String fMatTypeID);

    /**
     * Takes no arguments, so whatever the server needs to identify the session must already be
     * attached to the request by the client, because this method supplies nothing.
     */
    @GET("/dwerp/api/v1/sy/user/token/refresh")
    Call<ApiResult<AccountModel>> tokenRefresh();

    //查询项目
    @GET("/APPDWERP/wx/zzz/first/querySelectMatByfProjectID.do")
    Call<ApiResult<SelectMatListBean>> querySelectMatByfProjectID(@Query("fProjectID") String fID);

    /**
     * The parameter is named maps but is a single String, sent as fSelectMatDetailID.
     */
    @GET("/dwerp/api/v1/collect/querySelectMatColl")
    Call<ApiResult<List<MatCollModel>>> querySelectMatColl(@Query("fSelectMatDetailID") String maps);

    /**
     * Reads goods detail from the selectMat route. queryByfMatID reads the same GoodsDetailModel
     * from the common mat route with the same two keys.
     */
    @GET("/dwerp/api/v1/selectMat/queryByMatDetail")
    Call<ApiResult<GoodsDetailModel>> queryByMatDetail(@Query("fSelectMatDetailID") String fSelectMatDetailID,
                                                      @Query("fMatID") String fMatID);


    /**
     * Switch-series counterpart of querySelectMatColl. It returns the same MatCollModel rows from
     * the querySwitchSeriesColl route, and its parameter is again named maps.
     */
    @GET("/dwerp/api/v1/collect/querySwitchSeriesColl")
    Call<ApiResult<List<MatCollModel>>> querySwitchSelectMatColl(@Query("fSelectMatDetailID") String maps);

    /**
     * One of four methods that post a raw body to updateSMSelectMat; the others are copy,
     * shopJionYS and updateSMSelectMat. All four build the same request, so only the body content
     * decides what the server does.
     */
    @POST("/dwerp/api/v1/selectMat/updateSMSelectMat")
    Call<ApiResult<String>> updateSMSelectMat1(@Body RequestBody route);

    /**
     * Copy entries for a detail row, parsed into CopyModel. Its single String parameter is again
     * named maps.
     */
    @GET("/dwerp/api/v1/selectMat/copySelectMatDetailList")
    Call<ApiResult<List<CopyModel>>> copySelectMatDetailList(@Query("fSelectMatDetailID") String maps);


    /**
     * Takes page values but returns a plain list, so the client gets no total count.
     * queryShopCityList2 calls the same route and parses the rows as ShopCityBusinessModel2.
     */
    @GET("/dwerp/api/v1/shopCity/queryShopCityList")
    Call<ApiResult<List<ShopCityModel>>> queryShopCityList(@Query("pageNumber") int pageNumber,
                                                          @Query("pageSize") int pageSize, @Query("fLat") String fLat, @Query("fLng") String fLng,
                                                          @Query("fZLMatTypeID") String fZLMatTypeID, @Query("fShopID") String fShopID);

    /**
     * Builds the same request as queryShopCityList, and only the row model differs. Both models
     * therefore have to match this route's JSON.
     */
    @GET("/dwerp/api/v1/shopCity/queryShopCityList")
    Call<ApiResult<List<ShopCityBusinessModel2>>> queryShopCityList2(@Query("pageNumber") int pageNumber,
                                                                    @Query("pageSize") int pageSize, @Query("fLat") String fLat, @Query("fLng") String fLng,
                                                                    @Query("fZLMatTypeID") String fZLMatTypeID, @Query("fShopID") String fShopID);

    /**
     * Type list for one shop city. The single id is sent as fShopCityID.
     */
    @GET("/dwerp/api/v1/shopCity/queryShopCityTypeList")
    Call<ApiResult<List<ShopCityTypeModel>>> queryShopCityTypeList(@Query("fShopCityID") String fShopCityID);

    /**
     * Four optional filters mixing ids, a code and a name. Any filter left null is not sent, so
     * passing only fShopCityID queries by city alone.
     */
    @GET("/dwerp/api/v1/shopCity/queryShopCityMatType")
    Call<ApiResult<List<ShopCityMatTypeModel>>> queryShopCityMatType(@Query("fPMatTypeID") String fPMatTypeID,
                                                                    @Query("fPMatTypeCode") String fPMatTypeCode,
                                                                    @Query("fShopCityID") String fShopCityID,
                                                                    @Query("fZLMatTypeName") String fZLMatTypeName);

    /**
     * Nine parameters, of which only the page values are ints. Here fIsPackage is a String, while
     * the selectMat detail calls send it as an int. Results come back as a BasePageModel page.
     */
    @GET("/dwerp/api/v1/shopCity/queryBusinessMatList")
    Call<ApiResult<BasePageModel<BusinessListModel>>> queryByBusinessList(@Query("fSCRegionID") String fSCRegionID,
                                                                         @Query("pageNumber") int pageNumber,
                                                                         @Query("pageSize") int pageSize,
                                                                         @Query("fMatName") String fMatName,
                                                                         @Query("fNavigationLabelID") String fNavigationLabelID,
                                                                         @Query("fSelectMatDetailID") String fSelectMatDetailID,
                                                                         @Query("f799MiddleClassID") String f799MiddleClassID,
                                                                         @Query("fXLMatTypeID") String fXLMatTypeID,
                                                                         @Query("fIsPackage") String fIsPackage);

    //查询标准标签
    @GET("/dwerp/api/v1/shopCity/queryBusinessNavigationLabel")
    Call<ApiResult<List<OrderTypeModel>>> queryByBusinessType(@Query("fSCRegionID") String fSCRegionID,
                                                             @Query("f799MiddleClassID") String maps,
                                                             @Query("fXLMatTypeID") String fXLMatTypeID);

    /**
     * Filters the region by name through fSCRegionName, whereas the business material lists filter
     * by fSCRegionID.
     */
    @GET("/dwerp/api/v1/shopCity/queryShopCityBusiness")
    Call<ApiResult<BasePageModel<ShopCityBusinessModel>>> queryShopCityBusiness(
            @Query("pageNumber") int pageNumber,
            @Query("pageSize") int pageSize,
            @Query("fLat") String fLat,
            @Query("fLng") String fLng,
            @Query("fShopCityID") String fShopCityID,
            @Query("fSCRegionName") String fSCRegionName,
            @Query("fZLMatTypeID") String fZLMatTypeID);

    /**
     * Unpaged sibling of queryShopCityBusiness with an extra f799MiddleClassID filter. The
     * argument order differs: the type and city ids come first, and fLat precedes fLng after the
     * region name.
     */
    @GET("/dwerp/api/v1/shopCity/queryShopCityBusiness1")
    Call<ApiResult<List<ShopBusinessNewModel>>> queryShopCityBusiness1(
            @Query("fZLMatTypeID") String fZLMatTypeID,
            @Query("fShopCityID") String fShopCityID,
            @Query("fSCRegionName") String fSCRegionName,
            @Query("fLat") String fLat,
            @Query("fLng") String fLng,
            @Query("f799MiddleClassID") String f799MiddleClassID);

    /**
     * Mirrors queryByBusinessList up to fXLMatTypeID, then takes fTipsID instead of fIsPackage.
     */
    @GET("/dwerp/api/v1/shopCity/queryBusinessSwitchMatList")
    Call<ApiResult<BasePageModel<BusinessListModel>>> queryBusinessSwitchMatList(
            @Query("fSCRegionID") String fSCRegionID,
            @Query("pageNumber") int pageNumber,
            @Query("pageSize") int pageSize,
            @Query("fMatName") String fMatName,
            @Query("fNavigationLabelID") String fNavigationLabelID,
            @Query("fSelectMatDetailID") String fSelectMatDetailID,
            @Query("f799MiddleClassID") String f799MiddleClassID,
            @Query("fXLMatTypeID") String fXLMatTypeID,
            @Query("fTipsID") String fTipsID);

    ////////////////施工日志////////////////

    @GET("/APPDWERP/wx/zzz/autonomy/queryBuildProjectProcessList.do")
    Call<ApiResult<List<BuildProjectListModel>>> queryBuildProjectProcessList(
            @Query("fProjectID") String fProjectID, @Query("fProjectProcessID") String fProjectProcessID,
            @Query("fStageID") String fStageID);

    //查询添加阶段时拉取的进度
    @GET("/APPDWERP/wx/zzz/autonomy/queryByAddProjectProcessList.do")
    Call<ApiResult<List<ProjectProcessModel>>> queryByAddProjectProcessList(
            @Query("fProjectID") String fProjectID, @Query("fStageID") String fProjectProcessID);

    /**
     * Processes for one project and stage, as a list of ConductProjectModel.
     */
    @GET("/APPDWERP/wx/zzz/autonomy/queryConductProjectProcesses.do")
    Call<ApiResult<List<ConductProjectModel>>> queryConductProjectProcesses(
            @Query("fProjectID") String fProjectID,
            @Query("fStageID") String fStageID);

    //查询停工页面
    @GET("/APPDWERP/wx/zzz/autonomy/queryProjectStopList.do")
    Call<ApiResult<List<TodayProjectStopModel>>> queryProjectStopList(@Query("fProjectID") String fProjectID);

    /**
     * num, fUserID and fIsFinish are all Strings. This overload returns ConstructionLiveModel
     * rows, while the single-argument overload calls a different route.
     */
    @GET("/APPDWERP/wx/zzz/projectManager/queryProjectList.do")
    Call<ApiResult<List<ConstructionLiveModel>>> queryProjectList(@Query("fStageID") String fStageID,
                                                                 @Query("num") String num, @Query("fUserID") String fUserID,
                                                                 @Query("fIsFinish") String fIsFinish);

    /**
     * The Java name fStageID is bound to fProjectID, so callers must pass a project id.
     */
    @GET("/APPDWERP/wx/zzz/autonomy/queryTodayProjectStop.do")
    Call<ApiResult<TodayProjectStopModel>> queryTodayProjectStop(
            @Query("fProjectID") String fStageID);

    /**
     * The reply is a list of lists: each inner list is one group of ShutdownModel rows from the
     * server. The parameter named fStageID is sent as fProjectID, and having a single String
     * argument is what selects this overload.
     */
    @GET("/APPDWERP/wx/zzz/projectManager/queryProjectDateGroupTwo.do")
    Call<ApiResult<List<List<ShutdownModel>>>> queryProjectList(
            @Query("fProjectID") String fStageID);

    /**
     * Creates a booking through a GET, so all six values, including phone and address, travel in
     * the URL query string. Any value left null is simply absent from the request.
     */
    @GET("/APPDWERP/wx/zzz/first/addBespeak.do")
    Call<Object> addBespeak(@Query("fBespeakTime") String fBespeakTime, @Query("fUserName") String fUserName,
                           @Query("fPhone") String fPhone, @Query("fAdress") String fAdress,
                           @Query("fUserID") String fUserID, @Query("fTypeID") String fTypeID);

    /**
     * The id goes in the path. deleteBusinessCollectList sends the same id to region/delete, and
     * queryBusinessCollectList reads the region list.
     */
    @GET("/dwerp/api/v1/sy/user/region/add/{fID}")
    Call<ApiResult<String>> addBusinessCollectList(@Path("fID") String fID);

    /**
     * Sends a design id as a path segment and gets back a String payload.
     */
    @GET("/dwerp/api/v1/td/design/offer/{fDesignID}")
    Call<ApiResult<String>> addDesignOffer(@Path("fDesignID") String fDesignID);

    /**
     * v2 route keyed by worker and customer. deleteWorkerJobChargePK removes an entry by its own
     * fID, and queryWorkerJobChargePKList lists entries for a customer.
     */
    @GET("/dwerp/api/v2/renovation/addWorkerJobChargePK")
    Call<ApiResult<String>> addWorkerJobChargePK(@Query("fWorkerID") String fWorkerID, @Query("fCustomerID") String fCustomerID);

    /**
     * All three values are path segments, and Retrofit percent-encodes each one. A slash inside
     * ids therefore stays within its segment as %2F instead of adding a new segment.
     */
    @GET("/dwerp/api/v1/td/design/bind/space/{fDesignID}/{fDesignDetailID}/{ids}")
    Call<ApiResult<List<FloorSpaceModel>>> bindSpace(@Path("fDesignID") String fDesignID,
                                                    @Path("fDesignDetailID") String fDesignDetailID, @Path("ids") String ids);

    /**
     * jzsc copy of budgetTypeDetail1, with identical keys and model.
     */
    @GET("/APPDWERP/wx/jzsc/budget/budgetTypeDetail1.do")
    Call<ApiResult<List<BudgetTypeDetail1Model>>> budgetTypeDetail1JZ(@Query("fSelectMatID") String fSelectMatID,
                                                                     @Query("fCode") String fCode);

    /**
     * jzsc copy of budgetTypeDetail2, returning BudgetTypeDetail2Model.
     */
    @GET("/APPDWERP/wx/jzsc/budget/budgetTypeDetail.do")
    Call<ApiResult<List<BudgetTypeDetail2Model>>> budgetTypeDetail2JZ(@Query("fSelectMatID") String fSelectMatID,
                                                                     @Query("fCode") String fCode);

    /**
     * jzsc copy of budgetTypeDetailSpace1, keyed by fCode.
     */
    @GET("/APPDWERP/wx/jzsc/budget/budgetTypeDetailSpace1.do")
    Call<ApiResult<BudgetTypeDetailSpaceModel>> budgetTypeDetailSpace1JZ(@Query("fSelectMatID") String fSelectMatID,
                                                                        @Query("fCode") String fCode);

    /**
     * jzsc copy of budgetTypeDetailSpace, keyed by fSpace.
     */
    @GET("/APPDWERP/wx/jzsc/budget/budgetTypeDetailSpace.do")
    Call<ApiResult<BudgetTypeDetailSpaceModel>> budgetTypeDetailSpaceJZ(@Query("fSelectMatID") String fSelectMatID,
                                                                       @Query("fSpace") String fSpace);

    /**
     * jzsc budget types for a selection, the counterpart of budgetType998 on the 998 route.
     */
    @GET("/APPDWERP/wx/jzsc/budget/budgetType.do")
    Call<ApiResult<BudgetTypeModel>> budgetTypeJZ(@Query("fSelectMatID") String fSelectMatID);

    /**
     * Both ids are path segments and must not be null. The reply is the same ChangeOpUserModel
     * that delOpUser returns.
     */
    @GET("/dwerp/api/v1/sy/user/changeOpUser/{fCustomerScheduleID}/{fOpUserID}")
    Call<ApiResult<ChangeOpUserModel>> changeOpUser(@Path("fCustomerScheduleID") String fCustomerScheduleID,
                                                   @Path("fOpUserID") String fOpUserID);

    /**
     * Detail id in the path; the reply is parsed into ConfigurGoodsModel.
     */
    @GET("/dwerp/api/v1/td/design/get/detail/item/{fDesignDetailID}")
    Call<ApiResult<ConfigurGoodsModel>> configurationDetail(@Path("fDesignDetailID") String fDesignDetailID);

    /**
     * Posts to updateSMSelectMat, the same request as updateSMSelectMat1; only the body content
     * differs.
     */
    @POST("/dwerp/api/v1/selectMat/updateSMSelectMat")
    Call<ApiResult<String>> copy(@Body RequestBody route);

    /**
     * Unlike messageList, the paging path values here are Strings, so the caller passes text such
     * as "1" and "20". A null value makes Retrofit throw while building the request.
     */
    @GET("/dwerp/api/v1/sy/user/customer/list/{pageNumber}/{pageSize}")
    Call<ApiResult<BasePageModel<CustomerModel>>> customerList(@Path("pageNumber") String pageNumber,
                                                              @Path("pageSize") String pageSize);

    /**
     * Takes only the schedule id, yet returns the ChangeOpUserModel type that changeOpUser
     * returns.
     */
    @GET("/dwerp/api/v1/sy/user/delOpUser/{fCustomerScheduleID}")
    Call<ApiResult<ChangeOpUserModel>> delOpUser(@Path("fCustomerScheduleID") String fCustomerScheduleID);

    /**
     * Removes by the same path id that addBusinessCollectList sent.
     */
    @GET("/dwerp/api/v1/sy/user/region/delete/{fID}")
    Call<ApiResult<String>> deleteBusinessCollectList(@Path("fID") String fID);

    /**
     * fDateIDs is one String, so several ids must be joined by the caller beforehand. Retrofit
     * sends it as a single query value.
     */
    @GET("/APPDWERP/wx/zzz/autonomy/deleteProjectStops.do")
    Call<Object> deleteProjectStops(@Query("fDateIDs") String fDateIDs);

    /**
     * Deletion of one order through a GET with the id as a query value. A null id sends the
     * request without it.
     */
    @GET("/dwerp/api/v1/saleOrder/deleteSaleOrder")
    Call<ApiResult<String>> deleteSaleorder(@Query("fSaleOrderID") String fSaleOrderID);

    /**
     * v2 removal keyed by fID, the id of an entry rather than the worker or customer ids that
     * addWorkerJobChargePK takes.
     */
    @GET("/dwerp/api/v2/renovation/deleteWorkerJobChargePK")
    Call<ApiResult<String>> deleteWorkerJobChargePK(@Query("fID") String fID);

    /**
     * Raw-body POST on the design detail route, returning a String payload.
     */
    @POST("/dwerp/api/v1/td/design/detail/save")
    Call<ApiResult<String>> designDetailSave(@Body RequestBody route);

    /**
     * Whole design by path id, parsed into DesignDetailModel.
     */
    @GET("/dwerp/api/v1/td/design/get/{fDesignID}")
    Call<ApiResult<DesignDetailModel>> designGet(@Path("fDesignID") String fDesignID);

    /**
     * Returns FloorSpaceModel rows, the same type bindSpace returns, so a refresh after binding
     * can reuse one handler.
     */
    @GET("/dwerp/api/v1/td/design/get/detail/floor/space/{fDesignID}/{fDesignDetailID}")
    Call<ApiResult<List<FloorSpaceModel>>> floorSpace(@Path("fDesignID") String fDesignID,
                                                     @Path("fDesignDetailID") String fDesignDetailID);

    /**
     * Mixes path and query values: the two ids are required path segments, and fQuality is an
     * optional query value dropped when null.
     */
    @GET("/dwerp/api/v1/td/design/get/detail/item2/{fDesignSpaceTypeID}/{fConfDesignItemID}")
    Call<ApiResult<List<ZGYModel>>> fsgyList(@Path("fDesignSpaceTypeID") String fDesignSpaceTypeID,
                                            @Path("fConfDesignItemID") String fConfDesignItemID, @Query("fQuality") String fQuality);

    /**
     * Floors of one design. getSpaceByFloorL takes the design id together with one floor id.
     */
    @GET("/dwerp/api/v1/sy/user/getDesignFloorList/{fDesignID}")
    Call<ApiResult<List<DesignFloorModel>>> getDesignFloorList(@Path("fDesignID") String fDesignID);

    /**
     * Two path ids, design and floor, both required; the reply is one SpaceByFloorLModel.
     */
    @GET("/dwerp/api/v1/sy/user/getSpaceByFloorL/{fDesignID}/{fDesignFloorID}")
    Call<ApiResult<SpaceByFloorLModel>> getSpaceByFloorL(@Path("fDesignID") String fDesignID,
                                                        @Path("fDesignFloorID") String fDesignFloorID);

    /**
     * The two flags are ints in the path, so an id with 1 and 0 builds .../save/{id}/1/0. The
     * result is ApiResult<Object>, which leaves the payload untyped.
     */
    @GET("/dwerp/api/v1/td/design/detail/item/save/{fDesignDetailID}/{fIsSelected}/{fIsNormal}")
    Call<ApiResult<Object>> itemSpace(@Path("fDesignDetailID") String fDesignDetailID, @Path("fIsSelected") int fIsSelected,
                                     @Path("fIsNormal") int fIsNormal);

    /**
     * Plane scheme pictures for one design id in the path.
     */
    @GET("/dwerp/api/v1/td/design/get/PlaneSchemePic/{fDesignID}")
    Call<ApiResult<List<PlaneSchemePicModel>>> planeSchemePic(@Path("fDesignID") String fDesignID);

    /**
     * One-segment quality list keyed by space type. The overload below keys by floor, space, type
     * and item instead.
     */
    @GET("/dwerp/api/v1/td/design/get/detail/quality/{fDesignSpaceTypeID}")
    Call<ApiResult<List<QualityModel>>> qualityList(@Path("fDesignSpaceTypeID") String fDesignSpaceTypeID);

    /**
     * Four required path segments, and Java picks this overload by its argument count. Both
     * overloads return QualityModel lists.
     */
    @GET("/dwerp/api/v1/td/design/get/detail/quality/{fDesignFloorID}/{fDesignFloorSpaceID}/{fConfDesignTypeID}/{fConfDesignItemID}")
    Call<ApiResult<List<QualityModel>>> qualityList(@Path("fDesignFloorID") String fDesignFloorID,
                                                   @Path("fDesignFloorSpaceID") String fDesignFloorSpaceID,
                                                   @Path("fConfDesignTypeID") String fConfDesignTypeID,
                                                   @Path("fConfDesignItemID") String fConfDesignItemID);

    /**
     * No-argument list parsed into AuxiliaryAreaModel.
     */
    @GET("/APPDWERP/wx/zzz/renovation/queryAuxiliaryAreaList..do")
    Call<ApiResult<List<AuxiliaryAreaModel>>> queryAuxiliaryAreaList();

    /**
     * No-argument list parsed into AuxiliaryBrandTypeModel.
     */
    @GET("/APPDWERP/wx/zzz/renovation/queryAuxiliaryBrandTypeList..do")
    Call<ApiResult<List<AuxiliaryBrandTypeModel>>> queryAuxiliaryBrandTypeList();

    /**
     * Paged by region name and position, with the page values last in this signature rather than
     * first.
     */
    @GET("/dwerp/api/v1/renovation/querySubsidiaryBusinessList")
    Call<ApiResult<BasePageModel<AuxiliaryBusinessModel>>> queryAuxiliaryBusinessList(@Query("fSCRegionName") String fSCRegionName,
                                                                                     @Query("fLat") String fLat, @Query("fLng") String fLng,
                                                                                     @Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize);

    /**
     * Paged material list for a region, with optional name, major type, minor type and brand
     * filters, each dropped when null.
     */
    @GET("/dwerp/api/v1/renovation/queryBusinessMatList")
    Call<ApiResult<BasePageModel<AuxiliaryMatModel>>> queryAuxiliaryMatList(@Query("fSCRegionID") String fSCRegionID,
                                                                           @Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize,
                                                                           @Query("fMatName") String fMatName,
                                                                           @Query("fZLMatTypeID") String fZLMatTypeID,
                                                                           @Query("fXLMatTypeID") String fXLMatTypeID,
                                                                           @Query("fBrandID") String fBrandID);

    /**
     * Material types for one region id.
     */
    @GET("/dwerp/api/v1/renovation/queryBusinessMatType")
    Call<ApiResult<List<AuxiliaryMatTypeModel>>> queryAuxiliaryMatType(@Query("fSCRegionID") String fSCRegionID);

    /**
     * No-argument list parsed into AuxiliaryTypeModel.
     */
    @GET("/APPDWERP/wx/zzz/renovation/queryAuxiliaryTypeList..do")
    Call<ApiResult<List<AuxiliaryTypeModel>>> queryAuxiliaryTypeList();

    /**
     * Form-encoded POST, so paging and position travel in the body rather than the URL. The ints
     * are always written, while null latitude or longitude fields are left out of the body.
     */
    @FormUrlEncoded
    @POST("/dwerp/api/v1/sy/user/region/list")
    Call<ApiResult<BasePageModel<BusinessCollectModel>>> queryBusinessCollectList(@Field("pageNumber") int pageNumber,
                                                                                 @Field("fLat") String fLat, @Field("fLng") String fLng,
                                                                                 @Field("pageSize") int pageSize);

    /**
     * Brands for a region narrowed by major and minor type ids.
     */
    @GET("/dwerp/api/v1/renovation/queryBusinessMatTypeBrandList")
    Call<ApiResult<List<AuxiliaryMatTypeBrandModel>>> queryBusinessMatTypeBrandList(@Query("fSCRegionID") String fSCRegionID,
                                                                                   @Query("fZLMatTypeID") String fZLMatTypeID,
                                                                                   @Query("fXLMatTypeID") String fXLMatTypeID);

    /**
     * No-argument list of BuildTypeModel from the firstOptimize route, the same route group as
     * updateBudgetType.
     */
    @GET("/APPDWERP/wx/zzz/firstOptimize/queryByBudgetType.do")
    Call<ApiResult<List<BuildTypeModel>>> queryByBudgetType();

    @GET("/dwerp/api/v1/td/design/get/detail/qt/{fDesignID}/{fPConfDesignTypeID}")
    @Headers("Cache-Control: no-cache")
    Call<ApiResult<List<BuildConfigModel2>>> queryByDesign1FullSetDetailList(@Path("fDesignID") String fDesignID,
                                                                            @Path("fPConfDesignTypeID") String fPConfDesignTypeID);

    /**
     * Same route as queryByDesign1SpacePic, parsed into PicModel.
     */
    @GET("/dwerp/api/v1/td/design/get/detail/style/pic/list")
    Call<ApiResult<List<PicModel>>> queryByPic();

    /**
     * Process id in the path; the reply is a list of CheckProjectProcesseListBean.
     */
    @GET("/dwerp/api/v1/project/queryProjectProcessExamine1/{fProjectProcessID}")
    Call<ApiResult<List<CheckProjectProcesseListBean>>> queryCheckProjectProcessList(@Path("fProjectProcessID") String fProjectProcessID);

    /**
     * Reads the single CustomerScheduleListBean that updateSchedule also returns.
     */
    @GET("/dwerp/api/v2/ywd/md/schedule/queryCustomerSchedule")
    Call<ApiResult<CustomerDetailModel.CustomerScheduleListBean>> queryCustomerSchedule(@Query("fCustomerScheduleID") String fCustomerScheduleID);

    /**
     * Charge list for one employee within a shop. queryEmployJobChargeTypeList takes the same two
     * keys.
     */
    @GET("/dwerp/api/v1/renovation/queryEmployJobChargeList")
    Call<ApiResult<List<EmployJobChargeModel>>> queryEmployJobChargeList(@Query("fEmployID") String fEmployID,
                                                                        @Query("fShopID") String fShopID);

    /**
     * Charge types for the same employee and shop keys.
     */
    @GET("/dwerp/api/v1/renovation/queryEmployJobChargeTypeList")
    Call<ApiResult<List<EmployJobChargeTypeModel>>> queryEmployJobChargeTypeList(@Query("fEmployID") String fEmployID,
                                                                                @Query("fShopID") String fShopID);

    /**
     * Four overloads share the name queryEmployList but call different routes, and Java picks one
     * by argument types. For example, (int, int, String, String, String) selects this v2 route,
     * which returns EmployNewModel pages.
     */
    @GET("/dwerp/api/v2/renovation/queryEmployList")
    Call<ApiResult<BasePageModel<EmployNewModel>>> queryEmployList(@Query("pageNumber") int pageNumber,
                                                                  @Query("pageSize") int pageSize, @Query("fPOrgCode") String fPOrgCode,
                                                                  @Query("fIsElited") String fIsElited, @Query("fCustomerID") String fCustomerID);

    /**
     * Eight-argument v1 overload returning EmployModel pages. Every String filter passed as null
     * is left out of the URL.
     */
    @GET("/dwerp/api/v1/renovation/queryEmployList")
    Call<ApiResult<BasePageModel<EmployModel>>> queryEmployList(@Query("pageNumber") int pageNumber,
                                                               @Query("pageSize") int pageSize, @Query("fEmployName") String fEmployName,
                                                               @Query("fPOrgCode") String fPOrgCode, @Query("fPOrgID") String fPOrgID,
                                                               @Query("fSkillStyleID") String fSkillStyleID, @Query("fDistrictName") String fDistrictName,
                                                               @Query("fScoreID") String fScoreID);

    /**
     * A single String argument selects this overload. It builds a path from the designer id and
     * returns a plain list of EmployModel.
     */
    @GET("/dwerp/api/v1/sy/user/getDesignerList/{fDesignerID}")
    Call<ApiResult<List<EmployModel>>> queryEmployList(@Path("fDesignerID") String fDesignerID);

    /**
     * (String, int) selects this .do overload, which pages with a single page value rather than
     * pageNumber and pageSize.
     */
    @GET("/APPDWERP/wx/zzz/first/queryEmployList.do")
    Call<ApiResult<List<SpparateDesignModel>>> queryEmployList(@Query("fOrgFCode") String fOrgFCode,
                                                              @Query("page") int page);

    /**
     * type is an Integer, so null omits it entirely, unlike the int page values. The remaining ids
     * choose whose evaluations are listed, and any of them can be null.
     */
    @GET("/dwerp/api/v1/evaluate/queryEvaluateList")
    Call<ApiResult<BasePageModel<ShopCommentModel>>> queryEvaluateList(@Query("pageNumber") int pageNumber,
                                                                      @Query("pageSize") int pageSize, @Query("type") Integer type,
                                                                      @Query("fWorkerID") String fWorkerID, @Query("fCustomerID") String fCustomerID,
                                                                      @Query("fShopID") String fShopID, @Query("fShopCityID") String fShopCityID,
                                                                      @Query("fSCRegionID") String fSCRegionID, @Query("fDesignerID") String fDesignerID,
                                                                      @Query("fSupervisorID") String fSupervisorID);

    /**
     * Materials for one series, optionally filtered by name.
     */
    @GET("/APPDWERP/wx/zzz/first/queryFCMat.do")
    Call<ApiResult<List<BuyAccessoriesMatModel>>> queryFCMat(@Query("fSeriesID") String fSeriesID,
                                                            @Query("fMatName") String fMatName);

    /**
     * num is sent as text next to an optional name filter, and the rows are GoodsDetailBuyModel.
     */
    @GET("/APPDWERP/wx/zzz/first/queryFCMatList.do")
    Call<ApiResult<List<GoodsDetailBuyModel>>> queryFCMatList(@Query("num") String num,
                                                             @Query("fMatName") String fMatName);

    /**
     * Child material types of one parent type code.
     */
    @GET("/dwerp/api/v1/common/matType/queryListByPMatTypeCode")
    Call<ApiResult<List<MatTypeCodeModel>>> queryListByPMatTypeCode(@Query("fPMatTypeCode") String fPMatTypeCode);

    /**
     * Common codes under one parent code, parsed into CommonCodeModel as queryfStyle also is.
     */
    @GET("/dwerp/api/v1/common/data/queryListByfPCode")
    Call<ApiResult<List<CommonCodeModel>>> queryListByfPCode(@Query("fPCode") String fPCode);

    /**
     * Child material types filtered by field type and value, returned in the same CommonCodeModel
     * shape as queryListByfPCode.
     */
    @GET("/dwerp/api/v1/common/matType/queryListByfPMatTypeCodeAndfieldType")
    Call<ApiResult<List<CommonCodeModel>>> queryListByfPMatTypeCodeAndfieldType(@Query("fPMatTypeCode") String fPMatTypeCode,
                                                                               @Query("fieldType") String fieldType,
                                                                               @Query("fValue") String fValue);

    /**
     * Keyed by selection and material; parsed into HydropowerWagesModel like the wage lists.
     */
    @GET("/APPDWERP/wx/zzz/budget/queryMatRel.do")
    Call<ApiResult<HydropowerWagesModel>> queryMatRel(@Query("fSelectMatID") String fSelectMatID, @Query("fMatID") String fMatID);

    /**
     * The method name mentions city relations, but the route is queryMatSkuList and the rows are
     * parsed as MatTypeCityRelModel.
     */
    @GET("/dwerp/api/v1/common/mat/queryMatSkuList")
    Call<ApiResult<List<MatTypeCityRelModel>>> queryMatTypeCityRelList(@Query("fMatID") String fMatID);

    /**
     * Customer and title filters; the rows are MenuDetailModel.
     */
    @GET("/APPDWERP/wx/zzz/customized/queryMenuDetail.do")
    Call<ApiResult<List<MenuDetailModel>>> queryMenuDetail(@Query("fCustomerID") String fCustomerID,
                                                          @Query("fTitle") String fTitle);

    /**
     * Same keys as queryMenuDetail on the queryMenuDetail2 route, parsed into MenuDetail2Model.
     */
    @GET("/APPDWERP/wx/zzz/customized/queryMenuDetail2.do")
    Call<ApiResult<List<MenuDetail2Model>>> queryMenuDetail2(@Query("fCustomerID") String fCustomerID,
                                                            @Query("fTitle") String fTitle);

    /**
     * Offer detail keyed by selection and material type id, returning OfferDetailEarthModel, the
     * type queryOfferProtectList also returns.
     */
    @GET("/dwerp/api/v1/selectMatOffer/queryOfferDetailEarthList")
    Call<ApiResult<OfferDetailEarthModel>> queryOfferDetailEarthList(@Query("fSelectMatID") String fSelectMatID,
                                                                    @Query("fMatTypeID") String fMatTypeID);

    /**
     * Same keys as the earth list; the reply is OfferDetailHydropowerModel.
     */
    @GET("/dwerp/api/v1/selectMatOffer/queryOfferDetailHydropowerList")
    Call<ApiResult<OfferDetailHydropowerModel>> queryOfferDetailHydropowerList(@Query("fSelectMatID") String fSelectMatID,
                                                                              @Query("fMatTypeID") String fMatTypeID);

    /**
     * Note the order: fTypeName comes first and fSelectMatID second, the reverse of the
     * neighbouring offer calls.
     */
    @GET("/dwerp/api/v1/selectMatOffer/queryOfferDetailList")
    Call<ApiResult<OfferDetailModel>> queryOfferDetailList(@Query("fTypeName") String fTypeName,
                                                          @Query("fSelectMatID") String fSelectMatID);

    /**
     * Same keys and OfferDetailEarthModel result as queryOfferDetailEarthList, on the protect
     * route.
     */
    @GET("/dwerp/api/v1/selectMatOffer/queryOfferProtectList")
    Call<ApiResult<OfferDetailEarthModel>> queryOfferProtectList(@Query("fSelectMatID") String fSelectMatID,
                                                                @Query("fMatTypeID") String fMatTypeID);

    /**
     * Offer types for a customer and selection, parsed into one OfferTypeModel.
     */
    @GET("/dwerp/api/v1/selectMatOffer/queryOfferTypeList")
    Call<ApiResult<OfferTypeModel>> queryOfferTypeList(@Query("fCustomerID") String fCustomerID,
                                                      @Query("fSelectMatID") String fSelectMatID);

    /**
     * Order state list for one customer from the customized route.
     */
    @GET("/APPDWERP/wx/zzz/customized/queryOrderState.do")
    Call<ApiResult<List<OrderStateMineModel>>> queryOrderState(@Query("fCustomerID") String fCustomerID);

    /**
     * One ConstructionPlanDetailModel per project id.
     */
    @GET("/APPDWERP/wx/zzz/projectManager/queryProjectPlanByStage.do")
    Call<ApiResult<ConstructionPlanDetailModel>> queryProjectPlanByStage(@Query("fProjectID") String fProjectID);

    /**
     * Same project and stage keys as queryConductProjectProcesses, returning ProjectProcessModel
     * like queryByAddProjectProcessList.
     */
    @GET("/APPDWERP/wx/zzz/autonomy/queryProjectProcessList.do")
    Call<ApiResult<List<ProjectProcessModel>>> queryProjectProcessList(@Query("fProjectID") String fProjectID,
                                                                      @Query("fStageID") String fStageID);

    /**
     * fDate is a String, so its format is whatever the caller passes. The rows are LogDayModel
     * entries for that project and day.
     */
    @GET("/dwerp/api/v1/renovation/queryWorkerProjectTaskLogDateil")
    Call<ApiResult<List<LogDayModel>>> queryProjectTaskByDay(@Query("fProjectID") String fProjectID,
                                                            @Query("fDate") String fDate);

    /**
     * The query key is spelled fKye. The reply reuses UploadImageModel, the type the file upload
     * returns.
     */
    @GET("/dwerp/api/v1/common/miniwx/queryQRcode")
    Call<ApiResult<UploadImageModel>> queryQRcode(@Query("fKye") String fKye);

    /**
     * Order detail rows for a project, filtered by type category.
     */
    @GET("/APPDWERP/wx/zzz/projectManager/querySaleOrderDetail.do")
    Call<ApiResult<List<ConstructionOrderDetailModel>>> querySaleOrderDetail(@Query("fProjectID") String fProjectID,
                                                                            @Query("fTypeCategory") String fTypeCategory);

    /**
     * Orders for a project and selection, grouped by type category into ConstructionOrderModel
     * rows.
     */
    @GET("/APPDWERP/wx/zzz/projectManager/querySaleOrderGroupByTypeCategory.do")
    Call<ApiResult<List<ConstructionOrderModel>>> querySaleOrderGroupByTypeCategory(@Query("fProjectID") String fProjectID,
                                                                                   @Query("fSelectMatID") String fSelectMatID);

    /**
     * Region id in, a String payload out, with no model to parse.
     */
    @GET("/dwerp/api/v1/evaluate/queryTotalEvaluate")
    Call<ApiResult<String>> queryTotalEvaluate(@Query("fSCRegionID") String fSCRegionID);

    /**
     * Takes only the selection id, while queryCustomerByDrawing also takes a customer id and flag.
     * Both return DrawingTouristModel.
     */
    @GET("/APPDWERP/wx/zzz/first/queryTouristByDrawing.do")
    Call<ApiResult<DrawingTouristModel>> queryTouristByDrawing(@Query("fSelectMatID") String fSelectMatID);

    /**
     * v2 charge for one worker and customer.
     */
    @GET("/dwerp/api/v2/renovation/queryWorkerJobCharge")
    Call<ApiResult<WorkerJobChargeModel>> queryWorkerJobCharge(@Query("fWorkerID") String fWorkerID,
                                                              @Query("fCustomerID") String fCustomerID);

    /**
     * v2 entries for a customer within an org code.
     */
    @GET("/dwerp/api/v2/renovation/queryWorkerJobChargePKList")
    Call<ApiResult<List<WorkerJobChargePKModel>>> queryWorkerJobChargePKList(@Query("fCustomerID") String fCustomerID,
                                                                            @Query("fPOrgCode") String fPOrgCode);

    /**
     * No-argument list of WorkTypeModel.
     */
    @GET("/dwerp/api/v1/renovation/queryWorkerOrgList")
    Call<ApiResult<List<WorkTypeModel>>> queryWorkerOrgList();

    /**
     * Keyed by employee and org code, returning one WorkersDetailModel.
     */
    @GET("/APPDWERP/wx/zzz/first/queryWorkerProjectList.do")
    Call<ApiResult<WorkersDetailModel>> queryWorkerProjectList(@Query("fEmployID") String fEmployID,
                                                              @Query("fOrgCode") String fOrgCode);

    /**
     * The payload is a String array rather than a list, so callers index it directly.
     */
    @GET("/dwerp/api/v1/renovation/queryfDistrict")
    Call<ApiResult<String[]>> queryfDistrict(@Query("fPOrgCode") String fPOrgCode);

    /**
     * Styles for an org code, in CommonCodeModel form.
     */
    @GET("/dwerp/api/v1/renovation/queryfStyle")
    Call<ApiResult<List<CommonCodeModel>>> queryfStyle(@Query("fPOrgCode") String fPOrgCode);

    /**
     * jzsc copy of renovationBudgetType.
     */
    @GET("/APPDWERP/wx/jzsc/budget/renovationBudgetType.do")
    Call<ApiResult<BudgetTypeModel>> renovationBudgetTypeJZ(@Query("fSelectMatID") String fSelectMatID);

    /**
     * jzsc copy of renovationBudgetTypeSpace.
     */
    @GET("/APPDWERP/wx/jzsc/budget/renovationBudgetTypeSpace.do")
    Call<ApiResult<BudgetTypeModel>> renovationBudgetTypeSpaceJZ(@Query("fSelectMatID") String fSelectMatID);

    /**
     * Design and user ids as query values, returning a String payload.
     */
    @GET("/APPDWERP/wx/zzz/budget/resetDesign1.do")
    Call<ApiResult<String>> resetDesign1(@Query("fDesign1ID") String fDesign1ID, @Query("fUserID") String fUserID);

    /**
     * The scanned code is sent as fMatCode, and the reply is a ScanModel.
     */
    @GET("/dwerp/api/v1/common/mat/scanMatDetail")
    Call<ApiResult<ScanModel>> scanCode(@Query("fMatCode") String fMatCode);

    /**
     * Customer id as a path segment; the reply is a String payload.
     */
    @GET("/dwerp/api/v1/sy/user/customer/default/{fID}")
    Call<ApiResult<String>> setDefaultCustomer(@Path("fID") String fID);

    /**
     * Same updateSMSelectMat request as the other three methods bound to that route.
     */
    @POST("/dwerp/api/v1/selectMat/updateSMSelectMat")
    Call<ApiResult<String>> shopJionYS(@Body RequestBody route);

    /**
     * Three required path ids narrow the design to one floor space.
     */
    @GET("/dwerp/api/v1/td/design/get/detail/{fDesignID}/{fDesignFloorID}/{fDesignFloorSpaceID}")
    Call<ApiResult<List<SpaceDetailModel>>> spaceDetail(@Path("fDesignID") String fDesignID,
                                                       @Path("fDesignFloorID") String fDesignFloorID,
                                                       @Path("fDesignFloorSpaceID") String fDesignFloorSpaceID);

    /**
     * Raw-body POST on the design space route.
     */
    @POST("/dwerp/api/v1/td/design/detail/space/save")
    Call<ApiResult<String>> spaceSave(@Body RequestBody route);

    /**
     * Raw-body POST with a String payload, on the budget route.
     */
    @POST("/APPDWERP/wx/zzz/budget/updateDesign1SpaceDetailList.do")
    Call<ApiResult<String>> updateDesign1SpaceDetailList(@Body RequestBody route);

    /**
     * Raw-body POST with an untyped Object result, on the dzxcx customer route shared with
     * queryProgressDateil.
     */
    @POST("/APPDWERP/wx/dzxcx/customer/updateProgress.do")
    Call<Object> updateProgress(@Body RequestBody route);

    /**
     * Raw-body POST with an untyped Object result, alongside addProjectProcess and
     * forceFinishProjectProcess.
     */
    @POST("/APPDWERP/wx/zzz/autonomy/updateProjectProcess.do")
    Call<Object> updateProjectProcess(@Body RequestBody route);

    /**
     * Same request as updateSMSelectMat1, copy and shopJionYS.
     */
    @POST("/dwerp/api/v1/selectMat/updateSMSelectMat")
    Call<ApiResult<String>> updateSMSelectMat(@Body RequestBody route);

    /**
     * Schedule id as a query value, sent on the zzsj route.
     */
    @GET("/dwerp/api/v1/zzsj/schedule/withdrawSchedule")
    Call<ApiResult<String>> withdrawSchedule(@Query("fCustomerScheduleID") String fCustomerScheduleID);

    /**
     * One path id plus an optional fQuality query value.
     */
    @GET("/dwerp/api/v1/td/design/get/detail/conf/item/{fDesignSpaceTypeID}")
    Call<ApiResult<List<ZGYModel>>> zgyList(@Path("fDesignSpaceTypeID") String fDesignSpaceTypeID, @Query("fQuality") String fQuality);

    /**
     * Three required path ids plus optional fQuality. Java picks this overload by its four
     * arguments.
     */
    @GET("/dwerp/api/v1/td/design/get/detail/item/{fDesignFloorID}/{fDesignFloorSpaceID}/{fConfDesignTypeID}")
    Call<ApiResult<List<ZGYModel>>> zgyList(@Path("fDesignFloorID") String fDesignFloorID,
                                           @Path("fDesignFloorSpaceID") String fDesignFloorSpaceID,
                                           @Path("fConfDesignTypeID") String fConfDesignTypeID,
                                           @Query("fQuality") String fQuality);

}
