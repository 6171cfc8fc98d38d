/*
 * Shows the profile of the logged-in user. initView colors the status bar and binds twenty text
 * views. It then installs a scroll listener that recolors the title bar and status bar, and either
 * requests the data or shows a no-network message. getData posts to teacherInfo, and its callback
 * turns the JSON data object into an Rsxx through Gson and copies each field into its view. The
 * error layout gets type 5 before the request and type 4 on every outcome, and failures go through
 * showErrorMsg.
 */
package com.dk.mp.core.ui;

import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.dk.mp.core.R;
import com.dk.mp.core.entity.Rsxx;
import com.dk.mp.core.http.HttpUtil;
import com.dk.mp.core.http.request.HttpListener;
import com.dk.mp.core.util.CoreSharedPreferencesHelper;
import com.dk.mp.core.util.DeviceUtil;
import com.dk.mp.core.widget.ErrorLayout;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class RsxxActivity extends MyActivity {
    private TextView xm;
    private TextView gh;
    private TextView sfz;
    private TextView csny;
    private TextView mz;
    private TextView jg;
    private TextView szyx;
    private TextView cjgzrq;
    private TextView lxny;
    private TextView zgxl;
    private TextView zgxlsj;
    private TextView zgxlzy;
    private TextView zgxldw;
    private TextView zzmm;

    private TextView cjdprq;
    private TextView yddh;
    private TextView sjdh;
    private TextView dzyx;
    private TextView bgdh;
    private TextView grsbm;

    private RelativeLayout  top;
    private NestedScrollView myscrollview;

    /**
     * Kept as a field so the scroll listener can recolor the status bar after initView returns.
     */
    Window window;

    private ErrorLayout mError;

    /**
     * Supplies the login message whose uid is appended to the request URL.
     */
    private CoreSharedPreferencesHelper help;

    @Override
    protected int getLayoutID() {
        return R.layout.app_rsxx;
    }

    @Override
    protected void initView() {
        //获取标题
        setTitle(getIntent().getStringExtra("title"));
        help=new CoreSharedPreferencesHelper(mContext);

        //允许设置状态栏颜色
        window = this.getWindow();
        // Without this flag the window does not draw the status bar background, so
        // setStatusBarColor below would have no visible effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // setStatusBarColor exists only from API 21, so older devices keep the default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this,R.color.colorPrimaryGrxx));
        }

        top= findViewById(R.id.top);
        top.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));

        mError = findViewById(R.id.error_layout);

        myscrollview= findViewById(R.id.myscrollview);

        xm=findViewById(R.id.xm);
        gh=findViewById(R.id.gh);
        sfz=findViewById(R.id.sfz);
        csny=findViewById(R.id.csny);
        mz=findViewById(R.id.mz);
        jg=findViewById(R.id.jg);
        szyx=findViewById(R.id.szyx);
        cjgzrq=findViewById(R.id.cjgzrq);
        lxny=findViewById(R.id.lxny);
        zgxl=findViewById(R.id.zgxl);
        zgxlsj=findViewById(R.id.zgxlsj);
        zgxlzy=findViewById(R.id.zgxlzy);
        zgxldw=findViewById(R.id.zgxldw);
        zzmm=findViewById(R.id.zzmm);
        cjdprq=findViewById(R.id.cjdprq);
        yddh=findViewById(R.id.yddh);
        sjdh=findViewById(R.id.sjdh);
        dzyx=findViewById(R.id.dzyx);
        bgdh=findViewById(R.id.bgdh);
        grsbm=findViewById(R.id.grsbm);

        //滚动时切换标题栏与状态栏颜色
        myscrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY < 20) {
                    top.setBackgroundColor(ContextCompat.getColor(mContext,R.color.transparent));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        window.setStatusBarColor(ContextCompat.getColor(mContext,R.color.colorPrimaryGrxx));
                    }
                }else {
                    top.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        window.setStatusBarColor(ContextCompat.getColor(mContext,R.color.colorPrimary));
                    }
                }

                if(scrollY > 250){
                    top.setBackgroundColor(ContextCompat.getColor(mContext,R.color.colorPrimary));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        window.setStatusBarColor(ContextCompat.getColor(mContext,R.color.colorPrimary));
                    }
                }else{
                    top.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        window.setStatusBarColor(ContextCompat.getColor(mContext,R.color.colorPrimaryGrxx));
                    }
                }
            }
        });

        // Without a network the request is skipped and the error layout gets type 4 with the
        // no-network message; nothing here retries later.
        if(DeviceUtil.checkNet()) {
            getData();
        }else{
            mError.setErrorType(4);
            showErrorMsg(getReString(R.string.net_no2));
        }
    }

    /**
     * 加载数据
     */
    private void getData(){
        // Type 5 is set before the request, and every callback path below sets type 4.
        mError.setErrorType(5);
        // The body map stays empty; the only parameter travels in the query string.
        Map<String,Object> map=new HashMap<>();
        String url="teacherInfo";//个人信息详情
        // If no login message is stored, the request goes out as plain teacherInfo with no userId;
        // with a uid of u1 the URL becomes teacherInfo?userId=u1.
        if (help.getLoginMsg()!=null){
            url=url+"?userId="+help.getLoginMsg().getUid();
        }
        HttpUtil.getInstance().postJsonObjectRequest(url, map, new HttpListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject t) {
                mError.setErrorType(4);

                try{
                    // The status is read from the JSON body, not the HTTP response; optInt yields
                    // 0 when code is missing, so such a body falls to the data_fail branch.
                    if (t.optInt("code")==200){
                        // optJSONObject returns null when data is absent or not an object, and the
                        // toString call then throws into the catch below, which reports data_fail.
                        Rsxx r=getGson().fromJson(t.optJSONObject("data").toString(),Rsxx.class);
                        xm.setText(r.getXm());
                        gh.setText(r.getGh());
                        sfz.setText(r.getSfzh());
                        csny.setText(r.getCsny());
                        mz.setText(r.getMz());
                        jg.setText(r.getJg());
                        szyx.setText(r.getSzyxbc());
                        cjgzrq.setText(r.getCjgzrq());
                        lxny.setText(r.getLxny());
                        zgxl.setText(r.getZgxl());
                        zgxlsj.setText(r.getQdzgxlsj());
                        zgxlzy.setText(r.getZgxlzy());
                        zgxldw.setText(r.getZgxlsxwdw());
                        zzmm.setText(r.getZzmm());
                        cjdprq.setText(r.getCjdprq());
                        yddh.setText(r.getYddh());
                        sjdh.setText(r.getSjdh());
                        dzyx.setText(r.getDzyx());
                        bgdh.setText(r.getBgdh());
                        grsbm.setText(r.getGrsbm());
                    }else {
                        showErrorMsg(getReString(R.string.data_fail));
                    }
                }catch (Exception e){
                    mError.setErrorType(4);
                    e.printStackTrace();
                    showErrorMsg(getReString(R.string.data_fail));
                }
            }

            @Override
            public void onError(VolleyError error) {
                // Volley network or HTTP errors reset the error layout and show the same data_fail
                // message as a bad payload.
                mError.setErrorType(4);
                showErrorMsg(getReString(R.string.data_fail));
            }
        });

    }
}
