/*
 * Reuses the library's verification-code login screen and supplies only the launcher icon as its
 * logo.
 */
package com.ixberia.glidellq.ui.mine;

import com.hhjz.adlib.R;
import com.hhjz.adlib.login.LoginVerifyCodeActivity;

public class LoginByVerifyCodeActivity extends LoginVerifyCodeActivity {
    @Override
    public int getLogoResourceId() {
        return R.mipmap.ic_launcher;
    }
}
