package app.calc.permission;

import app.base.common.calc.permission.PermissionInterceptor;

/** The rationale-showing interceptor under the name the home and web screens use. */
public class PermissionRationale extends PermissionInterceptor {
    public PermissionRationale(String rationale) {
        super(rationale);
    }
}
