/*
 * Lists decoration companies in a paged RecyclerView, filtered by area and style and ordered by
 * distance from a one-shot AMap location fix. initData starts everything: it asks for location
 * permission if needed, fetches the area filter options and loads page 1 of shops. A location fix,
 * a pick in a filter popup (delivered as a CityChangedEvent) and a load-more gesture all end in
 * loadShops. loadShops reads the shared page, locationId, scfgId and UserSession coordinates, and
 * keeps only one request in flight. EventBus registration in initData is paired with
 * unregistration in onDestroy.
 */
package com.ixletia.zzz.ui.decorate.company;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.holder.CityChangedEvent;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.BannerModel;
import com.ixletia.zzz.entity.BuildTypeModel;
import com.ixletia.zzz.entity.ShopListModel;
import com.ixletia.zzz.rxpermissions2.RxPermissions;
import com.ixletia.zzz.rxpermissions2.PermissionRequest;
import com.ixletia.zzz.ui.pop.LocationPopup;
import com.ixletia.zzz.ui.pop.CallPhonePopup;
import com.ixletia.zzz.ui.pop.FilterPopup;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.lxj.xpopup.interfaces.XPopupCallback;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DecorateCompanyActivity extends BaseActivity {


	//region 控件定义
	@BindView(R.id.iv_img)
	ImageView ivImg;
	@BindView(R.id.tv_location)
	TextView tvLocation;
	@BindView(R.id.iv_location)
	ImageView ivLocation;
	@BindView(R.id.tv_scfg)
	TextView tvScfg;
	@BindView(R.id.iv_scfg)
	ImageView ivScfg;
	@BindView(R.id.tv_zhpx)
	TextView tvZhpx;
	@BindView(R.id.iv_zhpx)
	ImageView ivZhpx;
	@BindView(R.id.recycler_view)
	RecyclerView recyclerViewDetail;
	@BindView(R.id.iv_call_phone)
	ImageView ivCallPhone;
	@BindView(R.id.view_space)
	View viewSpace;
	@BindView(R.id.srl_refresh)
	SmartRefreshLayout srlRefresh;
	//endregion

	public static void start(Context context) {
		context.startActivity(new Intent(context, DecorateCompanyActivity.class));
	}

	//region 地图定位

	public AMapLocationClient locationClient = null;
	/**
	 * Only a fix with error code 0 is used: its coordinates are saved to UserSession and the list
	 * restarts from page 1, so the distance-ordered query reruns with real coordinates. Failed
	 * fixes are only logged, and the list keeps whatever it loaded before.
	 */
	public AMapLocationListener locationListener = new AMapLocationListener() {
		@Override
		public void onLocationChanged(AMapLocation aMapLocation) {
			if (aMapLocation != null) {
				if (aMapLocation.getErrorCode() == 0) {
					UserSession.setLatitude(String.valueOf(aMapLocation.getLatitude()));
					UserSession.setLongitude(String.valueOf(aMapLocation.getLongitude()));
					UserSession.setAMapLocation(aMapLocation);
					page = 1;
					loadShops();
				} else {
					Log.e("AmapError", "location Error, ErrCode:"
							+ aMapLocation.getErrorCode() + ", errInfo:"
							+ aMapLocation.getErrorInfo());
				}
			}
		}
	};
	//endregion

	@Override
	protected int getLayoutId() {
		return R.layout.activity_decorate_company;
	}

	List<String> bannerUrls = new ArrayList<>();

	/**
	 * Options for the three filter popups. onViewClicked opens no popup while a list is empty.
	 */
	List<BuildTypeModel> locationTypes = new ArrayList<>();
	List<BuildTypeModel> scfgTypes = new ArrayList<>();
	List<BuildTypeModel> zhpxTypes = new ArrayList<>();

	/**
	 * Fetches the options for one type code asynchronously, so the filled list is not ready right
	 * after this returns. For "MD36", a non-empty result is stored in locationTypes with a "全部"
	 * entry at index 0; its empty FID clears the area filter when picked. An empty or null result
	 * leaves locationTypes empty.
	 */
	private void loadBuildTypes(final String typeCode) {
		ApiClient.get().appNetService().query(typeCode)
				.enqueue(new Callback<ApiResult<List<BuildTypeModel>>>() {
					@Override
					public void onResponse(Call<ApiResult<List<BuildTypeModel>>> call, Response<ApiResult<List<BuildTypeModel>>> response) {
						ApiResult<List<BuildTypeModel>> rst = response.body();
						if (rst != null) {
							if (rst.isSuccess()) {
								List<BuildTypeModel> list = rst.result;
								switch (typeCode) {
									case "MD36":
										locationTypes.clear();
										if (list != null && list.size() > 0) {
											locationTypes.addAll(list);

											BuildTypeModel all = new BuildTypeModel();
											all.setFValue("全部");
											all.setFID("");
											locationTypes.add(0, all);
										}
										break;

									case "SO04":

										break;

								}
							} else {
								ToastUtils.showShort(rst.getMessage());
							}
						}
					}

					@Override
					public void onFailure(Call<ApiResult<List<BuildTypeModel>>> call, Throwable t) {

					}
				});
	}

	/**
	 * Requests one high-accuracy fix with the location cache disabled; the result arrives in
	 * locationListener. stopLocation before startLocation restarts any request already running on
	 * this client.
	 */
	private void initLocation() {
		locationClient = new AMapLocationClient(getApplicationContext());
		locationClient.setLocationListener(locationListener);
		AMapLocationClientOption option = new AMapLocationClientOption();
		option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
		option.setInterval(10000);
		option.setOnceLocationLatest(true);
		option.setOnceLocation(true);
		option.setLocationCacheEnable(false);
		if (locationClient != null) {
			locationClient.setLocationOption(option);
			locationClient.stopLocation();
			locationClient.startLocation();
		}
	}

	private XPopup popup;

	private void loadBanners() {
		ApiClient.get().appNetService().queryByBanner("6")
				.enqueue(new Callback<ApiResult<List<BannerModel>>>() {

					@Override
					public void onResponse(Call<ApiResult<List<BannerModel>>> call, Response<ApiResult<List<BannerModel>>> response) {
						ApiResult<List<BannerModel>> rst = response.body();
						if (rst != null) {
							if (rst.isSuccess()) {
								List<BannerModel> list = rst.result;
								if (list != null && list.size() > 0) {
									bannerUrls.clear();
									for (BannerModel b : list) {
										bannerUrls.add(b.getFUrl());
									}
								}
							} else {
								ToastUtils.showShort(rst.getMessage());
							}
						}
					}

					@Override
					public void onFailure(Call<ApiResult<List<BannerModel>>> call, Throwable t) {

					}
				});
	}

	@Override
	protected void initData(@Nullable Bundle savedInstanceState) {
		// Needed before any filter popup is shown, or the CityChangedEvent sent on a selection
		// would not reach onFilterEvent.
		EventBus.getDefault().register(this);

		initToolbar();
		setTitle("装修公司");

		initRecyclerView();
		UserSession.isLogined();
		viewSpace.setVisibility(View.GONE);
		ivCallPhone.setVisibility(View.GONE);

		RxPermissions helper = new RxPermissions(this);
		// Without permission, LocationPopup explains the need and its button starts the system
		// request. Only a grant starts locating; on denial no fix is taken and the list keeps the
		// coordinates already in UserSession.
		if (!helper.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
			UserSession.setGrantedLocation(false);
			popup = XPopup.get(this).asCustom(new LocationPopup(this, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					RxPermissions permissionHelper = new RxPermissions(DecorateCompanyActivity.this);
					permissionHelper.requestEachCombined(Manifest.permission.ACCESS_FINE_LOCATION)
							.subscribe(request -> handlePermission(request));
					popup.dismiss();
				}

				private void handlePermission(PermissionRequest perm) throws Exception {
					if (perm.granted) {
						UserSession.setGrantedLocation(true);
						// 地图定位
						initLocation();
					} else if (perm.shouldShowRequestPermissionRationale) {
						// Denied permission without ask never again

					} else {
						// Denied permission with ask never again

					}
				}

			}));
			popup.show();
		} else {
			UserSession.setGrantedLocation(true);
			// 地图定位
			initLocation();
		}

		// Only the area options come from the server; the sort list below is built locally with
		// its single entry pre-checked.
		loadBuildTypes("MD36");

		zhpxTypes.clear();
		BuildTypeModel zhpx = new BuildTypeModel();
		zhpx.setFValue("综合排序");
		zhpx.setChecked(true);
		zhpxTypes.add(zhpx);

		// Empty ids mean no area or style filter in the shop query, until onFilterEvent sets them.
		locationId = "";
		scfgId = "";

		// Only paging is driven by the layout; pull-to-refresh is turned off, so onRefresh is not
		// reached from a pull gesture.
		srlRefresh.setEnableLoadMore(true);
		srlRefresh.setEnableRefresh(false);
		srlRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
			@Override
			public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
				// Paging stops when the last page came back short or the server's page count is
				// reached. For example, with pageSize 10, if page 2 returns 5 rows the adapter
				// holds 15 against a threshold of 20, so no page 3 is requested.
				if (adapter.getData().size() < loadThreshold || page >= pageCount) {
					refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
					adapter.loadMoreEnd();

				} else {
					// page is advanced before the request; onFailure steps it back so the next
					// load-more retries the same page.
					refreshLayout.finishLoadMore(1000);
					page++;
					loadShops();
				}
			}

			@Override
			public void onRefresh(@NonNull RefreshLayout refreshLayout) {
				refreshLayout.finishRefresh(1500);
				loadShops();
			}
		});
		// Runs at once with the coordinates UserSession already holds; a later location fix
		// reloads page 1.
		loadShops();
	}

	private BaseQuickAdapter<ShopListModel, BaseViewHolder> adapter;
	List<ShopListModel> shopList = new ArrayList<>();

	private void initRecyclerView() {
		recyclerViewDetail.setLayoutManager(new LinearLayoutManager(this));
		// Binds each shop row to its views. shopList is the adapter's data, so loadShops changes
		// it in place and then calls notifyDataSetChanged.
		adapter = new BaseQuickAdapter<ShopListModel, BaseViewHolder>(R.layout.item_decorate_company, shopList) {
			@Override
			protected void convert(BaseViewHolder helper, ShopListModel model) {

				RoundedImageView imageView = (RoundedImageView) helper.getView(R.id.iv_img);
				Glide.with(DecorateCompanyActivity.this).load(model.getFMainPicPath())
						.apply(new RequestOptions().error(R.mipmap.img_default_zfx))
						.into(imageView);
				ImageView ivIcon = (ImageView) helper.getView(R.id.iv_icon);
				Glide.with(DecorateCompanyActivity.this).load(model.getFMainIcon())
						.apply(new RequestOptions().error(R.mipmap.img_default_zfx))
						.into(ivIcon);
				MaterialRatingBar rankBar = (MaterialRatingBar) helper.getView(R.id.rank_bar);
				// Rating and label share getShopEvaluateNum; both are skipped for an empty value.
				String fScore = model.getShopEvaluateNum();
				if (!TextUtils.isEmpty(fScore)) {
					rankBar.setRating(Float.valueOf(fScore));
					helper.setText(R.id.tv_rating_bar, NumberUtils.doubleProcessFloat(Double.valueOf(model.getShopEvaluateNum()), "#.0"));
				}
				helper.setText(R.id.tv_style, model.getFAreaName());
				helper.setText(R.id.tv_location, "案例：" + model.getCountCase());
				helper.setText(R.id.tv_name, model.getFShopName());

				// With BaseQuickAdapter's setGone(id, visible), the distance label is shown only
				// when location permission was granted.
				helper.setGone(R.id.tv_price, UserSession.getGrantedLocation());
				helper.setText(R.id.tv_price, model.getDistance() + "km");


			}
		};
		adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				ShopListModel o = (ShopListModel) adapter.getItem(position);
			}
		});

		recyclerViewDetail.setNestedScrollingEnabled(false);
		recyclerViewDetail.setAdapter(adapter);
	}

	/**
	 * Paging state shared by loadShops, onLoadMore and onFilterEvent. loadThreshold is the row
	 * count a full run of pages would reach.
	 */
	private int page = 1;
	private int pageSize = 10;
	private int loadThreshold = pageSize;
	private int pageCount = 1;

	Call<ApiResult<List<ShopListModel>>> call;

	/**
	 * Cancels the previous request first, so a filter change or a location fix replaces a slower
	 * response still on its way.
	 */
	private void loadShops() {
		if (call != null && !call.isCanceled()) {
			call.cancel();
		}
		call = ApiClient.get().appNetService().queryShopList(page, pageSize, locationId, scfgId, UserSession.getLatitude(), UserSession.getLongitude());
		call.enqueue(new Callback<ApiResult<List<ShopListModel>>>() {
			@Override
			public void onResponse(Call<ApiResult<List<ShopListModel>>> call, Response<ApiResult<List<ShopListModel>>> response) {
				ApiResult<List<ShopListModel>> rst = response.body();
				if (rst != null) {
					if (rst.isSuccess()) {
						List<ShopListModel> list = rst.result;
						if (list != null && list.size() > 0) {
							// totalPage is raised by one before it is compared with page. For
							// example, totalPage 3 gives pageCount 4, so load-more goes on until
							// page reaches 4.
							pageCount = rst.totalPage + 1;
							// Page 1 replaces the list, and later pages append to it. An empty
							// page 1 clears the list, while an empty later page leaves the rows
							// and the threshold as they were.
							if (page == 1) {
								loadThreshold = pageSize;
								shopList.clear();
							} else {
								loadThreshold = page * pageSize;
							}
							shopList.addAll(list);
						} else if (page == 1) {
							shopList.clear();
						}
						adapter.notifyDataSetChanged();
					} else {
						ToastUtils.showShort(rst.getMessage());
					}
				}
			}

			@Override
			public void onFailure(Call<ApiResult<List<ShopListModel>>> call, Throwable t) {
				// Canceled calls are skipped because the request that replaced them already owns
				// the current page value.
				if (!call.isCanceled() && page > 1) {
					page--;
				}
			}
		});
	}

	@Override
	protected void onDestroy() {
		EventBus.getDefault().unregister(this);

		// Stops an in-flight shop request, so its callback cannot touch the adapter after the
		// activity is gone.
		if (call != null && !call.isCanceled()) {
			call.cancel();
		}
		super.onDestroy();
	}


	private String locationId;
	private String scfgId;


	/**
	 * Each filter highlights its label and arrow while its popup is open, and onDismiss restores
	 * them. The view id handed to FilterPopup is the id onFilterEvent switches on.
	 */
	@OnClick({R.id.ll_location, R.id.ll_scfg, R.id.ll_zhpx, R.id.iv_call_phone})
	public void onViewClicked(View view) {
		XPopup popupBuilder;
		switch (view.getId()) {
			case R.id.ll_location:
				if (locationTypes.size() <= 0) {
					return;
				}
				tvLocation.setTextColor(ContextCompat.getColor(this, R.color.color_FF6600));
				ivLocation.setBackgroundResource(R.mipmap.btn_ddsj_zk);
				popupBuilder = XPopup.get(this).asCustom(new FilterPopup(this, locationTypes, view.getId()))
						.setPopupCallback(new XPopupCallback() {
							@Override
							public void onShow() {

							}

							@Override
							public void onDismiss() {
								tvLocation.setTextColor(ContextCompat.getColor(DecorateCompanyActivity.this, R.color.gray_333));
								ivLocation.setBackgroundResource(R.mipmap.btn_ddsj_sq);
							}
						}).atView(view);
				break;
			case R.id.ll_scfg:
				tvScfg.setTextColor(ContextCompat.getColor(this, R.color.color_FF6600));
				ivScfg.setBackgroundResource(R.mipmap.btn_ddsj_zk);
				if (scfgTypes.size() <= 0) {
					return;
				}
				popupBuilder = XPopup.get(this).asCustom(new FilterPopup(this, scfgTypes, view.getId())).atView(view)
						.setPopupCallback(new XPopupCallback() {
							@Override
							public void onShow() {

							}

							@Override
							public void onDismiss() {
								tvScfg.setTextColor(ContextCompat.getColor(DecorateCompanyActivity.this, R.color.gray_333));
								ivScfg.setBackgroundResource(R.mipmap.btn_ddsj_sq);
							}
						});
				break;
			case R.id.ll_zhpx:
				tvZhpx.setTextColor(ContextCompat.getColor(this, R.color.color_FF6600));
				ivZhpx.setBackgroundResource(R.mipmap.btn_ddsj_zk);
				if (zhpxTypes.size() <= 0) {
					return;
				}
				popupBuilder = XPopup.get(this).asCustom(new FilterPopup(this, zhpxTypes, view.getId())).atView(view)
						.setPopupCallback(new XPopupCallback() {
							@Override
							public void onShow() {

							}

							@Override
							public void onDismiss() {
								tvZhpx.setTextColor(ContextCompat.getColor(DecorateCompanyActivity.this, R.color.gray_333));
								ivZhpx.setBackgroundResource(R.mipmap.btn_ddsj_sq);
							}
						});
				break;
			case R.id.iv_call_phone:
				ivCallPhone.setVisibility(View.GONE);
				viewSpace.setVisibility(View.GONE);

				// The popup field is reused here, and it can only be closed with its own button,
				// since outside touches and back presses are turned off.
				popup = XPopup.get(this).asCustom(new CallPhonePopup(this, "SO0402", new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						ivCallPhone.setVisibility(View.GONE);
						viewSpace.setVisibility(View.GONE);
						popup.dismiss();
					}
				}));
				popup.dismissOnTouchOutside(false);
				popup.dismissOnBackPressed(false);
				popupBuilder = popup;
				break;
			default:
				return;
		}

		popupBuilder.show();
	}

	/**
	 * Applies a filter pick. Area and style store the picked FID and reload from page 1.
	 * setNoMoreData(false) turns load-more back on after finishLoadMoreWithNoMoreData had turned
	 * it off.
	 */
	@Subscribe
	public void onFilterEvent(CityChangedEvent event) {
		BuildTypeModel model = event.getModel();
		if (model == null) {
			return;
		}
		String fValue = model.getFValue();
		switch (event.getId()) {
			case R.id.ll_location:
				tvLocation.setText(fValue);
				locationId = model.getFID();
				break;
			case R.id.ll_scfg:
				tvScfg.setText(fValue);
				scfgId = model.getFID();
				break;
			case R.id.ll_zhpx:
				// Sorting only updates the label, no reload
				tvZhpx.setText(fValue);
				return;
			default:
				return;
		}

		page = 1;
		srlRefresh.setNoMoreData(false);
		loadShops();
	}
}
