// Stand-in for the maker's SDK permission helper (the maker's SDK is not to be had): asks Android
// for a permission through a small see-through activity, after showing why it is needed.
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

public class StkPermissionHelper {
    private static StkPermissionHelper sPending;
    private final String mPermission;
    private String mDesc;
    private ACallback mCallback;

    public abstract static class ACallback {
        public abstract void onGranted();
    }

    private StkPermissionHelper(String permission) {
        mPermission = permission;
    }

    /** "stark.permission.ACCESS_IMAGE_VIDEO" stands for the platform's video read permission. */
    public static StkPermissionHelper permission(String permission) {
        if ("stark.permission.ACCESS_IMAGE_VIDEO".equals(permission)) {
            permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_VIDEO
                    : Manifest.permission.READ_EXTERNAL_STORAGE;
        }
        return new StkPermissionHelper(permission);
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        mDesc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        Context app = ActivityThread.currentApplication();
        if (app.checkSelfPermission(mPermission) == PackageManager.PERMISSION_GRANTED) {
            mCallback.onGranted();
        } else {
            sPending = this;
            app.startActivity(new Intent(app, PermissionActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public static class PermissionActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Toast.makeText(this, sPending.mDesc, Toast.LENGTH_LONG).show();
            requestPermissions(new String[]{sPending.mPermission}, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
            finish();
            StkPermissionHelper request = sPending;
            sPending = null;
            if (results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED) {
                request.mCallback.onGranted();
            }
        }
    }
}
