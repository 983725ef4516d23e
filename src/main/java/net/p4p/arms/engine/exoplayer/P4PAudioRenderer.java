/*
 * Adds an app-defined audio kind, such as voice or music, to ExoPlayer's MediaCodec audio
 * renderer. The kind is fixed at construction and reported through getAudioType, while every other
 * argument goes unchanged to the superclass, so decoding and output behave as in the base
 * renderer.
 */
package net.p4p.arms.engine.exoplayer;

import android.os.Handler;

import com.google.android.exoplayer2.audio.AudioCapabilities;
import com.google.android.exoplayer2.audio.AudioProcessor;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.audio.MediaCodecAudioRenderer;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.FrameworkMediaCrypto;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;

public class P4PAudioRenderer extends MediaCodecAudioRenderer {

    public static final int TRACK_TYPE_AUDIO_VOICE = 1;
    public static final int TRACK_TYPE_AUDIO_MUSIC = 2;
    /**
     * Size of the audio-kind range, one past the highest kind defined here.
     */
    public static final int TRACK_TYPE_AUDIO_COUNT = 3;
    /**
     * Whatever the caller passed in; the constructor does not check it against the constants
     * above.
     */
    private final int audioType;

    public P4PAudioRenderer(int audioType, MediaCodecSelector mediaCodecSelector, DrmSessionManager<FrameworkMediaCrypto> drmSessionManager, boolean playClearSamplesWithoutKeys, Handler eventHandler, AudioRendererEventListener eventListener, AudioCapabilities audioCapabilities, AudioProcessor... audioProcessors) {
        super(mediaCodecSelector, drmSessionManager, playClearSamplesWithoutKeys, eventHandler, eventListener, audioCapabilities, audioProcessors);
        this.audioType = audioType;
    }

    @Override
    public int getAudioType() {
        return audioType;
    }
}
