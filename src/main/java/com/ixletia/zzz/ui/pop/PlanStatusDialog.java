/*
 * Shows a centred notice that greets the user by name and explains the state of their plan and
 * quote, chosen by an int type constant. onCreate picks one of three icons, one greeting and one
 * message for that type. The single button only dismisses the popup.
 */
package com.ixletia.zzz.ui.pop;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixletia.zzz.R;

import com.lxj.xpopup.core.CenterPopupView;

public class PlanStatusDialog extends CenterPopupView {
    public final static int STATE_CONFIRMED = 1;
    public final static int STATE_UNCONFIRMED = 2;
    public final static int STATE_WELCOME = 3;
    private int type = STATE_CONFIRMED;
    private String userName;

    public PlanStatusDialog(@NonNull Context context, int type, String userName) {
        super(context);
        this.userName = userName;
        this.type = type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView iv1 = findViewById(R.id.iv_icon1);
        ImageView iv2 = findViewById(R.id.iv_icon2);
        ImageView iv3 = findViewById(R.id.iv_icon3);

        TextView tv_name = findViewById(R.id.tv_name);
        TextView tv_content = findViewById(R.id.tv_content);
        // Each known type shows exactly one icon. The other two icons are set to INVISIBLE, which
        // keeps their space so the row does not shift. A type other than 1, 2 or 3 matches no case
        // and leaves the layout's own icons and texts.
        switch (type) {
            case STATE_CONFIRMED:
                tv_name.setText(userName + "，您好");
                iv1.setVisibility(View.VISIBLE);
                iv2.setVisibility(View.INVISIBLE);
                iv3.setVisibility(View.INVISIBLE);
                tv_content.setText("您已确定平面方案和装修需求，\n现为您家生成全屋预算，\n请在“我的-报价”查看");
                break;
            case STATE_UNCONFIRMED:
                tv_name.setText(userName + "，您好");
                iv1.setVisibility(View.INVISIBLE);
                iv2.setVisibility(View.VISIBLE);
                iv3.setVisibility(View.INVISIBLE);
                tv_content.setText("您当前尚未确定平面方案，\n暂未有您家的报价，部分页面为体验\n户型数据，仅供参考查阅。");
                break;
            case STATE_WELCOME:
                tv_name.setText(userName + "，欢迎登陆");
                iv1.setVisibility(View.INVISIBLE);
                iv2.setVisibility(View.INVISIBLE);
                iv3.setVisibility(View.VISIBLE);
                tv_content.setText(" 您当前尚未量房，暂未有您家的报价，\n部分页面为体验户型的数据，\n仅供参考查阅。");
                break;
        }

        // The button only closes the popup and reports nothing back to the caller.
        findViewById(R.id.rtv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_mine;
    }
}
