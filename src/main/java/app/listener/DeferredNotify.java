/*
 * Defers work on one adapter item until the user confirms a TipDialog. Passed as the TipListener,
 * it starts a FileChooseDeleteCoroutine for the stored adapter and position when confirmed.
 */
package app.listener;

import com.ixberia.glidellq.base.recyclerviewbase.BaseQuickAdapter;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.dialog.TipDialog;

public final class DeferredNotify implements TipDialog.TipListener {
                public final BaseQuickAdapter adapter;
                public final int position;

                /**
                 * The position is fixed here, so it must still name the intended item when the
                 * user confirms.
                 */
                public DeferredNotify(BaseQuickAdapter adapter, int position) {
                    this.adapter = adapter;
                    this.position = position;
                }

                /**
                 * Each confirm builds a new scope that is never stored, so nothing in this class
                 * can cancel the launched work.
                 */
                @Override
                public final void onConfirm() {
                    // On confirm, launches a new FileChooseDeleteCoroutine on the IO dispatcher. The
                    // adapter and position are the ones captured at construction.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new FileChooseDeleteCoroutine(this.adapter, this.position).delete(continuation));
                }
            }
