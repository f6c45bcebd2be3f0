package com.ixletia.zzz.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.PhoneUtils;
import com.ixletia.zzz.MyApplication;
import com.ixletia.zzz.R;
import com.ixletia.zzz.rxpermissions2.PermissionRequest;
import com.ixletia.zzz.rxpermissions2.RxPermissions;
import com.ixletia.zzz.ui.pop.ConfirmDialog;
import com.lxj.xpopup.XPopup;

import butterknife.ButterKnife;
import network.PermissionListener;

/**
 * Base of the screens: sets the content view from getLayoutId, binds the views, registers the
 * screen with MyApplication, then hands over to initData.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Kept so the confirm click can dismiss it. Each callPhone replaces it.
     */
    private XPopup callDialog;

    protected abstract int getLayoutId();

    protected abstract void initData(@Nullable Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding needs the layout set first, since the bound views are looked up in it.
        ButterKnife.bind(this);
        MyApplication.getApplication().addActivity(this);
        // Runs last, so subclasses start with views bound and the screen already registered.
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        MyApplication.getApplication().removeActivity(this);
        super.onDestroy();
    }

    /**
     * Makes the layout's toolbar the action bar; its back arrow acts as the back key.
     */
    public void initToolbar() {
        // The layout needs a Toolbar with id toolbar.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The title is written to toolbar_title by setTitle, not to the action bar's own title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public void initToolbar(String title, boolean showBack) {
        initToolbar();
        // Overrides the arrow that initToolbar turned on. The arrow's click listener stays in
        // place either way.
        getSupportActionBar().setDisplayHomeAsUpEnabled(showBack);
        setTitle(title);
    }

    /**
     * Writes the toolbar's title view; initToolbar comes first.
     */
    public void setTitle(String title) {
        TextView titleView = findViewById(R.id.toolbar_title);
        titleView.setText(title);
    }

    /**
     * Asks for the permissions together and tells the listener whether all were granted, refused
     * with a rationale to show, or refused.
     */
    public void requirePermissions(PermissionListener listener, String... permissions) {
        // Combined requests give one result for the whole set, granted only if every permission
        // is.
        new RxPermissions(this).requestEachCombined(permissions).subscribe(request -> {
            if (request.granted) {
                listener.granted(request);
            } else if (request.shouldShowRequestPermissionRationale) {
                listener.shouldShowRequestPermissionRationale(request);
            } else {
                listener.refused(request);
            }
        });
    }

    /**
     * Confirms the call in a dialog, then dials once CALL_PHONE is granted; an empty number falls
     * back to the placeholder "0000-00000000".
     */
    public void callPhone(String name, String phone) {
        // When phone is empty, the placeholder is shown and is also what gets dialled.
        String number = TextUtils.isEmpty(phone) ? "0000-00000000" : phone;
        callDialog = XPopup.get(this).asCustom(new ConfirmDialog(true, this, "联系" + name, number, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissed first, so the permission prompt does not appear under the confirm
                // dialog.
                callDialog.dismiss();
                requirePermissions(new PermissionListener() {
                    @SuppressLint("MissingPermission")
                    @Override
                    public void granted(PermissionRequest permissionRequest) {
                        PhoneUtils.call(number);
                    }

                    @Override
                    public void refused(PermissionRequest permissionRequest) {
                    }

                    @Override
                    public void shouldShowRequestPermissionRationale(PermissionRequest permissionRequest) {
                    }
                }, Manifest.permission.CALL_PHONE);
            }
        }));
        callDialog.show();
    }

    @Override
    public void onBackPressed() {
        // Back goes through onBackPressedSupport, so a subclass overrides that and calls super to
        // keep the default.
        onBackPressedSupport();
    }

    public void onBackPressedSupport() {
        super.onBackPressed();
    }
}
