package app.ui.listener;

import com.svkj.basemvvm.base.MvvmFragment;
import com.ixberia.glidellq.ui.home.CollectionFragment;
import com.ixberia.glidellq.ui.home.CollectionViewModel;

import java.util.List;

/**
 * Runnable that hands a loaded list to the fragment's view model when run.
 */
public final class CollectionListUpdater implements Runnable {
    private final CollectionFragment fragment;
    private final List items;

    public CollectionListUpdater(CollectionFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void run() {
        // The view model field is declared on the base fragment type, so it is read there and
        // cast.
        MvvmFragment base = fragment;
        // Publish the loaded items through the fragment's view model
        ((CollectionViewModel) base.viewModel).collectList.setValue(items);
    }

}
