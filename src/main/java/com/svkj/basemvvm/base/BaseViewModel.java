/*
 * Gives every screen model a shared close path: a click bound to iconClick runs its action, which
 * writes true into finishEvent for the view layer to observe.
 */
package com.svkj.basemvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import mvvm.binding.command.BindingCommand;

/** Base of the app's view models (an AndroidViewModel, so viewModelScope works). */
public class BaseViewModel extends AndroidViewModel {

    /** Set when the screen is to close; MvvmFragment finishes its activity then. */
    public final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();

    /** Icon click command read by the history and collection bindings (their back icon): closes the screen. */
    public BindingCommand iconClick =
            new BindingCommand(() -> finishEvent.setValue(true));

    /**
     * The application is passed up so AndroidViewModel can return it through getApplication.
     */
    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
