package c.idiom.module.lib;

import app.idiom.R;

/**
 * The idiom module's sound resources.
 */
public class RawIds {
    public static final int click = R.raw.click;
    public static final int error = R.raw.error;
    public static final int pass = R.raw.pass;
}
