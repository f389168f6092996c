package app.calc;

import android.content.Context;
import android.widget.ImageView;

import com.ixberia.glidellq.R;

import o.g.a.n.t.c.i_2;
import o.g.a.n.t.c.l_2;
import o.g.a.n.t.c.z_2;

/**
 * There is one instance, held in InstanceHolder; the JVM creates it the first time
 * InstanceHolder.INSTANCE is read.
 */
public class GlideImageLoader implements o.w.a.a.n0.a_2 {
    private GlideImageLoader() {
    }

    public static final class InstanceHolder {
        public static final GlideImageLoader INSTANCE = new GlideImageLoader();
    }

    @Override
    public void b(Context context, String url, ImageView imageView) {
        // Every method here returns without doing anything when o.q.a.d.a0.a_2.e(context) is
        // false, so callers get no error and no load.
        if (!o.q.a.d.a0.a_2.e(context)) return;
        o.g.a.b.d(context).i().F(url).E(imageView);
    }

    @Override
    public void d(Context context, String url, ImageView imageView) {
        if (!o.q.a.d.a0.a_2.e(context)) return;
        // d and e pass fixed sizes of 180 and 200; only f takes its size from the caller.
        o.g.a.b.d(context)
                .g()
                .F(url)
                .j(180, 180)
                .p(0.5f)
                .v(new i_2(), new z_2(8))
                .k(R.drawable.icon_fail)
                .E(imageView);
    }


    @Override
    public void e(Context context, String url, ImageView imageView) {
        if (!o.q.a.d.a0.a_2.e(context)) return;
        o.g.a.b.d(context)
                .i()
                .F(url)
                .j(200, 200)
                .t(l_2.c, new i_2())
                .k(R.drawable.icon_fail)
                .E(imageView);
    }


    /**
     * 加载图片可指定宽高
     */
    @Override
    public void f(Context context, ImageView imageView, String url, int width, int height) {
        // width and height go through as given; zero or negative values are not checked here.
        if (!o.q.a.d.a0.a_2.e(context)) return;
        o.g.a.b.d(context)
                .i()
                .F(url)
                .j(width, height)
                .E(imageView);
    }

    @Override
    public void a(Context context) {
        if (!o.q.a.d.a0.a_2.e(context)) return;
        o.g.a.b.d(context).m();
    }

    @Override
    public void c(Context context) {
        if (!o.q.a.d.a0.a_2.e(context)) return;
        o.g.a.b.d(context).n();
    }


}
