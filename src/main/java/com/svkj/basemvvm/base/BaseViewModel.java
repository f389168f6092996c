package com.svkj.basemvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/** Base of the app's view models (an AndroidViewModel, so viewModelScope works). */
public class BaseViewModel extends AndroidViewModel {

    /** Icon click command read by the history and collection bindings; set by the view models that have one. */
    public app.mvvm.base.binding.command.LiveValue iconClick;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
