/*
 * Plays the click, error and pass sounds through one lazily created instance. Each sound is loaded
 * into the inherited mSoundPool on its first play, and its id is kept in a field where 0 means not
 * loaded yet. release clears those ids so the next play loads the sound again.
 */
package com.valtaza.idiom.lib;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.Utils;
import app.idiom.R;

import stark.common.basic.sound.BaseSoundManager;

@Keep
public class SoundManager extends BaseSoundManager {
    
    public int mClickSoundId = 0;
    public int mErrorSoundId = 0;
    public int mPassSoundId = 0;
    
    public static SoundManager sInstance;
    
    /**
     * synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized SoundManager getInstance() {
        if (sInstance == null) {
            sInstance = new SoundManager();
        }
        return sInstance;
    }
    
    public void playClick() {
        initSoundPool();
        long delay = 0;
        // 首次加载音效时延迟播放
        if (mClickSoundId == 0) {
            mClickSoundId = mSoundPool.load(Utils.getApp(), R.raw.click, 1);
            delay = 500;
        }
        playSound(mClickSoundId, delay);
    }
    
    public void playError() {
        initSoundPool();
        long delay = 0;
        if (mErrorSoundId == 0) {
            mErrorSoundId = mSoundPool.load(Utils.getApp(), R.raw.error, 1);
            delay = 500;
        }
        playSound(mErrorSoundId, delay);
    }
    
    public void playPass() {
        initSoundPool();
        long delay = 0;
        if (mPassSoundId == 0) {
            mPassSoundId = mSoundPool.load(Utils.getApp(), R.raw.pass, 1);
            delay = 500;
        }
        playSound(mPassSoundId, delay);
    }
    
    @Override
    public void release() {
        super.release();
        // Ids are cleared after super.release so the next play call loads each sound afresh
        // instead of reusing an id from before the release.
        mClickSoundId = 0;
        mErrorSoundId = 0;
        mPassSoundId = 0;
    }
    
}
