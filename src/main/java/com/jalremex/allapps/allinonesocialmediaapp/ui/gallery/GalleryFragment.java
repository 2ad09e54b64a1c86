/*
 * Returns a view that is a single TextView and keeps its text in step with GalleryViewModel's
 * LiveData for as long as the view exists.
 */
package com.jalremex.allapps.allinonesocialmediaapp.ui.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jalremex.allapps.allinonesocialmediaapp.R;

/**
 * Shows GalleryViewModel's text.
 */
public class GalleryFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // ViewModelProvider(this) scopes the model to this fragment, so each new GalleryFragment
        // that MainActivity makes gets its own model.
        GalleryViewModel galleryViewModel = new ViewModelProvider(this).get(GalleryViewModel.class);
        final TextView textView = (TextView) inflater.inflate(R.layout.fragment_gallery, container, false);
        // Observing through the view's lifecycle owner drops the observer when the view is
        // destroyed. A value that is already set is delivered once the view is started.
        galleryViewModel.getText().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                textView.setText(s);
            }
        });
        return textView;
    }
}
