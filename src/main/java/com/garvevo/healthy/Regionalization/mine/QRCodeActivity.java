/*
 * Shows a person's card: the name, organization and avatar come from intent extras, and a QR image
 * is built from a string that QRCodeUtils encodes from the id, name, the literal "2" and staffId
 * extras. afterCreate sets code and qrBitmap, and the title bar's right action later reuses both.
 * rightClick writes the bitmap as a PNG into the cache directory and opens a share dialog; the
 * platform index picked there selects a ShareUtils platform. If encoding fails, qrBitmap stays
 * null and sharing does nothing.
 */
package com.garvevo.healthy.Regionalization.mine;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.base.BaseActivity;
import com.garvevo.healthy.utils.DialogUtils;
import com.garvevo.healthy.utils.QRCodeUtils;
import com.garvevo.healthy.utils.ShareUtils;
import com.garvevo.healthy.utils.ToastUtil;
import com.garvevo.healthy.utils.glide.GlideUtils;
import com.garvevo.healthy.views.CircleImageView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 我的名片：医生二维码（type 2），可分享
 */
public class QRCodeActivity extends BaseActivity {

    @BindView(R.id.cv_staffimage)
    CircleImageView cvStaffimage;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_hospital_name)
    TextView tvHospitalName;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;

    /**
     * The encoded payload: it is drawn into the image and is also passed to ShareUtils.share as an
     * argument.
     */
    private String code;//二维码内容
    /**
     * Null until encoding succeeds; rightClick treats null as nothing to share.
     */
    private Bitmap qrBitmap;

    @Override
    protected int getLayoutId() {
        return R.layout.qrcode_layout;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initTitleBar("我的名片", "分享");
        String name = getIntent().getStringExtra("name");
        tvUserName.setText(name);
        tvHospitalName.setText(getIntent().getStringExtra("org"));
        GlideUtils.loadCircleImage(this, getIntent().getStringExtra("ex_url"), cvStaffimage);
        code = QRCodeUtils.enCode(getIntent().getStringExtra("id"), name, "2", getIntent().getStringExtra("staffId"));
        try {
            // A 400x400 bitmap; a WriterException only shows a toast and leaves qrBitmap null.
            qrBitmap = createImage(code, 400, 400);
            ivQrCode.setImageBitmap(qrBitmap);
        } catch (WriterException e) {
            ToastUtil.showToast(this, "二维码生成失败");
        }
    }

    /**
     * 把内容画成二维码图片
     */
    private static Bitmap createImage(String text, int w, int h) throws WriterException {
        // UTF-8 lets non-ASCII text such as a name encode correctly, and MARGIN 1 narrows the
        // quiet zone around the symbol to one module.
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, w, h, hints);
        // Row-major buffer: pixel (x, y) sits at y * w + x, so (3, 2) in a 400-wide image is index
        // 803.
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // The stride w matches the row-major layout built above, so each row lands on its own
        // bitmap row.
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * 分享名片：图片存到缓存目录后交给分享平台
     */
    @Override
    protected void rightClick() {
        if (qrBitmap == null) {
            return;
        }
        // A fixed file name, so each share overwrites the previous image.
        final File file = new File(getCacheDir(), "qrcode.png");
        try {
            FileOutputStream out = new FileOutputStream(file);
            // The PNG format ignores the quality value, so 100 has no effect on the output.
            qrBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
        } catch (Exception e) {
            ToastUtil.showToast(this, "分享失败");
            return;
        }
        new DialogUtils.Builder(this).setdialogEnum(DialogUtils.DialogEnum.SHARE)
                .setOnShareChickListener(new DialogUtils.Builder.OnShareChickListener() {
                    @Override
                    public void OnShareListener(int typeShare) {
                        // typeShare indexes ShareUtils.PLATFORMS; the title appends 的名片 to the
                        // shown name, and the organization text and code are passed along with the
                        // file path.
                        ShareUtils.share(mActivity, ShareUtils.PLATFORMS[typeShare], file.getPath(),
                                tvUserName.getText() + "的名片", tvHospitalName.getText().toString(), code,
                                new ShareUtils().platformActionListener);
                    }
                }).build().show();
    }
}
