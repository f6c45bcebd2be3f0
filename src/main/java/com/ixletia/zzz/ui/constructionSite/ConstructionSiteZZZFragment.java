/*
 * Shows one child fragment in R.id.container, either the construction plan fragment or the
 * construction live fragment, depending on the current session. refreshContent makes that choice
 * and swaps the child. It runs on lazy init and again whenever an account event or suite-switch
 * event arrives over EventBus. EventBus registration begins in onLazyInitView and ends in
 * onDestroyView, so events are delivered only between those two calls. The return button asks for
 * confirmation, then clears the session's current project and live flag and closes every activity
 * held in ActivityStack.
 */
package com.ixletia.zzz.ui.constructionSite;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;

import app.holder.AccountHolder;
import app.holder.SwitchSuiteEvent;

import butterknife.OnClick;

import com.lxj.xpopup.XPopup;

import com.ixletia.app.common.UserSession;
import com.ixletia.app.utils.ActivityStack;
import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseFragment;
import com.ixletia.zzz.entity.AccountModel;
import com.ixletia.zzz.ui.constructionSite.live.ConstructionLiveFragment;
import com.ixletia.zzz.ui.constructionSite.plan.ConstructionPlanFragment;
import com.ixletia.zzz.ui.pop.ConfirmDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ConstructionSiteZZZFragment extends BaseFragment {
    public static ConstructionSiteZZZFragment newInstance(int type, String title) {
        ConstructionSiteZZZFragment fragment = new ConstructionSiteZZZFragment();

        return fragment;
    }

    /**
     * Held in a field so the confirm listener, which is created before the popup exists, can
     * dismiss the popup once it is shown.
     */
    private XPopup confirmDialog;
    /**
     * The resolved project id from the last refreshContent call, kept for the plan-versus-live
     * decision.
     */
    private String projectId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_construction_site_zzz;
    }

    @Override
    protected void initViews(View view, @Nullable Bundle savedInstanceState) {

    }

    @OnClick(R.id.ll_return_my)
    void btnClick() {
        confirmDialog = XPopup.get(getContext())
                .asCustom(new ConfirmDialog(getContext(), "确认返回我的工地吗？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clearing the current project id makes the next refreshContent fall back
                        // to the account's project or the tourist project.
                        UserSession.setCurrentSizeProjectId("");
                        UserSession.setSiteLive(false);
                        ActivityStack.removeAllActivity();
                        confirmDialog.dismiss();
                    }
                }));
        confirmDialog.show();
    }

    //用户信息
    @Subscribe
    public void onAccountEvent(AccountHolder accountHolder) {
        refreshContent();
    }

    @Subscribe
    public void onSwitchSuiteEvent(SwitchSuiteEvent event) {
        refreshContent();
    }

    private void refreshContent() {
        // Resolution order is the session's current project, then the logged-in account's
        // FProjectID, then the tourist project id. The local variable shadows the field until it
        // is stored below.
        String projectId = UserSession.getCurrentSizeProjectId();
        if (TextUtils.isEmpty(projectId)) {
            AccountModel accountModel = UserSession.getAccountModel();
            if (accountModel != null)
                projectId = accountModel.getFProjectID();
            else
                projectId = UserSession.getTouristProjectID();
        }
        this.projectId = projectId;

        FragmentTransaction transaction;
        BaseFragment baseFragment;
        // The plan view needs all three conditions: logged in, a non-empty project id, and
        // isLoginedNotTF false. For example, a logged-in user whose id resolved to "" still gets
        // the live view.
        if (UserSession.isLogined() && !TextUtils.isEmpty(this.projectId) && !UserSession.isLoginedNotTF()) {
            transaction = getChildFragmentManager().beginTransaction();
            baseFragment = ConstructionPlanFragment.newInstance(2, "工地");
        } else {
            transaction = getChildFragmentManager().beginTransaction();
            baseFragment = ConstructionLiveFragment.newInstance(2, "工地");
        }
        transaction.replace(R.id.container, baseFragment);
        // Event handlers can run after the host has saved its state, and a plain commit would
        // throw in that case. This commit goes through, at the cost of the change possibly not
        // being restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        // Balances the register call in onLazyInitView, so a destroyed view no longer receives
        // account or suite events.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Registered before the first refresh so that events posted from this point on trigger a
        // rebuild of the child fragment.
        EventBus.getDefault().register(this);
        refreshContent();
    }
}
