/*
 * Reorders or drops interleaved two-byte PCM channels using a caller-supplied index map. The
 * caller sets channelMap, and configure adopts it and checks it against the input format.
 * queueInput copies each frame's selected samples into a reused output buffer, and getOutput hands
 * that buffer over once. Configure must run before queueInput, which reads the adopted map and the
 * input channel count.
 */
package app.di;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public final class ChannelMappingAudioProcessor implements AudioBufferProcessor {
    public ByteBuffer pendingOutput;
    public int[] channelMap;
    public int inputChannelCount;
    public boolean active;
    public ByteBuffer outputBuffer;
    public boolean inputEnded;
    public int inputSampleRate;
    public int[] pendingMap;

    /**
     * The -1 sentinels make the first configure with a map see a format change.
     */
    public ChannelMappingAudioProcessor() {
        pendingOutput = AudioBufferProcessor.EMPTY_BUFFER;
        inputChannelCount = -1;
        ByteBuffer byteBuffer = AudioBufferProcessor.EMPTY_BUFFER;
        outputBuffer = byteBuffer;
        inputSampleRate = -1;
        pendingOutput = byteBuffer;
    }

    @Override
    public final boolean isActive() {
        return active;
    }

    @Override
    public final boolean configure(int sampleRateHz, int channelCount, int encoding) throws UnsupportedAudioFormatException {
        // Comparing the caller's map with the adopted one means a new map alone forces
        // reconfiguration, even when the format is unchanged.
        boolean mappingChanged = !Arrays.equals(channelMap, pendingMap);
        pendingMap = channelMap;
        int[] map = pendingMap;
        if (map == null) {
            active = false;
            return mappingChanged;
        }
        // Only encoding code 2 is accepted, matching the two-byte samples that queueInput reads
        // with getShort.
        if (encoding != 2) {
            throw new UnsupportedAudioFormatException(sampleRateHz, channelCount, encoding);
        }
        if (!mappingChanged && inputSampleRate == sampleRateHz && inputChannelCount == channelCount) {
            return false;
        }
        inputSampleRate = sampleRateHz;
        inputChannelCount = channelCount;
        // Example: with two input channels, map {1, 0} is active (swap), {0, 1} stays inactive,
        // and {0} is active because it drops a channel.
        active = channelCount != map.length;
        int i2 = 0;
        while (true) {
            int[] iArr = pendingMap;
            if (i2 >= iArr.length) {
                return true;
            }
            int channelIndex = iArr[i2];
            // An index past the input channel count cannot be read from a frame, so configure
            // rejects it.
            if (channelIndex >= channelCount) {
                throw new UnsupportedAudioFormatException(sampleRateHz, channelCount, 2);
            }
            active = (channelIndex != i2) | active;
            i2++;
        }
    }

    @Override
    public final void queueEndOfStream() {
        inputEnded = true;
    }

    @Override
    public final int getOutputChannelCount() {
        int[] iArr = pendingMap;
        return iArr == null ? inputChannelCount : iArr.length;
    }

    @Override
    public final boolean isEnded() {
        return inputEnded && pendingOutput == AudioBufferProcessor.EMPTY_BUFFER;
    }

    @Override
    public final int getOutputEncoding() {
        return 2;
    }

    @Override
    public final ByteBuffer getOutput() {
        ByteBuffer output = pendingOutput;
        pendingOutput = AudioBufferProcessor.EMPTY_BUFFER;
        return output;
    }

    @Override
    public final void reset() {
        flush();
        outputBuffer = AudioBufferProcessor.EMPTY_BUFFER;
        inputChannelCount = -1;
        inputSampleRate = -1;
        pendingMap = null;
        active = false;
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        int inputPosition = inputBuffer.position();
        int inputLimit = inputBuffer.limit();
        // Example: two channels and 8 input bytes give 2 frames. Map {1, 0} then needs 2 * 2 * 2 =
        // 8 output bytes, and each frame writes sample 1, then sample 0.
        int inputFrameCount = (inputLimit - inputPosition) / (inputChannelCount * 2);
        int requiredOutputSize = pendingMap.length * inputFrameCount * 2;
        // The output buffer is reused when it is large enough, so a buffer returned by getOutput
        // is overwritten by the next queueInput and must be consumed first.
        if (outputBuffer.capacity() < requiredOutputSize) {
            outputBuffer = ByteBuffer.allocateDirect(requiredOutputSize).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) outputBuffer).clear();
        }
        while (inputPosition < inputLimit) {
            for (int channelIndex : pendingMap) {
                outputBuffer.putShort(inputBuffer.getShort(inputPosition + 2 * channelIndex));
            }
            inputPosition += inputChannelCount * 2;
        }
        ((Buffer) inputBuffer).position(inputLimit);
        ((Buffer) outputBuffer).flip();
        pendingOutput = outputBuffer;
    }

    @Override
    public final void flush() {
        pendingOutput = AudioBufferProcessor.EMPTY_BUFFER;
        inputEnded = false;
    }
}
