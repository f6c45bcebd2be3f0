/*
 * Lets the user edit their nickname. initData fills the field with the extra passed by start. On
 * save, the input is trimmed, empty text is rejected with a toast, and text that fails
 * ValidateUtils.isChinese opens a confirm dialog. Otherwise modifyNickname sends the name; on
 * success it updates the cached account, posts an EditNickEvent on EventBus and closes the screen.
 */
package com.ixletia.zzz.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import app.holder.EditNickEvent;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;

import com.blankj.utilcode.util.KeyboardUtils;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.AccountModel;
import com.ixletia.zzz.entity.EditNickQueryModel;
import com.ixletia.zzz.ui.pop.ConfirmDialog;
import com.ixletia.app.utils.ToastUtils;
import com.ixletia.app.utils.ValidateUtils;
import network.ApiCallback;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class EditNickActivity extends BaseActivity {

    @BindView(R.id.et_nick)
    EditText etNick;

    /**
     * Kept in a field so the dialog's own confirm listener can dismiss it.
     */
    private XPopup nickDialog;

    /**
     * Kept so that a second save cancels the earlier request before sending a new one.
     */
    Call<ApiResult<String>> modifyNameCall;

    public static void start(Context context, String s) {
        Intent intent = new Intent(context, EditNickActivity.class);
        intent.putExtra("EXTRA_ARG1", s);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_nick;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("修改名字");
        String s = getIntent().getStringExtra("EXTRA_ARG1");
        // A null or empty extra leaves the field blank.
        if (!TextUtils.isEmpty(s)) {
            etNick.setText(s);
            // Moves the cursor to the end of the filled text.
            etNick.setSelection(s.length());
        }
    }

    @OnClick({R.id.iv_clear, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                etNick.setText("");
                break;
            case R.id.tv_save:
                // The keyboard is hidden before any toast or dialog appears.
                KeyboardUtils.hideSoftInput(EditNickActivity.this);
                String nick = etNick.getText().toString().trim();
                if (TextUtils.isEmpty(nick)) {
                    ToastUtils.showShort("昵称不能为空");
                    return;
                }

                // On failed validation, the confirm button clears the field and closes the dialog;
                // no request is sent.
                if (!ValidateUtils.isChinese(nick)) {
                    nickDialog = XPopup.get(this).asCustom(
                            new ConfirmDialog(
                                    this,
                                    "提示！！",
                                    "对不起您输入的姓名格式有误，请重新输入！",
                                    "取消", "确定",
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            etNick.setText("");
                                            nickDialog.dismiss();
                                        }
                                    }
                            ));
                    nickDialog.show();
                } else {
                    EditNickQueryModel queryModel = new EditNickQueryModel();
                    queryModel.setFUserID(UserSession.getUserId());
                    queryModel.setFUserName(nick);
                    // Only the trimmed nickname is sent to the server.
                    modifyNickname(nick);
                }

                break;
        }
    }

    /**
     * 修改用户昵称
     */
    private void modifyNickname(final String nickName) {

        if (modifyNameCall != null && !modifyNameCall.isCanceled()) {
            modifyNameCall.cancel();
        }

        modifyNameCall = ApiClient.get().appNetService().modifyUserName(nickName);
        // super.onResponse runs in ApiCallback before this method's own handling.
        modifyNameCall.enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> result = response.body();
                // Only a successful result updates anything; an unsuccessful result or a null body
                // leaves the screen open with no message.
                if (result != null && result.isSuccess()) {
                    // If no cached account exists, the session is left as it is, but the event is
                    // still posted and the screen still closes.
                    AccountModel account = UserSession.getAccountModel();
                    if (account != null) {
                        account.setFUserName(nickName);
                        // The changed account is written back so later reads of UserSession return
                        // the new name.
                        UserSession.setAccountModel(account);
                    }
                    // Posted before finish, so subscribers receive the new name even as this
                    // screen closes.
                    EventBus.getDefault().post(new EditNickEvent(nickName));
                    EditNickActivity.this.finish();
                }
            }

            @Override
            public void onFailure(Call<ApiResult<String>> call, Throwable t) {
            }
        });
    }
}
