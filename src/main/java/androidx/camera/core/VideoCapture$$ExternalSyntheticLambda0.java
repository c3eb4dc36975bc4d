package androidx.camera.core;

import android.media.MediaCodec;

import com.cynora.NewProfile.YourAboutInfoActivity;
import com.cynora.NewProfile.businessCard.BusinessCardActivity;
import com.cynora.compaint.ComplainFragment;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;

// Runs one of several callbacks taking a target and a flag, chosen by classId.
public final class VideoCapture$$ExternalSyntheticLambda0 implements Runnable {
    public final int classId;
    public final Object target;
    public final boolean flag;

    /**
     * The target's type must match classId, since run() casts it without checking.
     */
    public VideoCapture$$ExternalSyntheticLambda0(int classId, Object target, boolean flag) {
        this.classId = classId;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        if (classId == 0) {
            MediaCodec codec = (MediaCodec) this.target;
            // The codec is released only when the flag is set and a codec was given; otherwise
            // nothing happens.
            if (this.flag && codec != null) {
                codec.release();
            }
        } else if (classId == 1) {
            YourAboutInfoActivity.applyFlag((YourAboutInfoActivity) this.target, this.flag);
        } else if (classId == 2) {
            BusinessCardActivity.applyFlag((BusinessCardActivity) this.target, this.flag);
        } else if (classId == 3) {
            ComplainFragment.applyFlag((ComplainFragment) this.target, this.flag);
        } else {
            // Every id other than 0 to 3 lands here, so the target must then be an EventDispatcher
            // or the cast throws; the dispatcher notifies its listener on its handler.
            ((AudioRendererEventListener.EventDispatcher) this.target).skipSilenceEnabledChanged(this.flag);
        }
    }
}
