// Stand-in for the stark.common.basic base framework, which is not served: a screen of one fragment under a title bar.
package stark.common.basic.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.hjq.bar.TitleBar;

/**
 * A screen built in code: a TitleBar over the fragment getFragment() returns. onConfigTitleBar
 * runs before getFragment, so it may read what getFragment needs.
 */
public abstract class BaseTitleBarFragmentActivity extends FragmentActivity {

    /**
     * The id of the fragment's frame; the same on every screen of the process, so a restored
     * fragment finds its frame again.
     */
    private static final int FRAME_ID = View.generateViewId();

    /**
     * The fragment shown under the title bar.
     */
    public abstract Fragment getFragment();

    /**
     * Sets up titleBar; does nothing by default.
     */
    public void onConfigTitleBar(TitleBar titleBar) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TitleBar titleBar = new TitleBar(this);
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout frame = new FrameLayout(this);
        frame.setId(FRAME_ID);
        root.addView(frame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        onConfigTitleBar(titleBar);
        // A restored screen already holds its fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(FRAME_ID, getFragment()).commit();
        }
    }
}
