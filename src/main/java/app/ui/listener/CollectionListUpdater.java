/*
 * Runnable that publishes a list to CollectionFragment: run sets viewModel.collectList to the
 * stored items, so observers of that LiveData receive the new list. LiveData.setValue must run on
 * the main thread, so run has to execute there.
 */
package app.ui.listener;

import com.ixberia.glidellq.ui.home.CollectionFragment;

import java.util.List;

public final class CollectionListUpdater implements Runnable {
    private final CollectionFragment fragment;
    private final List items;

    public CollectionListUpdater(CollectionFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void run() {
        // Publish the loaded items through the fragment's view model
        fragment.viewModel.collectList.setValue(items);
    }

}
