// Plain stand-in for the ad/login SDK, which is not served: the SMS-code login screen. It only
// shows a text saying so; subclasses may choose the logo through getLogoResourceId().
package com.hhjz.adlib.login;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class LoginVerifyCodeActivity extends AppCompatActivity {

    /** Logo resource shown by the screen; 0 means none. */
    public int getLogoResourceId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("SMS-code login is a stand-in: the login SDK is not available.");
        setContentView(text);
    }
}
