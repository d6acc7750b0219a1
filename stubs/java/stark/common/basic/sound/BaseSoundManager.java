// Stand-in for the stark.common.basic base framework, which is not served: short sound effects.
package stark.common.basic.sound;

import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;

/**
 * Holds one SoundPool for short sound effects; subclasses load the sounds into mSoundPool.
 */
public class BaseSoundManager {

    public SoundPool mSoundPool;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Creates mSoundPool unless it exists.
     */
    public void initSoundPool() {
        if (mSoundPool == null) {
            mSoundPool = new SoundPool.Builder().setMaxStreams(5).build();
        }
    }

    /**
     * Plays the loaded sound soundId once, delayMs from now (a fresh sound needs time to load).
     */
    public void playSound(int soundId, long delayMs) {
        mHandler.postDelayed(() -> {
            if (mSoundPool != null) {
                mSoundPool.play(soundId, 1f, 1f, 1, 0, 1f);
            }
        }, delayMs);
    }

    /**
     * Drops pending plays and frees mSoundPool; initSoundPool makes a new one.
     */
    public void release() {
        mHandler.removeCallbacksAndMessages(null);
        if (mSoundPool != null) {
            mSoundPool.release();
            mSoundPool = null;
        }
    }
}
