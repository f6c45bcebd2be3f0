/*
 * Shows one budget line item at the top of the screen and the user's collected products below it,
 * and lets the user swap, delete, copy or scan a replacement for that item. initData reads the
 * intent extras and calls refreshData. refreshData picks one of two request pairs by styleType:
 * detail plus collect, or switch header plus switch collect. Their callbacks fill shared fields
 * (selectedMat, switchTop, collectList, copyList, copyCZList), which the click handlers and popups
 * read later. Every successful change reloads through refreshData, and EventBus events from other
 * screens trigger the same reload or a rescan.
 */
package com.ixletia.zzz.ui.budget.materials;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.holder.PopCollectEvent;
import app.holder.ReScanEvent;
import app.holder.RefreshEvent;
import app.holder.ShopChangedEvent;

import network.ApiCallback;
import network.PermissionListener;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.CopyCZModel;
import com.ixletia.zzz.entity.CopyModel;
import com.ixletia.zzz.entity.MatCollModel;
import com.ixletia.zzz.entity.MaterialsUpdateQueModel;
import com.ixletia.zzz.entity.SwitchCollectTopModel;
import com.ixletia.zzz.rxpermissions2.PermissionRequest;
import com.ixletia.zzz.ui.pop.ConfirmDialog;
import com.ixletia.zzz.ui.pop.CopyMaterialPopup;
import com.ixletia.zzz.ui.shop.ShopActivity;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;
import com.flyco.roundview.RoundTextView;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;

import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.lxj.xpopup.XPopup;

public class ZZZCollectActivity extends BaseActivity {
	/**
	 * Mode read from the intent, default 100. Value 300 switches to the switch header, switch list
	 * and switch APIs. Values 310 and 500 change the title and icon in loadDetail. Any value other
	 * than 100 loads copy targets with loadCopySpace instead of loadCopyCZ.
	 */
	private int styleType = 100;
	@BindView(R.id.ll_build_top)
	LinearLayout llBuildTop;
	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.tv_num_collect)
	TextView tv_num_collect;
	@BindView(R.id.btn_scan)
	LinearLayout btnScan;
	@BindView(R.id.iv_img)
	RoundedImageView ivImg;
	@BindView(R.id.iv_img_icon)
	ImageView ivImgIcon;
	@BindView(R.id.tv_name)
	TextView tvName;
	@BindView(R.id.tv_detail)
	TextView tvDetail;
	@BindView(R.id.tv_state)
	TextView tvState;
	@BindView(R.id.tv_price)
	TextView tvPrice;
	@BindView(R.id.tv_original_price)
	TextView tvOriginalPrice;
	@BindView(R.id.tv_display)
	RoundTextView tvDisplay;
	@BindView(R.id.tv_area1)
	TextView tvArea1;
	@BindView(R.id.tv_area2)
	TextView tvArea2;
	@BindView(R.id.tv_area_price)
	TextView tvAreaPrice;
	@BindView(R.id.iv_delete)
	ImageView ivDelete;
	@BindView(R.id.recycler_view)
	RecyclerView recyclerView;
	@BindView(R.id.recycler_view_recommend)
	RecyclerView recyclerViewRecommend;
	/**
	 * Created on the first refreshRecommend call and bound to collectList itself, so later
	 * refreshes change that list in place and only notify the adapter.
	 */
	private BaseQuickAdapter<MatCollModel, BaseViewHolder> recommendAdapter;
	@BindView(R.id.goto_shop)
	TextView gotoShop;
	@BindView(R.id.btn_copy_space)
	TextView btnCopySpace;
	@BindView(R.id.ll_bottom_scan)
	LinearLayout ll_bottom_scan;
	@BindView(R.id.ll_switch_top)
	LinearLayout llSwitchTop;
	@BindView(R.id.recycler_view_switch)
	RecyclerView recyclerViewSwitch;
	/**
	 * Rebuilt with a new adapter every time loadSwitchTop succeeds.
	 */
	private BaseQuickAdapter<SwitchCollectTopModel.DetailListBean, BaseViewHolder> switchAdapter;
	@BindView(R.id.view_di_shape)
	View viewDiShape;
	@BindView(R.id.tv_switch_num)
	TextView tvSwitchNum;
	@BindView(R.id.tv_switch_price)
	TextView tvSwitchPrice;
	private String titleText;
	/**
	 * Taken from UserSession in initData and passed to loadSwitchTop and to the copy loaders.
	 */
	private String globalSelectMatId = "";
	private String regionId;
	/**
	 * Detail id this screen is about. It is the default replace target and the key for the detail,
	 * collect and switch-collect queries.
	 */
	private String extraId;
	/**
	 * Filled from the EXTRA_ARG1 extra, which start() fills from its url argument; only
	 * loadSwitchTop uses it.
	 */
	private String switchId;
	private String selectMatId;
	private String positionName;
	private String matId;
	/**
	 * scanPending selects which id a scan result replaces (see onActivityResult). scanFromButton
	 * stays true after a btn_scan tap until a tv_scan tap clears it, and while true a successful
	 * updateReplace shows no toast.
	 */
	private boolean restricted = false,scanPending, scanFromButton = false;
	/**
	 * Detail id of the switch child row whose scan button was tapped; used only while scanPending
	 * is true.
	 */
	private String scanDetailId;
	/**
	 * In-flight calls are kept so a new request of the same kind cancels the previous one.
	 * deleteCall also carries the copy request from copyChecked, so a delete and a copy cancel
	 * each other.
	 */
	private Call<ApiResult<MatCollModel>> detailCall;
	Call<ApiResult<List<CopyCZModel>>> copyCZCall;
	Call<ApiResult<List<CopyModel>>> copyCall;
	Call<ApiResult<SwitchCollectTopModel>> switchTopCall;
	private Call<ApiResult<List<MatCollModel>>> collectCall;
	private Call<ApiResult<String>> deleteCall;
	Call<ApiResult<String>> updateCall;
	/**
	 * Last item loaded by loadDetail. The delete, shop and copy actions read it, and they do
	 * nothing or act on stale data until the first load returns.
	 */
	private MatCollModel selectedMat;
	/**
	 * Last result of loadSwitchTop; the shop button reads it when styleType is 300.
	 */
	private SwitchCollectTopModel switchTop;
	/**
	 * One dialog field is shared by several confirm dialogs. Each show overwrites the reference,
	 * and the dismiss callbacks go through the field, so they close the most recently created
	 * dialog.
	 */
	private XPopup dialog, copyDialog, replaceDialog;
	/**
	 * Filled asynchronously by loadCopySpace and loadCopyCZ, then handed to CopyMaterialPopup.
	 * copyChecked later reads the isChecked flags on these same objects.
	 */
	List<CopyModel> copyList = new ArrayList<>();
	List<CopyCZModel> copyCZList = new ArrayList<>();

	@Override
	protected int getLayoutId() {
		return R.layout.activity_materials_collect_zzz2;
	}

	@Override
	protected void initData(@Nullable Bundle savedInstanceState) {
		// The @Subscribe handlers below depend on this registration, which onDestroy undoes.
		EventBus.getDefault().register(this);

		initToolbar();
		titleText = getIntent().getStringExtra("extra_title");
		// Adds the suffix 预算 ("budget") unless the title is empty or already contains it, so "A"
		// becomes "A预算" and "A预算" stays unchanged.
		if (!TextUtils.isEmpty(titleText) && !titleText.contains("预算")) {
			titleText = titleText + "预算";
		}
		setTitle(titleText);
		// Runs before any data arrives, so it builds the adapter over the empty collectList and
		// shows the empty view and a count of 0 until a collect load refills the list.
		refreshRecommend();
		// All four values must be set before refreshData, which branches on styleType and sends
		// extraId, switchId and globalSelectMatId to the server.
		extraId = getIntent().getStringExtra("extra_id");
		switchId = getIntent().getStringExtra("EXTRA_ARG1");
		styleType = getIntent().getIntExtra("EXTRA_STYLE_TYPE", 100);
		globalSelectMatId = UserSession.getFSelectMatID();
		refreshData();
	}

	/**
	 * Events with onlyBottom set are ignored. deleteCollect2 posts ShopChangedEvent(true), so its
	 * own post does not trigger a full reload here.
	 */
	@Subscribe
	public void onRefreshZZZCollectEvent(ShopChangedEvent event) {
		if (!event.isOnlyBottom()) {
			refreshData();
		}
	}

	/**
	 * Any PopCollectEvent reloads both the header and the collect list for the current mode.
	 */
	@Subscribe
	public void onPopCollectEvent(PopCollectEvent event) {
		refreshData();
	}

	/**
	 * Reopens the scanner once camera permission is granted, with no login check. A refused
	 * permission leaves the screen unchanged.
	 */
	@Subscribe
	public void onReScanEvent(ReScanEvent event) {
		requirePermissions(new PermissionListener() {
			@Override
			public void granted(PermissionRequest request) {
				ScanActivity.startResult(ZZZCollectActivity.this, true);
			}

			@Override
			public void refused(PermissionRequest request) {
			}

			@Override
			public void shouldShowRequestPermissionRationale(PermissionRequest request) {

			}
		}, Manifest.permission.CAMERA);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only request code 256 with RESULT_OK is handled here; every other result goes to super.
		// An empty scanned sku opens the failure screen and changes nothing.
		if (requestCode == 256 && resultCode == RESULT_OK) {
			String skuId = data.getStringExtra("EXTRA_ARG1");
			if (TextUtils.isEmpty(skuId)) {
				ScanFailActivity.start(this);
				return;
			}
			// After a scan from a switch child row, scanPending is true and that row's detail id
			// is replaced; otherwise the screen's own extraId is. Resetting the flag makes the
			// next scan fall back to extraId.
			String targetId = scanPending ? scanDetailId : extraId;
			scanPending = false;
			updateReplace(targetId, skuId);
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	protected void onDestroy() {
		// Cancels pending requests so their callbacks do not update views of a destroyed activity.
		// Unregistering comes before super.onDestroy.
		if (detailCall != null && !detailCall.isCanceled()) {
			detailCall.cancel();
		}
		if (collectCall != null && !collectCall.isCanceled()) {
			collectCall.cancel();
		}
		if (deleteCall != null && !deleteCall.isCanceled()) {
			deleteCall.cancel();
		}
		if (switchTopCall != null && !switchTopCall.isCanceled()) {
			switchTopCall.cancel();
		}
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}

	@OnClick({R.id.iv_delete, R.id.iv_img, R.id.tv_scan, R.id.goto_shop, R.id.btn_scan, R.id.btn_copy_space})
	public void onViewClicked(View view) {
		// from only feeds scanFromButton: btn_scan sets it to true and tv_scan sets it to false,
		// and that later decides whether a successful replace shows a toast.
		boolean from = true;
		switch (view.getId()) {
			case R.id.iv_img:
				// matId stays null until loadDetail or loadSwitchTop has set it.
				GoodsMatDetailActivity.start(ZZZCollectActivity.this, matId, extraId, 2, false, "");
				break;
			case R.id.btn_scan:
				from = true;
				scanFromButton = from;
				scanWithPermission();
				break;
			case R.id.tv_scan:
				from = false;
				scanFromButton = from;
				scanWithPermission();
				break;
			case R.id.btn_copy_space:
				// The popup receives selectedMat and the copy lists as they are at this moment, so
				// the lists are empty if the copy loads have not returned yet.
				copyDialog = XPopup.get(this)
						.asCustom(new CopyMaterialPopup(this, styleType, selectedMat, copyList, copyCZList, new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								// Users on either 998 package, or with package code MD4205, get a
								// refusal dialog ("sorry, full-package 998 cannot use copy"); all
								// other users go through the login check and then copyChecked.
								if (UserSession.isHomeTop998QuanBao() || UserSession.isHomeTop998() || "MD4205".equals(UserSession.getfPackageCode())) {
									dialog = XPopup.get(ZZZCollectActivity.this)
											.asCustom(new ConfirmDialog(ZZZCollectActivity.this, "对不起，全包998不能使用复制功能", true, "好的", new View.OnClickListener() {
												@Override
												public void onClick(View view) {
													dialog.dismiss();
												}
											}));
									dialog.show();
								} else {
									// When noLoginReserve returns true the copy stops and the copy
									// popup stays open.
									if (NumberUtils.noLoginReserve(ZZZCollectActivity.this)) return;
									copyDialog.dismiss();
									copyChecked();
								}
							}
						}));
				copyDialog.show();
				break;
			case R.id.iv_delete:
				// Deletes the material of the shown item only after confirmation, and only once
				// selectedMat has loaded.
				if (NumberUtils.noLoginReserve(this)) return;
				dialog = XPopup.get(this)
						.asCustom(new ConfirmDialog(this,
								"是否删除？", new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								dialog.dismiss();
								if (selectedMat != null) {
									String id = selectedMat.getFSelectMatDetailID();
									deleteMat(id);
								}
							}
						}));
				dialog.show();
				break;
			case R.id.goto_shop:
				// In switch mode the shop gets the region, detail and type ids from switchTop;
				// otherwise it gets the region and detail ids from selectedMat and an empty type.
				// Nothing happens if the needed object has not loaded.
				if (styleType == 300) {
					if (switchTop != null) {
						ShopActivity.start(ZZZCollectActivity.this, 7, 100, switchTop.getFSCRegionID(), switchTop.getFSelectMatDetailID(), switchTop.getFMatTypeID(), "");
					}
				} else {
					if (selectedMat != null) {
						ShopActivity.start(ZZZCollectActivity.this, 7, 100, selectedMat.getFSCRegionID(), selectedMat.getFSelectMatDetailID(), "", "");
					}
				}
				break;
		}
	}

	/**
	 * Removes one collected product. The JSON body wraps the single id in a SelectIdsBody. On
	 * success the model is removed from collectList and the passed adapter is notified. The title
	 * is rewritten as "商品收藏 共N款" ("collected products, N in total"): with 3 items, one deletion
	 * gives N = 2. The confirm dialog is closed on failure and on any parsed response.
	 */
	private void deleteCollect2(String id, MatCollModel collModel, BaseQuickAdapter finalAdapter) {
		// post json body
		List<String> ids = new ArrayList<>();
		ids.add(id);
		// Gson reads SelectIdsBody through its field, not its getter, so the JSON key is the
		// field's own name.
		RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(new SelectIdsBody(ids)));
		ApiClient.get().appNetService().deleteCollect(body)
				.enqueue(new Callback<ApiResult<String>>() {
					@Override
					public void onFailure(Call<ApiResult<String>> call, Throwable t) {
						dialog.dismiss();
					}

					@Override
					public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
						ApiResult<String> result = response.body();
						if (result != null) {
							if (result.isSuccess()) {
								collectList.remove(collModel);
								tvTitle.setText("商品收藏 共" + collectList.size() + "款");
								EventBus.getDefault().post(new ShopChangedEvent(true));
								finalAdapter.notifyDataSetChanged();
							} else {
								ToastUtils.showShort(result.getMessage());
							}
							dialog.dismiss();
						}
					}
				});
	}

	/**
	 * Replaces the screen's extraId item with the tapped collected product's material id, after a
	 * login check and a confirm dialog.
	 */
	private void confirmReplace(MatCollModel matCollModel) {
		if (NumberUtils.noLoginReserve(ZZZCollectActivity.this)) return;
		replaceDialog = XPopup.get(ZZZCollectActivity.this).asCustom(new ConfirmDialog(ZZZCollectActivity.this, "是否确认替换为该商品？",
				new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						updateReplace(extraId, matCollModel.getFMatID());
						replaceDialog.dismiss();
					}
				}));
		replaceDialog.show();
	}

	/**
	 * Styles other than 300 send a JSON MaterialsUpdateQueModel with ids set to [id] and fMatID
	 * set to matId, and cancel any earlier update first. Style 300 passes both values directly to
	 * updateSwitchSeriesDetail and does not cancel an earlier update.
	 */
	private void updateReplace(String id, String matId) {
		Call<ApiResult<String>> call = null;
		if (styleType == 300) {
			updateCall = ApiClient.get().appNetService().updateSwitchSeriesDetail(id, matId);
			call = updateCall;
		} else {
			MaterialsUpdateQueModel model = new MaterialsUpdateQueModel();
			List<String> vs = new ArrayList<>();
			vs.add(id);
			model.setIds(vs);
			model.setfMatID(matId);
			if (updateCall != null && !updateCall.isCanceled()) {
				updateCall.cancel();
			}
			RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(model));
			updateCall = ApiClient.get().appNetService().updateSMSelectMat(body);
			call = updateCall;
		}

		call.enqueue(new ApiCallback<ApiResult<String>>(this) {
			@Override
			public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
				super.onResponse(call, response);
				ApiResult<String> result = response.body();
				if (result != null) {
					String msg;
					// On success, other screens are told to refresh through RefreshEvent and this
					// screen reloads. The toast is "商品替换成功！" ("product replaced successfully") or
					// else the server's message.
					if (result.isSuccess()) {
						EventBus.getDefault().post(new RefreshEvent());
						refreshData();
						// scanFromButton is not reset by confirmReplace or by the switch-row scan,
						// so a btn_scan tap earlier also hides the success toast for those later
						// replacements.
						if (scanFromButton) {
							return;
						}
						msg = "商品替换成功！";
					} else {
						msg = result.getMessage();
					}
					ToastUtils.showShort(msg);
				}
			}
		});
	}

	/**
	 * Loads the detail for id and copies its ids into matId, regionId, selectMatId and
	 * positionName. It then starts the copy-target load for the current style and fills the header
	 * views from selectedMat.
	 */
	private void loadDetail(String id) {
		if (detailCall != null && !detailCall.isCanceled()) {
			detailCall.cancel();
		}
		detailCall = ApiClient.get().appNetService().queryByfSelectMatDetailID(id);
		detailCall.enqueue(new ApiCallback<ApiResult<MatCollModel>>(this) {
			@Override
			public void onResponse(Call<ApiResult<MatCollModel>> call, Response<ApiResult<MatCollModel>> response) {
				super.onResponse(call, response);
				ApiResult<MatCollModel> result = response.body();
				if (result != null) {
					if (result.isSuccess()) {
						selectedMat = result.result;
						if (selectedMat != null) {
							positionName = selectedMat.getFPositionName();
							selectMatId = selectedMat.getFSelectMatID();
							matId = selectedMat.getFMatID();
							regionId = selectedMat.getFSCRegionID();
							// The shop link appears only when the item has a region id.
							if (!TextUtils.isEmpty(regionId)) {
								gotoShop.setVisibility(View.VISIBLE);
							} else {
								gotoShop.setVisibility(View.GONE);
							}
							if (styleType != 100) {
								loadCopySpace(globalSelectMatId, id, selectedMat.getFMatID(), selectedMat.getFPositionName());
							} else {
								loadCopyCZ(globalSelectMatId, id, selectedMat.getFMatID(), selectedMat.getFPositionName());
							}
							String spaceUrl = selectedMat.getFSpaceUrl();
							// Style 310 shows the tips image as the icon; every other style shows
							// the space image.
							String url = styleType == 310 ? selectedMat.getFTipsUrl() : spaceUrl;
							Glide.with(ZZZCollectActivity.this)
									.load(url)
									.apply(new RequestOptions()
											.placeholder(R.mipmap.img_default_list)
											.error(R.mipmap.img_default_list))
									.into(ivImgIcon);
							Glide.with(ZZZCollectActivity.this)
									.load(selectedMat.getFMatUrl())
									.apply(new RequestOptions()
											.placeholder(R.mipmap.img_default_zfx)
											.error(R.mipmap.img_default_zfx))
									.into(ivImg);
							tvName.setText(selectedMat.getFMatName());
							tvDetail.setText(selectedMat.getFNorms());

							// Builds the title from the detail fields. When one side of the "-" is
							// empty, the string starts or ends with "-" and every hyphen is
							// removed. For example, a space name "A" and empty notes give "A-",
							// which becomes "A"; "A-B" with empty notes gives "A-B-", which
							// becomes "AB".
							switch (styleType) {
								case 310:
									tvTitle.setText(selectedMat.getFTipsName());
									break;
								case 500:
									String v = selectedMat.getFSpaceName() + "-" + selectedMat.getFNotes();
									if (v.startsWith("-") || v.endsWith("-")) {
										v = v.replace("-", "");
									}
									tvTitle.setText(v);
									ll_bottom_scan.setVisibility(View.GONE);
									break;
								default:
									v = selectedMat.getFSpaceName() + selectedMat.getFTipsName() + "-" + selectedMat.getFMatTypeName();
									if (v.startsWith("-") || v.endsWith("-")) {
										v = v.replace("-", "");
									}
									tvTitle.setText(v);
							}

							String unitName = selectedMat.getFPrimaryUnitName();
							String p = selectedMat.getFPrice();
							if ("0".equals(NumberUtils.doubleProcessStrInt(p))) {
								p = selectedMat.getFPrice();
							}
							// The price shows the formatted fPrice with the primary unit name,
							// through the app_money_mark_plus2 format.
							tvPrice.setText(getString(R.string.app_money_mark_plus2, NumberUtils.doubleProcessStrInt(p),
									unitName));
							// The primary price is shown struck through unless it formats to "0",
							// in which case it is hidden.
							p = selectedMat.getFPrimaryPrice();
							if ("0".equals(NumberUtils.doubleProcessStrInt(p))) {
								tvOriginalPrice.setVisibility(View.GONE);
							} else {
								tvOriginalPrice.setVisibility(View.VISIBLE);
								tvOriginalPrice.setText(NumberUtils.doubleProcessStrInt(p) + "元/" + unitName);
								tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
							}
							// Both branches hide tvState. The delete icon visibility set here is
							// overwritten by the matId branch below.
							if (!TextUtils.isEmpty(selectedMat.getFMatID())) {
								tvState.setVisibility(View.GONE);
								ivDelete.setVisibility(View.GONE);
							} else {
								tvState.setVisibility(View.GONE);
								ivDelete.setVisibility(View.VISIBLE);
							}
							tvState.setText(selectedMat.getFState());
							String display = selectedMat.getFNotes();
							tvDisplay.setText(display);

							tvArea1.setText(NumberUtils.doubleProcessStrInt(selectedMat.getFQuantity()) + unitName);
							tvArea2.setText(NumberUtils.doubleProcessStrInt(selectedMat.getFPrice()) + "元/" + unitName);

							tvAreaPrice.setText(getString(R.string.app_money_mark_plus, NumberUtils.doubleProcessStrInt(selectedMat.getFAmount())));
							// An empty matId means no product is chosen yet. The top block turns
							// INVISIBLE (keeping its space), the price and delete icon are hidden,
							// and the scan button appears.
							if (TextUtils.isEmpty(matId)) {
								llBuildTop.setVisibility(View.INVISIBLE);
								tvPrice.setVisibility(View.GONE);
								btnScan.setVisibility(View.VISIBLE);
								ivDelete.setVisibility(View.INVISIBLE);
							} else {
								if (UserSession.isHomeTop998QuanBao() || UserSession.isHomeTop998()) {
									restricted = true;
									llBuildTop.setVisibility(View.GONE);
									llSwitchTop.setVisibility(View.GONE);
									viewDiShape.setVisibility(View.GONE);
								} else {
									llBuildTop.setVisibility(View.VISIBLE);
								}
								tvPrice.setVisibility(View.VISIBLE);
								btnScan.setVisibility(View.GONE);
								ivDelete.setVisibility(View.VISIBLE);
							}
							// This runs last and decides the final visibility of llBuildTop. A
							// nonzero amount for a 998-package user hides the build and switch
							// tops; in every other case the build top becomes VISIBLE, even where
							// the matId branch above made it INVISIBLE.
							if (!"0".equals(NumberUtils.doubleProcessStrInt(selectedMat.getFAmount())) && (UserSession.isHomeTop998QuanBao() || UserSession.isHomeTop998())) {
								restricted = true;
								llBuildTop.setVisibility(View.GONE);
								llSwitchTop.setVisibility(View.GONE);
								viewDiShape.setVisibility(View.GONE);
							} else {
								llBuildTop.setVisibility(View.VISIBLE);
							}
						}
					} else {
						ToastUtils.showShort(result.getMessage());
					}
				}
			}
		});
	}

	/**
	 * Fetches copy targets for every style except 100; the request uses only selectMatDetailId. A
	 * failed or unsuccessful response leaves the previous copyList as it was.
	 */
	private void loadCopySpace(String globalSelectMatId, String selectMatDetailId, String mfMatID, String positionName) {
		if (copyCall != null && !copyCall.isCanceled()) {
			copyCall.cancel();
		}
		copyCall = ApiClient.get().appNetService().copySelectMatDetailList(selectMatDetailId);
		copyCall.enqueue(new Callback<ApiResult<List<CopyModel>>>() {
			@Override
			public void onFailure(Call<ApiResult<List<CopyModel>>> call, Throwable t) {

			}

			@Override
			public void onResponse(Call<ApiResult<List<CopyModel>>> call, Response<ApiResult<List<CopyModel>>> response) {
				ApiResult<List<CopyModel>> result = response.body();
				if (result != null && result.isSuccess()) {
					List<CopyModel> result1 = result.result;
					copyList.clear();
					if (result1 != null && result1.size() > 0) {
						copyList.addAll(result1);
					}
				}
			}
		});
	}

	/**
	 * Binds the child rows of the switch group. A row whose amount formats to "0" hides its
	 * content and shows scan and shop buttons; other rows show their content.
	 */
	private void setupSwitchList(List<SwitchCollectTopModel.DetailListBean> detailList) {
		recyclerViewSwitch.setLayoutManager(new LinearLayoutManager(ZZZCollectActivity.this));
		switchAdapter = new BaseQuickAdapter<SwitchCollectTopModel.DetailListBean, BaseViewHolder>(R.layout.item_materials_detail_child_switch, detailList) {
			@Override
			protected void convert(BaseViewHolder helper, SwitchCollectTopModel.DetailListBean item) {
				helper.setText(R.id.fPosition, String.valueOf(item.getFTipsName()));
				helper.setText(R.id.fQuantity, NumberUtils.doubleProcessInt(item.getFQuantity()) + "个");
				String fPrice = NumberUtils.doubleProcessInt(item.getFPrice());
				helper.setText(R.id.fPrice, fPrice + "元/个");
				String fAmount = NumberUtils.doubleProcessInt(item.getFAmount());
				if ("0".equals(fAmount)) {
					helper.setGone(R.id.ll_content, false);
					helper.setGone(R.id.ll_jdx, true);
					helper.setOnClickListener(R.id.btn_scan, new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							requirePermissions(new PermissionListener() {
								@Override
								public void granted(PermissionRequest request) {
									// Records this row's detail id and sets scanPending, so
									// onActivityResult replaces this row instead of extraId.
									if (NumberUtils.noLoginReserve(ZZZCollectActivity.this)) return;
									ZZZCollectActivity.this.scanDetailId = item.getFSelectMatDetailID();
									ZZZCollectActivity.this.scanPending = true;
									ScanActivity.startResult(ZZZCollectActivity.this, true);
								}

								@Override
								public void refused(PermissionRequest request) {
								}

								@Override
								public void shouldShowRequestPermissionRationale(PermissionRequest request) {

								}
							}, Manifest.permission.CAMERA);
						}
					});
					helper.setOnClickListener(R.id.btn_goto_shop, new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Passes 200 in place of the 100 that the header shop button uses,
							// plus this row's tips id.
							ShopActivity.start(ZZZCollectActivity.this, 7, 200, item.getFSCRegionID(), item.getFSelectMatDetailID(), item.getFMatTypeID(), item.getfTipsID());
						}
					});
				} else {
					helper.setGone(R.id.ll_content, true);
					helper.setGone(R.id.ll_jdx, false);
				}
				helper.setText(R.id.fAmount, getString(R.string.app_money_mark_plus, fAmount));
			}
		};
		recyclerViewSwitch.setAdapter(switchAdapter);
	}

	/**
	 * Backing list of recommendAdapter. It is cleared and refilled in place by loadCollect and
	 * loadSwitchColl and pruned by deleteCollect2, so the adapter keeps a valid reference
	 * throughout.
	 */
	private List<MatCollModel> collectList = new ArrayList<>();

	/**
	 * Reloads the collected products for id. The list is cleared before the response is checked,
	 * so a null body or a failure message leaves it empty. The bottom scan bar shows for every
	 * style except 500.
	 */
	private void loadCollect(String id) {
		if (collectCall != null && !collectCall.isCanceled()) {
			collectCall.cancel();
		}
		collectCall = ApiClient.get().appNetService().querySelectMatColl(id);
		collectCall.enqueue(new ApiCallback<ApiResult<List<MatCollModel>>>(this) {
			@Override
			public void onResponse(Call<ApiResult<List<MatCollModel>>> call, Response<ApiResult<List<MatCollModel>>> response) {
				super.onResponse(call, response);
				collectList.clear();
				ApiResult<List<MatCollModel>> result = response.body();
				if (result != null) {
					if (result.isSuccess()) {
						List<MatCollModel> result1 = result.result;
						if (result1 != null && result1.size() > 0) {
							collectList.addAll(result1);
						}
					} else {
						ToastUtils.showShort(result.getMessage());
					}
				}
				ll_bottom_scan.setVisibility(styleType == 500 ? View.GONE : View.VISIBLE);
				refreshRecommend();
			}
		});
	}

	/**
	 * Fetches grouped copy targets for style 100 only, and replaces copyCZList only on success.
	 */
	private void loadCopyCZ(String globalSelectMatId, String selectMatDetailId, String mfMatID, String positionName) {
		if (copyCZCall != null && !copyCZCall.isCanceled()) {
			copyCZCall.cancel();
		}
		copyCZCall = ApiClient.get().appNetService().copyList(selectMatDetailId);
		copyCZCall.enqueue(new Callback<ApiResult<List<CopyCZModel>>>() {
			@Override
			public void onFailure(Call<ApiResult<List<CopyCZModel>>> call, Throwable t) {

			}

			@Override
			public void onResponse(Call<ApiResult<List<CopyCZModel>>> call, Response<ApiResult<List<CopyCZModel>>> response) {
				ApiResult<List<CopyCZModel>> result = response.body();
				if (result != null && result.isSuccess()) {
					List<CopyCZModel> result1 = result.result;
					copyCZList.clear();
					if (result1 != null && result1.size() > 0) {
						copyCZList.addAll(result1);
					}
				}
			}
		});
	}

	/**
	 * The first call creates the adapter and later calls only update the count and notify. convert
	 * reads styleType when each row binds, so rows use the value from the intent even though the
	 * adapter was built before initData read it.
	 */
	private void refreshRecommend() {
		tv_num_collect.setText("共" + collectList.size() + "款");
		if (recommendAdapter != null) {
			recommendAdapter.notifyDataSetChanged();
			return;
		}
		recyclerViewRecommend.setLayoutManager(new LinearLayoutManager(ZZZCollectActivity.this));
		recommendAdapter = new BaseQuickAdapter<MatCollModel, BaseViewHolder>(R.layout.item_zzz_collect, collectList) {
			@Override
			protected void convert(BaseViewHolder helper, MatCollModel item) {
				// Switch-mode rows show a min-max price range per unit ("个") and register delete
				// and replace taps but no checkbox.
				if (styleType == 300) {
					ImageView ivImg = helper.getView(R.id.iv_img);
					Glide.with(ZZZCollectActivity.this)
							.load(item.getFMatUrl())
							.apply(new RequestOptions()
									.placeholder(R.mipmap.img_default_zfx)
									.error(R.mipmap.img_default_zfx))
							.into(ivImg);
					helper.setText(R.id.tv_name, item.getFMatName());
					helper.setText(R.id.tv_price, getString(R.string.app_money_mark_plus2, NumberUtils.doubleProcessStrInt(item.getfMinPrice()) + "-" + NumberUtils.doubleProcessStrInt(item.getfMaxPrice()),
							"个"));
					helper.setGone(R.id.tv_original_price, false);
					helper.setGone(R.id.ll_bottom, false);
					helper.setGone(R.id.ll_switch_top, true);
					helper.addOnClickListener(R.id.iv_delete);
					helper.addOnClickListener(R.id.tv_replace_goods);
					return;
				}
				helper.setGone(R.id.ll_bottom, true);
				helper.setGone(R.id.ll_switch_top, false);
				ImageView ivImg = helper.getView(R.id.iv_img);
				Glide.with(ZZZCollectActivity.this)
						.load(item.getFMatUrl())
						.apply(new RequestOptions()
								.placeholder(R.mipmap.img_default_zfx)
								.error(R.mipmap.img_default_zfx))
						.into(ivImg);
				helper.setText(R.id.tv_name, item.getFMatName());
				if (TextUtils.isEmpty(item.getFNorms())) {
					helper.setVisible(R.id.tv_detail, false);
				} else {
					helper.setVisible(R.id.tv_detail, true);
					helper.setText(R.id.tv_detail, item.getFNorms());
				}
				String unitName = item.getFUnitName();
				String p = item.getFPrice();
				if ("0".equals(NumberUtils.doubleProcessStrInt(p))) {
					unitName = item.getFUnitName();
					p = item.getFPrice();
				}
				helper.setText(R.id.tv_price, getString(R.string.app_money_mark_plus2, NumberUtils.doubleProcessStrInt(p),
						unitName));
				p = item.getFPrimaryPrice();
				if ("0".equals(NumberUtils.doubleProcessStrInt(p))) {
					helper.setGone(R.id.tv_original_price, false);
				} else {
					helper.setGone(R.id.tv_original_price, true);
					helper.setText(R.id.tv_original_price, getString(R.string.app_money_mark) + NumberUtils.doubleProcessStrInt(item.getFPrimaryPrice()) + "元/" + unitName);
					TextView tv = helper.getView(R.id.tv_original_price);
					tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
				}

				helper.setText(R.id.tv_area1, NumberUtils.doubleProcessStrInt(item.getFQuantity()) + item.getFUnitName());
				helper.setText(R.id.tv_area2, getString(R.string.app_money_mark_plus3,
						NumberUtils.doubleProcessStrInt(item.getFPrice()), item.getFUnitName()));

				helper.setText(R.id.tv_area_price, getString(R.string.app_money_mark_plus, NumberUtils.doubleProcessStrInt(item.getFAmount())));
				// The checkbox is single-select: a tap clears every item in collectList and then
				// checks only the tapped one.
				helper.setBackgroundRes(R.id.iv_check_box, item.isChecked() ? R.mipmap.btn_gx_highlight : R.mipmap.btn_gx_normal);
				helper.addOnClickListener(R.id.iv_check_box);
				helper.addOnClickListener(R.id.iv_delete);
				helper.addOnClickListener(R.id.tv_replace_goods);
				// The replace action appears only for products that carry a material id.
				if (!TextUtils.isEmpty(item.getFMatID())) {
					helper.setGone(R.id.tv_replace_goods, true);
				} else {
					helper.setGone(R.id.tv_replace_goods, false);
				}
			}
		};
		recommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				MatCollModel item = (MatCollModel) adapter.getItem(position);
				if (item != null) {
					switch (view.getId()) {
						case R.id.iv_check_box:
							for (MatCollModel collModel : collectList) {
								collModel.setChecked(false);
							}
							item.setChecked(true);
							adapter.notifyDataSetChanged();
							break;
						case R.id.tv_replace_goods:
							confirmReplace(item);
							break;
						case R.id.iv_delete:
							if (NumberUtils.noLoginReserve(ZZZCollectActivity.this)) return;
							dialog = XPopup.get(ZZZCollectActivity.this)
									.asCustom(new ConfirmDialog(ZZZCollectActivity.this,
											"是否删除？", new View.OnClickListener() {
										@Override
										public void onClick(View view) {
											// deleteCollect2 closes this dialog when the response
											// arrives, not on tap.
											deleteCollect2(item.getFSelectMatDetailID(), item, adapter);
										}
									}));
							dialog.show();
							break;
					}
				}
			}
		});
		recyclerViewRecommend.setAdapter(recommendAdapter);
		recyclerViewRecommend.setNestedScrollingEnabled(false);

		// The empty layout shows whenever collectList is empty, including before the first load
		// returns.
		View emptyView = LayoutInflater.from(ZZZCollectActivity.this).inflate(R.layout.empty_zzz_collect, null);
		recommendAdapter.setEmptyView(emptyView);
	}

	/**
	 * Removes the chosen material from the detail. On success it notifies other screens and
	 * reloads; a failed request changes nothing and shows no message.
	 */
	private void deleteMat(String id) {
		if (deleteCall != null && !deleteCall.isCanceled()) {
			deleteCall.cancel();
		}
		deleteCall = ApiClient.get().appNetService().deleteMatByfSelectMatDetailID(id);
		deleteCall.enqueue(new Callback<ApiResult<String>>() {
			@Override
			public void onFailure(Call<ApiResult<String>> call, Throwable t) {

			}

			@Override
			public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
				ApiResult<String> result = response.body();
				if (result != null) {
					if (result.isSuccess()) {
						EventBus.getDefault().post(new RefreshEvent());
						refreshData();
					} else {
						ToastUtils.showShort(result.getMessage());
					}
				}
			}
		});
	}

	/**
	 * Switch mode hides the build top and bottom scan bar and loads the switch header and its
	 * collect list. Other modes load the detail and collect list for extraId. Each pair's two
	 * requests run at the same time and fill separate views.
	 */
	private void refreshData() {
		if (styleType != 300) {
			llBuildTop.setVisibility(View.VISIBLE);
			llSwitchTop.setVisibility(View.GONE);
			loadDetail(extraId);
			loadCollect(extraId);
		} else {
			llBuildTop.setVisibility(View.GONE);
			ll_bottom_scan.setVisibility(View.GONE);
			llSwitchTop.setVisibility(View.VISIBLE);
			loadSwitchTop();
			loadSwitchColl();
		}
	}

	/**
	 * Queries the switch group by globalSelectMatId and switchId, fills the header from it,
	 * rebuilds the child list and sets the total quantity and amount.
	 */
	private void loadSwitchTop() {
		if (switchTopCall != null && !switchTopCall.isCanceled()) {
			switchTopCall.cancel();
		}
		switchTopCall = ApiClient.get().appNetService().querySwitchByfSelectMatID(globalSelectMatId, switchId);
		switchTopCall.enqueue(new ApiCallback<ApiResult<SwitchCollectTopModel>>(this) {
			@Override
			public void onResponse(Call<ApiResult<SwitchCollectTopModel>> call, Response<ApiResult<SwitchCollectTopModel>> response) {
				super.onResponse(call, response);
				ApiResult<SwitchCollectTopModel> ret = response.body();
				if (ret != null) {
					if (ret.isSuccess()) {
						switchTop = ret.result;
						if (switchTop != null) {
							matId = switchTop.getFMatID();
							tvName.setText(switchTop.getFMatName());
							tvDetail.setText("");
							String priceRange = NumberUtils.doubleProcessInt(switchTop.getFMinPrice()) + "-" + NumberUtils.doubleProcessInt(switchTop.getFMaxPrice());
							tvPrice.setText(getString(R.string.app_money_mark_plus2, priceRange, "个"));
							regionId = switchTop.getFSCRegionID();
							if (!TextUtils.isEmpty(regionId)) {
								gotoShop.setVisibility(View.VISIBLE);
							} else {
								gotoShop.setVisibility(View.GONE);
							}
							Glide.with(ZZZCollectActivity.this)
									.load(switchTop.getFMatUrl())
									.apply(new RequestOptions()
											.placeholder(R.mipmap.img_default_list)
											.error(R.mipmap.img_default_list))
									.into(ivImg);
							recyclerViewSwitch.setVisibility(View.VISIBLE);
							List<SwitchCollectTopModel.DetailListBean> detailList = switchTop.getDetailList();
							setupSwitchList(detailList);
							tvTitle.setText(switchTop.getFMatTypeName());
							tvOriginalPrice.setVisibility(View.GONE);
							Glide.with(ZZZCollectActivity.this)
									.load(switchTop.getfMatTypeUrl())
									.apply(new RequestOptions()
											.placeholder(R.mipmap.img_default_zfx)
											.error(R.mipmap.img_default_zfx))
									.into(ivImgIcon);
							tvState.setVisibility(View.GONE);
							tvState.setText("");
							if (detailList != null) {
								// The quantity comes from switchTop, not from the list size; it
								// shows as 0 only when detailList is null.
								tvSwitchNum.setText("  ：共" + NumberUtils.doubleProcessInt(switchTop.getFQuantity()) + "个");
							} else {
								tvSwitchNum.setText("  ：共0个");
							}
							tvSwitchPrice.setText("合计：¥" + NumberUtils.doubleProcessInt(switchTop.getFAmount()) + "元");
							// Same rule as loadDetail: with no material id the price and shop link
							// are hidden and the scan button appears, even when a region id
							// exists.
							if (TextUtils.isEmpty(matId)) {
								tvPrice.setVisibility(View.GONE);
								gotoShop.setVisibility(View.GONE);
								btnScan.setVisibility(View.VISIBLE);
								ivDelete.setVisibility(View.INVISIBLE);
							} else {
								if (UserSession.isHomeTop998QuanBao() || UserSession.isHomeTop998()) {
									restricted = true;
									llSwitchTop.setVisibility(View.GONE);
									viewDiShape.setVisibility(View.GONE);
								}
								tvPrice.setVisibility(View.VISIBLE);
								btnScan.setVisibility(View.GONE);
								ivDelete.setVisibility(View.VISIBLE);
							}
							// A nonzero total for a 998-package user hides the switch block.
							// Unlike loadDetail, nothing here makes it visible again.
							if (!"0".equals(NumberUtils.doubleProcessInt(switchTop.getFAmount())) && (UserSession.isHomeTop998QuanBao() || UserSession.isHomeTop998())) {
								restricted = true;
								llSwitchTop.setVisibility(View.GONE);
								viewDiShape.setVisibility(View.GONE);
							}
						}
					} else {
						ToastUtils.showShort(ret.getMessage());
					}
				}
			}
		});
	}

	/**
	 * Unlike loadCollect, this clears and refills collectList only on success, so a failed
	 * response keeps the previous items. refreshRecommend still runs.
	 */
	private void loadSwitchColl() {
		if (collectCall != null && !collectCall.isCanceled()) {
			collectCall.cancel();
		}
		collectCall = ApiClient.get().appNetService().querySwitchSelectMatColl(extraId);
		collectCall.enqueue(new ApiCallback<ApiResult<List<MatCollModel>>>(ZZZCollectActivity.this) {
			@Override
			public void onResponse(Call<ApiResult<List<MatCollModel>>> call, Response<ApiResult<List<MatCollModel>>> response) {
				super.onResponse(call, response);
				ApiResult<List<MatCollModel>> result = response.body();
				if (result != null && result.isSuccess()) {
					List<MatCollModel> result1 = result.result;
					collectList.clear();
					if (result1 != null && result1.size() > 0) {
						collectList.addAll(result1);
					}
				}
				refreshRecommend();
			}
		});
	}

	/**
	 * After the login check and camera permission, scanPending is cleared so the scan result
	 * replaces the screen's extraId.
	 */
	private void scanWithPermission() {
		if (NumberUtils.noLoginReserve(this)) return;
		requirePermissions(new PermissionListener() {
			@Override
			public void granted(PermissionRequest request) {
				scanPending = false;
				ScanActivity.startResult(ZZZCollectActivity.this, true);
			}

			@Override
			public void refused(PermissionRequest request) {
			}

			@Override
			public void shouldShowRequestPermissionRationale(PermissionRequest request) {

			}
		}, Manifest.permission.CAMERA);
	}

	/**
	 * Collects the detail ids of checked targets: style 100 walks the nested detail lists of
	 * copyCZList, other styles walk the flat copyList. With none checked it shows "请先选择空间"
	 * ("select a space first") and stops. Otherwise it sends the ids with selectedMat's material
	 * id to the copy API, shows "复制成功" ("copied") on success and reloads.
	 */
	private void copyChecked() {
		List<String> checkedIds = new ArrayList<>();
		switch (styleType) {
			case 100:
				for (CopyCZModel czModel : copyCZList) {
					List<CopyCZModel.DetailListBean> list = czModel.getDetailList();
					if (list != null && list.size() > 0) {
						for (CopyCZModel.DetailListBean detailListBean : list) {
							if (detailListBean.isChecked()) {
								checkedIds.add(detailListBean.getFSelectMatDetailID());
							}
						}
					}
				}
				break;
			default:
				for (CopyModel copyModel : copyList) {
					if (copyModel.isChecked()) {
						checkedIds.add(copyModel.getFSelectMatDetailID());
					}
				}
				break;
		}
		if (checkedIds.size() == 0) {
			ToastUtils.showShort("请先选择空间");
			return;
		}
		MaterialsUpdateQueModel model = new MaterialsUpdateQueModel();
		model.setIds(checkedIds);
		model.setfMatID(selectedMat.getFMatID());
		if (deleteCall != null && !deleteCall.isCanceled()) {
			deleteCall.cancel();
		}
		RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(model));
		deleteCall = ApiClient.get().appNetService().copy(body);
		deleteCall.enqueue(new ApiCallback<ApiResult<String>>(this) {
			@Override
			public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
				super.onResponse(call, response);
				ApiResult<String> result = response.body();
				if (result != null) {
					if (result.isSuccess()) {
						ToastUtils.showShort("复制成功");
						refreshData();
					} else {
						ToastUtils.showShort(result.getMessage());
					}
				}
			}
		});
	}

	/**
	 * Request body for deleteCollect2; it wraps the list of collected-item ids.
	 */
	private class SelectIdsBody {
		private List<String> ids;

		public SelectIdsBody(List<String> ids) {
			this.ids = ids;
		}

		public List<String> getFSelectMatCollectIDS() {
			return ids;
		}

		public void setFSelectMatCollectIDS(List<String> ids) {
			this.ids = ids;
		}
	}

	/**
	 * The url argument is stored under EXTRA_ARG1, which initData reads as switchId. The same key
	 * is read in onActivityResult, but there it comes from the scanner's result intent.
	 */
	public static void start(Context context, String title, String id, String url, int styleType) {
		Intent starter = new Intent(context, ZZZCollectActivity.class);
		starter.putExtra("extra_title", title);
		starter.putExtra("extra_id", id);
		starter.putExtra("EXTRA_ARG1", url);
		starter.putExtra("EXTRA_STYLE_TYPE", styleType);
		context.startActivity(starter);
	}
}
