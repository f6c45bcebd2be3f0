/*
 * Requests runtime permissions as an Observable that emits one combined result and completes.
 * requestEachCombined checks each permission first. If any is missing, it adds a RequestFragment,
 * hands it the emitter and asks the system for all of them. The fragment's result callback folds
 * the answers into one PermissionRequest, removes itself and then emits.
 */
package com.ixletia.zzz.rxpermissions2;

import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * Asks for runtime permissions through a headless fragment and emits the combined outcome once.
 */
public class RxPermissions {
    /**
     * Passed with every request; the result callback does not check it.
     */
    private static final int REQUEST_CODE = 42;
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Emits granted at once when every permission is already held; otherwise asks for them all and
     * emits granted only if all were given.
     */
    public Observable<PermissionRequest> requestEachCombined(final String... permissions) {
        // Runs on each subscription, so every subscriber triggers its own check and, when needed,
        // its own fragment and system dialog.
        return Observable.create(emitter -> {
            boolean allGranted = true;
            for (String permission : permissions) {
                // Any missing permission makes allGranted false; an empty argument list leaves it
                // true and emits granted with an empty name.
                allGranted &= isGranted(permission);
            }
            if (allGranted) {
                // The name joins all permission names with a comma and a space, the same form the
                // fragment emits.
                emitter.onNext(new PermissionRequest(TextUtils.join(", ", permissions), true, false));
                emitter.onComplete();
                return;
            }
            RequestFragment fragment = new RequestFragment();
            fragment.emitter = emitter;
            // commitNow attaches the fragment synchronously, so requestPermissions on the next
            // line runs on an attached fragment.
            activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
            fragment.requestPermissions(permissions, REQUEST_CODE);
        });
    }

    public static class RequestFragment extends Fragment {
        ObservableEmitter<PermissionRequest> emitter;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // Starts as granted only when results exist; an empty result array, as when the
            // request is interrupted, counts as refused.
            boolean granted = grantResults.length > 0;
            boolean rationale = false;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    // Rationale becomes true if any refused permission would show a rationale;
                    // granted permissions never affect it.
                    rationale |= shouldShowRequestPermissionRationale(permissions[i]);
                }
            }
            // The fragment removes itself before emitting; allowing state loss lets the removal go
            // through even after the activity has saved its state.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // The emitter is set only by requestEachCombined; an instance without one just removes
            // itself and emits nothing.
            if (emitter != null) {
                emitter.onNext(new PermissionRequest(TextUtils.join(", ", permissions), granted, rationale));
                emitter.onComplete();
            }
        }
    }
}
