/*
 * Shows a short toast with the application context, so callers need no activity.
 */
package in.elrovia.app.utils;

import android.widget.Toast;

import in.elrovia.app.base.MyApplication;

public class ToastUtils {

    public static void showToast(String msg) {
        Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
