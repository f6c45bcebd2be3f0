/*
 * Shows one of three price notices, chosen by a type string, with a tap-to-agree toggle, and saves
 * the toggle on confirm. The type string selects the message text and also serves as the
 * preference key. agreed starts false for each new instance and flips on each tap of ll_tx.
 */
package com.ixletia.zzz.ui.pop;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixletia.zzz.R;
import com.ixletia.app.utils.SpUtils;

import com.lxj.xpopup.core.CenterPopupView;

public class WorkerTypeDialog extends CenterPopupView {

    public static final String WORKER_TYPE = "TYPE_WORKER";
    public static final String DESIGNER_TYPE = "TYPE_DESIGNER";
    public static final String SUPERVISION_TYPE = "TYPE_SUPERVISION";
    private String type = WORKER_TYPE;
    private boolean agreed = false;

    public WorkerTypeDialog(@NonNull Context context, String type) {
        super(context);
        this.type = type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView content = findViewById(R.id.tv_content);
        LinearLayout ll = findViewById(R.id.ll_tx);
        ImageView iv = findViewById(R.id.iv_tx);
        // A type that matches none of the three constants leaves the layout's own text.
        switch (type) {
            case WORKER_TYPE:
                content.setText("平台所提供的价格\n仅为参考价，具体以业主和工人\n最终洽谈好的为准");
                break;
            case DESIGNER_TYPE:
                content.setText("平台所提供的价格\n仅为参考价，具体以业主和设计师\n最终洽谈好的为准");
                break;
            case SUPERVISION_TYPE:
                content.setText("平台所提供的价格\n仅为参考价，具体以业主和监理\n最终洽谈好的为准");
                break;
        }
        ll.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Each tap flips agreed and swaps the iv_tx background to match, so the icon
                // always reflects the flag.
                agreed = !agreed;
                if (agreed) {
                    iv.setBackgroundResource(R.mipmap.grxq_tsk_icon);
                } else {
                    iv.setBackgroundResource(R.mipmap.grxqy_wxz_pic);
                }
            }
        });

        // Confirming stores the current flag, which is false if ll_tx was never tapped, and then
        // closes the popup.
        findViewById(R.id.rtv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the dialog type doubles as the preference key
                SpUtils.setBoolean(getContext(), type, agreed);
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_worker_detail;
    }
}
