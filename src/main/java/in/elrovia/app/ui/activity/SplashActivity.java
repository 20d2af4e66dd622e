/*
 * Launch screen that shows the app icon, name, a fixed description and version, then on each
 * resume checks its permission list and asks a remote endpoint whether to redirect to an update
 * page. The JSON reply, parsed into UpdataBean, either opens its wapUrl in an external viewer or
 * in NewWebViewActivity, or leads to showYinsiDialog; a network error or unparseable reply also
 * leads there. Confirming that dialog records IS_FIRST_COME as false and moves on to
 * LaunchActivity.
 */
package in.elrovia.app.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.panda.basework.activity.NewWebViewActivity;
import com.panda.basework.dialog.ProtocolDialog;
import com.panda.basework.utils.AppUtils;
import com.panda.basework.utils.SharePreferencesUtil;

import in.elrovia.app.R;
import in.elrovia.app.bean.UpdataBean;

/**
 * 启动页
 */

public class SplashActivity extends AppCompatActivity {

    /**
     * Request code shared by requestPermissions and onRequestPermissionsResult to recognise this
     * request.
     */
    private static final int OPEN_SET_REQUEST_CODE = 100;
    /**
     * Empty, so lacksPermission returns false and initPermissions goes straight to checkUpdate.
     */
    private final String[] permissions = new String[]{};
    private ProtocolDialog protocolDialog;
    private RequestQueue requestQueue;

    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View decorView = getWindow().getDecorView();
        // The light status bar flag darkens the status bar icons, matching the white bar color set
        // next.
        int uiOptions = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(uiOptions);
        // 状态栏
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));


        setContentView(R.layout.activity_splash);
        //应用logo图标
        ImageView iv_logo = findViewById(R.id.iv_logo);
        Bitmap bitmap = AppUtils.getBitmap(this);
        iv_logo.setImageBitmap(bitmap);
        //应用名称
        TextView tv_app_name = findViewById(R.id.tv_app_name);
        tv_app_name.setText(AppUtils.getAppName(this));
        //应用描述
        TextView tv_splash_desc = findViewById(R.id.tv_splash_desc);
        tv_splash_desc.setText("一款科技职能的垃圾回收平台");
        TextView tv_version_name = findViewById(R.id.tv_version_name);
        // Shown with a v_ prefix, so version name 1.2 becomes v_1.2.
        tv_version_name.setText("v_" + AppUtils.getVersionName(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen, for example from the opened update
        // page, sends another update request.
        initPermissions();
    }

    //初始化权限
    private void initPermissions() {
        if (lacksPermission()) {
            ActivityCompat.requestPermissions(this, permissions, OPEN_SET_REQUEST_CODE);
        } else {
            checkUpdate();                                           //请求数据是否更新
        }
    }

    /**
     * The endpoint is read from the update.url system property, falling back to the built-in
     * value.
     */
    private String url = System.getProperty("update.url", "https://console-mock.apipost.cn/app/mock/project/YOUR_PROJECT_ID/yifaxiaomi");

    private void checkUpdate() {
        // The queue is created once and reused across resumes; onDestroy stops it.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);//创建请求队列
        }
        //发送请求
        StringRequest request = new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // A null result from Gson or a malformed reply throws inside this try, and the
                    // catch shows the dialog instead.
                    UpdataBean updataBean = new Gson().fromJson(response, UpdataBean.class);
                    if (updataBean.getIsUpdate() == 1) {
                        // An update with a missing or non-web wapUrl only logs and returns, so
                        // neither a page nor the dialog opens.
                        if (!isWebUrl(updataBean.getWapUrl())) {
                            Log.e("=======", "wapUrl is not an http(s) url");
                            return;
                        }
                        if (updataBean.getIsWap() == 1) {  //跳转到外部浏览器
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            Uri content_url = Uri.parse(updataBean.getWapUrl());
                            intent.setData(content_url);
                            startActivity(intent);
                        } else {   //跳转到内部浏览器
                            Intent intent = new Intent(SplashActivity.this, NewWebViewActivity.class);
                            // NewWebViewActivity receives an empty title and the target under
                            // WebViewUrl.
                            intent.putExtra("Title_Name", "");
                            intent.putExtra("WebViewUrl", updataBean.getWapUrl());
                            startActivity(intent);
                        }
                    } else {   //不更新
                        showYinsiDialog();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showYinsiDialog();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failures fall through to the same dialog as the no-update case.
                Log.e("=======", error.getMessage(), error);
                showYinsiDialog();
            }
        });
        requestQueue.add(request);

    }

    /**
     * Accepts only http or https, case-insensitive, with a non-empty host after trimming; an empty
     * string, a relative path or a javascript: value returns false.
     */
    private static boolean isWebUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri uri = Uri.parse(url.trim());
        String scheme = uri.getScheme();
        return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
                && !TextUtils.isEmpty(uri.getHost());
    }

    /**
     * True as soon as one listed permission is not granted; an empty list gives false.
     */
    public boolean lacksPermission() {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(getApplicationContext(), permission)
                    != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    private void showYinsiDialog() {
        // A new dialog is created on each call and stored in protocolDialog; the confirm listener
        // is set on its custom view after show.
        protocolDialog = new ProtocolDialog(this);
        protocolDialog.show();
        protocolDialog.getCustomView().findViewById(R.id.confirm).setOnClickListener(v -> {
            protocolDialog.dismiss();
            SharePreferencesUtil.addBoolean(this, "IS_FIRST_COME", false);
            startActivity(new Intent(this, LaunchActivity.class));
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (requestQueue != null) {
            // Stopping the queue halts its dispatch threads once the activity is gone.
            requestQueue.stop();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == OPEN_SET_REQUEST_CODE) {
            // An empty result array is treated as a refusal; if every result is granted the update
            // check continues, while any single denial shows the toast and stops.
            if (grantResults.length > 0) {
                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        // 拒绝授权
                        Toast.makeText(getApplicationContext(), "未拥有相应权限", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                checkUpdate();
            } else {
                // 拒绝授权
                Toast.makeText(getApplicationContext(), "未拥有相应权限", Toast.LENGTH_LONG).show();
            }
        }
    }

}
