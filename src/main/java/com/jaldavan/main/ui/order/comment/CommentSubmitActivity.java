/*
 * Runs the screen where a user reviews an order item: three star ratings (goods, service,
 * delivery), a text comment, an anonymity toggle and up to nine photos. The screen registers
 * itself with the view model through initModel. Later it receives the CommentSubmitView callbacks
 * uploadSuccess and submitSuccess from there. Photos follow a path of tapping a cell without an
 * image, a permission check, a camera or gallery choice, then luBanPic on the view model for each
 * picked file, then uploadSuccess, which adds the image to the list shared with the adapter.
 * Submitting checks the input, fills a CommentSubmitRequest from the ratings, the photos and the
 * CommentDataBean passed in the intent, and hands it to submitComment.
 */
package com.jaldavan.main.ui.order.comment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.base.MvvmBaseActivity;
import com.jaldavan.main.databinding.ActivityCommentSubmitBinding;
import com.jaldavan.main.ui.order.apply.UploadImageData;
import com.jaldavan.main.ui.order.comment.adapter.CommentSubmitImageAdapter;
import com.jaldavan.main.ui.order.comment.bean.CommentDataBean;
import com.jaldavan.main.ui.order.comment.bean.CommentImageBean;
import com.jaldavan.main.ui.order.comment.request.CommentSubmitRequest;
import com.jaldavan.main.ui.order.comment.vm.view.CommentSubmitView;
import com.jaldavan.main.ui.order.comment.vm.viewmodel.CommentSubmitViewModel;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.views.AndRatingBar;
import com.jaldavan.main.views.CameraPop;
import com.jaldavan.restructure.listener.ApplyPermissionListener;
import com.jaldavan.restructure.listener.CustomOnClickListener;
import com.jaldavan.restructure.utils.business.MyUtils;
import com.jaldavan.restructure.view.GlideEngine;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Shares imageBeanList with imageAdapter, so every change to the list must be followed by a
 * notifyDataSetChanged call. commentImageBean is the "add photo" cell, and it is kept at the end
 * of the list while fewer than nine photos are uploaded.
 */
public class CommentSubmitActivity extends MvvmBaseActivity<ActivityCommentSubmitBinding, CommentSubmitViewModel> implements CommentSubmitView {
    public static final String DATA = "data";
    private CommentSubmitImageAdapter imageAdapter;
    /**
     * Backing list of the image grid, holding uploaded images at the front and the add cell last.
     */
    private List<CommentImageBean> imageBeanList;
    /**
     * Single add-cell instance; contains and remove find it by reference, so it must not be
     * replaced.
     */
    private CommentImageBean commentImageBean;
    private boolean isAnonymous;
    private int goodsStar;//	商品评分，取值范围1~5  5为非常满意 必填
    /**
     * Zero until the service rating bar is touched; submit rejects any value below 1.
     */
    private int serviceStar;
    /**
     * Zero until the delivery rating bar is touched; submit rejects any value below 1.
     */
    private int deliveryStar;
    private CameraPop cameraPop;
    /**
     * Remaining upload slots, recomputed as 9 minus the current image count after each upload or
     * delete.
     */
    private int maxCount;
    private CommentDataBean dataBean;

    /**
     * Puts the Parcelable order data under DATA, where getIntentData reads it back; a null bean
     * leaves the shop name and the order ids unset.
     */
    public static void launchActivity(Context context, CommentDataBean dataBean) {
        Intent intent = new Intent(context, CommentSubmitActivity.class);
        intent.putExtra(DATA, dataBean);
        context.startActivity(intent);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected CommentSubmitViewModel getViewModel() {
        // Looks the view model up under a fixed string key, so this activity always gets the same
        // instance for that key.
        return ViewModelProviders.of(this).get("CommentSubmitViewModel",CommentSubmitViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_submit;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The order matters: initModel must register this view before the listeners that call the
        // view model are set up, and dataBean must be read before initView shows the shop name.
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentStatusBar().navigationBarColor(R.color.colorPrimary).statusBarDarkFont(true).init();
        if (null != viewModel) {
            viewModel.initModel(this);
        }
        getIntentData();
        initView();
        initImageRecycle();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (null != viewModel) {
            // Runs on every resume, including each return from the camera, the gallery or a
            // permission dialog, and not only at first start.
            viewModel.initData();
        }
    }

    private void getIntentData() {
        dataBean = getIntent().getParcelableExtra(DATA);
    }

    private void initView() {
        viewDataBinding.includeHead.rlyTabBar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        viewDataBinding.includeHead.tvBarTitle.setText("评价晒单");
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(v -> {
            finish();
        });
        setLoadSir(viewDataBinding.loadSirView);
        showContent();

        if (null != dataBean) {
            viewDataBinding.commentSubmitShopName.setText(dataBean.getShopName());
        }


        // Initial tip for zero images and nine free slots, in the same format that uploadSuccess
        // and delete use later.
        viewDataBinding.commentSubmitUploadTip.setText("共0张，还能上传9张");

        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(v -> {
            finish();
        });

        // Reviews start anonymous; the selected state of the icon is what each click flips, and
        // isAnonymous follows it.
        viewDataBinding.commentSubmitNimingImage.setSelected(true);
        isAnonymous = true;

        viewDataBinding.commentSubmitNiming.setOnClickListener(v -> {
            if (viewDataBinding.commentSubmitNimingImage.isSelected()) {
                isAnonymous = false;
                viewDataBinding.commentSubmitNimingImage.setSelected(false);
                viewDataBinding.commentSubmitNimingImage.setImageResource(R.mipmap.ic_order_item_unselect);
            } else {
                isAnonymous = true;
                viewDataBinding.commentSubmitNimingImage.setSelected(true);
                viewDataBinding.commentSubmitNimingImage.setImageResource(R.mipmap.ic_order_item_select);
            }
        });
        // Converts 10 dp to pixels for the star gap, and all three rating bars reuse this value.
        int space = DensityUtils.dp2px(this, 10f);
        viewDataBinding.commentSubmitGoodStar.setStarSpacing(space);
        //评分点击事件
        viewDataBinding.commentSubmitGoodStar.setOnRatingChangeListener(new AndRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(AndRatingBar ratingBar, float rating) {
                // The float rating is truncated, for example 3.5 becomes 3 and shows the "average"
                // label. A rating of 0 leaves the label empty.
                goodsStar = (int) rating;
                String tip = "";
                if (goodsStar != 0) {
                    if (goodsStar == 1) {
                        tip = "非常不满意";
                    } else if (goodsStar == 2) {
                        tip = "不满意";
                    } else if (goodsStar == 3) {
                        tip = "一般";
                    } else if (goodsStar == 4) {
                        tip = "满意";
                    } else if (goodsStar == 5) {
                        tip = "非常满意";
                    }
                }
                viewDataBinding.commentSubmitGoodStarPointer.setText(tip);

            }
        });

        viewDataBinding.commentSubmitShopStar.setStarSpacing(space);
        //评分点击事件
        viewDataBinding.commentSubmitShopStar.setOnRatingChangeListener(new AndRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(AndRatingBar ratingBar, float rating) {
                serviceStar = (int) rating;
                String tip = "";
                if (serviceStar != 0) {
                    if (serviceStar == 1) {
                        tip = "非常不满意";
                    } else if (serviceStar == 2) {
                        tip = "不满意";
                    } else if (serviceStar == 3) {
                        tip = "一般";
                    } else if (serviceStar == 4) {
                        tip = "满意";
                    } else if (serviceStar == 5) {
                        tip = "非常满意";
                    }
                }
                viewDataBinding.commentSubmitShopPointer.setText(tip);
            }
        });

        viewDataBinding.commentSubmitShipStar.setStarSpacing(space);
        //评分点击事件
        viewDataBinding.commentSubmitShipStar.setOnRatingChangeListener(new AndRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(AndRatingBar ratingBar, float rating) {
                deliveryStar = (int) rating;
                String tip = "";
                if (deliveryStar != 0) {
                    if (deliveryStar == 1) {
                        tip = "非常不满意";
                    } else if (deliveryStar == 2) {
                        tip = "不满意";
                    } else if (deliveryStar == 3) {
                        tip = "一般";
                    } else if (deliveryStar == 4) {
                        tip = "满意";
                    } else if (deliveryStar == 5) {
                        tip = "非常满意";
                    }
                }
                viewDataBinding.commentSubmitShipPointer.setText(tip);
            }
        });

        viewDataBinding.commentSubmitBtn.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                CharSequence text = viewDataBinding.commentSubmitInput.getText();
                // Checks run in order (goods, service, delivery, then text) and the first failure
                // shows a toast and stops the submit.
                if (goodsStar < 1) {
                    DToastX.showX(getContext(), "请选择商品评分");
                    return;
                }
                if (serviceStar < 1) {
                    DToastX.showX(getContext(), "请选择商品评分");
                    return;
                }
                if (deliveryStar < 1) {
                    DToastX.showX(getContext(), "请选择配送速度评分");
                    return;
                }

                if (TextUtils.isEmpty(text)) {
                    DToastX.showX(getContext(), "请输入评价内容");
                    return;
                }

                if (null != viewModel) {
                    CommentSubmitRequest request = new CommentSubmitRequest();
                    // Without order data the request is sent with no order ids set.
                    if (null != dataBean) {
                        request.setOrderGoodsId(dataBean.getGoodId());
                        request.setOrderSn(dataBean.getOrderSn());
                        request.setOrderId(dataBean.getOrderId());
                    }
                    request.setGoodsStar(goodsStar);
                    request.setServiceStar(serviceStar);
                    request.setDeliveryStar(deliveryStar);
                    request.setEvaluateContent(text.toString());
                    // The flag is sent as an integer: 1 for anonymous, 0 for named.
                    request.setIsAnonymous(isAnonymous ? 1 : 0);
                    List<CommentSubmitRequest.EvaluatResourceList> resourceList = imageAdapter.getResourceList();
                    // Sets type 2 when at least one image resource exists and type 1 when none do.
                    // For example, an empty list gives typeNumber 1 and so type 1, while three
                    // images give typeNumber 0 and so type 2.
                    int typeNumber = resourceList != null && resourceList.size() > 0 ? 0 :1;
                    int type = typeNumber == 0?2:1;
                    request.setType(type);
                    request.setEvaluatResourceList(resourceList);
                    viewModel.submitComment(CommentSubmitActivity.this,request);
                }
            }
        });
    }

    private void initImageRecycle() {
        imageBeanList = new ArrayList<>();
        commentImageBean = new CommentImageBean();
        imageBeanList.add(commentImageBean);
        imageAdapter = new CommentSubmitImageAdapter(imageBeanList);
        // Only the whole-cell layout and the delete icon report clicks, and the listener tells
        // them apart by view id.
        imageAdapter.addChildClickViewIds(R.id.comment_submit_item_layout);
        imageAdapter.addChildClickViewIds(R.id.comment_submit_item_delete);
        imageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int id = view.getId();
                if (id == R.id.comment_submit_item_layout) {
                    CommentImageBean bean = imageAdapter.getItem(position);
                    // Only a cell with no image URL opens the picker; cells filled in
                    // uploadSuccess carry a URL, so tapping them does nothing.
                    if (null != bean && TextUtils.isEmpty(bean.getImageUrl())) {
                        checkPermissions();
                    }
                } else if (id == R.id.comment_submit_item_delete) {

                    if (viewModel != null) {
                        // Runs before the list removal so the view model gets the same position
                        // that the grid showed.
                        viewModel.deleteFile(position);
                    }

                    imageBeanList.remove(position);
                    imageAdapter.notifyDataSetChanged();
                    List<CommentSubmitRequest.EvaluatResourceList> resourceList = imageAdapter.getResourceList();
                    int listSize = resourceList.size();

                    // Worked example: deleting one of nine images leaves listSize 8 and maxCount
                    // 1, so the add cell comes back and the tip reads 8 used and 1 left.
                    maxCount = 9 - listSize;
                    if (listSize < 9) {
                        // The contains check stops a second add cell from being appended when the
                        // list already has one.
                        if (!imageBeanList.contains(commentImageBean)) {
                            imageBeanList.add(commentImageBean);
                        }
                        imageAdapter.notifyDataSetChanged();
                    }

                    String tipStr = String.format("共%s张，还能上传%s张", listSize, maxCount);
                    viewDataBinding.commentSubmitUploadTip.setText(tipStr);
                }
            }
        });

        viewDataBinding.commentSubmitUploadImage.setAdapter(imageAdapter);
    }

    private void initListener() {
        // The popup is built once here and reused by every getPhoto call.
        cameraPop = CameraPop.newInstance(getContextActivity());
    }

    /**
     * 获取相册/相机权限
     */
    private void checkPermissions() {
        String toTip = "尊敬的用户，为了能够顺利上传图片并正常使用此功能，请允许京东酒世界使用您设备的存储、相机权限~";
        // Asks for camera and storage permissions, and only a granted result goes on to the photo
        // chooser; other outcomes are not handled here.
        MyUtils.applyPermission(getActivity(), toTip,
                new ApplyPermissionListener() {
                    @Override
                    public void onApplySucceed() {
                        getPhoto();
                    }
                },
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    //获取本地资源图片
    void getPhoto() {
        // The popup offers two actions, the camera first and the gallery second. The gallery is
        // capped at one pick, and both hand each result file to luBanPic.
        cameraPop.showSharePop(viewDataBinding.scrollView,
                () -> PictureSelector.create(this).openCamera(SelectMimeType.ofImage()).forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty or cancelled pick returns before the loading dialog is shown,
                        // so no dialog is left open.
                        if (null == result || result.size() <= 0) {
                            return;
                        }

                        if (null == viewModel) {
                            return;
                        }

                        // The dialog opened here is closed by dismissLoadingDialog in
                        // uploadSuccess.
                        LoadingDialogUtilX.showLoadingDialog(getActivity());
                        for (LocalMedia item : result) {
                            // Builds each File from the media item's real path and passes it to
                            // the view model.
                            viewModel.luBanPic(new File(item.getRealPath()));
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                }),
                () -> PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(1)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {

                                if (null == result || result.size() <= 0) {
                                    return;
                                }

                                if (null == viewModel) {
                                    return;
                                }

                                LoadingDialogUtilX.showLoadingDialog(getActivity());
                                for (LocalMedia item : result) {
                                    viewModel.luBanPic(new File(item.getRealPath()));
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        })
        );
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void uploadSuccess(UploadImageData data, String url) {
        // Called once an image has been uploaded, with the file key from the server response and
        // the display URL.
        LoadingDialogUtilX.dismissLoadingDialog();

        CommentImageBean bean = new CommentImageBean();
        bean.setImageKey(data.getFileKey());
        bean.setImageUrl(url);
        // Inserts at index 0 so new images come before the add cell, which stays last.
        imageBeanList.add(0, bean);
        imageAdapter.notifyDataSetChanged();

        List<CommentSubmitRequest.EvaluatResourceList> resourceList = imageAdapter.getResourceList();
        int listSize = resourceList.size();
        maxCount = 9 - listSize;
        // At nine images the add cell is removed so no more can be picked. For example, the ninth
        // upload gives listSize 9, maxCount 0 and a tip of 9 used and 0 left.
        if (listSize >= 9) {
            imageBeanList.remove(commentImageBean);
            imageAdapter.notifyDataSetChanged();
        }
        String tipStr = String.format("共%s张，还能上传%s张", listSize, maxCount);
        viewDataBinding.commentSubmitUploadTip.setText(tipStr);
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void submitSuccess() {
        // Tells the user the review is published after it passes moderation, then closes the
        // screen.
        DToastX.showX(this, "提交成功，您的评价将在审核通过后发布");
        finish();
    }
}
