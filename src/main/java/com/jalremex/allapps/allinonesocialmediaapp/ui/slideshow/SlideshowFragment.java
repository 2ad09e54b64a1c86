/*
 * Returns a view that is a single TextView and mirrors SlideshowViewModel's text LiveData while
 * the view exists.
 */
package com.jalremex.allapps.allinonesocialmediaapp.ui.slideshow;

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
 * Shows SlideshowViewModel's text.
 */
public class SlideshowFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The model is scoped to this fragment instance, so every SlideshowFragment that
        // MainActivity creates starts with a new model.
        SlideshowViewModel slideshowViewModel = new ViewModelProvider(this).get(SlideshowViewModel.class);
        final TextView textView = (TextView) inflater.inflate(R.layout.fragment_slideshow, container, false);
        // Bound to the view's lifecycle rather than the fragment's, so a destroyed view stops
        // getting updates. A value already held arrives once the view starts.
        slideshowViewModel.getText().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                textView.setText(s);
            }
        });
        return textView;
    }
}
