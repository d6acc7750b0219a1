/*
 * Fragment on fragment_mine: initView passes two containers to EventStatProxy and registers five
 * image buttons. initData writes the current size of the app's cache directory into a label.
 * Clicks open an about dialog with the app name and version, a privacy dialog, a mail composer
 * with a prefilled subject, a cache clean followed by a size refresh, or this app's system details
 * page.
 */
package flc.ast.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.binding.MineBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

import vxasdnx.vnmaa.wuxian.R;

/**
 * Mine: about, privacy, feedback, the app's cache (shown and cleaned) and its system settings.
 */
public class MineFragment extends BaseNoModelFragment<MineBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.container5);
        mDataBinding.ivMineAboutUs.setOnClickListener(this);
        mDataBinding.ivMinePrivacy.setOnClickListener(this);
        mDataBinding.ivMineFeedback.setOnClickListener(this);
        mDataBinding.ivMineCleanCache.setOnClickListener(this);
        mDataBinding.ivMineSetting.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // FileUtils.getSize returns the directory size as a formatted string; this method is
        // re-run after cleaning so the label stays current.
        mDataBinding.tvMineCacheCount.setText(FileUtils.getSize(requireContext().getCacheDir()));
    }

    /**
     * The OK button gets a null listener, so tapping it just closes the dialog.
     */
    private void showMessage(String title, String message) {
        new AlertDialog.Builder(getContext()).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivMineAboutUs:
                showMessage(getString(R.string.about_title),
                        getString(R.string.about_fmt, AppUtils.getAppName(), AppUtils.getAppVersionName()));
                break;
            case R.id.ivMinePrivacy:
                showMessage(getString(R.string.privacy_title), getString(R.string.privacy_text));
                break;
            case R.id.ivMineFeedback:
                // An ACTION_SENDTO with a bare mailto: URI is matched by mail apps; no recipient
                // is set, and only the subject is filled in.
                Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                mail.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_subject));
                startActivity(mail);
                break;
            case R.id.ivMineCleanCache:
                // Empties the internal cache directory, the same one initData measures, through
                // the Utils app set up in App.onCreate; the refresh that follows then shows the
                // smaller size.
                CleanUtils.cleanInternalCache();
                initData();
                ToastUtils.showShort(R.string.cache_cleaned);
                break;
            case R.id.ivMineSetting:
                // ACTION_APPLICATION_DETAILS_SETTINGS needs a package: URI naming this app so the
                // system opens this app's own details page.
                startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", requireContext().getPackageName(), null)));
                break;
            default:
                break;
        }
    }
}
