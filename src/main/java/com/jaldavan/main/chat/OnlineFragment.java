/*
 * Shows the chat page in a WebView and serves the page's media requests. The URL comes from the
 * "url" argument. TWebChromeClient is attached before loading and calls back into this fragment
 * through OnWebChromeListener to ask for images, files or microphone access. Each request runs
 * through a permission check, an options dialog or an activity-result launcher, and the outcome
 * returns to the client via uploadFile, uploadFiles or grantAudioPermission; null or false means
 * nothing was chosen or access was refused. currentUri is shared between the capture starters and
 * the capture callbacks. Back presses walk the WebView history before closing the activity.
 */
package com.jaldavan.main.chat;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jaldavan.main.R;
import com.jaldavan.main.chat.util.TDownloadUtil;
import com.jaldavan.main.chat.util.TPermissionUtil;
import com.jaldavan.main.chat.util.TWebChromeClient;
import com.jaldavan.main.chat.util.TWebViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

public class OnlineFragment extends Fragment implements TWebChromeClient.OnWebChromeListener {
    /**
     * Replaced only when the arguments carry "url". Otherwise nothing is loaded, and this initial
     * text is never used as an address.
     */
    private String mUrl = "请输入在线客服地址";
    private WebView webView;
    private TDownloadUtil downloadUtil;
    private TWebChromeClient client;
    /**
     * Destination of the current capture. startCameraWithPermission and
     * startVideoRecordingWithPermission set it, and the capture callbacks read it.
     */
    private Uri currentUri;

    /**
     * The launchers are registered as field initializers, during construction, which meets the
     * rule that registration happens before the fragment is created. Their callbacks use client,
     * which exists only after setupWebView. A failed or cancelled capture passes null, so the
     * page's pending request is still answered.
     */
    private final ActivityResultLauncher<Uri> takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(), success -> client.uploadFile(success ? currentUri : null));
    /**
     * GetContent yields null when nothing is picked, and that null is passed straight on.
     */
    private final ActivityResultLauncher<String> requestOpenDocument = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> client.uploadFile(uri));


    /**
     * Gallery picks go through a plain intent result so that handleGalleryResult can read one URI
     * or several.
     */
    private final ActivityResultLauncher<Intent> startActivityForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::handleGalleryResult);
    /**
     * Follows the same success-or-null rule as takePicture, reading the uri stored by
     * startVideoRecordingWithPermission.
     */
    private final ActivityResultLauncher<Uri> recordVideo = registerForActivityResult(new ActivityResultContracts.CaptureVideo(), success -> client.uploadFile(success ? currentUri : null));


    /**
     * Fragments need a public no-argument constructor so the system can recreate them; the URL
     * arrives through arguments instead.
     */
    public OnlineFragment() {
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.frg_online, null);
        webView = rootView.findViewById(R.id.webView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters here. The chrome client and download listener are attached before loadUrl
        // so the first page already reports to them. The back callback needs the view lifecycle
        // owner, which exists only from this point.
        setupWebView();
        loadUrl();
        setupBackPress();
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    private void setupWebView() {
        TWebViewUtils.initializeWebView(webView, requireContext());
        client = new TWebChromeClient();
        client.setListener(this);
        webView.setWebChromeClient(client);
        // Only url, contentDisposition and mimeType are passed on; userAgent and contentLength are
        // dropped.
        TWebViewUtils.setupDownloadListener(webView, (url, userAgent, contentDisposition, mimeType, contentLength) -> requestStoragePermissionAndDownload(url, contentDisposition, mimeType));
    }

    private void loadUrl() {
        if (getArguments() != null && getArguments().containsKey("url")) {
            mUrl = getArguments().getString("url");
            webView.loadUrl(mUrl);
            // Reports the same load to the Sensors JS bridge hook.
            JSHookAop.loadUrl(webView, mUrl);
        }
    }


    /**
     * Ignores a null url. Otherwise it replaces downloadUtil with a new TDownloadUtil for this url
     * and starts the download.
     */
    private void requestStoragePermissionAndDownload(String url, String contentDisposition, String mimeType) {
        if (url != null) {
            downloadUtil = new TDownloadUtil(requireActivity(), url, contentDisposition, mimeType);
            downloadUtil.downloadFile();
        }

    }

    @Override
    public void requestAudioPermission(String[] permission) {
        // The permission argument is not consulted; RECORD_AUDIO is always the one checked.
        // Denial, or a trip to settings, also answers any pending file request with null.
        if (!TPermissionUtil.hasPermissions(requireContext(), new String[]{Manifest.permission.RECORD_AUDIO})) {
            // PERMISSION_REQUEST_AUDIO lets onRequestPermissionsResult route a system result back
            // to grantAudioPermission.
            TPermissionUtil.requestPermissions(requireActivity(), new String[]{Manifest.permission.RECORD_AUDIO}, TPermissionUtil.getPermissionMessage(Manifest.permission.RECORD_AUDIO), TPermissionUtil.PERMISSION_REQUEST_AUDIO, new TPermissionUtil.PermissionCallback() {
                @Override
                public void onPermissionGranted() {
                    client.grantAudioPermission(true);
                }

                @Override
                public void onPermissionDenied() {
                    client.grantAudioPermission(false);
                    client.uploadFile(null);
                }

                @Override
                public void onPermissionEnterSetting() {
                    client.grantAudioPermission(false);
                    client.uploadFile(null);
                }
            });
        } else {
            client.grantAudioPermission(true);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // TPermissionUtil picks which callback fires. A grant is routed by request code and a
        // denial by the permissions array, while the settings case only cancels the file request.
        TPermissionUtil.handlePermissionResult(requireActivity(), requestCode, permissions, grantResults, new TPermissionUtil.PermissionCallback() {
            @Override
            public void onPermissionGranted() {
                handlePermissionGranted(requestCode, permissions);
            }

            @Override
            public void onPermissionDenied() {
                handlePermissionDenied(permissions);
            }

            @Override
            public void onPermissionEnterSetting() {
                client.uploadFile(null);
            }
        });
    }

    // 2001: camera, 2002: video recording, 2003: audio
    private void handlePermissionGranted(int requestCode, String[] permissions) {
        // Unknown request codes are ignored. The camera cases call startCameraWithPermission or
        // startVideoRecordingWithPermission directly, since access is now granted.
        switch (requestCode) {
            case TPermissionUtil.PERMISSION_REQUEST_CAMERA_PHOTO:
                startCameraWithPermission();
                break;
            case TPermissionUtil.PERMISSION_REQUEST_CAMERA_VIDEO:
                startVideoRecordingWithPermission();
                break;
            case TPermissionUtil.PERMISSION_REQUEST_AUDIO:
                client.grantAudioPermission(true);
                break;
        }
    }

    /**
     * Only the first requested permission decides the branch. An interrupted request names none,
     * so both the audio request and the file chooser are answered.
     */
    private void handlePermissionDenied(String[] permissions) {
        if (permissions.length == 0) {
            client.grantAudioPermission(false);
            client.uploadFile(null);
        } else if (permissions[0].equals(Manifest.permission.CAMERA)) {
            // A camera refusal also shows the permission message as a toast before the request is
            // cancelled.
            Toast.makeText(requireContext(), TPermissionUtil.getPermissionMessage(Manifest.permission.CAMERA), Toast.LENGTH_SHORT).show();
            client.uploadFile(null);
        } else if (permissions[0].equals(Manifest.permission.RECORD_AUDIO)) {
            client.grantAudioPermission(false);
            client.uploadFile(null);
        } else {
            // Any other first permission just cancels the pending file request.
            client.uploadFile(null);
        }
    }

    private void handleGalleryResult(ActivityResult result) {
        // TWebViewUtils decides whether the result holds one URI or several and calls the matching
        // callback.
        TWebViewUtils.handleGalleryResult(result, new TWebViewUtils.UploadCallback() {
            @Override
            public void onUpload(Uri uri) {
                client.uploadFile(uri);
            }

            @Override
            public void onUploadMultiple(Uri[] uris) {
                client.uploadFiles(uris);
            }
        });
    }

    @Override
    public void loadImage() {
        // Opens the options dialog without the file flag. The actions passed are the camera path,
        // a gallery pick through startActivityForResult, and a null upload that closes the
        // request.
        TWebViewUtils.showFileOptionsDialog(requireActivity(), false, this::startCamera, () -> TWebViewUtils.loadImageFromPhoto(requireActivity(), startActivityForResult), () -> client.uploadFile(null));
    }

    @Override
    public void startCamera() {
        // Photo capture needs the whole CAMERA_PERMISSIONS group. The PHOTO request code sends a
        // late system result to handlePermissionGranted, which resumes at
        // startCameraWithPermission.
        if (!TPermissionUtil.hasPermissions(requireContext(), TPermissionUtil.CAMERA_PERMISSIONS)) {
            TPermissionUtil.requestPermissions(requireActivity(), TPermissionUtil.CAMERA_PERMISSIONS, TPermissionUtil.getPermissionGroupMessage(TPermissionUtil.CAMERA_PERMISSIONS), TPermissionUtil.PERMISSION_REQUEST_CAMERA_PHOTO, new TPermissionUtil.PermissionCallback() {
                @Override
                public void onPermissionGranted() {
                    startCameraWithPermission();
                }

                @Override
                public void onPermissionDenied() {
                    Toast.makeText(requireContext(), TPermissionUtil.getPermissionGroupMessage(TPermissionUtil.CAMERA_PERMISSIONS), Toast.LENGTH_SHORT).show();
                    client.uploadFile(null);
                }

                @Override
                public void onPermissionEnterSetting() {
                    client.uploadFile(null);
                }
            });
        } else {
            startCameraWithPermission();
        }
    }

    private void startCameraWithPermission() {
        // Stored before launching because takePicture's callback reads currentUri. If no temp file
        // could be made, the request is answered with null rather than left open.
        currentUri = TWebViewUtils.createTempFileForPhoto(requireActivity());
        if (currentUri != null) {
            takePicture.launch(currentUri);
        } else {
            client.uploadFile(null);
        }
    }

    @Override
    public void loadFile() {
        TWebViewUtils.showFileOptionsDialog(requireActivity(), true, this::startVideoRecording, () -> requestOpenDocument.launch("*/*"), () -> client.uploadFile(null));
    }

    private void startVideoRecording() {
        // Uses the same permission flow as startCamera, but the VIDEO request code resumes at
        // startVideoRecordingWithPermission.
        if (!TPermissionUtil.hasPermissions(requireContext(), TPermissionUtil.CAMERA_PERMISSIONS)) {
            TPermissionUtil.requestPermissions(requireActivity(), TPermissionUtil.CAMERA_PERMISSIONS, TPermissionUtil.getPermissionGroupMessage(TPermissionUtil.CAMERA_PERMISSIONS), TPermissionUtil.PERMISSION_REQUEST_CAMERA_VIDEO, new TPermissionUtil.PermissionCallback() {
                @Override
                public void onPermissionGranted() {
                    startVideoRecordingWithPermission();
                }

                @Override
                public void onPermissionDenied() {
                    Toast.makeText(requireContext(), TPermissionUtil.getPermissionGroupMessage(TPermissionUtil.CAMERA_PERMISSIONS), Toast.LENGTH_SHORT).show();
                    client.uploadFile(null);
                }

                @Override
                public void onPermissionEnterSetting() {
                    client.uploadFile(null);
                }
            });
        } else {
            startVideoRecordingWithPermission();
        }
    }

    private void startVideoRecordingWithPermission() {
        // currentUri must be set before launching, because recordVideo's callback returns it on
        // success.
        currentUri = TWebViewUtils.createTempFileForVideo(requireActivity());
        recordVideo.launch(currentUri);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The WebView is destroyed along with the view; a recreated view gets a fresh one from
        // onCreateView.
        if (webView != null) {
            webView.destroy();
        }
    }

    private void setupBackPress() {
        // Bound to the view lifecycle owner, so the callback is removed with the view and is not
        // stacked when the view is recreated. It is enabled from the start and takes back presses
        // while the view exists.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Web history is used first; when none is left, the whole activity finishes rather
                // than just this fragment.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    requireActivity().finish();
                }
            }
        });

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // These lifecycle overrides only forward state changes to FragmentTrackHelper for page
        // tracking.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
