/*
 * Holds a fixed placeholder string in LiveData, set once in the constructor; observers read it
 * through getText, which exposes no setter.
 */
package com.jalremex.allapps.allinonesocialmediaapp.ui.gallery;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class GalleryViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public GalleryViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is gallery fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
