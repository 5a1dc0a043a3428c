/*
 * Shows one picture full-page. getInstance stores the path in the fragment's arguments, and
 * onCreateView reads it back, inflates the layout and has Glide load the path into the photo view.
 * Because the path lives in the arguments and not in a field, it is still there when Android
 * re-creates the fragment.
 */
package com.jaldavan.main.ui.imgdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.jaldavan.main.databinding.FragmentImageViewDetailBinding;

/**
 * One page of the picture viewer: the picture at the given path, zoomable.
 */
public class ImageViewFragment extends Fragment {

    /**
     * getInstance writes the path under this key and onCreateView reads it back, so both must use
     * the same key.
     */
    private static final String KEY_PATH = "path";

    public static Fragment getInstance(String path) {
        ImageViewFragment fragment = new ImageViewFragment();
        Bundle args = new Bundle();
        args.putString(KEY_PATH, path);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentImageViewDetailBinding binding = FragmentImageViewDetailBinding.inflate(inflater, container, false);
        // If there are no arguments or no stored path, an empty string is loaded instead of null.
        String path = getArguments() == null ? "" : getArguments().getString(KEY_PATH, "");
        // Glide.with(this) ties the load to this fragment's lifecycle.
        Glide.with(this).load(path).into(binding.photoView);
        return binding.getRoot();
    }
}
