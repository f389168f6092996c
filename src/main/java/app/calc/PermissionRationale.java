package app.calc;

import app.base.common.calc.permission.PermissionInterceptor;

/** The rationale-showing interceptor under the name the picture chooser uses. */
public class PermissionRationale extends PermissionInterceptor {
    public PermissionRationale(String rationale) {
        super(rationale);
    }
}
