package app.ui.listener;

import androidx.lifecycle.Observer;

public final class CollectionCountObserver implements Observer {
    /**
     * Holds no state, so one shared instance serves every registration.
     */
    public static final CollectionCountObserver INSTANCE = new CollectionCountObserver();

    @Override
    public final void onChanged(Object obj) {
        // The count is received but not used
        Integer count = (Integer) obj;
    }
}
