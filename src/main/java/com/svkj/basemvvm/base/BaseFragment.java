/*
 * Gives subclasses the host activity through two public fields that always hold the same object:
 * onAttach sets both and onDetach clears both, so they are non-null only between those two
 * callbacks.
 */
package com.svkj.basemvvm.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Fragment that remembers its host activity while attached. */
public class BaseFragment extends Fragment {

    public static final String TAG = "BaseFragment";

    /** The host activity while attached, else null; mActivity is the same object. */
    public FragmentActivity baseActivity;
    public FragmentActivity mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // getActivity is read after super.onAttach, once the fragment has its host; both fields
        // get the one value in a single chained assignment.
        baseActivity = mActivity = getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        baseActivity = mActivity = null;
    }
}
