/*
 * Plays several child media periods back to back as one period on a single continuous timeline.
 * prepare starts every child, and the parent reports itself prepared only after the last child
 * does; its track groups are taken from the first child. selectTracks applies the same selection
 * to every child and wraps each child's stream for the chosen track in a
 * ConcatenatingSampleStream. That stream reads the children one after another and shifts their
 * timestamps onto the shared timeline. Methods that take a position map it to a child by summing
 * child durations, so those durations must be known.
 */
package net.p4p.arms.engine.exoplayer;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.FormatHolder;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelection;

import java.io.IOException;
import java.util.Arrays;

public class P4PConcatenatingMediaPeriod implements MediaPeriod, MediaPeriod.Callback {

    /**
     * The array order is the playback order.
     */
    public final MediaPeriod[] periods;

    private MediaPeriod.Callback callback;
    private int pendingChildPrepareCount;
    private TrackGroupArray trackGroups;
    private ConcatenatingSampleStream concatenatingSampleStream;

    public P4PConcatenatingMediaPeriod(MediaPeriod[] periods) {
        this.periods = periods;
    }

    /**
     * With durations [5 s, 3 s], 6 s falls inside offset 5 s and gives index 1. A position of 9 s,
     * past the end, also gives index 1, because out-of-range positions go to the last child.
     */
    private int periodIndexForPosition(long positionUs) {
        long offset = 0;
        for (int i = 0; i < periods.length; i++) {
            if (positionUs >= offset && positionUs < offset + periods[i].getDurationUs()) {
                return i;
            }
            offset += periods[i].getDurationUs();
        }
        return periods.length - 1;
    }

    @Override
    public void prepare(Callback callback) {
        this.callback = callback;
        // Counts down in onPrepared until every child has reported.
        pendingChildPrepareCount = periods.length;
        for (MediaPeriod period : periods) {
            period.prepare(this);
        }
    }

    @Override
    public void maybeThrowPrepareError() throws IOException {
        for (MediaPeriod period : periods) {
            period.maybeThrowPrepareError();
        }
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        return trackGroups;
    }

    @Override
    public long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags,
                             SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        SampleStream[] newStreams = new SampleStream[periods.length];
        int choosedTrackIndex = -1;
        int index;

        // Only the first non-null selection index is wrapped; stream slots at other indices are
        // left as they were.
        for (index = 0; index < selections.length; index++) {
            if (selections[index] != null) {
                choosedTrackIndex = index;
                break;
            }
        }

        for (int i = 0; i < periods.length; i++) {
            // Each child gets a fresh array, so it creates its own streams and none are shared
            // between children.
            SampleStream[] tempSampleStream = new SampleStream[selections.length];
            long result = periods[i].selectTracks(selections, mayRetainStreamFlags, tempSampleStream, streamResetFlags, positionUs);
            if (i == 0) {
                // The first child's returned position replaces positionUs, so later children are
                // given that value, and it is what this method returns.
                positionUs = result;
            }
            newStreams[i] = choosedTrackIndex == -1 ? null : tempSampleStream[choosedTrackIndex];
        }
        // With every selection null (the track disabled) the children have released their streams,
        // and no stream is kept.
        if (choosedTrackIndex == -1) {
            Arrays.fill(streams, null);
            return positionUs;
        }
        streams[choosedTrackIndex] = concatenatingSampleStream = new ConcatenatingSampleStream(this, periods, newStreams);

        return positionUs;
    }

    @Override
    public void discardBuffer(long positionUs) {
        // With durations [5 s, 3 s] and a position of 6 s, child 0 discards up to its full 5 s and
        // child 1 up to its local 1 s.
        int periodIndex = periodIndexForPosition(positionUs);
        long offset = 0;
        for (int i = 0; i < periodIndex; i++) {
            long defDuration = periods[i].getDurationUs();
            offset += defDuration;
            periods[i].discardBuffer(defDuration);
        }
        periods[periodIndex].discardBuffer(positionUs - offset);
    }

    @Override
    public boolean continueLoading(long positionUs) {
        long bufferPositionUs = getBufferedPositionUs();
        // The request goes to the child holding the buffered edge, with positionUs passed on as
        // given.
        int periodIndex = periodIndexForPosition(bufferPositionUs);

        return periods[periodIndex].continueLoading(positionUs);
    }

    @Override
    public long getNextLoadPositionUs() {
        return getBufferedPositionUs();
    }

    @Override
    public long readDiscontinuity() {
        // Child discontinuities are read and dropped, and the parent always reports none.
        for (int i = 0; i < periods.length; i++) {
            periods[i].readDiscontinuity();
        }
        return C.TIME_UNSET;
    }

    /**
     * Long.MIN_VALUE is C.TIME_END_OF_SOURCE. Children that have finished loading are skipped,
     * their durations are added as an offset, and they are told to discard everything. With
     * durations [5 s, 3 s], child 0 finished and child 1 buffered to 2 s, the result is 7 s. If
     * every child has finished, the end-of-source value is returned.
     */
    @Override
    public long getBufferedPositionUs() {
        long bufferedDuration = Long.MIN_VALUE;
        int i = 0;

        for (i = 0; i < periods.length; i++) {
            bufferedDuration = periods[i].getBufferedPositionUs();
            if (bufferedDuration != Long.MIN_VALUE) {
                break;
            }
        }
        if (bufferedDuration != Long.MIN_VALUE) {
            long discardedDuration = 0;
            for (int j = 0; j < i; j++) {
                long defDuration = periods[j].getDurationUs();
                discardedDuration += defDuration;

                periods[j].discardBuffer(defDuration);
            }
            bufferedDuration += discardedDuration;
        }
        return bufferedDuration;
    }

    @Override
    public long seekToUs(long positionUs) {
        // Seeks are not passed to the children; the requested position is simply echoed back.
        return positionUs;
    }

    @Override
    public long getDurationUs() {
        long duration = 0;
        for (int i = 0; i < periods.length; i++) {
            long defDuration = periods[i].getDurationUs();
            // A single child of unknown duration makes the whole duration unknown.
            if (defDuration != C.TIME_UNSET) {
                duration += defDuration;
            } else {
                return C.TIME_UNSET;
            }
        }

        return duration;
    }


    @Override
    public void onPrepared(MediaPeriod mediaPeriod) {
        // Only the last child to finish preparing goes past this line, so the parent callback
        // fires exactly once.
        if (--pendingChildPrepareCount > 0) return;

        trackGroups = periods[0].getTrackGroups();
        callback.onPrepared(this);

        for (int i = 0; i < periods.length; i++) {
            periods[i].getDurationUs();
        }
    }

    @Override
    public void onContinueLoadingRequested(MediaPeriod source) {
        // Requests from children are held back until every child has prepared.
        if (trackGroups == null) {
            return;
        }
        callback.onContinueLoadingRequested(this);
    }

    private static final class ConcatenatingSampleStream implements SampleStream {

        private final MediaPeriod parentPeriod;
        private final MediaPeriod[] mediaPeriods;
        private final SampleStream[] streams;
        /**
         * currentIndex is the child being read. refTimeUs is added to that child's timestamps, and
         * lastTimeUs is the last shifted timestamp handed out. Reaching a count equal to the
         * number of children means the concatenation has ended.
         */
        private int currentIndex;
        private long timeOffsetUs;
        private long refTimeUs;
        private boolean sentEos;
        private long lastTimeUs;

        public ConcatenatingSampleStream(MediaPeriod parentPeriod, MediaPeriod[] periods,
                                         SampleStream[] newStreams) {
            this.parentPeriod = parentPeriod;
            mediaPeriods = periods;
            streams = newStreams;
            currentIndex = 0;
            timeOffsetUs = -1;
        }

        @Override
        public boolean isReady() {
            return currentIndex >= mediaPeriods.length || streams[currentIndex].isReady();
        }

        @Override
        public void maybeThrowError() throws IOException {
            if (currentIndex < mediaPeriods.length) {
                streams[currentIndex].maybeThrowError();
            }
        }

        @Override
        public int readData(FormatHolder formatHolder, DecoderInputBuffer buffer,
                            boolean requireFormat) {
            if (buffer.timeUs > 0 && lastTimeUs > 0 && timeOffsetUs == -1)
                timeOffsetUs = buffer.timeUs - lastTimeUs;

            // Once every child is used up, each further read returns end of stream.
            if (currentIndex >= mediaPeriods.length) {
                buffer.clear();
                buffer.setFlags(C.BUFFER_FLAG_END_OF_STREAM);
                sentEos = true;
                return C.RESULT_BUFFER_READ;
            }
            if (sentEos) {
                buffer.setFlags(C.BUFFER_FLAG_END_OF_STREAM);
                return C.RESULT_BUFFER_READ;
            }

            int result = streams[currentIndex].readData(formatHolder, buffer, requireFormat);
            if (result == C.RESULT_FORMAT_READ) {
                return result;
            }
            // Buffers that carry only flags and no sample data are reported as nothing read.
            if (buffer.isFlagsOnly()) {
                return C.RESULT_NOTHING_READ;
            }
            // Nothing available, and the whole concatenation has finished loading, so the stream
            // ends here.
            if (result == C.RESULT_NOTHING_READ
                    && parentPeriod.getBufferedPositionUs() == C.TIME_END_OF_SOURCE) {
                buffer.clear();
                buffer.setFlags(C.BUFFER_FLAG_END_OF_STREAM);
                sentEos = true;
                return C.RESULT_BUFFER_READ;
            } else if (result == C.RESULT_NOTHING_READ
                    && mediaPeriods[currentIndex].getBufferedPositionUs() == C.TIME_END_OF_SOURCE) {
                if (currentIndex + 1 >= mediaPeriods.length) {
                    buffer.clear();
                    buffer.setFlags(C.BUFFER_FLAG_END_OF_STREAM);
                    sentEos = true;
                    return C.RESULT_BUFFER_READ;
                }
                currentIndex++;
                refTimeUs = lastTimeUs;
                return C.RESULT_NOTHING_READ;
            }
            if (result == C.RESULT_BUFFER_READ && !buffer.isEndOfStream()) {
                // Shifts a child's local sample time onto the shared timeline.
                buffer.timeUs += refTimeUs;

            }
            // A child's own end of stream is not passed on. Its flags are cleared, and the next
            // read goes to the following child at the new offset.
            if (buffer.isEndOfStream()) {
                currentIndex++;
                refTimeUs = lastTimeUs;
                buffer.setFlags(0);
                return C.RESULT_BUFFER_READ;
            }
            // Holds the already-shifted time, so the next child's offset continues from it.
            lastTimeUs = buffer.timeUs;
            return result;
        }

        @Override
        public void skipData(long positionUs) {
            // The position is passed to the current child as given, without converting it to that
            // child's local time.
            streams[currentIndex].skipData(positionUs);
        }
    }
}
