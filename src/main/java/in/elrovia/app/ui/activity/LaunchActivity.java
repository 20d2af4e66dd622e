/*
 * Splash screen that waits one second and then routes the user onward. It opens LoginActivity when
 * no "token" preference is stored, or MainActivity when one is, and finishes itself. The delayed
 * step runs on a static Handler, and onDestroy clears any work still pending on it.
 */
package in.elrovia.app.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import com.jaeger.library.StatusBarUtil;

import in.elrovia.app.R;
import in.elrovia.app.base.NormalViewModel;
import in.elrovia.app.databinding.ActivityLaunchBinding;
import in.elrovia.app.ui.base.BaseActivity;
import in.elrovia.app.utils.PreferenceUtil;

public class LaunchActivity extends BaseActivity<NormalViewModel, ActivityLaunchBinding> {

    /**
     * Delay in milliseconds before routing away from the splash.
     */
    private final int COUNT_DOWN_TIME = 1000;
    /**
     * Static, so it is shared by every instance; onDestroy empties it of all callbacks and
     * messages.
     */
    private static Handler mHandler = new Handler();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_launch;
    }

    @Override
    protected void setListener() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
    }

    @Override
    protected void processLogic() {
        startMain();
    }

    private void startMain() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                String token = (String) PreferenceUtil.get("token", "");
                // An empty token means nobody is signed in, since LoginActivity stores the account
                // name under "token" on success and LogoutActivity removes it.
                if (TextUtils.isEmpty(token)) {
                    startActivity(new Intent(LaunchActivity.this, LoginActivity.class));
                } else {
                    startActivity(new Intent(LaunchActivity.this, MainActivity.class));
                }
                // Finishing here keeps the splash off the back stack, so pressing back on the next
                // screen does not return to it.
                LaunchActivity.this.finish();
            }
        }, COUNT_DOWN_TIME);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending route, so closing the splash before the second elapses opens no next
        // screen.
        mHandler.removeCallbacksAndMessages(null);
    }
}
