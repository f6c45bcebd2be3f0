/*
 * Creates the TakePhoto helper on first use, with this screen as its result listener, and routes
 * every activity result through it before the base handling.
 */
package com.ixletia.zzz.base;

import android.content.Intent;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.TResult;

/**
 * A screen that picks photos: getTakePhoto starts a pick, whose outcome comes back to
 * takeSuccess, takeFail or takeCancel.
 */
public abstract class BaseTakePhotoActivity extends BaseActivity implements TakePhoto.TakeResultListener {
    private TakePhoto takePhoto;

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = new TakePhotoImpl(this, this);
        }
        return takePhoto;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The helper gets its pick results only through this forwarding, so an override of this
        // method must still call it.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Empty defaults; subclasses override the outcomes they handle.
     */
    @Override
    public void takeSuccess(TResult result) {
    }

    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void takeCancel() {
    }
}
