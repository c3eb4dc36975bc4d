package androidx.camera.core;

import android.media.MediaCodec;

import com.cynora.NewProfile.YourAboutInfoActivity;
import com.cynora.NewProfile.businessCard.BusinessCardActivity;
import com.cynora.compaint.ComplainFragment;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;

// Runs one of several callbacks taking a target and a flag, chosen by $r8$classId.
public final class VideoCapture$$ExternalSyntheticLambda0 implements Runnable {
    public final int $r8$classId;
    public final Object f$1;
    public final boolean f$0;

    /**
     * The target's type must match classId, since run() casts it without checking.
     */
    public VideoCapture$$ExternalSyntheticLambda0(int classId, Object target, boolean flag) {
        this.$r8$classId = classId;
        this.f$1 = target;
        this.f$0 = flag;
    }

    @Override
    public final void run() {
        int i = this.$r8$classId;
        if (i == 0) {
            MediaCodec codec = (MediaCodec) this.f$1;
            // The codec is released only when the flag is set and a codec was given; otherwise
            // nothing happens.
            if (this.f$0 && codec != null) {
                codec.release();
            }
        } else if (i == 1) {
            YourAboutInfoActivity.applyFlag((YourAboutInfoActivity) this.f$1, this.f$0);
        } else if (i == 2) {
            BusinessCardActivity.applyFlag((BusinessCardActivity) this.f$1, this.f$0);
        } else if (i == 3) {
            ComplainFragment.applyFlag((ComplainFragment) this.f$1, this.f$0);
        } else {
            // Every id other than 0 to 3 lands here, so the target must then be an EventDispatcher
            // or the cast throws; the dispatcher notifies its listener on its handler.
            ((AudioRendererEventListener.EventDispatcher) this.f$1).skipSilenceEnabledChanged(this.f$0);
        }
    }
}
