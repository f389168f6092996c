package app.listener;

import com.ixberia.glidellq.base.recyclerviewbase.BaseQuickAdapter;

import d.a.m0_2;

import app.dialog.TipDialog;

public final class DeferredNotify implements TipDialog.Callback2 {
                public final BaseQuickAdapter adapter;
                public final int position;

                public DeferredNotify(BaseQuickAdapter adapter, int position) {
                    this.adapter = adapter;
                    this.position = position;
                }

                @Override
                public final void onConfirm() {
                    // On confirm, passes a new FileChooseDeleteCoroutine to g_2.c1. The adapter
                    // and position are the ones captured at construction.
                    o.w.a.a.z0.g_2.c1(o.w.a.a.z0.g_2.b(m0_2.b_3), null, null, new FileChooseDeleteCoroutine(this.adapter, this.position, null), 3, null);
                }
            }
