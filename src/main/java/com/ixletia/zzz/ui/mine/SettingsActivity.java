package com.ixletia.zzz.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import app.holder.LogoutEvent;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;

import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.ui.mine.settings.AboutActivity;
import com.ixletia.zzz.ui.pop.ConfirmDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置：关于，登录后可退出登录
 */
public class SettingsActivity extends BaseActivity {

    @BindView(R.id.rtv_logout)
    TextView rtvLogout;

    private XPopup logoutDialog;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingsActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar("设置", true);
        rtvLogout.setVisibility(UserSession.isLogined() ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.ll_about, R.id.rtv_logout})
    void btnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_about:
                AboutActivity.start(this);
                break;
            case R.id.rtv_logout:
                logoutDialog = XPopup.get(this)
                        .asCustom(new ConfirmDialog(this, "是否退出？", "取消", "确定",
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        EventBus.getDefault().post(new LogoutEvent());
                                        logoutDialog.dismiss();
                                        finish();
                                    }
                                }));
                logoutDialog.show();
                break;
        }
    }
}
