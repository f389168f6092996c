/*
 * Builds two web-page URLs from fixed bases by adding the app_name string resource, a fixed theme
 * value and a recommended flag of 0, with the first URL also getting an isLogin flag of 0. It also
 * switches an activity to edge-to-edge display with a transparent status bar and no action bar.
 */
package app.calc;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.qq.e.R;

import java.util.Random;

public class AgreementUtils {
    public static final  int UNUSED_FLAG;

    static {
        UNUSED_FLAG = 0;
        new Random().nextInt(800);
    }

    public static String getPrivacyPolicyUrl(Context context) {
        StringBuilder url = new StringBuilder("https://policy.example/util/ysxy.html?appName=");
        url.append(context.getString(R.string.app_name))
                .append("&appTheme=")
                .append("Example Co.")
                .append("&recommended=").append(0) // 固定为0
                .append("&isLogin=").append(0);    // 固定为0
        return url.toString();
    }

    public static String getUserAgreementUrl(Context context) {
        StringBuilder url = new StringBuilder("https://policy.example/util/yhxy.html?appName=");
        url.append(context.getString(R.string.app_name))
                .append("&appTheme=")
                .append("Example Co.")
                .append("&recommended=").append(0);
        return url.toString();
    }

    //设置全面屏显示
    public static void setFullScreen(AppCompatActivity activity) {
        View decorView = activity.getWindow().getDecorView();

        // LAYOUT_FULLSCREEN lets content draw under the status bar while the bar stays visible,
        // and LAYOUT_STABLE keeps the reported insets steady when system bars change.
        int flag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

        decorView.setSystemUiVisibility(flag);

        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);

        ActionBar actionBar = activity.getSupportActionBar();
        // getSupportActionBar is null when the theme has no action bar, so hiding is skipped then.
        if (actionBar != null) {
            actionBar.hide();
        }
    }

}
